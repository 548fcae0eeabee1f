/*
 * Wraps a success flag, an error message and the list found under extra_fields, with each element
 * parsed into its own ApiEndpointsMessageModelExtraContentDetail model.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {
    @Key("error_msg")
    private String errorMsg;
    @Key("extra_fields")
    private List<ApiEndpointsMessageModelExtraContentDetail> extraFields;
    /**
     * Boolean rather than boolean, so an absent "success" key stays null, which is not the same as
     * false.
     */
    @Key
    private Boolean success;

    static {
        // Data.nullOf yields the library's placeholder null for the element class. The value is
        // discarded, so the call's only effect is to reference that class when this one
        // initializes.
        Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
    }

    public ApiEndpointsMessageModelExtraContent clone() {
        return (ApiEndpointsMessageModelExtraContent) super.clone();
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public List<ApiEndpointsMessageModelExtraContentDetail> getExtraFields() {
        return this.extraFields;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public ApiEndpointsMessageModelExtraContent set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelExtraContent) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelExtraContent setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ApiEndpointsMessageModelExtraContent setExtraFields(List<ApiEndpointsMessageModelExtraContentDetail> extraFields) {
        this.extraFields = extraFields;
        return this;
    }

    public ApiEndpointsMessageModelExtraContent setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
}
