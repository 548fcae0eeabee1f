package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovierMovierDetail: the details of a movier,
 * including the data used to sign in.
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMovierMovierDetail extends com.google.api.client.json.GenericJson {

  /**
   * App Version.
   * The value may be {@code null}.
   */
  @Key("app_version")
  private String appVersion;

  /**
   * Response Code.
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long code;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * Device ID.
   * The value may be {@code null}.
   */
  @Key("device_id")
  private String deviceId;

  /**
   * Device type.
   * The value may be {@code null}.
   */
  @Key("device_type")
  private String deviceType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * FB auth code, sent as the ID token.
   * The value may be {@code null}.
   */
  @Key("id_token")
  private String fbAuthCode;

  /**
   * fb details
   * The value may be {@code null}.
   */
  @Key("fb_details")
  private ApiEndpointsMessageModelFBDetail fbDetails;

  /**
   * FB id.
   * The value may be {@code null}.
   */
  @Key("fb_id")
  private String fbId;

  /**
   * Gender.
   * The value may be {@code null}.
   */
  @Key
  private String gender;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("invite_url")
  private String inviteUrl;

  /**
   * List of key - value pairs.
   * The value may be {@code null}.
   */
  @Key("key_value_pair")
  private List<ApiEndpointsMovierKeyValuePair> keyValuePair;

  /**
   * Login token of the Movier user.
   * The value may be {@code null}.
   */
  @Key("login_token")
  private String loginToken;

  /**
   * The value may be {@code null}.
   */
  @Key("mobile_number")
  private String mobileNumber;

  /**
   * Movier ID.
   * The value may be {@code null}.
   */
  @Key("movier_id")
  private String movierId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * Password.
   * The value may be {@code null}.
   */
  @Key
  private String password;

  /**
   * Preferred Languages
   * The value may be {@code null}.
   */
  @Key("preferred_languages")
  private List<String> preferredLanguages;

  /**
   * Movier Profile.
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsMessageModelPerformanceProfile profile;

  /**
   * Session ID.
   * The value may be {@code null}.
   */
  @Key("session_id")
  private String sessionId;

  /**
   * Tracking level
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tracking_level")
  private Long trackingLevel;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("year_born")
  private Long yearBorn;

  /**
   * @return value or {@code null} for none
   */
  public String getAppVersion() {
    // Returns null until a value is set; no field in this class has a default.
    return appVersion;
  }

  /**
   * @param appVersion appVersion or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    // Returning this lets setters be chained in one expression, e.g. new
    // ApiEndpointsMovierMovierDetail().setEmail(e).setName(n) yields the same instance.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCode() {
    // Boxed Long, so null means absent; assigning a null result to a long throws
    // NullPointerException.
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setCode(Long code) {
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * @param deviceType deviceType or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFbAuthCode() {
    // This accessor pair is named fbAuthCode while its annotation reads id_token, so look for both
    // names when tracing the value.
    return fbAuthCode;
  }

  /**
   * @param fbAuthCode fbAuthCode or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setFbAuthCode(String fbAuthCode) {
    this.fbAuthCode = fbAuthCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelFBDetail getFbDetails() {
    return fbDetails;
  }

  /**
   * @param fbDetails fbDetails or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setFbDetails(ApiEndpointsMessageModelFBDetail fbDetails) {
    this.fbDetails = fbDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFbId() {
    return fbId;
  }

  /**
   * @param fbId fbId or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setFbId(String fbId) {
    this.fbId = fbId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInviteUrl() {
    return inviteUrl;
  }

  /**
   * @param inviteUrl inviteUrl or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setInviteUrl(String inviteUrl) {
    this.inviteUrl = inviteUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMovierKeyValuePair> getKeyValuePair() {
    // Returns the same list object that was last set, so edits made through it change this
    // instance.
    return keyValuePair;
  }

  /**
   * @param keyValuePair keyValuePair or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setKeyValuePair(java.util.List<ApiEndpointsMovierKeyValuePair> keyValuePair) {
    // The list is stored by reference, not copied, so later edits by the caller show through
    // getKeyValuePair. Null, an empty list and null elements are all accepted as given.
    this.keyValuePair = keyValuePair;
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
  public ApiEndpointsMovierMovierDetail setLoginToken(String loginToken) {
    this.loginToken = loginToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMobileNumber() {
    return mobileNumber;
  }

  /**
   * @param mobileNumber mobileNumber or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setPassword(String password) {
    this.password = password;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getPreferredLanguages() {
    return preferredLanguages;
  }

  /**
   * @param preferredLanguages preferredLanguages or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setPreferredLanguages(java.util.List<String> preferredLanguages) {
    // Like keyValuePair, the list is kept by reference, and neither null nor the language strings
    // inside are checked.
    this.preferredLanguages = preferredLanguages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelPerformanceProfile getProfile() {
    return profile;
  }

  /**
   * @param profile profile or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setProfile(ApiEndpointsMessageModelPerformanceProfile profile) {
    this.profile = profile;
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
  public ApiEndpointsMovierMovierDetail setSessionId(String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTrackingLevel() {
    return trackingLevel;
  }

  /**
   * @param trackingLevel trackingLevel or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setTrackingLevel(Long trackingLevel) {
    // Any Long is accepted, including null and negative values; no range is enforced here.
    this.trackingLevel = trackingLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getYearBorn() {
    // Null when unset, so unboxing it, e.g. in getYearBorn() > 1900, throws NullPointerException.
    return yearBorn;
  }

  /**
   * @param yearBorn yearBorn or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setYearBorn(Long yearBorn) {
    // No range check: setYearBorn(-1L) and setYearBorn(3000L) are both stored unchanged.
    this.yearBorn = yearBorn;
    return this;
  }

  /**
   * Overridden only to narrow the return type, so chained calls keep this class. The work is done
   * by super.set, and the cast throws ClassCastException if that returns an object of another
   * class.
   */
  @Override
  public ApiEndpointsMovierMovierDetail set(String fieldName, Object value) {
    return (ApiEndpointsMovierMovierDetail) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of super.clone. Whether the copy shares lists and nested objects such
   * as profile or fbDetails depends on super.clone, not on this class.
   */
  @Override
  public ApiEndpointsMovierMovierDetail clone() {
    return (ApiEndpointsMovierMovierDetail) super.clone();
  }

  static {
    // references the element class of the key/value list
    Data.nullOf(ApiEndpointsMovierKeyValuePair.class);
  }

}
