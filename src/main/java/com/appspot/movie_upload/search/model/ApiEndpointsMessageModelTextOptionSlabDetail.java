package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelTextOptionSlabDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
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
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getAction() {
    return action;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getActionButtonText() {
    return actionButtonText;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getMaxSelected() {
    // Boxed Long. Unboxing it into a long throws when the value is unset.
    return maxSelected;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getOptionRowCount() {
    return optionRowCount;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<String> getOptions() {
    // Returns the stored list itself, so edits made through it change this object.
    return options;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTotalOptions() {
    // Nothing here ties this total to options.size() or to maxSelected. A total of 5 with three
    // options is accepted as is.
    return totalOptions;
  }

  @Override
  public ApiEndpointsMessageModelTextOptionSlabDetail set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls stay typed to this class.
    return (ApiEndpointsMessageModelTextOptionSlabDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelTextOptionSlabDetail clone() {
    // Narrows the copy to this class.
    return (ApiEndpointsMessageModelTextOptionSlabDetail) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setActionButtonText(String actionButtonText) {
    this.actionButtonText = actionButtonText;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setMaxSelected(Long maxSelected) {
    // Stored without any check against totalOptions or the size of options.
    this.maxSelected = maxSelected;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setOptionRowCount(Long optionRowCount) {
    this.optionRowCount = optionRowCount;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setOptions(List<String> options) {
    // Keeps the caller's list reference. Later changes to that list show through, and null is
    // stored as given.
    this.options = options;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail setTotalOptions(Long totalOptions) {
    this.totalOptions = totalOptions;
    return this;
  }

}
