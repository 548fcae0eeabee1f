package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMovierResult.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovierResult extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("contest_tab")
  private Boolean contestTab;

  /**
   * The value may be {@code null}.
   */
  @Key("error_msg")
  private String errorMsg;

  /**
   * The value may be {@code null}.
   */
  @Key("is_guest_user")
  private Boolean isGuestUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMovierMovierDetail> items;

  /**
   * The value may be {@code null}.
   */
  @Key("language_list")
  private java.util.List<ApiEndpointsMovierLanguageList> languageList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> languages;

  /**
   * Login token of the Movier user.
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApiEndpointsMessageModelMetaData> metadata;

  /**
   * The value may be {@code null}.
   */
  @Key("new_user")
  private Boolean newUser;

  /**
   * Session ID.
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @Key("set_preferred_language")
  private Boolean setPreferredLanguage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean success;

  /**
   * The value may be {@code null}.
   */
  @Key("voucher_tab")
  private Boolean voucherTab;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getContestTab() {
    // The tab and user flags are boxed Booleans where null means unset.
    // Boolean.TRUE.equals(getContestTab()) avoids the NullPointerException that unboxing null
    // throws.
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
    // The field is itself named isGuestUser, so the getter keeps the get prefix and reads
    // getIsGuestUser.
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
  public java.util.List<ApiEndpointsMovierMovierDetail> getItems() {
    // Each ApiEndpointsMovierMovierDetail entry carries its own loginToken and sessionId next to
    // the ones on this result, and nothing here keeps them in step.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApiEndpointsMovierResult setItems(java.util.List<ApiEndpointsMovierMovierDetail> items) {
    // Stored by reference, not copied, and null is accepted.
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApiEndpointsMovierLanguageList> getLanguageList() {
    return languageList;
  }

  /**
   * @param languageList languageList or {@code null} for none
   */
  public ApiEndpointsMovierResult setLanguageList(java.util.List<ApiEndpointsMovierLanguageList> languageList) {
    // Stored by reference, not copied, and null is accepted.
    this.languageList = languageList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLanguages() {
    return languages;
  }

  /**
   * @param languages languages or {@code null} for none
   */
  public ApiEndpointsMovierResult setLanguages(java.util.List<String> languages) {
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
  public java.util.List<ApiEndpointsMessageModelMetaData> getMetadata() {
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsMovierResult setMetadata(java.util.List<ApiEndpointsMessageModelMetaData> metadata) {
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
    // This reads a Boolean field called setPreferredLanguage and changes nothing; the real setter
    // for it is setSetPreferredLanguage.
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

  /**
   * Narrows the return type only; super.set does the assignment.
   */
  @Override
  public ApiEndpointsMovierResult set(String fieldName, Object value) {
    return (ApiEndpointsMovierResult) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone; any sharing of the items list with the copy is decided
   * there.
   */
  @Override
  public ApiEndpointsMovierResult clone() {
    return (ApiEndpointsMovierResult) super.clone();
  }

  static {
    // references the element class of the language list
    Data.nullOf(ApiEndpointsMovierLanguageList.class);
  }

}
