/*
 * Base RecyclerView holder for many card layouts: the bind methods here are empty hooks for
 * subclasses to override, and the holder stores one optional listener of each kind for them to
 * call. Only the click binders have bodies. Each sets an OnClickListener on the root view that
 * fetches the matching listener through its getter at tap time and does nothing if that listener
 * is null. Because the lookup happens on tap, a listener set after binding is still used. The
 * nested listener types are abstract classes whose methods are all abstract, so an implementation
 * must supply every method.
 */
package in.dalrelia.core;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionSlab;

import app.model.CardItem;
import app.model.ChatMessage;
import app.model.ChatTile;
import app.model.Comment;
import app.model.MemberDetail;
import app.model.MovieDetail;
import app.model.PosterInfo;
import app.model.RatingItem;
import app.model.ReviewSummary;
import app.model.SearchHints;
import app.model.SlabItem;
import app.model.Slot;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.StarProfile;
import app.model.Tile;
import app.model.TileItem;
import app.model.VideoCard;

import java.util.ArrayList;

public class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each listener stays null until its setter runs. Getters return it unchanged, so callers must
     * null-check before calling, as the click binders do.
     */
    private ShareListener shareListener;
    private SelectionListener selectionListener;
    private ItemListener itemListener;
    private PosterListener posterListener;
    private TrailerListener trailerListener;
    private ReviewListener reviewListener;
    private FeedListener feedListener;
    private VoteListener voteListener;
    /**
     * Package-private, unlike the other listeners, so classes in this package can read it directly
     * as well as through getDismissListener.
     */
    DismissListener dismissListener;
    private SearchListener searchListener;
    private MenuListener menuListener;
    private MoreListener moreListener;
    private RefreshListener refreshListener;
    /**
     * The same root view as itemView, kept so stopAnimation can clear it.
     */
    private View view;

    public CardViewHolder(View itemView) {
        super(itemView);
        view = itemView;
    }

    /**
     * Bind methods with empty bodies do nothing here. A subclass overrides the ones its layout
     * needs, and any overload it leaves alone stays a no-op.
     */
    public void bindItem(int position, MovieDetail item, String category, boolean goBackToSearchFragment) {

    }

    public void bindDetail(int position, ReviewSummary details, String category, boolean goBackToSearchFragment) {

    }

    public void bindDetail(int position, ReviewSummary details) {

    }

    public void bindReview(int position, ApiEndpointsMessageModelExternalReview review) {

    }

    public void bindText(int position, String text) {

    }

    public void bindPrediction(Context context, ApiEndpointsMessageModelMoviePrediction prediction, int position) {

    }

    public void bindPredictionSlab(Context context, ApiEndpointsMessageModelMoviePredictionSlab slab, int position) {

    }

    /**
     * The overloads with and without a theme argument are separate methods, so a subclass that
     * overrides only one leaves the other empty.
     */
    public void bindEntry(Context context, StarProfile entry, int position) {

    }

    public void bindEntry(Context context, StarProfile entry, int position, int theme) {

    }

    /**
     * The Context-first bindItem overloads differ from the position-first ones by parameter order
     * and types, so each must be overridden on its own.
     */
    public void bindItem(Context context, MovieDetail item, int position) {

    }

    public void bindItem(Context context, MovieDetail item, int position, int theme) {

    }

    public void bindPreference(ApiEndpointsMessageModelUserItemPreference preference, int position) {

    }

    public void bindSession(SocialProfile session) {
    }

    public void bindSession(final SocialProfile session, final SocialProfile previous) {

    }

    public void bindCandidate(ChatTile chatTile) {
    }

    public void bindOption(ChatMessage option) {
    }

    public void bindFlag(Comment comment, boolean isLastItem) {

    }

    public void bindStatus(MemberDetail memberDetail) {
    }

    /**
     * A plain tap, not a long press, is forwarded to onItemLongClick with the item captured here.
     * setOnClickListener replaces any earlier handler, so when a recycled holder is rebound only
     * the newest item is delivered.
     */
    public void bindItemClick(final SlabItem item) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onItemLongClick(item);
                }
            });
        }
    }

    /**
     * The isCommentary flag is not read; this behaves like bindItemClick(item).
     */
    public void bindItemClick(final SlabItem item, boolean isCommentary) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onItemLongClick(item);
                }
            });
        }
    }

    /**
     * isFirst and isLast are ignored; the result is the same as the one-argument overload.
     */
    public void bindItemClick(final SlabItem item, boolean isFirst, boolean isLast) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onItemLongClick(item);
                }
            });
        }
    }

    /**
     * A tap calls onTileLongClick on the item listener with this tile. Rebinding replaces the
     * previous handler, so a recycled row reports only its newest tile.
     */
    public void bindTileClick(final TileItem item) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onTileLongClick(item);
                }
            });
        }
    }

    /**
     * Same as bindTileClick(item); isCommentary is not read.
     */
    public void bindTileClick(final TileItem item, boolean isCommentary) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onTileLongClick(item);
                }
            });
        }
    }

    /**
     * Same as bindTileClick(item); the position flags are not read.
     */
    public void bindTileClick(final TileItem item, boolean isFirst, boolean isLast) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null)
                        getItemListener().onTileLongClick(item);
                }
            });
        }
    }

    public void bindMovie(SearchHints item, final int position) {
    }

    public void bindNotice(Slot slot) {

    }

    public void bindNotice(Slot slot, int position) {

    }

    public void bindItem(MovieDetail item) {

    }

    public void bindItem(MovieDetail item, final int position) {

    }

    /**
     * A tap asks the feed listener, not the item listener, to run onItemRemoved for this tile.
     * With no feed listener set, the tap is ignored.
     */
    public void bindMenuClick(final Tile item) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null)
                        getFeedListener().onItemRemoved(item);
                }
            });
        }
    }

    /**
     * isFirst and isLast are not read, so this behaves like bindMenuClick(item).
     */
    public void bindMenuClick(final Tile item, boolean isFirst, boolean isLast) {
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null)
                        getFeedListener().onItemRemoved(item);
                }
            });
        }
    }

    public void bindRow(RatingItem row) {

    }

    public void bindUser(SocialStrip strip) {

    }

    public void bindSummary(PosterInfo poster) {
    }

    public void setPosterListener(PosterListener eventListener) {
        this.posterListener = eventListener;
    }

    public void setTrailerListener(TrailerListener trailerListener) {
        this.trailerListener = trailerListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Setting a listener after the click binders have run still takes effect, because their
     * handlers call getItemListener on each tap.
     */
    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Setting this after bindMenuClick still routes later taps here, and setting it to null
     * silences them.
     */
    public void setFeedListener(FeedListener feedListener) {
        this.feedListener = feedListener;
    }

    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    public void setMoreListener(MoreListener moreListener) {
        this.moreListener = moreListener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * The click binders read this on every tap, so it returns whatever value was set last.
     */
    public ItemListener getItemListener() {
        return itemListener;
    }

    public PosterListener getPosterListener() {
        return posterListener;
    }

    public TrailerListener getTrailerListener() {
        return trailerListener;
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public SelectionListener getSelectionListener() {
        return selectionListener;
    }

    public DismissListener getDismissListener() {
        return dismissListener;
    }

    public SearchListener getSearchListener() {
        return searchListener;
    }

    public void bindTitle(String title) {
    }

    public void bindSubtitle(String subtitle) {
    }

    public void bindLabel(String label) {
    }

    public void bindSession2(SocialProfile session) {
    }

    public void reset() {

    }

    public MenuListener getMenuListener() {
        return menuListener;
    }

    public ReviewListener getReviewListener() {
        return reviewListener;
    }

    public FeedListener getFeedListener() {
        return feedListener;
    }

    public VoteListener getVoteListener() {
        return voteListener;
    }

    public MoreListener getMoreListener() {
        return moreListener;
    }

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    /**
     * Cancels any animation set on the root view through View.clearAnimation.
     */
    public void stopAnimation() {
        view.clearAnimation();
    }

    /**
     * Within this class, only onItemLongClick(SlabItem) and onTileLongClick are called, both from
     * the click binders. The rest can be reached through getItemListener.
     */
    public abstract static class ItemListener {
        /**
         * The declared type of the second argument decides between this overload and the
         * SocialProfile one.
         */
        public abstract void onItemAction(SlabItem item, SocialStrip strip);

        public abstract void onItemAction(SlabItem item, SocialProfile user);

        public abstract void onItemQuery(String movieId);

        public abstract void onItemQuery(String movieId, String category);

        public abstract void onItemUpdate(SocialStrip item, int position);

        public abstract void onItemSearch(ArrayList<String> movieIds, ArrayList<String> movieNames, int position, int type);

        public abstract void onTileAction(TileItem tile, SocialStrip strip);

        public abstract void onTileAction(TileItem tile, SocialProfile user);

        public abstract void onItemClick(SlabItem item);

        public abstract void onTileClick(TileItem tile);

        public abstract void onItemLongClick(SlabItem item);

        /**
         * This long-click overload carries a SocialStrip and an int position, and the click
         * binders above do not call it.
         */
        public abstract void onItemLongClick(SocialStrip tile, int position);

        public abstract void onTileLongClick(TileItem tile);
    }

    /**
     * ShareListener and the other single-method listeners below are abstract classes rather than
     * interfaces, so each implementation is a subclass and cannot be written as a lambda.
     */
    public abstract static class ShareListener {
        public abstract void onShare(SocialProfile user);
    }

    public abstract static class MenuListener {
        public abstract void onMenu();

        public abstract void onMenuItem(SocialProfile user);

        public abstract void onMenuItemRemoved(SocialProfile user);

        public abstract void onMenuItem(SocialProfile user, int likePosition);

        public abstract void onMenuItemChanged(SocialProfile user);

        public abstract void onMenuCancel();

        public abstract void onMenuReset();

        public abstract void onMenuDismiss();
    }

    /**
     * Voting can target a SocialStrip, a ReviewSummary or nothing, and the declared argument type
     * picks which onVote runs. onVoteText and onVoteAt instead carry a string id with a message,
     * or an int type.
     */
    public abstract static class VoteListener {
        public abstract void onVote(SocialStrip strip);

        public abstract void onUnvote(SocialStrip strip);

        public abstract void onRemove(SocialStrip strip);

        public abstract void onFlag(SocialStrip strip);

        public abstract void onVote(ReviewSummary detail);

        public abstract void onVote();

        public abstract void onVoteText(String voteId, String message);

        public abstract void onVoteAt(int type);
    }

    public abstract static class PosterListener {
        public abstract void onPosterClick(ChatTile chatTile);
    }

    public abstract static class SearchListener {
        public abstract void onSearch(String category, String query);
    }

    /**
     * onPlay takes either a PosterInfo or a MemberDetail, and the declared argument type picks the
     * overload.
     */
    public abstract static class TrailerListener {
        public abstract void onPlay(PosterInfo poster);

        public abstract void onPlay(MemberDetail member);
    }

    /**
     * The onReviewText overloads are told apart by parameter types: one String, two Strings and an
     * int, or three Strings. A call with three String arguments therefore reaches the movieId,
     * text, trailerId version.
     */
    public abstract static class ReviewListener {
        public abstract void onReviewState(boolean inProgress, int rating, int helpful);

        public abstract void onReviewText(String text);

        public abstract void onReviewText(String reviewId, String movieId, int rating);

        public abstract void onReviewText(String movieId, String text, String trailerId);

        /**
         * onReview is overloaded for four card or profile types plus a no-argument form; the
         * caller's declared argument type selects which one runs.
         */
        public abstract void onReview(VideoCard card);

        public abstract void onReview(CardItem card);

        public abstract void onReview(MovieDetail movie);

        public abstract void onReview(StarProfile entry);

        public abstract void onReview();

        public abstract void onReviewDone();

        /**
         * onReviewDone and onReviewCancel each come with and without a VideoCard, and
         * implementations must supply both forms.
         */
        public abstract void onReviewDone(VideoCard card);

        public abstract void onReviewReset();

        public abstract void onReviewCancel();

        public abstract void onReviewCancel(VideoCard card);
    }

    /**
     * Unlike ItemListener, these callbacks take Tile objects. Within this class, only
     * onItemRemoved is called, from bindMenuClick.
     */
    public abstract static class FeedListener {
        public abstract void onItemAction(Tile tile, SocialStrip strip);

        public abstract void onItemAction(Tile tile, SocialProfile user);

        /**
         * onEntryAction and onEntryRemoved pass a SocialStrip with an int position, whereas
         * onItemAction and onItemRemoved pass a Tile.
         */
        public abstract void onEntryAction(SocialStrip tile, int position);

        public abstract void onQuery(String movieId);

        public abstract void onQuery(String movieId, String category);

        public abstract void onItemSelected(Tile item);

        public abstract void onReload();

        public abstract void onClear();

        public abstract void onItemRemoved(Tile tile);

        public abstract void onEntryRemoved(SocialStrip tile, int position);

        public abstract void onDone();
    }

    /**
     * RefreshListener, MoreListener and SelectionListener each receive one MovieDetail.
     */
    public abstract static class RefreshListener {
        public abstract void onRefresh(MovieDetail item);
    }

    public abstract static class MoreListener {
        public abstract void onMore(MovieDetail item);
    }

    public abstract static class DismissListener {
        public abstract void onDismiss();
    }

    public abstract static class SelectionListener {
        public abstract void onSelect(MovieDetail item);
    }
}
