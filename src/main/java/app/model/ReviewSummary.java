/*
 * Turns a review record from any of four generated API client packages (profile, review, search
 * and slab) into one app-side model. Each converting constructor copies the scalar fields and
 * substitutes a default when a value is null. It wraps nested user, movie and social records in
 * their own model classes, and turns each source rating list into RatingItem entries appended to
 * lists created at field initialization. A built instance is then read through the getters, which
 * return the stored fields themselves, so the lists handed out are the live ones and not copies.
 */
package app.model;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelParameterRating;

import java.util.ArrayList;

public class ReviewSummary {

    private String reviewId;
    /**
     * Defaults to 0 when the source has no rating, so an absent rating and a real zero look the
     * same.
     */
    private long overallRating;
    /**
     * Set to -1 when the source leaves the count out, which keeps a missing count apart from a
     * reported zero.
     */
    private long totalReviews;
    /**
     * An empty string rather than null when the source has none.
     */
    private String cinescoreInfo;
    /**
     * Stays null when the source has no user detail, so callers must check before use.
     */
    private SocialProfile userDetail;
    private MovieDetail movieDetail;
    /**
     * Null unless the source social data carries a non-null social id; the search-package
     * constructor never sets it.
     */
    private SocialStrip socialData;
    /**
     * Every list starts empty here, so a null source list leaves an empty list rather than null.
     */
    private ArrayList<RatingItem> attributeRatings = new ArrayList<>();
    private ArrayList<RatingItem> starRatings = new ArrayList<>();
    private ArrayList<RatingItem> goodAttributes = new ArrayList<>();
    private ArrayList<RatingItem> neutralAttributes = new ArrayList<>();
    private ArrayList<RatingItem> badAttributes = new ArrayList<>();
    /**
     * Only the review-package constructor fills this list; the other three leave it empty.
     */
    private ArrayList<RatingItem> cinescoreParameters = new ArrayList<>();

    /**
     * Builds from the profile-package record, which is the only variant that also reads the
     * reviewable-object detail.
     */
    public ReviewSummary(ApiEndpointsMessageModelReviewDetail item) {
        // Each ternary unboxes the source value or takes a default, so a null overall rating
        // becomes 0, a null date or id becomes an empty string, and a null total becomes -1.
        setReviewId(item.getReviewId() != null ? item.getReviewId() : "");
        setOverallRating(item.getOverallRating() != null ? item.getOverallRating() : 0);
        setDate(item.getDate() != null ? item.getDate() : "");
        setTotalReviews(item.getTotalReviews() != null ? item.getTotalReviews() : -1);
        // Only an explicit true counts, because null and false both give false.
        setShowCinescore(item.getShowCinescore() != null && item.getShowCinescore());
        setCinescoreInfo(item.getCinescoreInfo() != null ? item.getCinescoreInfo() : "");

        if (item.getUserDetail() != null)
            setUserDetail(new SocialProfile(item.getUserDetail()));
        if (item.getMovieDetail() != null)
            setMovieDetail(new MovieDetail(item.getMovieDetail()));
        // Runs after the movie-detail check, so when the record carries both, the
        // reviewable-object detail replaces the movie detail; when only one is present, that one
        // is kept.
        if (item.getReviewableObjDetail() != null)
            setMovieDetail(new MovieDetail(item.getReviewableObjDetail()));
        // Both the wrapper and its social id must be non-null; otherwise socialData stays null
        // instead of holding a strip with no id.
        if (item.getSocialData() != null && item.getSocialData().getSocialId() != null)
            setSocialData(new SocialStrip(item.getSocialData()));
        if (item.getVideo() != null)
            setVideo(new VideoCard(item.getVideo()));

        // Entries are appended in source order, one RatingItem per element, into lists already
        // created by the field initializers, so nothing needs clearing first.
        if (item.getAttributeRating() != null) {
            for (ApiEndpointsMessageModelAttributeRating children : item.getAttributeRating())
                attributeRatings.add(new RatingItem(children));
        }

        if (item.getStarRating() != null) {
            for (ApiEndpointsMessageModelStarRating children : item.getStarRating())
                starRatings.add(new RatingItem(children));
        }

        if (item.getGoodAttributes() != null) {
            for (ApiEndpointsMessageModelAttributeRating children : item.getGoodAttributes())
                goodAttributes.add(new RatingItem(children));
        }

        if (item.getNeutralAttributes() != null) {
            for (ApiEndpointsMessageModelAttributeRating children : item.getNeutralAttributes())
                neutralAttributes.add(new RatingItem(children));
        }

        if (item.getBadAttributes() != null) {
            for (ApiEndpointsMessageModelAttributeRating children : item.getBadAttributes())
                badAttributes.add(new RatingItem(children));
        }
    }

    /**
     * Builds from the review-package record with the same defaults. It reads movie detail before
     * user detail, and because the two are independent, that order has no effect. This variant
     * also fills cinescoreParameters.
     */
    public ReviewSummary(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail item) {
        setReviewId(item.getReviewId() != null ? item.getReviewId() : "");
        setOverallRating(item.getOverallRating() != null ? item.getOverallRating() : 0);
        setDate(item.getDate() != null ? item.getDate() : "");
        setTotalReviews(item.getTotalReviews() != null ? item.getTotalReviews() : -1);
        setShowCinescore(item.getShowCinescore() != null && item.getShowCinescore());
        setCinescoreInfo(item.getCinescoreInfo() != null ? item.getCinescoreInfo() : "");

        if (item.getMovieDetail() != null)
            setMovieDetail(new MovieDetail(item.getMovieDetail()));
        if (item.getUserDetail() != null)
            setUserDetail(new SocialProfile(item.getUserDetail()));
        if (item.getSocialData() != null && item.getSocialData().getSocialId() != null)
            setSocialData(new SocialStrip(item.getSocialData()));
        if (item.getVideo() != null)
            setVideo(new VideoCard(item.getVideo()));

        if (item.getAttributeRating() != null) {
            for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating children : item.getAttributeRating())
                attributeRatings.add(new RatingItem(children));
        }

        if (item.getStarRating() != null) {
            for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarRating children : item.getStarRating())
                starRatings.add(new RatingItem(children));
        }

        if (item.getGoodAttributes() != null) {
            for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating children : item.getGoodAttributes())
                goodAttributes.add(new RatingItem(children));
        }

        if (item.getNeutralAttributes() != null) {
            for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating children : item.getNeutralAttributes())
                neutralAttributes.add(new RatingItem(children));
        }

        if (item.getBadAttributes() != null) {
            for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating children : item.getBadAttributes())
                badAttributes.add(new RatingItem(children));
        }

        // The parameter ratings use the review package's ParameterRating type imported above, and
        // this is the only place cinescoreParameters gets entries.
        if (item.getCinescoreParameters() != null) {
            for (ApiEndpointsMessageModelParameterRating children : item.getCinescoreParameters())
                cinescoreParameters.add(new RatingItem(children));
        }
    }

    /**
     * Search-package variant: it reads neither social data nor star ratings, so socialData stays
     * null and starRatings stays empty for records built this way.
     */
    public ReviewSummary(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelReviewDetail item) {
        setReviewId(item.getReviewId() != null ? item.getReviewId() : "");
        setOverallRating(item.getOverallRating() != null ? item.getOverallRating() : 0);
        setDate(item.getDate() != null ? item.getDate() : "");
        setTotalReviews(item.getTotalReviews() != null ? item.getTotalReviews() : -1);
        setShowCinescore(item.getShowCinescore() != null && item.getShowCinescore());
        setCinescoreInfo(item.getCinescoreInfo() != null ? item.getCinescoreInfo() : "");

        if (item.getUserDetail() != null)
            setUserDetail(new SocialProfile(item.getUserDetail()));
        if (item.getMovieDetail() != null)
            setMovieDetail(new MovieDetail(item.getMovieDetail()));
        if (item.getVideo() != null)
            setVideo(new VideoCard(item.getVideo()));

        if (item.getAttributeRating() != null) {
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelAttributeRating children : item.getAttributeRating())
                attributeRatings.add(new RatingItem(children));
        }

        if (item.getGoodAttributes() != null) {
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelAttributeRating children : item.getGoodAttributes())
                goodAttributes.add(new RatingItem(children));
        }

        if (item.getNeutralAttributes() != null) {
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelAttributeRating children : item.getNeutralAttributes())
                neutralAttributes.add(new RatingItem(children));
        }

        if (item.getBadAttributes() != null) {
            for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelAttributeRating children : item.getBadAttributes())
                badAttributes.add(new RatingItem(children));
        }
    }

    /**
     * Slab-package variant with the same steps as the profile one, minus the reviewable-object
     * detail and cinescore parameters.
     */
    public ReviewSummary(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelReviewDetail item) {
        setReviewId(item.getReviewId() != null ? item.getReviewId() : "");
        setOverallRating(item.getOverallRating() != null ? item.getOverallRating() : 0);
        setDate(item.getDate() != null ? item.getDate() : "");
        setTotalReviews(item.getTotalReviews() != null ? item.getTotalReviews() : -1);
        setShowCinescore(item.getShowCinescore() != null && item.getShowCinescore());
        setCinescoreInfo(item.getCinescoreInfo() != null ? item.getCinescoreInfo() : "");

        if (item.getUserDetail() != null)
            setUserDetail(new SocialProfile(item.getUserDetail()));
        if (item.getMovieDetail() != null)
            setMovieDetail(new MovieDetail(item.getMovieDetail()));
        if (item.getSocialData() != null && item.getSocialData().getSocialId() != null)
            setSocialData(new SocialStrip(item.getSocialData()));
        if (item.getVideo() != null)
            setVideo(new VideoCard(item.getVideo()));

        if (item.getAttributeRating() != null) {
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelAttributeRating children : item.getAttributeRating())
                attributeRatings.add(new RatingItem(children));
        }

        if (item.getStarRating() != null) {
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarRating children : item.getStarRating())
                starRatings.add(new RatingItem(children));
        }

        if (item.getGoodAttributes() != null) {
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelAttributeRating children : item.getGoodAttributes())
                goodAttributes.add(new RatingItem(children));
        }

        if (item.getNeutralAttributes() != null) {
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelAttributeRating children : item.getNeutralAttributes())
                neutralAttributes.add(new RatingItem(children));
        }

        if (item.getBadAttributes() != null) {
            for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelAttributeRating children : item.getBadAttributes())
                badAttributes.add(new RatingItem(children));
        }
    }

    /**
     * Reassigns five lists the field initializers already made empty, and cinescoreParameters
     * keeps its initializer's empty list. Scalar and reference fields keep Java defaults rather
     * than the converting constructors' ones: for example, totalReviews reads 0 rather than -1 and
     * reviewId reads null rather than an empty string.
     */
    public ReviewSummary() {
        attributeRatings = new ArrayList<>();
        starRatings = new ArrayList<>();
        goodAttributes = new ArrayList<>();
        neutralAttributes = new ArrayList<>();
        badAttributes = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, so additions or removals by a caller change this object too;
     * the other list getters behave the same way.
     */
    public ArrayList<RatingItem> getAttributeRatings() {
        return attributeRatings;
    }

    public void setOverallRating(long overallRating) {
        this.overallRating = overallRating;
    }

    public void setUserDetail(SocialProfile userDetail) {
        this.userDetail = userDetail;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }

    public void setVideo(VideoCard video) {
        // Not stored.
    }

    public void setSocialData(SocialStrip socialData) {
        this.socialData = socialData;
    }

    public void setCinescoreInfo(String cinescoreInfo) {
        this.cinescoreInfo = cinescoreInfo;
    }

    public void setShowCinescore(boolean showCinescore) {
        // Not stored.
    }

    public ArrayList<RatingItem> getBadAttributes() {
        return badAttributes;
    }

    public void setTotalReviews(long totalReviews) {
        this.totalReviews = totalReviews;
    }

    public void setDate(String date) {
        // Not stored.
    }


    public String getCinescoreInfo() {
        return cinescoreInfo;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public ArrayList<RatingItem> getGoodAttributes() {
        return goodAttributes;
    }

    public ArrayList<RatingItem> getCinescoreParameters() {
        return cinescoreParameters;
    }

    /**
     * Null when the source had neither movie nor reviewable-object detail; for profile records the
     * latter wins when both exist.
     */
    public MovieDetail getMovieDetail() {
        return movieDetail;
    }

    public ArrayList<RatingItem> getNeutralAttributes() {
        return neutralAttributes;
    }

    public long getOverallRating() {
        return overallRating;
    }

    public String getReviewId() {
        return reviewId;
    }

    /**
     * Null when the source had no social data with an id, and always null for search-package
     * records.
     */
    public SocialStrip getSocialData() {
        return socialData;
    }

    public ArrayList<RatingItem> getStarRatings() {
        return starRatings;
    }

    /**
     * Reads -1 for records whose source left the count out, and 0 for instances made by the
     * no-argument constructor.
     */
    public long getTotalReviews() {
        return totalReviews;
    }

    /**
     * Null when the source record had no user detail or the no-argument constructor was used.
     */
    public SocialProfile getUserDetail() {
        return userDetail;
    }
}
