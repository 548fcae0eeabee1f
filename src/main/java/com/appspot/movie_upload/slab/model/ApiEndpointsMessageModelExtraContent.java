/*
 * Wraps a response made of extra content sections: a success flag, an error message and a list of
 * ApiEndpointsMessageModelExtraContentDetail sections. Parsing fills each list element as its own
 * detail object, and the setters chain by returning this.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelExtraContent extends com.google.api.client.json.GenericJson {

    @Key("error_msg")
    private String errorMsg;

    @Key("extra_fields")
    private List<ApiEndpointsMessageModelExtraContentDetail> extraFields;

    /**
     * Boxed, so a missing success key reads as null, which is neither true nor false.
     */
    @Key
    private Boolean success;

    static {
        // Runs once at class initialization purely to reference the detail class through
        // Data.nullOf; the returned null marker is discarded.
        Data.nullOf(ApiEndpointsMessageModelExtraContentDetail.class);
    }

    @Override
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

    @Override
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
