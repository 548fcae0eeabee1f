/*
 * Carries a JSON object with no declared fields, so every key it receives is kept in the base
 * class's generic map and read back with get.
 */
package com.appspot.movie_upload.profile.model;

public final class ApiEndpointsMessageModelNewUserDetail extends com.google.api.client.json.GenericJson {
    @Override
    public ApiEndpointsMessageModelNewUserDetail clone() {
        return (ApiEndpointsMessageModelNewUserDetail) super.clone();
    }

    @Override
    public ApiEndpointsMessageModelNewUserDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelNewUserDetail) super.set(fieldName, value);
    }
}
