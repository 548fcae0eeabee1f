package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelUserItemPreference.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelUserItemPreference extends com.google.api.client.json.GenericJson {

  static {
    // references the list element class when this class is loaded
    Data.nullOf(ApiEndpointsMessageModelItemPreferenceOption.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key("item_type")
  private String itemType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelItemPreferenceOption> options;

  /**
   * The value may be {@code null}.
   */
  @Key("single_select")
  private Boolean singleSelect;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getItemType() {
    return itemType;
  }

  /**
   * @param itemType itemType or {@code null} for none
   */
  public ApiEndpointsMessageModelUserItemPreference setItemType(String itemType) {
    this.itemType = itemType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelItemPreferenceOption> getOptions() {
    // Hands out the stored list itself, so adding or removing options through it changes this
    // object. The result is null, not an empty list, until a list is set.
    return options;
  }

  /**
   * @param options options or {@code null} for none
   */
  public ApiEndpointsMessageModelUserItemPreference setOptions(List<ApiEndpointsMessageModelItemPreferenceOption> options) {
    // Keeps the caller's list reference rather than a copy, so later edits to that list show
    // through here.
    this.options = options;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSingleSelect() {
    // Null means unset and is not the same as false. Unbox only after a null check.
    return singleSelect;
  }

  /**
   * @param singleSelect singleSelect or {@code null} for none
   */
  public ApiEndpointsMessageModelUserItemPreference setSingleSelect(Boolean singleSelect) {
    this.singleSelect = singleSelect;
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
  public ApiEndpointsMessageModelUserItemPreference setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Narrowed return type as in the other models. The cast fails if the superclass returns another
   * type.
   */
  @Override
  public ApiEndpointsMessageModelUserItemPreference set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelUserItemPreference) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelUserItemPreference clone() {
    return (ApiEndpointsMessageModelUserItemPreference) super.clone();
  }

}
