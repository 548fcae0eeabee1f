/*
 * Carries one analytics event as a two-field JSON object, event_name and value, both plain strings
 * mapped by @Key. value is not parsed, so numbers arrive as text. Chaining setters assign fields
 * directly, and each field is null until it is set or parsed.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelAnalyticsEvent extends com.google.api.client.json.GenericJson {

    @Key("event_name")
    private String eventName;

    @Key
    private String value;

    @Override
    public ApiEndpointsMessageModelAnalyticsEvent clone() {
        return (ApiEndpointsMessageModelAnalyticsEvent) super.clone();
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public ApiEndpointsMessageModelAnalyticsEvent set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelAnalyticsEvent) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelAnalyticsEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public ApiEndpointsMessageModelAnalyticsEvent setValue(String value) {
        this.value = value;
        return this;
    }
}
