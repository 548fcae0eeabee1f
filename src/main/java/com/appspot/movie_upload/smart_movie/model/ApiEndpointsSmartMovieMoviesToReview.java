package com.appspot.movie_upload.smart_movie.model;

import com.google.api.client.util.Key;

/**
 * ApiEndpointsSmartMovieMoviesToReview
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.</p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsSmartMovieMoviesToReview extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("is_reviewed")
  private Boolean isReviewed;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_detail")
  private ApiEndpointsMessageModelMovieDetail movieDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("review_detail")
  private ApiEndpointsMessageModelReviewDetail reviewDetail;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsReviewed() {
    // Null when unset and distinct from false, so unboxing it directly throws
    // NullPointerException.
    return isReviewed;
  }

  /**
   * @param isReviewed isReviewed or {@code null} for none
   */
  public ApiEndpointsSmartMovieMoviesToReview setIsReviewed(Boolean isReviewed) {
    // Not tied to reviewDetail. True with a null review, or false with one set, is stored as
    // given.
    this.isReviewed = isReviewed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
    return movieDetail;
  }

  /**
   * @param movieDetail movieDetail or {@code null} for none
   */
  public ApiEndpointsSmartMovieMoviesToReview setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
    this.movieDetail = movieDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail getReviewDetail() {
    return reviewDetail;
  }

  /**
   * @param reviewDetail reviewDetail or {@code null} for none
   */
  public ApiEndpointsSmartMovieMoviesToReview setReviewDetail(ApiEndpointsMessageModelReviewDetail reviewDetail) {
    // The object is kept by reference, so later changes the caller makes to it show through
    // getReviewDetail.
    this.reviewDetail = reviewDetail;
    return this;
  }

  /**
   * Narrows the return type so calls chain. The cast throws ClassCastException if the superclass
   * returns another class.
   */
  @Override
  public ApiEndpointsSmartMovieMoviesToReview set(String fieldName, Object value) {
    return (ApiEndpointsSmartMovieMoviesToReview) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsSmartMovieMoviesToReview clone() {
    return (ApiEndpointsSmartMovieMoviesToReview) super.clone();
  }

}
