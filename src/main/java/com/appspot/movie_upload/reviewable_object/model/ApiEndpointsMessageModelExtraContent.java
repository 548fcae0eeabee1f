package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelExtraContent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across the wire. The format that is passed in must be JSON, subclasses are not supported.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getErrorMsg() #setErrorMsg(java.lang.String)
     */
    @Key("error_msg")
    private String errorMsg;

    /**
     * The value may be {@code null}.
     */
    @Key("extra_fields")
    private List<ApiEndpointsMessageModelExtraContentDetail> extraFields;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getObjProgressData() #setObjProgressData(ApiEndpointsMessageModelReviewwableObjectProgressData)
     */
    @Key("obj_progress_data")
    private ApiEndpointsMessageModelReviewwableObjectProgressData objProgressData;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getSuccess() #setSuccess(java.lang.Boolean)
     */
    @Key
    private Boolean success;

    /**
     * @return value or {@code null} for none
     * @see #getErrorMsg() #setErrorMsg(java.lang.String)
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @param errorMsg errorMsg or {@code null} for none
     * @see #getErrorMsg()
     */
    public ApiEndpointsMessageModelExtraContent setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        // Setters return this, so a whole message can be built in one chained expression.
        return this;
    }

    /**
     * @return value or {@code null}
     * @see #getExtraFields()
     */
    public List<ApiEndpointsMessageModelExtraContentDetail> getExtraFields() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this model.
        return extraFields;
    }

    /**
     * @param extraFields extraFields or {@code null} for none
     * @see #getExtraFields()
     */
    public ApiEndpointsMessageModelExtraContent setExtraFields(List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
        // Keeps the caller's list reference, so later changes to that list also change this model.
        this.extraFields = extraFields;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getObjProgressData() #setObjProgressData(ApiEndpointsMessageModelReviewwableObjectProgressData)
     */
    public ApiEndpointsMessageModelReviewwableObjectProgressData getObjProgressData() {
        return objProgressData;
    }

    /**
     * @param objProgressData objProgressData or {@code null} for none
     * @see #getObjProgressData()
     */
    public ApiEndpointsMessageModelExtraContent setObjProgressData(ApiEndpointsMessageModelReviewwableObjectProgressData objProgressData) {
        this.objProgressData = objProgressData;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getSuccess() #setSuccess(java.lang.Boolean)
     */
    public Boolean getSuccess() {
        // This is a Boolean, not a boolean, so null is distinct from false. Unboxing it in a
        // condition throws NullPointerException when it is null.
        return success;
    }

    /**
     * @param success success or {@code null} for none
     * @see #getSuccess()
     */
    public ApiEndpointsMessageModelExtraContent setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelExtraContent set(String fieldName, Object value) {
        // Overridden only to narrow the return type. The cast assumes the superclass returns this
        // object.
        return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelExtraContent clone() {
        // The cast assumes super.clone returns an instance of this final class. No subclass type
        // can reach it.
        return (ApiEndpointsMessageModelExtraContent) super.clone();
    }

    static {
        // reference the nested model class so it is kept
        Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
    }

}
