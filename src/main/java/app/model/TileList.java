/*
 * Holds a mutable tile list with a cursor string and a complete flag. clear returns all three to
 * the state the constructor sets: an empty list, a null cursor and false.
 */
package app.model;

import java.util.ArrayList;

public class TileList {
    private ArrayList<Tile> tiles;
    private String cursor;
    private boolean complete;

    public TileList() {
        this.tiles = new ArrayList<>();
        this.complete = false;
        this.cursor = null;
    }

    public void clear() {
        tiles.clear();
        complete = false;
        cursor = null;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * Returns the live list, so callers read and add tiles directly through it.
     */
    public ArrayList<Tile> getTiles() {
        return tiles;
    }

    public boolean isComplete() {
        return complete;
    }
}
