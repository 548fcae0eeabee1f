package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Key;

/**
 * ApiEndpointsMessageModelStarImage
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelStarImage extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("image_link")
  private String imageLink;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key("star_id")
  private String starId;

  /**
   * @return value or {@code null} for none
   */
  public String getImageLink() {
    return imageLink;
  }

  /**
   * @param imageLink imageLink or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setImageLink(String imageLink) {
    // Stored as given and not checked as a link; null is allowed.
    this.imageLink = imageLink;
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
  public ApiEndpointsMessageModelStarImage setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStarId() {
    return starId;
  }

  /**
   * @param starId starId or {@code null} for none
   */
  public ApiEndpointsMessageModelStarImage setStarId(String starId) {
    // Any string is kept, including empty, and nothing here checks that ids are unique across a
    // list of stars.
    this.starId = starId;
    return this;
  }

  /**
   * Narrows the return type so set calls can chain. The cast throws ClassCastException if the
   * superclass returns another class.
   */
  @Override
  public ApiEndpointsMessageModelStarImage set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelStarImage) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelStarImage clone() {
    return (ApiEndpointsMessageModelStarImage) super.clone();
  }

}
