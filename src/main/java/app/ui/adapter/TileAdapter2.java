/*
 * Shows a flat list of Tile rows with no header or footer, where each tile's type index picks the
 * layout built in onCreateViewHolder. Positions map directly onto the items list, and six of the
 * layouts also learn whether their row is the first or the last. Every holder gets a FeedListener
 * that passes its events to the TileListener given to setListener, renaming several on the way.
 * getItems returns the same list the adapter reads, so changes made through it appear once the
 * adapter is notified.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Tile;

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

public class TileAdapter2 extends RecyclerView.Adapter<CardViewHolder> {

  /**
   * The constructor keeps the caller's list, and getItems returns that same list.
   */
  private ArrayList<Tile> items;
  private TileListener listener;

  public TileAdapter2(ArrayList<Tile> items) {
    this.items = items;
  }

  public ArrayList<Tile> getItems() {
    return items;
  }

  /**
   * Receives tile events. onRefresh, onItemLongClick, onSubItemLongClick and onDismiss are reached
   * from the FeedListener callbacks onClear, onItemRemoved, onEntryRemoved and onDone.
   */
  public static abstract class TileListener {

    public abstract void onAction();
    public abstract void onTextClick(String query);
    public abstract void onPairClick(String title, String sub);
    public abstract void onItemClick(Tile tile);

    public abstract void onItemAction(Tile tile, SocialProfile profile);
    public abstract void onItemOption(Tile tile, SocialStrip entry);
    public abstract void onSubItemClick(SocialStrip strip, int color);
    public abstract void onRefresh();
    public abstract void onItemLongClick(Tile tile);
    public abstract void onSubItemLongClick(SocialStrip strip, int color);
    public abstract void onDismiss();
  }

  public void setListener(TileListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int position) {
    // These six layouts also receive first and last flags. With three tiles, position 0 gets
    // (true, false) and position 2 gets (false, true), and a single tile gets both true.
    if(holder.getItemViewType()== AppEnums.TileType.miniReview.getIndex() || holder.getItemViewType()==AppEnums.TileType.imageTextBelowSocial.getIndex() ||
        holder.getItemViewType()==AppEnums.TileType.imageTextBelow.getIndex() || holder.getItemViewType() ==AppEnums.TileType.imageMovieDetail.getIndex() ||
        holder.getItemViewType()== AppEnums.TileType.overlayImageTextNumber.getIndex() || holder.getItemViewType()==AppEnums.TileType.criticReview.getIndex()) {
      holder.bindMenuClick(items.get(position), position == 0, position == items.size()-1);
    } else {
      holder.bindMenuClick(items.get(position));
    }
  }

  @Override
  public int getItemCount() {
    // There are no extra rows, so position i always shows items.get(i) and an empty list shows
    // nothing.
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getType().getIndex();
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    CardViewHolder holder = null;
    // A type index not listed here leaves holder null, and no listener is attached.
    if(type==AppEnums.TileType.imageTextBelow.getIndex()) {
      holder = new ImageTextBelowLayout2(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.imageTextBelowSocial.getIndex()) {
      holder = new SocialImageTextLayout(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.imageTextRight.getIndex()) {
      holder = new ImageTextRightLayout(viewGroup.getContext()).createViewHolder();
    } else if(type==AppEnums.TileType.reviewTile.getIndex()) {
      holder = new DynamicReviewTileView(viewGroup.getContext()).createViewHolder();
    } else if(type==AppEnums.TileType.overlayImageTextNumber.getIndex()) {
      holder = new ImageTextNumberTile(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.imageMovieDetail.getIndex()) {
      holder = new MovieDetailLayout(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.emptyTile.getIndex()) {
      holder = new EmptyLayout(viewGroup.getContext()).createViewHolder();
    } else if(type==AppEnums.TileType.imageTextButton.getIndex()) {
      holder = new ImageTextButtonLayout(viewGroup.getContext()).createViewHolder();
    } else if(type==AppEnums.TileType.imageTextStrip.getIndex()) {
      holder = new DynamicImageTextStripView(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.dividerTile.getIndex()) {
      holder = new DividerLayout(viewGroup.getContext()).createViewHolder();
    }  else if(type==AppEnums.TileType.miniReview.getIndex()) {
      holder = new MiniReviewTile(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.criticReview.getIndex()) {
      holder = new CriticReviewTile(viewGroup.getContext()).createViewHolder();
    }
    if(holder !=null) {
      // The listener field is read when an event fires, so a TileListener set after the holders
      // exist still gets events, and events are dropped while none is set.
      holder.setFeedListener(new CardViewHolder.FeedListener() {
        @Override
        public void onReload() {
          if(listener!=null) {
            listener.onAction();
          }
        }

        @Override
        public void onItemSelected(Tile value) {
          if(listener!=null) {
            listener.onItemClick(value);
          }
        }

        @Override
        public void onItemAction(Tile value, SocialProfile value2) {
          if(listener!=null) {
            listener.onItemAction(value, value2);
          }
        }

        @Override
        public void onItemAction(Tile value, SocialStrip value2) {
          if(listener!=null) {
            listener.onItemOption(value, value2);
          }
        }

        @Override
        public void onEntryAction(SocialStrip value, int color) {
          if(listener!=null) {
            listener.onSubItemClick(value, color);
          }
        }

        @Override
        public void onQuery(String value) {
          if(listener!=null) {
            listener.onTextClick(value);
          }
        }

        @Override
        public void onQuery(String value, String value2) {
          if(listener!=null) {
            listener.onPairClick(value, value2);
          }
        }

        @Override
        public void onClear() {
          if(listener!=null) {
            listener.onRefresh();
          }
        }

        @Override
        public void onItemRemoved(Tile t) {
          if(listener!=null) {
            listener.onItemLongClick(t);
          }
        }

        @Override
        public void onEntryRemoved(SocialStrip s, int color) {
          if(listener!=null) {
            listener.onSubItemLongClick(s, color);
          }
        }

        @Override
        public void onDone() {
          if(listener!=null) {
            listener.onDismiss();
          }
        }
      });
    }
    return holder;
  }
}
