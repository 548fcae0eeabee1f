package com.appspot.movie_upload.tribe.model;

/**
 * A movie together with both users' reviews of it.
 *
 * <p> This is the model class for objects of type {@code com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareReview}.
 * </p>
 */
public final class ApiEndpointsMessageModelCompareReview extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  @com.google.api.client.util.Key("user1_review")
  private ApiEndpointsMessageModelReviewDetail user1Review;

  @com.google.api.client.util.Key("user2_review")
  private ApiEndpointsMessageModelReviewDetail user2Review;

  /**
   * MovieDetail.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    // Returns the held object, not a copy. The value is null when movie_detail was absent.
    return movieDetail;
  }

  /**
   * MovieDetail.
   * @param movieDetail movieDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareReview setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * ReviewDetail.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail getUser1Review() {
    return user1Review;
  }

  /**
   * ReviewDetail.
   * @param user1Review user1Review or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareReview setUser1Review(ApiEndpointsMessageModelReviewDetail user1Review) {
    // user1Review and user2Review share the ReviewDetail type but are separate keys. Either may be
    // null independently, for example when a reply omits one of them.
    this.user1Review = user1Review;
    return this;
  }

  /**
   * ReviewDetail.
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail getUser2Review() {
    return user2Review;
  }

  /**
   * ReviewDetail.
   * @param user2Review user2Review or {@code null} for none
   */
  public ApiEndpointsMessageModelCompareReview setUser2Review(ApiEndpointsMessageModelReviewDetail user2Review) {
    this.user2Review = user2Review;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelCompareReview set(String fieldName, Object value) {
    // The name must be the JSON key, such as "user1_review". The camelCase field name would be
    // stored as an unknown key instead.
    return (ApiEndpointsMessageModelCompareReview) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelCompareReview clone() {
    // Narrows the return type so callers get this class back without a cast.
    return (ApiEndpointsMessageModelCompareReview) super.clone();
  }

}
