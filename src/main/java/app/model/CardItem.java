/*
 * Turns one of many generated endpoint message types (image, video, movie and reviewable-object
 * details from several API packages) into a single serializable card model with a uniform set of
 * fields. Each constructor reads fields from its message and passes them through small
 * null-handling helpers before calling the setters. The action falls back to the caller's default,
 * and URLs and titles become empty strings instead of null. Which fields get filled depends on the
 * message kind; fields a constructor does not touch stay null.
 */
package app.model;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelImageDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelVideoDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;

import java.io.Serializable;

/**
 * Implements Serializable, so serializing a card also writes its detail field; a card holding a
 * MovieDetail can only be serialized if that object is serializable too.
 */
public class CardItem implements Serializable {

    /**
     * Set by every constructor; null only when both the message action and the supplied default
     * are null.
     */
    private String action;
    private String imageUrl;
    /**
     * Filled only by the video constructors (from the main title) and by the reviewable-object and
     * star movie constructors (from the title); other cards leave it null, not empty.
     */
    private String title;
    private String videoUrl;
    private String youtubeUrl;
    /**
     * Set only by the constructors that take a movie or reviewable-object detail; image and video
     * cards keep null here, which getDetail passes on to callers.
     */
    private MovieDetail detail;

    /**
     * Image-detail constructors like this one set only the action and image URL; title, both video
     * URLs and detail stay null.
     */
    public CardItem(ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    /**
     * Video-detail constructors fill action, image, YouTube URL, video URL and title, each null
     * replaced as in the helpers below; for example a message with action null, YouTube URL null
     * and main title "Trailer", built with defaultAction "play", yields action "play", youtubeUrl
     * "" and title "Trailer".
     */
    public CardItem(ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    public CardItem(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    /**
     * Movie-detail constructors build a MovieDetail from the same message and set it first; the
     * order does not matter because no later step reads the detail field.
     */
    public CardItem(ApiEndpointsMessageModelMovieDetail detail, String defaultAction) {
        setDetail(new MovieDetail(detail));
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    public CardItem(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelMovieDetail detail, String defaultAction) {
        setDetail(new MovieDetail(detail));
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    /**
     * Unlike the movie-detail constructor in the same package, this one also copies the title,
     * from getTitle rather than a main title.
     */
    public CardItem(ApiEndpointsMessageModelReviewableObjectDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setTitle(manipulateTitle(detail.getTitle()));
        setDetail(new MovieDetail(detail));
    }

    public CardItem(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    public CardItem(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail detail, String defaultAction) {
        setDetail(new MovieDetail(detail));
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    public CardItem(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail detail, String defaultAction) {
        setDetail(new MovieDetail(detail));
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    public CardItem(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    public CardItem(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelImageDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
    }

    /**
     * The star movie variant is the only movie-detail constructor that also sets a title, taken
     * from getTitle.
     */
    public CardItem(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelMovieDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setDetail(new MovieDetail(detail));
        setTitle(manipulateTitle(detail.getTitle()));
    }

    public CardItem(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelVideoDetail detail, String defaultAction) {
        setAction(manipulateAction(detail.getAction(), defaultAction));
        setImageUrl(manipulateImage(detail.getImageUrl()));
        setYoutubeUrl(manipulateYoutube(detail.getYoutubeUrl()));
        setVideoUrl(manipulateVideo(detail.getVideoUrl()));
        setTitle(manipulateTitle(detail.getMainTitle()));
    }

    /**
     * The title, video, YouTube and image helpers share one rule: return the input unchanged
     * unless it is null, then return an empty string, so getters for these fields never return
     * null on a card where the constructor set them.
     */
    private String manipulateTitle(String title) {
        return title != null ? title : "";
    }

    private String manipulateVideo(String videoUrl) {
        return videoUrl != null ? videoUrl : "";
    }

    private String manipulateYoutube(String youtubeUrl) {
        return youtubeUrl != null ? youtubeUrl : "";
    }

    /**
     * Unlike the other helpers, this falls back to the caller's defaultAction rather than an empty
     * string, and does not check the default itself, so a null default with a null message action
     * leaves action null.
     */
    private String manipulateAction(String action, String defaultAction) {
        return action != null ? action : defaultAction;
    }

    private String manipulateImage(String imageUrl) {
        return imageUrl != null ? imageUrl : "";
    }

    public String getAction() {
        return action;
    }

    /**
     * Public setters bypass the null helpers, so a later call can put null back into any field.
     */
    public void setDetail(MovieDetail detail) {
        this.detail = detail;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    /**
     * Returns null for cards built from image or video details, so callers must check before using
     * it.
     */
    public MovieDetail getDetail() {
        return detail;
    }
}
