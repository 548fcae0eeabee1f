/*
 * Holds the detail for one star as a JSON-mapped record, filled by the Google API client parser
 * through the @Key names. It nests an extra-content record and two lists of review attribute
 * records that share one element type. The record carries the status fields success and error_msg
 * beside its content fields, and nothing in the class links or checks them. Setters assign values
 * as given and return this, so an instance can be built in one chained expression.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelStarDetail extends com.google.api.client.json.GenericJson {
    @Key("about_text")
    private String aboutText;
    @Key("director_score")
    private String directorScore;
    @Key("error_msg")
    private String errorMsg;
    /**
     * A single nested object, parsed recursively from the extra_content_details JSON object. It is
     * null when that key is missing.
     */
    @Key("extra_content_details")
    private ApiEndpointsMessageModelExtraContent extraContentDetails;
    @Key("image_link")
    private String imageLink;
    @Key("login_token")
    private String loginToken;
    /**
     * reviewDetail and userReviewDetail share an element type but map to separate keys,
     * review_detail and user_review_detail, so the two lists are filled independently.
     */
    @Key("review_detail")
    private List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail;
    @Key
    private String role;
    @Key
    private String score;
    @Key("session_id")
    private String sessionId;
    @Key("star_id")
    private String starId;
    /**
     * A boxed Boolean: null means the success key was absent, which differs from an explicit
     * false.
     */
    @Key
    private Boolean success;
    @Key
    private String title;
    @JsonString
    @Key("total_movies")
    private Long totalMovies;
    @Key("user_review_detail")
    private List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail;

    /**
     * Copies through GenericJson.clone; the cast narrows the type to this class.
     */
    public ApiEndpointsMessageModelStarDetail clone()
    {
        return (ApiEndpointsMessageModelStarDetail)super.clone();
    }

    public String getAboutText()
    {
        return this.aboutText;
    }

    public String getDirectorScore()
    {
        return this.directorScore;
    }

    public String getErrorMsg()
    {
        return this.errorMsg;
    }

    public ApiEndpointsMessageModelExtraContent getExtraContentDetails()
    {
        return this.extraContentDetails;
    }

    public String getImageLink()
    {
        return this.imageLink;
    }

    public String getLoginToken()
    {
        return this.loginToken;
    }

    /**
     * Returns the stored list itself, so callers that change it change this record.
     */
    public List<ApiEndpointsMessageModelStarReviewAttribute> getReviewDetail()
    {
        return this.reviewDetail;
    }

    public String getRole()
    {
        return this.role;
    }

    public String getScore()
    {
        return this.score;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public String getStarId()
    {
        return this.starId;
    }

    public Boolean getSuccess()
    {
        return this.success;
    }

    public String getTitle()
    {
        return this.title;
    }

    public Long getTotalMovies()
    {
        return this.totalMovies;
    }

    public List<ApiEndpointsMessageModelStarReviewAttribute> getUserReviewDetail()
    {
        return this.userReviewDetail;
    }

    /**
     * Uses the inherited routing: "star_id" assigns starId, and an unmatched name lands in the
     * unknown-key map.
     */
    public ApiEndpointsMessageModelStarDetail set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStarDetail)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStarDetail setAboutText(String aboutText)
    {
        this.aboutText = aboutText;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setDirectorScore(String directorScore)
    {
        this.directorScore = directorScore;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setExtraContentDetails(ApiEndpointsMessageModelExtraContent extraContentDetails)
    {
        this.extraContentDetails = extraContentDetails;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setImageLink(String imageLink)
    {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setLoginToken(String loginToken)
    {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public ApiEndpointsMessageModelStarDetail setReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> reviewDetail)
    {
        this.reviewDetail = reviewDetail;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setRole(String role)
    {
        this.role = role;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setScore(String score)
    {
        this.score = score;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setStarId(String starId)
    {
        this.starId = starId;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setSuccess(Boolean success)
    {
        this.success = success;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setTotalMovies(Long totalMovies)
    {
        this.totalMovies = totalMovies;
        return this;
    }

    public ApiEndpointsMessageModelStarDetail setUserReviewDetail(List<ApiEndpointsMessageModelStarReviewAttribute> userReviewDetail)
    {
        this.userReviewDetail = userReviewDetail;
        return this;
    }
}
