/*
 * Holds one text-options object for the Google HTTP client's JSON parser. Each @Key field binds to
 * the JSON key named in its annotation, and the three counts are sent as quoted strings. Getters
 * and setters only read and write fields, and setters return this so calls chain. Through
 * GenericJson, a parsed instance also keeps any keys that have no matching field.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelTextOptionSlabDetail extends com.google.api.client.json.GenericJson {
   @Key
   private String action;
   @Key("action_button_text")
   private String actionButtonText;
   @JsonString
   @Key("max_selected")
   private Long maxSelected;
   @JsonString
   @Key("option_row_count")
   private Long optionRowCount;
   /**
    * Stays null when the key is absent rather than becoming an empty list. The setter stores the
    * caller's list itself, so later changes to that list show through getOptions.
    */
   @Key
   private List<String> options;
   @JsonString
   @Key("total_options")
   private Long totalOptions;

   public ApiEndpointsMessageModelTextOptionSlabDetail clone() {
      return (ApiEndpointsMessageModelTextOptionSlabDetail)super.clone();
   }

   public String getAction() {
      return this.action;
   }

   public String getActionButtonText() {
      return this.actionButtonText;
   }

   public Long getMaxSelected() {
      return this.maxSelected;
   }

   public Long getOptionRowCount() {
      return this.optionRowCount;
   }

   public List<String> getOptions() {
      return this.options;
   }

   public Long getTotalOptions() {
      return this.totalOptions;
   }

   /**
    * Looks the name up as a JSON key, so "max_selected" sets maxSelected, while an unmatched name
    * is kept as an extra key. The cast only narrows the return type so chained calls keep this
    * class.
    */
   public ApiEndpointsMessageModelTextOptionSlabDetail set(String fieldName, Object value) {
      return (ApiEndpointsMessageModelTextOptionSlabDetail)super.set(fieldName, value);
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setAction(String action) {
      this.action = action;
      return this;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setActionButtonText(String actionButtonText) {
      this.actionButtonText = actionButtonText;
      return this;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setMaxSelected(Long maxSelected) {
      this.maxSelected = maxSelected;
      return this;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setOptionRowCount(Long optionRowCount) {
      this.optionRowCount = optionRowCount;
      return this;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setOptions(List<String> options) {
      this.options = options;
      return this;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail setTotalOptions(Long totalOptions) {
      this.totalOptions = totalOptions;
      return this;
   }
}
