/*
 * Holds the details of one movie or reviewable item, built from any of the generated endpoint
 * model types, and keeps the user's review value for each item in SharedPreferences. Each API
 * constructor copies fields through the setters. It turns an absent string into "", an absent
 * release year into 0, an absent overall rating into -1 and an absent free flag into 2. It
 * converts nested video and star lists into VideoCard and StarProfile objects only when the source
 * list is present. The no-argument constructor instead starts every list empty. The static helpers
 * read and write the review value under the key "has_reviewed_" plus the item id, and
 * getReviewScore and canWriteReview are built on those reads.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelStarImage;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelVideoDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelReviewableObjectDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are plain mutable holders with no synchronization; the getters hand out the internal
 * lists themselves, so a caller that edits a returned list edits this object's state.
 */
public class MovieDetail {
	private String objId;
	private String objType;
	private String title;
	private String subTitle;
	private String language;
	private String imageLink;
	private String imageLinkSecondary;
	private String synopsis;
	private String watchNowButton;
	private String releaseDate;
	/**
	 * Set to 0 by every API constructor when the source has no release year; stays null only for
	 * the no-argument constructor until setReleaseYear is called.
	 */
	private Long releaseYear;
	/**
	 * Every API constructor stores -1 when the source has no overall rating, so -1 means "no
	 * rating" and a real rating of 0 stays distinguishable from it.
	 */
	private Long overallRating;
	private boolean extraContent;
	private boolean published;
	private boolean locked;
	private boolean owned;
	private boolean hidden;
	/**
	 * No constructor fills this; it is only ever set through setRating, so it is null unless a
	 * caller assigns it.
	 */
	private Rating rating;
	// 1 = free, 0 = not free, 2 = unknown
	private int watchNowFree;
	/**
	 * Each API constructor copies the source attributes into a new ArrayList only when the source
	 * list is non-null; otherwise this stays null rather than empty.
	 */
	private ArrayList<String> attributes;
	/**
	 * Like attributes, this is a fresh copy when the source has trailers, and null when it has
	 * none, except after the no-argument constructor, which makes it empty.
	 */
	private List<String> trailers;
	/**
	 * Filled with one StarProfile per source entry, in source order, when the source list exists;
	 * callers of getStars must handle null for objects built from a model without stars.
	 */
	private ArrayList<StarProfile> stars;
	/**
	 * Null after the constructors that read no watch-now links, namely the reviewable_object movie
	 * model and the star model, and after any constructor whose source list is absent.
	 */
	private ArrayList<VideoCard> watchNowLinks;
	private ArrayList<VideoCard> exclusiveContent;

	private ArrayList<VideoCard> extraVideos;
	/**
	 * No API constructor sets this, so it is non-null only after the no-argument constructor or an
	 * explicit setItems call.
	 */
	private ArrayList<ExtraContent> items;
	private boolean featured;
	/**
	 * Defaults to false and is changed only through setPinned; featured likewise starts false
	 * until setFeatured.
	 */
	private boolean pinned = false;

	/**
	 * Returns the stored review value for objId, or -1 when the context is null or nothing has
	 * been stored for that id, by opening the same private preference file that hasReviewed uses.
	 */
	public static int getReviewedValue(Context context, String objId) {
		if (context == null)
			return -1;

		// The file name and mode must stay the same as in hasReviewed, or the two lookups would
		// read different stores and disagree about whether an item was reviewed.
		SharedPreferences sp = context.getSharedPreferences("dalrelia_preference",
				Context.MODE_PRIVATE);
		return readReviewedValue(sp, objId);
	}

	// 100 minus the distance between the stored review value and the given one; -1 if none is stored
	public static int getReviewScore(Context context, String objId, int stars) {
		// A stored value of 0 is valid and passes the check below; only the -1 sentinel from a
		// missing context or a missing entry short-circuits.
		int reviewedValue = getReviewedValue(context, objId);
		if (reviewedValue < 0)
			return -1;
		// The score is 100 minus the absolute difference. For example, stored 80 and stars 65 give
		// difference 15 and score 85, stored 40 and stars 70 give difference 30 and score 70, and
		// equal values give 100.
		int overallScore = 100;
		int difference = 100;
		// The two branches compute the absolute difference without Math.abs; when the values are
		// equal the else branch yields 0.
		if (reviewedValue > stars) {
			difference = reviewedValue - stars;
		} else {
			difference = stars - reviewedValue;
		}
		overallScore -= difference;
		return overallScore;
	}

	public boolean isPinned() {
		return pinned;
	}

	public boolean isFeatured() {
		return featured;
	}

	/**
	 * Takes the preference store directly so callers that already hold it skip the Context lookup.
	 * A present entry is parsed with Integer.parseInt, which throws NumberFormatException for text
	 * that is not an integer. Values written by storeReviewedValue always parse, because it stores
	 * String.valueOf of an int.
	 */
	public static int readReviewedValue(SharedPreferences sp, String objId) {
		// The key prefix must match the one used in storeReviewedValue and hasReviewedIn; a null
		// objId becomes the text "null" in the key through string concatenation.
		String result = sp.getString("has_reviewed_" + objId, null);
		if (result == null) {
			return -1;
		} else {
			return Integer.parseInt(result);
		}
	}

	/**
	 * The parameter order here is (id, stars, store), unlike the read helpers, which take the
	 * store first. The value is stored as text, so readReviewedValue parses it back.
	 */
	public static void storeReviewedValue(String movieId, int stars, SharedPreferences sp) {
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so an immediate hasReviewedIn or readReviewedValue in the same process already sees the
		// new value.
		sp.edit().putString("has_reviewed_" + movieId, String.valueOf(stars)).apply();
	}

	/**
	 * Returns false when the context is null, which makes canWriteReview return true in that case.
	 */
	public static boolean hasReviewed(Context context, String objId) {
		if (context == null)
			return false;

		SharedPreferences sp = context.getSharedPreferences("dalrelia_preference",
				Context.MODE_PRIVATE);
		return hasReviewedIn(sp, objId);
	}

	/**
	 * Only checks that the key exists and never parses the value, so it can answer true even for
	 * an entry that readReviewedValue would fail to parse.
	 */
	public static boolean hasReviewedIn(SharedPreferences sp, String movieId) {
		String val = sp.getString("has_reviewed_" + movieId, null);
		if (val == null) {
			return false;
		} else {
			return true;
		}
	}

	public ArrayList<StarProfile> getStars() {
		return stars;
	}

	/**
	 * Maps the movie endpoint model. Strings fall back to "". Nested videos become VideoCard and
	 * stars become StarProfile. Each list field is created only when its source list is non-null,
	 * so absent lists leave the field null.
	 */
	public MovieDetail(ApiEndpointsMessageModelMovieDetail md) {
		// The id prefers objId, then movieId, then "". For example, objId null and movieId "m1"
		// gives "m1", and both null gives the empty string, so getObjId is never null after this
		// constructor.
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		// The nested ternary maps null to 2, true to 1 and false to 0, matching the field comment
		// on watchNowFree.
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		// -1 marks a missing overall rating; callers reading getOverallRating should treat
		// negative values as "not rated".
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		// Copying into a new ArrayList means later changes to the endpoint model's list do not
		// show up in this object, and the reverse.
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		// The loop keeps source order, so exclusiveContent.get(i) corresponds to the i-th source
		// video detail.
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		// This model exposes the links through getWatch_now_links, while some other endpoint
		// models use getWatchNowLinks; both fill the same watchNowLinks field.
		if (md.getWatch_now_links() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (ApiEndpointsMessageModelVideoDetail vd : md.getWatch_now_links()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}
	/**
	 * Maps the movie_cloud endpoint model with the same steps and fallbacks as the movie model
	 * constructor above, including the objId-then-movieId id fallback and the getWatch_now_links
	 * accessor.
	 */
	public MovieDetail(com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md.getWatch_now_links() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatch_now_links()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the profile movie model. The id comes from movieId alone, with "" when it is absent,
	 * and objType is never set, so getObjType returns null for these objects.
	 */
	public MovieDetail(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getMovieId() != null ? md.getMovieId() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		// The profile model uses getWatchNowLinks; the resulting VideoCard list is handled the
		// same way as in the other constructors.
		if (md.getWatchNowLinks() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatchNowLinks()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the profile reviewable-object model. objType and subTitle are not set, and no exclusive
	 * content is read, so those fields stay null.
	 */
	public MovieDetail(ApiEndpointsMessageModelReviewableObjectDetail md2) {
		// The id comes from objId only; "" when absent.
		setObjId(md2.getObjId() != null ? md2.getObjId() : "");
		setTitle(md2.getTitle() != null ? md2.getTitle() : "");
		setLanguage(md2.getLanguage() != null ? md2.getLanguage() : "");
		setDirector(md2.getDirector() != null ? md2.getDirector() : "");
		setImageLink(md2.getImageLink() != null ? md2.getImageLink() : "");
		// The secondary image is filled from this model's primary image link, so both getters
		// return the same URL for objects built here.
		setImageLinkSecondary(md2.getImageLink() != null ? md2.getImageLink() : "");
		setSynopsis(md2.getSynopsis() != null ? md2.getSynopsis() : "");
		setWatchNowButton(md2.getWatchNowButton() != null ? md2.getWatchNowButton() : "");
		setReleaseDate(md2.getReleaseDate() != null ? md2.getReleaseDate() : "");
		setWatchNowFree(md2.getWatchNowFree() != null ? md2.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md2.getReleaseYear() != null ? Long.valueOf(md2.getReleaseYear()) : 0l);
		setOverallRating(
				md2.getOverallRating() != null ? Long.valueOf(md2.getOverallRating()) : -1l);
		setTribeRating(md2.getTribeRating() != null ? Long.valueOf(md2.getTribeRating()) : 0l);
		setTotalReviews(md2.getTotalReviews() != null ? Long.valueOf(md2.getTotalReviews()) : 0l);
		setExtraContent(md2.getExtraContent() != null ? md2.getExtraContent() : false);
		if (md2.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md2.getAttributes()));
		}
		if (md2.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md2.getTrailers()));
		}
		if (md2.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail vd : md2.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md2.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelStarImage siv : md2.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md2.getWatchNowLinks() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail vd : md2.getWatchNowLinks()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the review endpoint model with the objId-then-movieId fallback. Watch-now links come
	 * through getWatchNowLinks.
	 */
	public MovieDetail(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md.getWatchNowLinks() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatchNowLinks()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the reviewable_object movie model. It is the movie-model mapping that sets subTitle. It
	 * takes the id from movieId only, does not set objType and does not read watch-now links, so
	 * objType and watchNowLinks stay null.
	 */
	public MovieDetail(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getMovieId() != null ? md.getMovieId() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		// Subtitle defaults to "" here; constructors that skip it leave getSubTitle returning
		// null.
		setSubTitle(md.getSubTitle() != null ? md.getSubTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			Log.e("getExtraVideos", "getExtraVideos" + md.getExtraVideos().size());
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				Log.e("img", "img=" + vd.getMainTitle());
				Log.e("img", "img=" + vd.getImageUrl());

				extraVideos.add(new VideoCard(vd));
			}
		}
		// Stars are the last list read; unlike most constructors there is no watch-now link block
		// after this.
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
	}

	/**
	 * Maps the reviewable_object reviewable-object model. It sets both objType and subTitle, and
	 * reads all four nested lists: exclusive content, extra videos, stars and watch-now links.
	 */
	public MovieDetail(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail md3) {
		// The id comes from objId only, falling back to "" rather than to a movie id.
		setObjId(md3.getObjId() != null ? md3.getObjId() : "");
		setObjType(md3.getObjType() != null ? md3.getObjType() : "");
		setTitle(md3.getTitle() != null ? md3.getTitle() : "");
		setSubTitle(md3.getSubTitle() != null ? md3.getSubTitle() : "");
		setLanguage(md3.getLanguage() != null ? md3.getLanguage() : "");
		setDirector(md3.getDirector() != null ? md3.getDirector() : "");
		setStar(md3.getStar() != null ? md3.getStar() : "");
		setImageLink(md3.getImageLink() != null ? md3.getImageLink() : "");
		setImageLinkSecondary(
				md3.getImageLinkSecondary() != null ? md3.getImageLinkSecondary() : "");
		setSynopsis(md3.getSynopsis() != null ? md3.getSynopsis() : "");
		setWikiLink(md3.getWikiLink() != null ? md3.getWikiLink() : "");
		setWatchNowButton(md3.getWatchNowButton() != null ? md3.getWatchNowButton() : "");
		setReleaseDate(md3.getReleaseDate() != null ? md3.getReleaseDate() : "");
		setWatchNowFree(md3.getWatchNowFree() != null ? md3.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md3.getReleaseYear() != null ? Long.valueOf(md3.getReleaseYear()) : 0l);
		setOverallRating(
				md3.getOverallRating() != null ? Long.valueOf(md3.getOverallRating()) : -1l);
		setTribeRating(md3.getTribeRating() != null ? Long.valueOf(md3.getTribeRating()) : 0l);
		setTotalReviews(md3.getTotalReviews() != null ? Long.valueOf(md3.getTotalReviews()) : 0l);
		setExtraContent(md3.getExtraContent() != null ? md3.getExtraContent() : false);
		if (md3.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md3.getAttributes()));
		}
		if (md3.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md3.getTrailers()));
		}
		if (md3.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail vd : md3.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md3.getExtraVideos() != null) {
			Log.e("getExtraVideos", "getExtraVideos" + md3.getExtraVideos().size());
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail vd : md3.getExtraVideos()) {
				Log.e("img", "img=" + vd.getMainTitle());
				Log.e("img", "img=" + vd.getImageUrl());

				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md3.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelStarImage siv : md3.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md3.getWatch_now_links() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail vd : md3.getWatch_now_links()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the search movie model with the objId-then-movieId fallback and the getWatchNowLinks
	 * accessor.
	 */
	public MovieDetail(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md.getWatchNowLinks() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatchNowLinks()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the search reviewable-object model, which sets fewer fields than most constructors. It
	 * does not set secondary image, subtitle, star or wiki link, and reads no exclusive content,
	 * so those fields stay null.
	 */
	public MovieDetail(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelReviewableObjectDetail md3) {
		// Unlike the other constructors, a missing objId leaves the field null instead of "".
		// hasReviewed and canWriteReview then build their preference key from that null.
		if (md3.getObjId() != null)
			setObjId(md3.getObjId());
		setObjType(md3.getObjType() != null ? md3.getObjType() : "");
		setTitle(md3.getTitle() != null ? md3.getTitle() : "");
		setLanguage(md3.getLanguage() != null ? md3.getLanguage() : "");
		setDirector(md3.getDirector() != null ? md3.getDirector() : "");
		setImageLink(md3.getImageLink() != null ? md3.getImageLink() : "");
		setSynopsis(md3.getSynopsis() != null ? md3.getSynopsis() : "");
		setWatchNowButton(md3.getWatchNowButton() != null ? md3.getWatchNowButton() : "");
		setReleaseDate(md3.getReleaseDate() != null ? md3.getReleaseDate() : "");
		setWatchNowFree(md3.getWatchNowFree() != null ? md3.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md3.getReleaseYear() != null ? Long.valueOf(md3.getReleaseYear()) : 0l);
		setOverallRating(
				md3.getOverallRating() != null ? Long.valueOf(md3.getOverallRating()) : -1l);
		setTribeRating(md3.getTribeRating() != null ? Long.valueOf(md3.getTribeRating()) : 0l);
		setTotalReviews(md3.getTotalReviews() != null ? Long.valueOf(md3.getTotalReviews()) : 0l);
		setExtraContent(md3.getExtraContent() != null ? md3.getExtraContent() : false);
		if (md3.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md3.getAttributes()));
		}
		if (md3.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md3.getTrailers()));
		}
		if (md3.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail vd : md3.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md3.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelStarImage siv : md3.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md3.getWatchNowLinks() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail vd : md3.getWatchNowLinks()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the slab endpoint model with the objId-then-movieId fallback. Watch-now links come
	 * through getWatch_now_links.
	 */
	public MovieDetail(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			Log.e("getExtraVideos", "getExtraVideos" + md.getExtraVideos().size());
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				Log.e("img", "img=" + vd.getMainTitle());
				Log.e("img", "img=" + vd.getImageUrl());

				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md.getWatch_now_links() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatch_now_links()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Maps the star endpoint model. The id comes from movieId alone. objType is not set and
	 * watch-now links are not read, so both stay null.
	 */
	public MovieDetail(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getMovieId() != null ? md.getMovieId() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			Log.e("getExtraVideos", "getExtraVideos" + md.getExtraVideos().size());
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				Log.e("img", "img=" + vd.getMainTitle());
				Log.e("img", "img=" + vd.getImageUrl());

				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
	}

	/**
	 * Maps the tribe endpoint model with the same fallbacks as the movie model constructor: objId,
	 * then movieId, then "".
	 */
	public MovieDetail(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelMovieDetail md) {
		setObjId(md.getObjId() != null
				? md.getObjId() : md.getMovieId() != null
						? md.getMovieId() : "");
		setObjType(md.getObjType() != null ? md.getObjType() : "");
		setTitle(md.getTitle() != null ? md.getTitle() : "");
		setLanguage(md.getLanguage() != null ? md.getLanguage() : "");
		setDirector(md.getDirector() != null ? md.getDirector() : "");
		setStar(md.getStar() != null ? md.getStar() : "");
		setImageLink(md.getImageLink() != null ? md.getImageLink() : "");
		setImageLinkSecondary(
				md.getImageLinkSecondary() != null ? md.getImageLinkSecondary() : "");
		setSynopsis(md.getSynopsis() != null ? md.getSynopsis() : "");
		setWikiLink(md.getWikiLink() != null ? md.getWikiLink() : "");
		setWatchNowButton(md.getWatchNowButton() != null ? md.getWatchNowButton() : "");
		setReleaseDate(md.getReleaseDate() != null ? md.getReleaseDate() : "");
		setWatchNowFree(md.getWatchNowFree() != null ? md.getWatchNowFree() ? 1 : 0 : 2);
		setReleaseYear(md.getReleaseYear() != null ? Long.valueOf(md.getReleaseYear()) : 0l);
		setOverallRating(
				md.getOverallRating() != null ? Long.valueOf(md.getOverallRating()) : -1l);
		setTribeRating(md.getTribeRating() != null ? Long.valueOf(md.getTribeRating()) : 0l);
		setTotalReviews(md.getTotalReviews() != null ? Long.valueOf(md.getTotalReviews()) : 0l);
		setExtraContent(md.getExtraContent() != null ? md.getExtraContent() : false);
		if (md.getAttributes() != null) {
			setAttributes(new ArrayList<String>(md.getAttributes()));
		}
		if (md.getTrailers() != null) {
			setTrailers(new ArrayList<String>(md.getTrailers()));
		}
		if (md.getExclusiveContent() != null) {
			exclusiveContent = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelVideoDetail vd : md.getExclusiveContent()) {
				exclusiveContent.add(new VideoCard(vd));
			}
		}
		if (md.getExtraVideos() != null) {
			extraVideos = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelVideoDetail vd : md.getExtraVideos()) {
				extraVideos.add(new VideoCard(vd));
			}
		}
		if (md.getStars() != null) {
			stars = new ArrayList<StarProfile>();
			for (com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelStarImage siv : md.getStars()) {
				stars.add(new StarProfile(siv));
			}
		}
		if (md.getWatch_now_links() != null) {
			watchNowLinks = new ArrayList<VideoCard>();
			for (com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelVideoDetail vd : md.getWatch_now_links()) {
				watchNowLinks.add(new VideoCard(vd));
				Log.e("test=", "===" + vd.getMainTitle());

			}
		}
	}

	/**
	 * Accepts any int without checking it; the constructors only ever pass 0, 1 or 2 as documented
	 * on the field.
	 */
	public void setWatchNowFree(int watchnowfree) {
		this.watchNowFree = watchnowfree;
	}

	/**
	 * The only way rating gets a value, since no constructor assigns it.
	 */
	public void setRating(Rating rating) {
		this.rating = rating;
	}

	public void setTribeRating(Long tribeRating) {
	}

	/**
	 * Accepts null, which getOverallRating then returns as is; the API constructors pass -1 rather
	 * than null when there is no rating.
	 */
	public void setOverallRating(Long overallrating) {
		this.overallRating = overallrating;

	}

	public void setDirector(String director) {

	}

	/**
	 * Stores the given list itself, not a copy, so the caller and this object share it afterwards;
	 * the same holds for setTrailers and setItems.
	 */
	public void setAttributes(ArrayList<String> attributes) {
		this.attributes = attributes;
	}

	public void setTrailers(List<String> trailers) {
		this.trailers = trailers;
	}

	public void setTotalReviews(Long totalReviews) {

	}

	public void setExtraContent(boolean extraContent) {
		this.extraContent = extraContent;
	}

	/**
	 * Returns the negation of hasReviewed for this object's id. It is true when no review value is
	 * stored for the id, and also true when the context is null, because hasReviewed then returns
	 * false.
	 */
	public boolean canWriteReview(Context context) {
		if (hasReviewed(context, getObjId())) {
			return false;
		} else {
			return true;
		}
	}

	public ArrayList<String> getAttributes() {
		return attributes;
	}

	/**
	 * Unlike the API constructors, this one allocates every list field empty, so getters for lists
	 * never return null until a setter replaces them. Scalar wrapper fields such as releaseYear
	 * and overallRating stay null.
	 */
	public MovieDetail() {
		attributes = new ArrayList<String>();
		trailers = new ArrayList<String>();
		stars = new ArrayList<StarProfile>();
		watchNowLinks = new ArrayList<VideoCard>();
		exclusiveContent = new ArrayList<VideoCard>();
		extraVideos = new ArrayList<VideoCard>();
		items = new ArrayList<ExtraContent>();
	}

	/**
	 * The value is stored in releaseYear despite the parameter name; the API constructors pass a
	 * Long year, or 0 when it is absent.
	 */
	public void setReleaseYear(Long releaseDate) {
		this.releaseYear = releaseDate;
	}

	public void setImageLink(String imageUrl) {
		this.imageLink = imageUrl;
	}

	public void setItems(ArrayList<ExtraContent> items) {
		this.items = items;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}

	public ArrayList<VideoCard> getExclusiveContent() {
		return exclusiveContent;
	}

	public void setWikiLink(String wikiLink) {
	}

	public void setImageLinkSecondary(String imageLink) {
		this.imageLinkSecondary = imageLink;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public ArrayList<ExtraContent> getItems() {
		return items;
	}

	public void setStar(String star) {

	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setOwned(boolean owned) {
		this.owned = owned;
	}

	public ArrayList<VideoCard> getExtraVideos() {
		return extraVideos;
	}

	/**
	 * Any id passed here, including null, becomes the suffix of the "has_reviewed_" preference key
	 * used by canWriteReview.
	 */
	public void setObjId(String movieId) {
		this.objId = movieId;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * Returns "" after most API constructors when the source had no image, null after the
	 * no-argument constructor.
	 */
	public String getImageLink() {
		return imageLink;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	/**
	 * After the profile reviewable-object constructor this equals getImageLink; after the search
	 * reviewable-object constructor or the no-argument constructor it is null.
	 */
	public String getImageLinkSecondary() {
		return imageLinkSecondary;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public String getLanguage() {
		return language;
	}

	public String getObjId() {
		return objId;
	}

	public void setSubTitle(String subtitle) {
		this.subTitle = subtitle;
	}

	public Rating getRating() {
		return rating;
	}

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	public String getObjType() {
		return objType;
	}

	public void setTitle(String objName) {
		this.title = objName;
	}

	/**
	 * Returns -1 when an API constructor found no rating, and null for an object from the
	 * no-argument constructor that was never given one.
	 */
	public Long getOverallRating() {
		return overallRating;
	}

	public void setWatchNowButton(String watchNowButton) {
		this.watchNowButton = watchNowButton;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	/**
	 * 0 means the source had no release year; null only when built by the no-argument constructor
	 * and never set.
	 */
	public Long getReleaseYear() {
		return releaseYear;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getSynopsis() {
		return synopsis;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * May be null after an API constructor whose source had no trailers; check before iterating.
	 */
	public List<String> getTrailers() {
		return trailers;
	}

	public String getWatchNowButton() {
		return watchNowButton;
	}

	/**
	 * 1 free, 0 not free, 2 unknown; an object from the no-argument constructor reports 0 until
	 * set, because the int field defaults to 0.
	 */
	public int getWatchNowFree() {
		return watchNowFree;
	}

	/**
	 * May be null after an API constructor whose source had no links, and always null after the
	 * reviewable_object movie and star model constructors.
	 */
	public ArrayList<VideoCard> getWatchNowLinks() {
		return watchNowLinks;
	}

	public boolean isExtraContent() {
		return extraContent;
	}

	public boolean isPublished() {
		return published;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isOwned() {
		return owned;
	}

	public boolean isHidden() {
		return hidden;
	}

}
