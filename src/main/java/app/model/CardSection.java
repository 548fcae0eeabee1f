/*
 * Holds a named section with a numeric id and a list of MovieDetail items; the list given is
 * stored and returned as the same reference, so changes are shared.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CardSection implements Serializable {

    private String name;
    private long id;
    private ArrayList<MovieDetail> items;

    public CardSection(String name, long id, ArrayList<MovieDetail> items) {
        this.name = name;
        this.id = id;
        this.items = items;
    }

    public ArrayList<MovieDetail> getItems() {
        return items;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
