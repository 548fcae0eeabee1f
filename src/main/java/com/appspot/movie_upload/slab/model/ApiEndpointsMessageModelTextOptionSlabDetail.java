package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelTextOptionSlabDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message. </p>
 *
 */
public final class ApiEndpointsMessageModelTextOptionSlabDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String action;

  /**
   * The value may be {@code null}.
   */
  @Key("action_button_text")
  private String actionButtonText;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("max_selected")
  private Long maxSelected;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("option_row_count")
  private Long optionRowCount;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> options;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_options")
  private Long totalOptions;

  /**
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getActionButtonText() {
    return actionButtonText;
  }

  /**
   * @param actionButtonText actionButtonText or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setActionButtonText(String actionButtonText) {
    this.actionButtonText = actionButtonText;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getMaxSelected() {
    // The values of maxSelected, optionRowCount and totalOptions are not checked against each
    // other or against options.size(). A caller relying on, say, maxSelected <= totalOptions must
    // check it. Each is null when unset, and unboxing null throws NullPointerException.
    return maxSelected;
  }

  /**
   * @param maxSelected maxSelected or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setMaxSelected(Long maxSelected) {
    this.maxSelected = maxSelected;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOptionRowCount() {
    return optionRowCount;
  }

  /**
   * @param optionRowCount optionRowCount or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setOptionRowCount(Long optionRowCount) {
    this.optionRowCount = optionRowCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getOptions() {
    // Returns the stored list itself. An empty list, null, or duplicate entries all pass through
    // exactly as given.
    return options;
  }

  /**
   * @param options options or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setOptions(List<String> options) {
    // Keeps the caller's list by reference, not a copy.
    this.options = options;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalOptions() {
    return totalOptions;
  }

  /**
   * @param totalOptions totalOptions or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setTotalOptions(Long totalOptions) {
    this.totalOptions = totalOptions;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelTextOptionSlabDetail set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelTextOptionSlabDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelTextOptionSlabDetail clone() {
    return (ApiEndpointsMessageModelTextOptionSlabDetail) super.clone();
  }

}
