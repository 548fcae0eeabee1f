package com.appspot.movie_upload.movier.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovierResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movier.
 * </p>
 *
 */
public final class ApiEndpointsMovierResult extends com.google.api.client.json.GenericJson {

  static {
    // keep ApiEndpointsMovierMovierDetail referenced so it is not stripped
    Data.nullOf(ApiEndpointsMovierMovierDetail.class);
  }
  static {
    // keep ApiEndpointsMovierLanguageList referenced so it is not stripped
    Data.nullOf(ApiEndpointsMovierLanguageList.class);
  }
  static {
    // keep ApiEndpointsMessageModelMetaData referenced so it is not stripped
    Data.nullOf(ApiEndpointsMessageModelMetaData.class);
  }

  /**
   * All Boolean fields here are boxed, so each has three states: true, false, and null when unset.
   * A null unboxed in a condition throws NullPointerException.
   */
  @Key(value = "contest_tab")
  private Boolean contestTab;

  @Key(value = "error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "is_guest_user")
  private Boolean isGuestUser;

  /**
   * Each element may carry its own keyValuePair list, so this response nests two levels of model
   * lists. The static block above names the element type, as it does for every list element type
   * in this class.
   */
  @Key
  private List<ApiEndpointsMovierMovierDetail> items;

  @Key(value = "language_list")
  private List<ApiEndpointsMovierLanguageList> languageList;

  @Key
  private List<String> languages;

  @Key(value = "login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelMetaData> metadata;

  /**
   * The value may be {@code null}.
   */
  @Key(value = "new_user")
  private Boolean newUser;

  @Key(value = "session_id")
  private String sessionId;

  /**
   * Because this field name starts with set, its accessors are setSetPreferredLanguage and
   * getSetPreferredLanguage. The field holds a Boolean flag; assigning it does not perform
   * anything.
   */
  @Key(value = "set_preferred_language")
  private Boolean setPreferredLanguage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  @Key(value = "voucher_tab")
  private Boolean voucherTab;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getContestTab() {
    return contestTab;
  }

  /**
   * @param contestTab contestTab or {@code null} for none
   */
  public ApiEndpointsMovierResult setContestTab(Boolean contestTab) {
    this.contestTab = contestTab;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ApiEndpointsMovierResult setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsGuestUser() {
    // The getter keeps the field's is prefix, giving getIsGuestUser. The annotation string
    // is_guest_user is kept separately from either name.
    return isGuestUser;
  }

  /**
   * @param isGuestUser isGuestUser or {@code null} for none
   */
  public ApiEndpointsMovierResult setIsGuestUser(Boolean isGuestUser) {
    this.isGuestUser = isGuestUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMovierMovierDetail> getItems() {
    // Returns the held list itself, so edits through it change this object.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMovierResult setItems(List<ApiEndpointsMovierMovierDetail> items) {
    // Stores the caller's list itself, not a copy, and null is kept. Later edits by the caller
    // show through this object.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMovierLanguageList> getLanguageList() {
    return languageList;
  }

  /**
   * @param languageList languageList or {@code null} for none
   */
  public ApiEndpointsMovierResult setLanguageList(List<ApiEndpointsMovierLanguageList> languageList) {
    this.languageList = languageList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getLanguages() {
    return languages;
  }

  /**
   * @param languages languages or {@code null} for none
   */
  public ApiEndpointsMovierResult setLanguages(List<String> languages) {
    this.languages = languages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLoginToken() {
    return loginToken;
  }

  /**
   * @param loginToken loginToken or {@code null} for none
   */
  public ApiEndpointsMovierResult setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMetaData> getMetadata() {
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsMovierResult setMetadata(List<ApiEndpointsMessageModelMetaData> metadata) {
    // Stores the given list reference as is, so later edits by the caller show here.
    this.metadata = metadata;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNewUser() {
    return newUser;
  }

  /**
   * @param newUser newUser or {@code null} for none
   */
  public ApiEndpointsMovierResult setNewUser(Boolean newUser) {
    this.newUser = newUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @param sessionId sessionId or {@code null} for none
   */
  public ApiEndpointsMovierResult setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSetPreferredLanguage() {
    return setPreferredLanguage;
  }

  /**
   * @param setPreferredLanguage setPreferredLanguage or {@code null} for none
   */
  public ApiEndpointsMovierResult setSetPreferredLanguage(Boolean setPreferredLanguage) {
    this.setPreferredLanguage = setPreferredLanguage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSuccess() {
    // A null success unboxes to a NullPointerException. A null value says nothing about failure or
    // success.
    return success;
  }

  /**
   * @param success success or {@code null} for none
   */
  public ApiEndpointsMovierResult setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVoucherTab() {
    return voucherTab;
  }

  /**
   * @param voucherTab voucherTab or {@code null} for none
   */
  public ApiEndpointsMovierResult setVoucherTab(Boolean voucherTab) {
    this.voucherTab = voucherTab;
    return this;
  }

  @Override
  public ApiEndpointsMovierResult set(String fieldName, Object value) {
    // The cast narrows the return type so chained calls keep this class's typed setters.
    return (ApiEndpointsMovierResult) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovierResult clone() {
    // Narrows the return type so callers get this class back without casting.
    return (ApiEndpointsMovierResult) super.clone();
  }

}
