package com.appspot.movie_upload.movier.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMovierMovierDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the movier.
 * </p>
 *
 */
public final class ApiEndpointsMovierMovierDetail extends com.google.api.client.json.GenericJson {

  static {
    // keep ApiEndpointsMovierKeyValuePair referenced so it is not stripped
    Data.nullOf(ApiEndpointsMovierKeyValuePair.class);
  }

  /**
   * Every field is a reference type, so a field that was never set reads as null rather than 0 or
   * false. The getters pass that null straight through.
   */
  @Key(value = "app_version")
  private String appVersion;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long code;

  @Key
  private String country;

  @Key(value = "device_id")
  private String deviceId;

  @Key(value = "device_type")
  private String deviceType;

  @Key(value = "email")
  private String email;

  /**
   * The annotation string here is id_token, which is not a form of the field name fbAuthCode.
   * Renaming the field or its accessors leaves this string as it is, so the two have to be kept
   * apart by hand.
   */
  @Key(value = "id_token")
  private String fbAuthCode;

  @Key(value = "fb_details")
  private ApiEndpointsMessageModelFBDetail fbDetails;

  @Key(value = "fb_id")
  private String fbId;

  @Key(value = "gender")
  private String gender;

  @Key(value = "image_url")
  private String imageUrl;

  @Key(value = "invite_url")
  private String inviteUrl;

  /**
   * Every model type used as a list element in this class is named in the static block above. The
   * directly held fbDetails and profile are not named there. If this element type changes, the
   * static block should name the new type.
   */
  @Key(value = "key_value_pair")
  private List<ApiEndpointsMovierKeyValuePair> keyValuePair;

  @Key(value = "login_token")
  private String loginToken;

  @Key(value = "mobile_number")
  private String mobileNumber;

  @Key(value = "movier_id")
  private String movierId;

  @Key(value = "name")
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String password;

  @Key(value = "preferred_languages")
  private List<String> preferredLanguages;

  /**
   * The value may be {@code null}.
   */
  @Key
  private ApiEndpointsMessageModelPerformanceProfile profile;

  @Key(value = "session_id")
  private String sessionId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key(value = "tracking_level")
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
  @Key(value = "year_born")
  private Long yearBorn;

  /**
   * @return value or {@code null} for none
   */
  public String getAppVersion() {
    return appVersion;
  }

  /**
   * @param appVersion appVersion or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setAppVersion(String appVersion) {
    // Each setter returns this, so several setters can be chained on one instance.
    this.appVersion = appVersion;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCode() {
    // Unboxing a null Long to long throws NullPointerException, so check for null before doing
    // arithmetic or comparisons with ==.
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
    // Returns the list object this instance holds. Adding or removing entries through it changes
    // this object's contents too.
    return keyValuePair;
  }

  /**
   * @param keyValuePair keyValuePair or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setKeyValuePair(List<ApiEndpointsMovierKeyValuePair> keyValuePair) {
    // Stores the caller's list itself, not a copy, and a null argument is kept as null. Later
    // changes the caller makes to that list show through this object.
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
  public ApiEndpointsMovierMovierDetail setPreferredLanguages(List<String> preferredLanguages) {
    // Stores the given list reference as is, so later edits by the caller show here.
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
    // Same rule as for code: a null Long must be checked before it is unboxed.
    return trackingLevel;
  }

  /**
   * @param trackingLevel trackingLevel or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setTrackingLevel(Long trackingLevel) {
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
    // Same rule as for code: a null Long must be checked before it is unboxed.
    return yearBorn;
  }

  /**
   * @param yearBorn yearBorn or {@code null} for none
   */
  public ApiEndpointsMovierMovierDetail setYearBorn(Long yearBorn) {
    this.yearBorn = yearBorn;
    return this;
  }

  @Override
  public ApiEndpointsMovierMovierDetail set(String fieldName, Object value) {
    // The cast narrows the return type to this class, so a call to set can be followed by this
    // class's typed setters in a chain.
    return (ApiEndpointsMovierMovierDetail) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMovierMovierDetail clone() {
    // The cast narrows the return type, so callers get this class back without casting it
    // themselves.
    return (ApiEndpointsMovierMovierDetail) super.clone();
  }

}
