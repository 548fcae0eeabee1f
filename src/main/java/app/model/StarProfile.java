/*
 * Builds one serializable star profile from any of several generated API model types, each from a
 * different service package. Image-type constructors fill only the name, image link and id,
 * turning nulls into empty strings. Detail-type constructors also copy the about text and rebuild
 * the extra-content, review and user-review lists, wrapping each entry in ExtraContent or Review2.
 * The lists start empty from their field initializers; the detail constructors either clear and
 * refill them in place or swap in a fresh list.
 */
package app.model;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelStarImage;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarReviewAttribute;

import java.io.Serializable;
import java.util.ArrayList;

public class StarProfile implements Serializable {

    private String starId;
    private String name;
    private String imageLink;
    private String aboutText;

    /**
     * Getters hand out these same list objects, so a caller that adds or removes entries changes
     * the profile itself; setters replace the reference outright.
     */
    private ArrayList<ExtraContent> extraFields = new ArrayList<>();
    private ArrayList<Review2> reviews = new ArrayList<>();
    private ArrayList<Review2> userReviews = new ArrayList<>();

    /**
     * Leaves all strings null and all three lists empty, for callers that fill the profile through
     * setters.
     */
    public StarProfile() {}

    /**
     * Movie-package image: each null field becomes an empty string, so later readers always get
     * text, and the id comes from getStar_id.
     */
    public StarProfile(ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStar_id() != null ? starImage.getStar_id() : "");
    }

    /**
     * Same null-to-empty mapping for the star-package image, whose id getter is getStarId; the
     * about text and the lists keep their defaults.
     */
    public StarProfile(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStarId() != null ? starImage.getStarId() : "");
    }

    /**
     * Same mapping for the reviewable_object-package image, with the id read through getStarId.
     */
    public StarProfile(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStarId() != null ? starImage.getStarId() : "");
    }

    /**
     * Same mapping for the tribe-package image, which reads its id through getStar_id.
     */
    public StarProfile(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStar_id() != null ? starImage.getStar_id() : "");
    }

    /**
     * Same mapping for the search-package image type, with the id read through getStarId.
     */
    public StarProfile(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarImage starDetail) {
        setName(starDetail.getName() != null ? starDetail.getName() : "");
        setImageLink(starDetail.getImageLink() != null ? starDetail.getImageLink() : "");
        setStarId(starDetail.getStarId() != null ? starDetail.getStarId() : "");
    }

    /**
     * Profile-package detail: the name comes from the title. Name, image link, about text and id
     * are copied as given, so unlike in the image constructors they may stay null.
     */
    public StarProfile(ApiEndpointsMessageModelStarDetail starDetail) {
        setName(starDetail.getTitle());
        setImageLink(starDetail.getImageLink());
        setAboutText(starDetail.getAboutText());
        setStarId(starDetail.getStarId());
        // Three cases. Details present with no field list gives a fresh empty list; details absent
        // clears the list and adds nothing; details with fields wraps each one in ExtraContent, in
        // source order.
        if (starDetail.getExtraContentDetails() != null && starDetail.getExtraContentDetails().getExtraFields() == null) {
            setExtraFields( new ArrayList<ExtraContent>() );
        }
        else {
            getExtraFields().clear();
            if (starDetail.getExtraContentDetails() != null) {
                for (ApiEndpointsMessageModelExtraContentDetail extra : starDetail.getExtraContentDetails().getExtraFields()) {
                    getExtraFields().add(new ExtraContent(extra));
                }
            }
        }
        // A missing review list gives an empty one; otherwise each attribute becomes a Review2
        // built from rating, score text and title, with highlighting off.
        if (starDetail.getReviewDetail() == null) {
            setReviews( new ArrayList<Review2>() );
        }
        else {
            getReviews().clear();
            for (ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getReviewDetail()) {
                getReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle()));
            }
        }

        // User reviews follow the same rule as reviews but fill their own list, so the two stay
        // separate.
        if (starDetail.getUserReviewDetail() == null) {
            setUserReviews( new ArrayList<Review2>() );
        }
        else {
            getUserReviews().clear();
            for (ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getUserReviewDetail()) {
                getUserReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle() ));
            }
        }
    }
    /**
     * Same mapping as the profile-package detail constructor, applied to the star-package types,
     * including that package's own extra-content and review attribute classes.
     */
    public StarProfile(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail starDetail) {
        setName(starDetail.getTitle());
        setImageLink(starDetail.getImageLink());
        setAboutText(starDetail.getAboutText());
        setStarId(starDetail.getStarId());
        // Gives an empty list when details exist without fields, a cleared list when details are
        // missing, and otherwise one ExtraContent per field.
        if (starDetail.getExtraContentDetails() != null && starDetail.getExtraContentDetails().getExtraFields() == null) {
            setExtraFields( new ArrayList<ExtraContent>() );
        }
        else {
            getExtraFields().clear();
            if (starDetail.getExtraContentDetails() != null) {
                for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelExtraContentDetail extra : starDetail.getExtraContentDetails().getExtraFields()) {
                    getExtraFields().add(new ExtraContent(extra));
                }
            }
        }
        // A null review list becomes empty; each star-package attribute maps to one Review2.
        if (starDetail.getReviewDetail() == null) {
            setReviews( new ArrayList<Review2>() );
        }
        else {
            getReviews().clear();
            for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getReviewDetail()) {
                getReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle()));
            }
        }

        // User reviews use the same null rule, in their own list.
        if (starDetail.getUserReviewDetail() == null) {
            setUserReviews( new ArrayList<Review2>() );
        }
        else {
            getUserReviews().clear();
            for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getUserReviewDetail()) {
                getUserReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle() ));
            }
        }
    }

    /**
     * Same detail mapping again, for the slab-package types.
     */
    public StarProfile(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarDetail starDetail) {
        setName(starDetail.getTitle());
        setImageLink(starDetail.getImageLink());
        setAboutText(starDetail.getAboutText());
        setStarId(starDetail.getStarId());
        // Slab extra fields take the same three cases: a fresh empty list, a cleared list, or one
        // ExtraContent per field.
        if (starDetail.getExtraContentDetails() != null && starDetail.getExtraContentDetails().getExtraFields() == null) {
            setExtraFields( new ArrayList<ExtraContent>() );
        }
        else {
            getExtraFields().clear();
            if (starDetail.getExtraContentDetails() != null) {
                for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelExtraContentDetail extra : starDetail.getExtraContentDetails().getExtraFields()) {
                    getExtraFields().add(new ExtraContent(extra));
                }
            }
        }
        // Each slab review attribute becomes a Review2; a null list becomes empty.
        if (starDetail.getReviewDetail() == null) {
            setReviews( new ArrayList<Review2>() );
        }
        else {
            getReviews().clear();
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getReviewDetail()) {
                getReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle()));
            }
        }
        // User reviews from the slab detail fill a separate list under the same rule.
        if (starDetail.getUserReviewDetail() == null) {
            setUserReviews( new ArrayList<Review2>() );
        }
        else {
            getUserReviews().clear();
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getUserReviewDetail()) {
                getUserReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle() ));
            }
        }
    }

    /**
     * Slab-package image: null fields become empty strings, and the id is read through getStar_id.
     */
    public StarProfile(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStar_id() != null ? starImage.getStar_id() : "");
    }


    /**
     * Same detail mapping, for the search-package types.
     */
    public StarProfile(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarDetail starDetail) {
        setName(starDetail.getTitle());
        setImageLink(starDetail.getImageLink());
        setAboutText(starDetail.getAboutText());
        setStarId(starDetail.getStarId());
        // Search extra fields are handled as in the other detail constructors: an empty list, a
        // cleared list, or wrapped fields.
        if (starDetail.getExtraContentDetails() != null && starDetail.getExtraContentDetails().getExtraFields() == null) {
            setExtraFields( new ArrayList<ExtraContent>() );
        }
        else {
            getExtraFields().clear();
            if (starDetail.getExtraContentDetails() != null) {
                for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelExtraContentDetail extra : starDetail.getExtraContentDetails().getExtraFields()) {
                    getExtraFields().add(new ExtraContent(extra));
                }
            }
        }
        // Search reviews, and the user reviews below, each turn a null list into an empty one and
        // otherwise copy every attribute into a Review2.
        if (starDetail.getReviewDetail() == null) {
            setReviews( new ArrayList<Review2>() );
        }
        else {
            getReviews().clear();
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getReviewDetail()) {
                getReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle()));
            }
        }

        if (starDetail.getUserReviewDetail() == null) {
            setUserReviews( new ArrayList<Review2>() );
        }
        else {
            getUserReviews().clear();
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarReviewAttribute review : starDetail.getUserReviewDetail()) {
                getUserReviews().add(new Review2( review.getRating(), review.getScoreText(), review.getTitle() ));
            }
        }
    }

    /**
     * Movie_cloud image: null fields become empty strings, and the id comes from getStar_id.
     */
    public StarProfile(com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStar_id() != null ? starImage.getStar_id() : "");
    }

    /**
     * Review-package image, with the same mapping and the id read through getStarId.
     */
    public StarProfile(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStarId() != null ? starImage.getStarId() : "");
    }

    /**
     * Profile-package image, with the same mapping and the id read through getStarId.
     */
    public StarProfile(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarImage starImage) {
        setName(starImage.getName() != null ? starImage.getName() : "");
        setImageLink(starImage.getImageLink() != null ? starImage.getImageLink() : "");
        setStarId(starImage.getStarId() != null ? starImage.getStarId() : "");
    }

    public String getAboutText() {
        return aboutText;
    }

    public void setAboutText(String aboutText) {
        this.aboutText = aboutText;
    }

    /**
     * Stores the caller's list reference rather than a copy; later getExtraFields calls return
     * that same object.
     */
    public void setExtraFields(ArrayList<ExtraContent> extraFields) {
        this.extraFields = extraFields;
    }

    public void setExpanded( boolean expand ) {}

    public ArrayList<ExtraContent> getExtraFields() {
        return extraFields;
    }

    /**
     * Like setExtraFields, keeps the caller's list object itself.
     */
    public void setReviews(ArrayList<Review2> reviews) {
        this.reviews = reviews;
    }

    public void setImageLink(String link) {
        this.imageLink = link;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    /**
     * Keeps the caller's list object itself as the user-review list.
     */
    public void setUserReviews( ArrayList<Review2> userReviews) {
        this.userReviews = userReviews;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setStarId( String starid ) {
        this.starId = starid;
    }

    /**
     * Returns the live list, which the detail constructors fill in place through this getter.
     */
    public ArrayList<Review2> getReviews() {
        return this.reviews;
    }

    public String getStarId() {
        return this.starId;
    }

    /**
     * Returns the live user-review list that the detail constructors clear and fill in place.
     */
    public ArrayList<Review2> getUserReviews() {
        return this.userReviews;
    }
}
