/*
 * Normalises rating objects from the profile, review, search and slab API model packages into one
 * mutable display model. Each constructor copies the source's name and rating, turning a null name
 * into an empty string and a null rating into 0. Star-rating sources also copy an image URL, and
 * attribute sources get an empty one. Only the parameter-rating source fills the nested rating
 * list.
 */
package app.model;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelParameterRating;

import java.util.ArrayList;
import java.util.List;

public class RatingItem {
    private String name;
    private long rating;
    private String imageUrl;
    /**
     * Starts empty and is filled only by the parameter-rating constructor, so every other
     * constructor leaves an empty list rather than null.
     */
    private List<NestedRating> nestedRatings = new ArrayList<>();

    /**
     * Attribute ratings carry no image, so imageUrl is set to an empty string instead of being
     * left null.
     */
    public RatingItem(ApiEndpointsMessageModelAttributeRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl("");
    }

    public String getName() {
        return name;
    }

    /**
     * A null image URL becomes an empty string; for example a source with a null name and rating 4
     * yields name "", rating 4 and imageUrl "".
     */
    public RatingItem(ApiEndpointsMessageModelStarRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl(rating.getImageUrl() != null ? rating.getImageUrl() : "");
    }

    public RatingItem(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl("");
    }

    /**
     * Does not set imageUrl, so it stays null for items built here. Each nested parameter becomes
     * a NestedRating in source order. Its rating defaults to 0 when null, but its name is copied
     * as given and may be null.
     */
    public RatingItem(ApiEndpointsMessageModelParameterRating parameterRating) {
        setName(parameterRating.getName() != null ? parameterRating.getName() : "");
        setRating(parameterRating.getRating() != null ? parameterRating.getRating().longValue() : 0L);
        nestedRatings.clear();

        // A null nested list leaves nestedRatings empty instead of failing.
        if (parameterRating.getNestedParameters() != null) {
            for (int i = 0; i < parameterRating.getNestedParameters().size(); ++i) {
                NestedRating nestedRating = new NestedRating();
                nestedRating.setName(parameterRating.getNestedParameters().get(i).getName());
                nestedRating.setRating(parameterRating.getNestedParameters().get(i).getRating() != null ? parameterRating.getNestedParameters().get(i).getRating().longValue() : 0L);
                nestedRatings.add(nestedRating);
            }
        }
    }

    public void setRating(long rating) {
        this.rating = rating;
    }

    public RatingItem(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl(rating.getImageUrl() != null ? rating.getImageUrl() : "");
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RatingItem(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelAttributeRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl("");
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public RatingItem(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelAttributeRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl("");
    }

    public void setName(String name) {
        this.name = name;
    }

    public RatingItem(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarRating rating) {
        setName(rating.getName() != null ? rating.getName() : "");
        setRating(rating.getRating() != null ? rating.getRating().longValue() : 0L);
        setImageUrl(rating.getImageUrl() != null ? rating.getImageUrl() : "");
    }

    /**
     * Returns the live list, so a caller that modifies it changes this item's nested ratings.
     */
    public List<NestedRating> getNestedRatings() {
        return nestedRatings;
    }

    public long getRating() {
        return rating;
    }
}
