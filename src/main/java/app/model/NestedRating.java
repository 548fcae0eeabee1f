/*
 * Holds one named sub-rating as a plain mutable pair of a name and a long rating, with no
 * validation or defaults.
 */
package app.model;

public class NestedRating {
    private String name;
    private long rating;

    public String getName() {
        return name;
    }

    public void setRating(long rating) {
        this.rating = rating;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getRating() {
        return rating;
    }
}
