/*
 * Drives a grid RecyclerView of mixed tiles whose data depends on a mode string set at
 * construction. In movie or genre mode, rows come from the genres list of TileItem: each row's
 * view type is its tile type index and its width comes from getSpanSize. In users mode, each row
 * is bound to a SocialProfile together with the profile before it. A footer row after the last
 * genre is counted only when hasFooter is true, and any other mode yields no rows.
 * onCreateViewHolder builds the custom layout for each view type and wires one ItemListener that
 * relays clicks, actions and long clicks to the ContentListener.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import app.model.MovieDetail;
import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.TileItem;

import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.DiscoverTextButtonsView;
import in.dalrelia.customlayouts.DividerLayout;
import in.dalrelia.customlayouts.DynamicImageTextStripView;
import in.dalrelia.customlayouts.DynamicReviewTileView;
import in.dalrelia.customlayouts.EmptyLayout;
import in.dalrelia.customlayouts.HorizontalListLayout2;
import in.dalrelia.customlayouts.ImageTextBelowLayout2;
import in.dalrelia.customlayouts.ImageTextButtonLayout;
import in.dalrelia.customlayouts.ImageTextNumberTile;
import in.dalrelia.customlayouts.ImageTextRightLayout;
import in.dalrelia.customlayouts.CriticReviewTile;
import in.dalrelia.customlayouts.MiniReviewTile;
import in.dalrelia.customlayouts.MovieDetailLayout;
import in.dalrelia.customlayouts.SlabTitleView;
import in.dalrelia.customlayouts.TileLayout;
import in.dalrelia.customlayouts.TribeItemView;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * These are the callbacks the hosting screen implements. Most receive the same arguments the
     * matching ItemListener callback gets in onCreateViewHolder.
     */
    public static abstract class ContentListener {
        public abstract void onMovieClick(SlabItem item);
        public abstract void onMovieUserClick(SlabItem item, SocialProfile user);
        public abstract void onMovieItemClick(SlabItem item, SocialStrip strip);
        public abstract void onGenreClick(TileItem item);
        public abstract void onGenreUserClick(TileItem item, SocialProfile user);
        public abstract void onGenreItemClick(TileItem item, SocialStrip strip);
        public abstract void onItemClick(SocialStrip strip, int color);
        public abstract void onGenreLongClick(TileItem item);
        public abstract void onItemLongClick(SocialStrip strip, int color);
        public abstract void onTextClick(String key);
        public abstract void onTextPairClick(String type, String title);
        public abstract void onOptionsSelected(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount);
    }

    private ArrayList<MovieDetail> movies;
    private ArrayList<TileItem> genres;
    private ArrayList<SocialProfile> users;
    private ContentListener listener;
    /**
     * The mode is compared with the AppEnums.EntityType names movie, genre and users. A null mode
     * throws in getItemCount, getItemViewType and onBindViewHolder, because equals is called on
     * it.
     */
    private String mode;
    /**
     * The flag is handed only to textButtonOptions tiles, in onBindViewHolder.
     */
    private boolean showOptions;
    /**
     * When true, one extra row after the genres is counted, typed and bound as a footer in movie
     * and genre modes.
     */
    private boolean hasFooter;

    public ContentAdapter(ArrayList<MovieDetail> movies, ArrayList<TileItem> genres, ArrayList<SocialProfile> users, String mode) {
        this.movies = movies;
        this.genres = genres;
        this.users = users;
        this.mode = mode;
    }

    public ArrayList<MovieDetail> getMovies() {
        return movies;
    }

    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    public void setShowOptions(boolean showOptions) {
        this.showOptions = showOptions;
    }

    public ArrayList<TileItem> getGenres() {
        return genres;
    }

    public ArrayList<SocialProfile> getUsers() {
        return users;
    }

    @Override
    public int getItemCount() {

        // Movie and genre modes both count genres; with the footer on, 5 genres give 6 rows and
        // the row at position 5 is the footer.
        if (mode.equals(AppEnums.EntityType.movie.toString()) || mode.equals(AppEnums.EntityType.genre.toString())) {

            if (hasFooter) {
                return genres.size() + 1;
            }

            return genres.size();

        } else if (mode.equals(AppEnums.EntityType.users.toString())) {

            return users.size();
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        if (mode.equals(AppEnums.EntityType.movie.toString()) || mode.equals(AppEnums.EntityType.genre.toString())) {

            // The footer sits at index genres.size(), one past the last genre, and gets view type
            // 101.
            if (hasFooter && position == genres.size()) {
                return 101;
            }

            // Each other row reports its tile type index, so these index values must match the
            // branches in onCreateViewHolder.
            return genres.get(position).getTileType().getIndex();

        } else if(mode.equals(AppEnums.EntityType.users.toString())) {

            // Every users-mode row reports type 1, so all profiles share one kind of holder.
            return 1;
        }

        return 0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardViewHolder holder = null;

        // Each branch compares the view type with a tile type index, and the first match wins.
        if (viewType== AppEnums.TileType.slabTitle.getIndex()) {

            holder = new SlabTitleView(parent.getContext()).newHolder();
        }
        else if (viewType==AppEnums.TileType.imageTextBelow.getIndex()) {

            holder = new ImageTextBelowLayout2(parent.getContext()).createHolder();
        }
        else if (viewType==AppEnums.TileType.imageTextBelowSocial.getIndex()) {

            holder = new TileLayout(parent.getContext()).createHolder();
        }
        else if (viewType==AppEnums.TileType.imageTextRight.getIndex()) {

            holder = new ImageTextRightLayout(parent.getContext()).createViewHolder();
        }
        else if (viewType==AppEnums.TileType.reviewTile.getIndex()) {

            holder = new DynamicReviewTileView(parent.getContext()).createViewHolder();
        }
        else if (viewType==AppEnums.TileType.overlayImageTextNumber.getIndex()) {

            ImageTextNumberTile tile = new ImageTextNumberTile(parent.getContext());
            holder = tile.createHolder();
        }
        else if (viewType==AppEnums.TileType.imageMovieDetail.getIndex()) {

            holder = new MovieDetailLayout(parent.getContext()).createHolder();
        }
        else if (viewType == AppEnums.TileType.emptyTile.getIndex()) {

            holder = new EmptyLayout(parent.getContext()).createViewHolder();
        }
        else if (viewType == AppEnums.TileType.imageTextButton.getIndex()) {

            holder = new ImageTextButtonLayout(parent.getContext()).createViewHolder();
        }
        else if (viewType == AppEnums.TileType.imageTextStrip.getIndex()) {

            holder = new DynamicImageTextStripView(parent.getContext()).createHolder();
        }
        else if (viewType==AppEnums.TileType.dividerTile.getIndex()) {

            holder = new DividerLayout(parent.getContext()).createViewHolder();
        }
        else if (viewType==AppEnums.TileType.horizontalList.getIndex()) {

            holder = new HorizontalListLayout2(parent.getContext()).createHolder();
        }
        else if (viewType==AppEnums.TileType.miniReview.getIndex()) {

            holder = new MiniReviewTile(parent.getContext()).createHolder();
        }
        else if (viewType==AppEnums.TileType.criticReview.getIndex()) {

            holder = new CriticReviewTile(parent.getContext()).createViewHolder();
        }
        else if (viewType==AppEnums.TileType.textButtonOptions.getIndex()) {

            holder = new DiscoverTextButtonsView(parent.getContext()).createHolder();
        }
        else if (viewType == 0) {

            ImageTextNumberTile tile = new ImageTextNumberTile(parent.getContext());
            holder = tile.createHolder();
        }
        else if (viewType == 1) {

            holder = new TribeItemView(parent.getContext()).newHolder();
        }

        // A view type matching no branch leaves holder null, and null is returned.
        if (holder != null) {

            // The listener field is read when a callback fires, not when the holder is built, so a
            // ContentListener set after holders exist still receives events; with none set, each
            // event is dropped.
            holder.setItemListener(new CardViewHolder.ItemListener() {

                @Override
                public void onItemClick(SlabItem item) {

                    if (listener != null) {

                        listener.onMovieClick(item);
                    }
                }

                @Override
                public void onItemAction(SlabItem item, SocialProfile user) {

                    if (listener != null) {

                        listener.onMovieUserClick(item, user);
                    }
                }

                @Override
                public void onItemAction(SlabItem item, SocialStrip strip) {

                    if (listener != null) {

                        listener.onMovieItemClick(item, strip);
                    }
                }

                @Override
                public void onTileClick(TileItem item) {

                    if (listener != null) {

                        listener.onGenreClick(item);
                    }
                }

                @Override
                public void onTileAction(TileItem item, SocialProfile user) {

                    if (listener != null) {

                        listener.onGenreUserClick(item, user);
                    }
                }

                @Override
                public void onTileAction(TileItem item, SocialStrip strip) {

                    if (listener != null) {

                        listener.onGenreItemClick(item, strip);
                    }
                }

                // A strip update is reported to the host as onItemClick, with the same strip and
                // color.
                @Override
                public void onItemUpdate(SocialStrip strip, int color) {

                    if (listener != null) {

                        listener.onItemClick(strip, color);
                    }
                }

                // The one-string query is reported as onTextClick, and the two-string query below
                // as onTextPairClick.
                @Override
                public void onItemQuery(String type) {

                    if (listener != null) {

                        listener.onTextClick(type);
                    }
                }

                @Override
                public void onItemQuery(String type, String title) {

                    if (listener != null) {

                        listener.onTextPairClick(type, title);
                    }
                }

                // The genre options are passed through unchanged, row count before max count.
                @Override
                public void onItemSearch(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {

                    if (listener != null) {

                        listener.onOptionsSelected(availableGenres, selectedGenres, rowCount, maxCount);
                    }
                }

                @Override
                public void onItemLongClick(SlabItem item) {

                }

                @Override
                public void onTileLongClick(TileItem item) {

                    if (listener != null) {

                        listener.onGenreLongClick(item);
                    }
                }

                @Override
                public void onItemLongClick(SocialStrip strip, int color) {

                    if (listener != null) {

                        listener.onItemLongClick(strip, color);
                    }
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {

        if (mode.equals(AppEnums.EntityType.movie.toString()) || mode.equals(AppEnums.EntityType.genre.toString())) {

            // The footer row is bound to a new, empty SlabItem.
            if (hasFooter && position == genres.size()) {

                viewHolder.bindItemClick(new SlabItem());

            } else {

                // The holder's own view type is checked, which is the type it was created for, so
                // only textButtonOptions tiles receive showOptions.
                if (viewHolder.getItemViewType()== AppEnums.TileType.textButtonOptions.getIndex()) {

                    viewHolder.bindTileClick(genres.get(position), showOptions);

                } else {

                    viewHolder.bindTileClick(genres.get(position));
                }
            }

        } else if (mode.equals(AppEnums.EntityType.users.toString())) {

            // Position 0 has no earlier profile, so previous stays null; position 3, for example,
            // binds users[3] with users[2].
            SocialProfile previous = null;

            if (position > 0) {

                previous = users.get(position - 1);
            }

            viewHolder.bindSession(users.get(position), previous);
        }
    }

    // Span taken by the item at the given position; falls back to 2 on errors or unknown modes.
    public int getSpanSize(int position) {

        try {

            // Genre rows take their own span and footer or user rows take 6. With 4 genres and no
            // footer, position 4 makes genres.get throw, the catch logs it, and the method returns
            // 2.
            if (mode.equals(AppEnums.EntityType.movie.toString()) || mode.equals(AppEnums.EntityType.genre.toString())) {

                if (hasFooter && position == genres.size()) {
                    return 6;
                }

                return genres.get(position).getSpan();

            } else if (mode.equals(AppEnums.EntityType.users.toString())) {

                return 6;
            }

        } catch(Exception ex) {Log.e("Exception>>>",">>>>"+ex.getMessage());}

        return 2;
    }
}
