/*
 * Flattens a tribe-service review comparison into a movie detail and two overall ratings, one per
 * user, all copied once in the constructor.
 */
package app.model;

import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareReview;

public class ReviewComparison {

    private MovieDetail movieDetail;
    private long user1Rating, user2Rating;

    /**
     * The movie detail stays null when the source has none. Both user reviews must be present,
     * because their ratings are read without a null check.
     */
    public ReviewComparison(ApiEndpointsMessageModelCompareReview compareReview) {
        if (compareReview.getMovieDetail() != null) {
            setMovieDetail(new MovieDetail(compareReview.getMovieDetail()));
        }
        setUser1Rating(compareReview.getUser1Review().getOverallRating());
        setUser2Rating(compareReview.getUser2Review().getOverallRating());
    }

    public MovieDetail getMovieDetail() {
        return movieDetail;
    }

    public void setUser1Rating(long rating) {
        this.user1Rating = rating;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }

    public long getUser1Rating() {
        return user1Rating;
    }

    public void setUser2Rating(long rating) {
        this.user2Rating = rating;
    }

    public long getUser2Rating() {
        return user2Rating;
    }
}
