/*
 * Renders a mixed strip of TileItem entries in a RecyclerView and picks a tile layout for each
 * entry from its tile type. getItemViewType turns each entry's tile type into its index,
 * onCreateViewHolder maps that index to one of twelve custom layouts, and onBindViewHolder hands
 * the entry to the holder, adding edge flags for some types. Every holder gets one ItemListener
 * that forwards SlabItem clicks, long clicks, media and text events to the StripCallback; events
 * carrying a TileItem, and search events, are ignored.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.TileItem;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CriticReviewTile;
import in.dalrelia.customlayouts.DividerLayout;
import in.dalrelia.customlayouts.DynamicImageTextStripView;
import in.dalrelia.customlayouts.DynamicReviewTileView;
import in.dalrelia.customlayouts.EmptyLayout;
import in.dalrelia.customlayouts.ImageTextBelowLayout2;
import in.dalrelia.customlayouts.ImageTextButtonLayout;
import in.dalrelia.customlayouts.ImageTextNumberTile;
import in.dalrelia.customlayouts.ImageTextRightLayout;
import in.dalrelia.customlayouts.MiniReviewTile;
import in.dalrelia.customlayouts.MovieDetailLayout;
import in.dalrelia.customlayouts.SocialImageTextLayout;

import java.util.ArrayList;

public class StripAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * Receives the row events the adapter forwards; a subclass must implement all eight methods,
     * even for events its screen never produces.
     */
    public abstract static class StripCallback {

        public abstract void onStripClick(SlabItem slabItem);

        public abstract void onStripReview(SlabItem slabItem, SocialProfile profile);

        public abstract void onStripMedia(SlabItem slabItem, SocialStrip stripItem);

        public abstract void onMediaSelected(SocialStrip stripItem, int color);

        public abstract void onTextClick(String query);

        public abstract void onPairClick(String text, String title);

        public abstract void onStripLongClick(SlabItem slabItem);

        public abstract void onMediaLongClick(SocialStrip stripItem, int color);

    }

    private StripCallback callback;

    /**
     * Must be non-null, because getItemCount, getItemViewType and onBindViewHolder use it without
     * a check.
     */
    private ArrayList<TileItem> strips;

    public StripAdapter(ArrayList<TileItem> strips) {
        this.strips = strips;
    }

    /**
     * Returns the adapter's own list, so changes made through it reach the rows only after a
     * notify call.
     */
    public ArrayList<TileItem> getStrips() {
        return strips;
    }

    public void setCallback(StripCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Six tile types get the three-argument bind with first and last flags. In a strip of
        // three, position 0 gets (true, false), position 1 gets (false, false) and position 2 gets
        // (false, true); a strip of one gets (true, true). Every other type gets the two-argument
        // form with false.
        if (holder.getItemViewType( ) == AppEnums.TileType.miniReview.getIndex( ) ||
                holder.getItemViewType( ) == AppEnums.TileType.imageTextBelowSocial.getIndex( ) ||
                holder.getItemViewType( ) == AppEnums.TileType.imageTextBelow.getIndex( ) ||
                holder.getItemViewType( ) == AppEnums.TileType.imageMovieDetail.getIndex( ) ||
                holder.getItemViewType( ) == AppEnums.TileType.overlayImageTextNumber.getIndex( ) ||
                holder.getItemViewType( ) == AppEnums.TileType.criticReview.getIndex( )) {
            holder.bindTileClick(strips.get(position), position == 0, (position == strips.size( ) - 1));
        } else {
            holder.bindTileClick(strips.get(position), false);
        }

    }

    @Override
    public int getItemCount() {
        return strips.size( );
    }

    @Override
    public int getItemViewType(int position) {
        // The returned index is what onCreateViewHolder later receives as viewType, so both must
        // use the same TileType.getIndex values.
        return strips.get(position).getTileType( ).getIndex( );
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder = null;
        // Each branch compares viewType with a TileType index; a type with no branch here leaves
        // holder null, and it is returned without a listener.
        if (viewType == AppEnums.TileType.imageTextBelow.getIndex( )) {
            holder = (new ImageTextBelowLayout2(parent.getContext( ))).createHolder( );

        } else if (viewType == AppEnums.TileType.imageTextBelowSocial.getIndex( )) {
            holder = (new SocialImageTextLayout(parent.getContext( ))).createHolder( );

        } else if (viewType == AppEnums.TileType.imageTextRight.getIndex( )) {
            holder = (new ImageTextRightLayout(parent.getContext( ))).createViewHolder( );
        } else if (viewType == AppEnums.TileType.reviewTile.getIndex( )) {
            holder = (new DynamicReviewTileView(parent.getContext( ))).createViewHolder( );
        } else if (viewType == AppEnums.TileType.overlayImageTextNumber.getIndex( )) {
            holder = (new ImageTextNumberTile(parent.getContext( ))).createHolder( );

        } else if (viewType == AppEnums.TileType.imageMovieDetail.getIndex( )) {
            holder = (new MovieDetailLayout(parent.getContext( ))).createHolder( );
        } else if (viewType == AppEnums.TileType.emptyTile.getIndex( )) {
            holder = (new EmptyLayout(parent.getContext( ))).createViewHolder( );
        } else if (viewType == AppEnums.TileType.imageTextButton.getIndex( )) {
            holder = (new ImageTextButtonLayout(parent.getContext( ))).createViewHolder( );
        } else if (viewType == AppEnums.TileType.imageTextStrip.getIndex( )) {
            holder = (new DynamicImageTextStripView(parent.getContext( ))).createHolder( );
        } else if (viewType == AppEnums.TileType.dividerTile.getIndex( )) {
            holder = (new DividerLayout(parent.getContext( ))).createViewHolder( );
        } else if (viewType == AppEnums.TileType.miniReview.getIndex( )) {
            holder = (new MiniReviewTile(parent.getContext( ))).createHolder( );
        } else if (viewType == AppEnums.TileType.criticReview.getIndex( )) {
            holder = (new CriticReviewTile(parent.getContext( ))).createViewHolder( );
        }


        if (holder != null) {
            // There is one listener object per holder. Each forwarding method checks callback when
            // the event fires, so a callback set or replaced after the rows exist still gets the
            // events; with none set, they are dropped.
            holder.setItemListener(new CardViewHolder.ItemListener( ) {

                @Override
                public void onItemClick(SlabItem itemCard) {
                    if (StripAdapter.this.callback != null) {
                        callback.onStripClick(itemCard);
                    }
                }

                // The TileItem events have empty bodies, so nothing reaches the callback for them.
                @Override
                public void onTileClick(TileItem card) {

                }

                // onItemAction is overloaded: the SocialProfile form goes to onStripReview and the
                // SocialStrip form below goes to onStripMedia.
                @Override
                public void onItemAction(SlabItem itemCard, SocialProfile profile) {
                    if (StripAdapter.this.callback != null) {
                        callback.onStripReview(itemCard, profile);
                    }
                }

                @Override
                public void onTileAction(TileItem item, SocialProfile profile) {

                }

                @Override
                public void onItemAction(SlabItem itemCard, SocialStrip media) {
                    if (StripAdapter.this.callback != null) {
                        callback.onStripMedia(itemCard, media);
                    }
                }

                @Override
                public void onTileAction(TileItem item, SocialStrip media) {

                }

                @Override
                public void onItemUpdate(SocialStrip stripItem, int color) {
                    if (StripAdapter.this.callback != null) {
                        callback.onMediaSelected(stripItem, color);
                    }
                }

                @Override
                public void onItemQuery(String query) {
                    if (StripAdapter.this.callback != null) {
                        callback.onTextClick(query);
                    }
                }

                // The two-string query passes text1 and text2, in that order, as the text and
                // title of onPairClick.
                @Override
                public void onItemQuery(String text1, String text2) {
                    if (StripAdapter.this.callback != null) {
                        callback.onPairClick(text1, text2);
                    }
                }

                // Search events with person, genre and year filters are not forwarded.
                @Override
                public void onItemSearch(ArrayList<String> persons, ArrayList<String> genre, int yearFrom, int yearTo) {

                }

                @Override
                public void onItemLongClick(SlabItem itemCard) {
                    if (StripAdapter.this.callback != null) {
                        callback.onStripLongClick(itemCard);
                    }
                }

                @Override
                public void onTileLongClick(TileItem card) {

                }

                // The color from a long-pressed media item passes through unchanged, as it does
                // for onItemUpdate.
                @Override
                public void onItemLongClick(SocialStrip stripItem, int color) {
                    if (StripAdapter.this.callback != null) {
                        callback.onMediaLongClick(stripItem, color);
                    }
                }

            });

        }
        return holder;
    }

}
