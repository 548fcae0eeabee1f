/*
 * Builds the review screen for one movie as a list of typed rows whose layout depends on viewMode.
 * getItemCount and getItemViewType must agree on that layout position by position.
 * onBindViewHolder turns each position back into an index into the right list using the same
 * offsets, so changing one of the three without the others misaligns rows or reads past a list.
 * onCreateViewHolder also caches the context, the session user and the empty-state strings that
 * binding relies on. Holder events pass through one VoteListener per holder to the DetailListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.EmptyContentView;
import in.dalrelia.customlayouts.ReviewCineScoreLayout;
import in.dalrelia.customlayouts.ReviewCineScoreView;
import in.dalrelia.customlayouts.ReviewCrewReviewLayout;
import in.dalrelia.customlayouts.ReviewDetailTopLayout;
import in.dalrelia.customlayouts.ReviewProgressLayout;
import in.dalrelia.customlayouts.ReviewThumbLayout;
import in.dalrelia.customlayouts.ReviewTribeDetailView;
import in.dalrelia.customlayouts.SectionTitleLayout;
import in.dalrelia.customlayouts.SocialLayoutView;
import in.dalrelia.customlayouts.CastReviewLayout;

import app.model.MovieDetail;
import app.model.ReviewSummary;
import app.model.SocialProfile;
import app.model.SocialStrip;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// View modes: 1 all reviews, 2 tribe reviews, 3 critic and external reviews, any other a single movier review.
public class DetailAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * While this is null the list has no rows, whatever the other data holds.
     */
    private MovieDetail movie;
    /**
     * Summary shown in every mode except 1. Its attribute ratings, star ratings and social data
     * decide the single-review layout.
     */
    private ReviewSummary primary;
    /**
     * Summary used in mode 1, where its cinescore parameters become the progress rows.
     */
    private ReviewSummary secondary;
    private ArrayList<ReviewSummary> reviews;
    private ArrayList<ReviewSummary> crew;
    /**
     * Starts as the constructor value and also changes when a holder reports onVoteAt.
     */
    private int viewMode = 0;
    /**
     * Passed through to the header holder on every header bind.
     */
    private boolean showRating;
    /**
     * Created empty in the constructor and only read afterwards in this class. Mode 3 external
     * rows come from what callers add through getUserReviews.
     */
    private ArrayList<ApiEndpointsMessageModelExternalReview> userReviews;

    private DetailListener listener;
    /**
     * Set in onCreateViewHolder. getAuthorName and the section titles yield nothing while it is
     * null or cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Session user taken from the application context, refreshed on each create and compared with
     * the primary review's author.
     */
    private SocialProfile currentUser;

    /**
     * Empty-state texts for each mode, loaded on each create so that type 8 rows can be bound
     * without a context.
     */
    private String allEmptyText;
    private String tribeEmptyText;
    private String criticEmptyText;
    private String movierEmptyText;

    public ArrayList<ReviewSummary> getCrew() {
        return crew;
    }

    public void setListener(DetailListener listener) {
        this.listener = listener;
    }

    public void setMovie(MovieDetail movie) {
        this.movie = movie;
        // Gives a secondary summary that lacks a movie this one, without replacing one it already
        // has. The summary being bound is overwritten on every bind anyway.
        if (secondary != null && secondary.getMovieDetail() == null) {
            secondary.setMovieDetail(movie);
        }
    }

    public void setSecondary(ReviewSummary secondary) {
        this.secondary = secondary;
    }

    public DetailAdapter(ReviewSummary primary, ReviewSummary secondary, ArrayList<ReviewSummary> reviews, ArrayList<ReviewSummary> crew, int viewMode, boolean showRating) {
        this.primary = primary;
        this.secondary = secondary;
        this.reviews = reviews;
        this.crew = crew;
        this.viewMode = viewMode;
        this.showRating = showRating;
        userReviews = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Mode 1 reads the secondary summary and every other mode reads the primary. The chosen
        // summary gets the current movie before any row uses it.
        ReviewSummary reviewSummary = getPrimary();
        if (getViewMode() == 1) {
            reviewSummary = secondary;
        }
        if (reviewSummary != null) {
            reviewSummary.setMovieDetail(movie);
        }
        if (getItemViewType(position) == 0) {
            // Tribe and critic headers show the movie itself. Other modes show the review summary,
            // or the movie when no summary exists.
            if (getViewMode() == 2 || getViewMode() == 3) {
                holder.bindItem(getViewMode(), movie, getAuthorName(), showRating);
            } else {
                if (reviewSummary != null) {
                    holder.bindDetail(getViewMode(), reviewSummary, getAuthorName(), showRating);
                } else {
                    holder.bindItem(getViewMode(), getMovie(), getAuthorName(), showRating);
                }
            }
        } else if (getItemViewType(position) == 2 || getItemViewType(position) == 11) {
            holder.bindDetail(getViewMode(), reviewSummary);
        } else if (getItemViewType(position) == 3) {
            if (contextRef != null && contextRef.get() != null) {
                // Position 2 is the attribute section title when attribute ratings exist, so it
                // gets the crew title. Any other title row is the star section and gets the cast
                // title. Titles are skipped while there is no live context.
                String title = (position == 2 && reviewSummary.getAttributeRatings() != null && reviewSummary.getAttributeRatings().size() > 0) ?
                        contextRef.get().getResources().getString(R.string.crew_review_text) : contextRef.get().getResources().getString(R.string.cast_review_text);
                holder.bindTitle(title);
            }

        } else if (getItemViewType(position) == 12) {
            // Progress rows start at position 2, after the header and the score card, so row 2
            // reads parameter 0.
            holder.bindRow(reviewSummary.getCinescoreParameters().get(position - 2));
        } else if (getItemViewType(position) == 4) {
            // Attribute rows follow the header, the thumb and their title, so position 3 reads
            // rating 0.
            holder.bindRow(reviewSummary.getAttributeRatings().get(position - 3));
        } else if (getItemViewType(position) == 5) {
            // Star row index: drop the header and thumb, then the attribute block and its title
            // when present, then the star title. Example with 2 attribute and 3 star ratings:
            // position 6 gives 6 - 2 = 4, minus 3 is 1, and reads star rating 0; position 8 reads
            // rating 2.
            int index = position - 2;
            if (reviewSummary.getAttributeRatings() != null && reviewSummary.getAttributeRatings().size() > 0) {
                index = index - reviewSummary.getAttributeRatings().size() - 1;
            }
            holder.bindRow(reviewSummary.getStarRatings().get(index - 1));
        } else if (getItemViewType(position) == 6) {
            // Tribe reviews follow the header one to one, and each gets the movie attached if it
            // has none yet.
            int index = position - 1;
            if (movie != null && reviews.get(index).getMovieDetail() == null) {
                reviews.get(index).setMovieDetail(movie);
            }
            holder.bindDetail(viewMode, reviews.get(index));
        } else if (getItemViewType(position) == 7) {
            // External reviews follow the critic reviews
            int index = position - 1 - (crew != null ? crew.size() : 0);
            // Example: with 2 critic reviews, position 3 gives 3 - 1 - 2 = 0, the first external
            // review.
            holder.bindReview(viewMode, userReviews.get(index));
        } else if (getItemViewType(position) == 10) {
            Log.e("detail", "index===" + (position - 1) + "    pos==" + position + "     size==" + crew.size());
            // Critic rows sit at positions 1 to crew size, so position 1 reads crew item 0.
            holder.bindDetail(viewMode, crew.get(position - 1));
        } else if (getItemViewType(position) == 8) {
            // The empty-state text is chosen by mode; every mode other than 1 to 3 uses the movier
            // text.
            if (getViewMode() == 1) {
                holder.bindSubtitle(allEmptyText);
            } else if (getViewMode() == 2) {
                holder.bindSubtitle(tribeEmptyText);
            } else if (getViewMode() == 3) {
                holder.bindSubtitle(criticEmptyText);
            } else {
                holder.bindSubtitle(movierEmptyText);
            }
        } else if (getItemViewType(position) == 9) {
            // Type 9 occurs only outside modes 1 to 3, where the primary summary is the one being
            // bound.
            holder.bindUser(getPrimary().getSocialData());
        }
    }

    /**
     * Rating rows of types 4 and 5 take one span and every other row takes two, so in a two-span
     * grid the rating rows sit side by side.
     */
    public int getSpanSize(int position) {
        if (getItemViewType(position) == 4 || getItemViewType(position) == 5) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns me_text when the session user wrote the primary review and the author's name
     * otherwise. Returns null when there is no primary author or no holder has been created yet.
     */
    private String getAuthorName() {
        String authorName = null;
        if (getPrimary() != null && getPrimary().getUserDetail() != null && contextRef != null && contextRef.get() != null) {
            if (getPrimary().getUserDetail().getMovierId().equals(currentUser.getMovierId())) {
                authorName = contextRef.get().getResources().getString(R.string.me_text);
            } else {
                authorName = getPrimary().getUserDetail().getName();
            }

        }

        return authorName;
    }

    public MovieDetail getMovie() {
        return movie;
    }

    public void setPrimary(ReviewSummary primary) {
        this.primary = primary;
    }

    public ReviewSummary getSecondary() {
        return secondary;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public ReviewSummary getPrimary() {
        return primary;
    }

    public int getViewMode() {
        return viewMode;
    }

    public ArrayList<ReviewSummary> getReviews() {
        return reviews;
    }

    public ArrayList<ApiEndpointsMessageModelExternalReview> getUserReviews() {
        return userReviews;
    }

    @Override
    public int getItemCount() {
        // Each branch mirrors getItemViewType. Counts include the header at position 0, and an
        // empty section still yields the header plus one empty-state row, hence the 2s.
        if (movie == null) {
            return 0;
        }
        if (getViewMode() == 2) {
            if (reviews.size() > 0) {
                return reviews.size() + 1;
            } else {
                return 2;
            }
        } else if (getViewMode() == 3) {
            // Critic rows come first, then external reviews; if both lists are empty, the header
            // and one empty-state row remain. Example: 2 critic and 3 external reviews give 1 + 2
            // + 3 = 6.
            if (userReviews != null || crew != null) {
                if (crew != null && crew.size() > 0) {
                    int size = 1 + crew.size();
                    if (userReviews != null && userReviews.size() > 0) {
                        size += userReviews.size();
                    }
                    return size;
                } else {
                    if (userReviews != null && userReviews.size() > 0) {
                        return 1 + userReviews.size();
                    } else {
                        return 2;
                    }
                }
            }
        } else {
            if (getViewMode() == 1) {
                if (secondary != null) {
                    int size = 1;
                    // Mode 1 with cinescore parameters has the header, the score card and one
                    // progress row per parameter, so 4 parameters give 6 rows. Without parameters
                    // only the header is shown.
                    if (secondary.getCinescoreParameters() != null && secondary.getCinescoreParameters().size() > 0) {
                        size = 2 + secondary.getCinescoreParameters().size();
                    }
                    return size;
                } else {
                    return 2;
                }
            } else if (getPrimary() != null) {
                // The header and the thumb come first, then each non-empty rating list with its
                // own title row, then one social row. Example: 2 attribute ratings, 3 star ratings
                // and social data give 2 + 3 + 4 + 1 = 10.
                int size = 2;
                if (getPrimary().getAttributeRatings() != null && getPrimary().getAttributeRatings().size() > 0) {
                    size += 1 + getPrimary().getAttributeRatings().size();
                }
                if (getPrimary().getStarRatings() != null && getPrimary().getStarRatings().size() > 0) {
                    size += 1 + getPrimary().getStarRatings().size();
                }
                if (getPrimary().getSocialData() != null && getPrimary().getSocialData().getSocialId() != null) {
                    size += 1;
                }
                return size;
            } else {
                return 2;
            }
        }
        // Reached only in mode 3 when crew and userReviews are both null.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header in every mode.
        if (position == 0) {
            return 0;
        }
        if (getViewMode() == 2) {
            if (reviews.size() > 0) {
                return 6;
            } else {
                return 8;
            }
        } else if (getViewMode() == 3) {
            if (userReviews != null || crew != null) {
                if (crew != null && crew.size() > 0 || userReviews != null && userReviews.size() > 0) {
                    int size = 0;
                    if (crew != null) {
                        size += crew.size();
                    }
                    Log.e("detail", "pos==" + position + "     getcount==" + getItemCount());
                    // Positions 1 to crew size are critic rows (type 10). Later positions are
                    // external reviews (type 7) when any exist.
                    if (position < (size + 1)) {
                        return 10;
                    }
                    if (userReviews != null && userReviews.size() > 0) {
                        return 7;
                    }
                }
            } else {
                return 8;
            }
        } else {
            if (getViewMode() == 1) {
                if (secondary == null) {
                    return 8;
                } else if (position == 1) {
                    return 11;
                } else if (secondary.getCinescoreParameters() != null && secondary.getCinescoreParameters().size() > 0) {
                    if ((position - 2) < secondary.getCinescoreParameters().size()) {
                        return 12;
                    }
                }
            } else {
                if (getPrimary() == null) {
                    return 8;
                } else if (position == 1) {
                    return 2;
                } else if (getPrimary().getAttributeRatings() != null && getPrimary().getAttributeRatings().size() > 0) {
                    int size = 0;
                    // Attribute block: its title is at position 2, then one row per rating from
                    // position 3.
                    if (position == (size + 2)) {
                        return 3;
                    } else if ((position - 3) < getPrimary().getAttributeRatings().size()) {
                        return 4;
                    }
                }
                if (getPrimary().getStarRatings() != null && getPrimary().getStarRatings().size() > 0) {
                    // size counts the attribute block and its title, so the star title lands right
                    // after them, or at position 2 when there are no attributes. Example with 2
                    // attributes: the title is at 5 and star rows start at 6.
                    int size = 0;
                    if (getPrimary().getAttributeRatings() != null && getPrimary().getAttributeRatings().size() > 0) {
                        size += getPrimary().getAttributeRatings().size() + 1;
                    }
                    if (position == (size + 2)) {
                        return 3;
                    } else if ((position - (3 + size)) < getPrimary().getStarRatings().size()) {
                        return 5;
                    }
                }
                if (getPrimary().getSocialData() != null && getPrimary().getSocialData().getSocialId() != null) {
                    // The social row comes right after both rating blocks, at 2 plus their sizes;
                    // that is position 9 in the worked example of getItemCount.
                    int size = 0;
                    if (getPrimary().getAttributeRatings() != null && getPrimary().getAttributeRatings().size() > 0) {
                        size += getPrimary().getAttributeRatings().size() + 1;
                    }
                    if (getPrimary().getStarRatings() != null && getPrimary().getStarRatings().size() > 0) {
                        size += getPrimary().getStarRatings().size() + 1;
                    }
                    if (position == (size + 2)) {
                        return 9;
                    }
                }
            }
        }
        // Any position that no branch claims is treated as an empty-state row.
        return 8;
    }

    @Override
    public CardViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // These cached values are refreshed on every create, which always comes before a holder's
        // first bind.
        contextRef = new WeakReference<Context>(parent.getContext());
        currentUser = ((AppContext) parent.getContext().getApplicationContext()).getSession();
        CardViewHolder holder = null;
        allEmptyText = parent.getContext().getResources().getString(R.string.all_review_empty_text);
        tribeEmptyText = parent.getContext().getResources().getString(R.string.tribe_review_empty_text);
        criticEmptyText = parent.getContext().getResources().getString(R.string.critic_review_empty_text);
        movierEmptyText = parent.getContext().getResources().getString(R.string.movier_review_empty_text);
        if (viewType == 0) {
            holder = new ReviewDetailTopLayout(parent.getContext()).createViewHolder();
        } else if (viewType == 1) {
            holder = new ReviewCineScoreLayout(parent.getContext()).createHolder();
        } else if (viewType == 11) {
            holder = new ReviewCineScoreView(parent.getContext()).createHolder();
        } else if (viewType == 2) {
            holder = new ReviewThumbLayout(parent.getContext()).createHolder();
        } else if (viewType == 3) {
            holder = new SectionTitleLayout(parent.getContext()).createHolder();
        } else if (viewType == 4) {
            holder = new ReviewCrewReviewLayout(parent.getContext()).createHolder();
        } else if (viewType == 5) {
            holder = new CastReviewLayout(parent.getContext()).createHolder();
        } else if (viewType == 12) {
            holder = new ReviewProgressLayout(parent.getContext()).createHolder();
        } else if (viewType == 6 || viewType == 7 || viewType == 10) {
            // Tribe, external and critic rows share one holder layout and differ only in the data
            // bound to it.
            holder = new ReviewTribeDetailView(parent.getContext()).createHolder();
        } else if (viewType == 8) {
            holder = new EmptyContentView(parent.getContext()).createHolder();
        } else if (viewType == 9) {
            holder = new SocialLayoutView(parent.getContext()).createHolder();
        }
        if (holder != null) {
            // Each holder gets its own listener. It reads the listener field when an event fires,
            // so events are dropped until setListener is called.
            holder.setVoteListener(new CardViewHolder.VoteListener() {
                @Override
                public void onVote() {
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }

                @Override
                public void onVoteAt(int viewType) {
                    // Stores the new mode before telling the listener. This class does not notify
                    // itself, so the rows keep the old layout until the adapter is refreshed.
                    viewMode = viewType;
                    if (listener != null) {
                        listener.onViewModeChanged(viewType);
                    }
                }

                @Override
                public void onVote(ReviewSummary item) {
                    if (listener != null) {
                        listener.onSectionSelected(item);
                    }
                }

                @Override
                public void onVote(SocialStrip item) {
                    if (listener != null) {
                        listener.onCommentSelected(item);
                    }
                }

                @Override
                public void onVoteText(String text, String source) {
                    if (listener != null) {
                        listener.onShare(text, source);
                    }
                }

                @Override
                public void onUnvote(SocialStrip item) {
                    if (listener != null) {
                        listener.onLike(item);
                    }
                }

                @Override
                public void onFlag(SocialStrip item) {
                    if (listener != null) {
                        listener.onReply(item);
                    }
                }

                @Override
                public void onRemove(SocialStrip item) {
                    if (listener != null) {
                        listener.onReport(item);
                    }
                }
            });
        }
        return holder;
    }

    /**
     * An abstract class, so a host must implement all eight callbacks.
     */
    public static abstract class DetailListener {
        public abstract void onViewModeChanged(int mode);

        public abstract void onCommentSelected(SocialStrip socialStrip);

        public abstract void onSectionSelected(ReviewSummary reviewSummary);

        public abstract void onShare(String category, String title);

        public abstract void onLike(SocialStrip socialStrip);

        public abstract void onReply(SocialStrip socialStrip);

        public abstract void onReport(SocialStrip socialStrip);

        public abstract void onRefresh();
    }
}
