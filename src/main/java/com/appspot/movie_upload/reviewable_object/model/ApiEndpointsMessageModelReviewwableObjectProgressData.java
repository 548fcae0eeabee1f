package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelReviewwableObjectProgressData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 */
public final class ApiEndpointsMessageModelReviewwableObjectProgressData extends com.google.api.client.json.GenericJson
{
    /**
     * This holds full ApiEndpointsMessageModelReviewableObjectDetail items, each of which can
     * carry its own lists of videos and star images.
     */
    @Key("nested_objs")
    private java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> nestedObjs;

    /**
     * There is no range check: setProgressPercent stores any Long as given, including values below
     * 0 or above 100, and null. Unboxing a null value throws NullPointerException.
     */
    @JsonString
    @Key("progress_percent")
    private Long progressPercent;

    @Key private String title;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> getNestedObjs() {
        return nestedObjs;
    }

    /**
     * @param nestedObjs nestedObjs or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewwableObjectProgressData setNestedObjs(java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> nestedObjs) {
        this.nestedObjs = nestedObjs;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getProgressPercent() {
        return progressPercent;
    }

    /**
     * @param progressPercent progressPercent or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewwableObjectProgressData setProgressPercent(Long progressPercent) {
        this.progressPercent = progressPercent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title title or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewwableObjectProgressData setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelReviewwableObjectProgressData set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelReviewwableObjectProgressData) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelReviewwableObjectProgressData clone() {
        return (ApiEndpointsMessageModelReviewwableObjectProgressData) super.clone();
    }

}
