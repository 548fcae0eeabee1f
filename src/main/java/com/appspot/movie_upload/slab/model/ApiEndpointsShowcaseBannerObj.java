package com.appspot.movie_upload.slab.model;

/**
 * Model definition for representing a showcase item.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted during HTTP calls, when using the Google APIs Client Library for Java.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsShowcaseBannerObj extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("website_link")
  private String websiteLink;

  /**
   * @see #getImageUrl()
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerObj setImageUrl(String imageUrl) {
    // Returns this so setters can be chained while building a banner.
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @see #getType()
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerObj setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * @see #getWebsiteLink()
   * @return value or {@code null} for none
   */
  public String getWebsiteLink() {
    return websiteLink;
  }

  /**
   * @param websiteLink websiteLink or {@code null} for none
   */
  public ApiEndpointsShowcaseBannerObj setWebsiteLink(String websiteLink) {
    this.websiteLink = websiteLink;
    return this;
  }

  /**
   * Name matching uses the JSON key, so set("image_url", v) fills imageUrl while any other name is
   * kept as an extra key. The cast only narrows the returned this for chaining.
   */
  @Override
  public ApiEndpointsShowcaseBannerObj set(String fieldName, Object value) {
    return (ApiEndpointsShowcaseBannerObj) super.set(fieldName, value);
  }

  /**
   * super.clone keeps the runtime class, so this cast cannot fail.
   */
  @Override
  public ApiEndpointsShowcaseBannerObj clone() {
    return (ApiEndpointsShowcaseBannerObj) super.clone();
  }

}
