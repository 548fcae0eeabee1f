/*
 * Describes a slab of text options as a GenericJson model: an action string, a button text, the
 * option strings themselves and three Long counts that @JsonString exchanges as quoted JSON
 * numbers. Values are stored exactly as they are parsed or set, and nothing relates the counts to
 * the size of options. Setters return this for chaining, and set/clone forward to GenericJson with
 * a cast to this type.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelTextOptionSlabDetail extends com.google.api.client.json.GenericJson {

    @Key
    private String action;

    @Key("action_button_text")
    private String actionButtonText;

    /**
     * Like option_row_count and total_options, this Long is written as a quoted number, so
     * setMaxSelected(2L) serializes as "max_selected": "2".
     */
    @Key("max_selected")
    @JsonString
    private Long maxSelected;

    @Key("option_row_count")
    @JsonString
    private Long optionRowCount;

    @Key
    private java.util.List<String> options;

    @Key("total_options")
    @JsonString
    private Long totalOptions;
    public String getAction() {
        return action;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setAction(String action) {
        this.action = action;
        return this;
    }
    public String getActionButtonText() {
        return actionButtonText;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
        return this;
    }
    public Long getMaxSelected() {
        return maxSelected;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setMaxSelected(Long maxSelected) {
        this.maxSelected = maxSelected;
        return this;
    }
    public Long getOptionRowCount() {
        return optionRowCount;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setOptionRowCount(Long optionRowCount) {
        this.optionRowCount = optionRowCount;
        return this;
    }
    public java.util.List<String> getOptions() {
        return options;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setOptions(java.util.List<String> options) {
        this.options = options;
        return this;
    }
    public Long getTotalOptions() {
        return totalOptions;
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail setTotalOptions(Long totalOptions) {
        this.totalOptions = totalOptions;
        return this;
    }

    public ApiEndpointsMessageModelTextOptionSlabDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelTextOptionSlabDetail) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelTextOptionSlabDetail clone() {
        return (ApiEndpointsMessageModelTextOptionSlabDetail) super.clone();
    }

}
