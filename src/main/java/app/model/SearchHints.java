/*
 * Holds a search query, a count and a list of hint strings; hints starts empty, but setHints
 * replaces the reference with any list, including null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class SearchHints {

    private int count;
    private String query;
    private List<String> hints = new ArrayList<>();

    public List<String> getHints() {
        return hints;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    public String getQuery() {
        return query;
    }

    public int getCount() {
        return count;
    }
}
