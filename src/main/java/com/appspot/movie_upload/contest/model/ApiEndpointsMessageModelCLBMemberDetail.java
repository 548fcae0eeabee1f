/*
 * Holds one leaderboard entry as a JSON object for the Google HTTP client's JSON parser. Each @Key
 * field maps to the JSON member named in the annotation, or to the field name where none is given.
 * Getters read the fields, and fluent setters write them and return this so calls can chain. Any
 * JSON members with no matching field are kept in the inherited GenericJson map.
 */
package com.appspot.movie_upload.contest.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelCLBMemberDetail extends com.google.api.client.json.GenericJson {

    @Key("movier_id")
    private String movierId;

    @Key("movier_image_url")
    private String movierImageUrl;

    @Key("movier_name")
    private String movierName;

    @JsonString
    @Key
    private Long rank;

    @Key("text_field1")
    private String textField1;

    @Key("text_field2")
    private String textField2;

    /**
     * Narrows the return type of the inherited copy so callers need no cast.
     */
    @Override
    public ApiEndpointsMessageModelCLBMemberDetail clone() {
        return (ApiEndpointsMessageModelCLBMemberDetail) super.clone();
    }

    public String getMovierId() {
        return this.movierId;
    }

    public String getMovierImageUrl() {
        return this.movierImageUrl;
    }

    public String getMovierName() {
        return this.movierName;
    }

    public Long getRank() {
        return this.rank;
    }

    public String getTextField1() {
        return this.textField1;
    }

    public String getTextField2() {
        return this.textField2;
    }

    /**
     * Sets a declared field when fieldName matches its JSON key, such as "movier_id", and
     * otherwise stores the value among the unknown keys; the cast only narrows the returned type
     * so calls can chain.
     */
    @Override
    public ApiEndpointsMessageModelCLBMemberDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelCLBMemberDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelCLBMemberDetail setMovierId(String movierId) {
        this.movierId = movierId;
        return this;
    }

    public ApiEndpointsMessageModelCLBMemberDetail setMovierImageUrl(String movierImageUrl) {
        this.movierImageUrl = movierImageUrl;
        return this;
    }

    public ApiEndpointsMessageModelCLBMemberDetail setMovierName(String movierName) {
        this.movierName = movierName;
        return this;
    }

    public ApiEndpointsMessageModelCLBMemberDetail setRank(Long rank) {
        this.rank = rank;
        return this;
    }

    public ApiEndpointsMessageModelCLBMemberDetail setTextField1(String textField1) {
        this.textField1 = textField1;
        return this;
    }

    public ApiEndpointsMessageModelCLBMemberDetail setTextField2(String textField2) {
        this.textField2 = textField2;
        return this;
    }
}
