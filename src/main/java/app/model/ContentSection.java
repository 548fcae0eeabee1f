/*
 * Mutable holder for a titled list of SlabItem entries plus a loaded flag, with getItems handing
 * out the live list.
 */
package app.model;

import java.util.ArrayList;

public class ContentSection {
    private String title = null;
    private ArrayList<SlabItem> items = new ArrayList<>();
    private boolean loaded = false;


    /**
     * Resets all three fields; the list is emptied in place, so earlier getItems references see it
     * empty too.
     */
    public void clear() {
        items.clear();
        loaded = false;
        title = null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<SlabItem> getItems() {
        return items;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
