/*
 * Serializable value object for one review line: a rating and a score, both kept as text, plus a
 * title and a highlight flag. Rating and flag have setters, while score text and title are set
 * only through the constructor.
 */
package app.model;

import java.io.Serializable;

public class Review2 implements Serializable {

    private String rating;

    private String scoreText;

    private String title;

    boolean highlighted = false;

    public Review2() {

    }

    public Review2(String rating, String scoreText, String title) {
        this.rating = rating;
        this.scoreText = scoreText;
        this.title = title;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setHighlighted( boolean hl ) {
        this.highlighted = hl;
    }

    public String getScoreText() {
        return scoreText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
