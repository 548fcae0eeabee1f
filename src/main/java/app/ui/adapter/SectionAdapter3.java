/*
 * Shows a list of Tile rows, optionally framed by a SocialProfile header row and a footer row,
 * with each tile's type index choosing its layout. When a profile is set, every item position
 * shifts by one. getItemCount, getItemViewType, getSpanSize and onBindViewHolder all apply the
 * same offset, so they must change together. The footer exists only when a profile is set and
 * hasFooter is true. Every holder gets a FeedListener that relays its events to the
 * SectionListener, and several callbacks are renamed on the way.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Tile;

import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.BloggerBottomView;
import in.dalrelia.customlayouts.CriticReviewTile;
import in.dalrelia.customlayouts.DividerLayout;
import in.dalrelia.customlayouts.DynamicImageTextStripView;
import in.dalrelia.customlayouts.DynamicReviewTileView;
import in.dalrelia.customlayouts.EmptyLayout;
import in.dalrelia.customlayouts.HorizontalListTile;
import in.dalrelia.customlayouts.ImageTextBelowLayout2;
import in.dalrelia.customlayouts.ImageTextButtonLayout;
import in.dalrelia.customlayouts.ImageTextNumberTile;
import in.dalrelia.customlayouts.ImageTextRightLayout;
import in.dalrelia.customlayouts.MiniReviewTile;
import in.dalrelia.customlayouts.MovieDetailLayout;
import in.dalrelia.customlayouts.ProfileTopView;
import in.dalrelia.customlayouts.SlabTitleView;
import in.dalrelia.customlayouts.SocialImageTextLayout;

import java.util.ArrayList;

public class SectionAdapter3 extends RecyclerView.Adapter<CardViewHolder> {

  /**
   * The constructor keeps the caller's list itself, so the caller's later changes show once the
   * adapter is notified.
   */
  private ArrayList<Tile> items;
  private SocialProfile header;
  private SectionListener listener;
  /**
   * Only counts while header is non-null; without a profile there is never a footer row.
   */
  private boolean hasFooter;

  public SectionAdapter3(ArrayList<Tile> items) {
    this.items = items;
  }

  /**
   * Receives tile events. onItemLongClick, onSubItemLongClick, onRefresh and onDismiss are reached
   * from the FeedListener callbacks onItemRemoved, onEntryRemoved, onClear and onDone.
   */
  public static abstract class SectionListener {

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

  public void setListener(SectionListener mListener) {
    this.listener = mListener;
  }

  public void setHeader(SocialProfile header) {
    this.header = header;
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int i) {
    // Header and footer rows both bind the profile. Every other row binds its tile, read one slot
    // back when a header row sits at position 0.
    if(getItemViewType(i)==100 ||
        getItemViewType(i) == 101) {
      holder.bindSession2(header);
    } else {
      if(header !=null) {
        holder.bindMenuClick(items.get(i-1));
      } else {
        holder.bindMenuClick(items.get(i));
      }
    }
  }

  public void setHasFooter(boolean hasFooter) {
    this.hasFooter = hasFooter;
  }

  /**
   * Header and footer rows return 6, and other rows use their tile's column span. For example,
   * with a header, a footer and five tiles, positions 0 and 6 return 6, while position 3 returns
   * the span of tile 2.
   */
  public int getSpanSize(int i) {
    if(header!=null) {
      if (i == 0 || (i == getItemCount() - 1 && hasFooter)) {
        return 6;
      }
      return items.get(i-1).getColumnSpan();
    }
    return items.get(i).getColumnSpan();
  }

  @Override
  public int getItemCount() {
    // For example, three tiles with a header and footer give 5 rows. hasFooter with no header
    // gives 3, because the footer is then ignored.
    int count = 0;
    if(header!=null) {
      count = 1;
      if(hasFooter) {
        count++;
      }
    }
    return items.size() + count;
  }

  // With a profile set, view type 100 is the header row and 101 the optional footer row.
  @Override
  public int getItemViewType(int position) {
    if(header!=null) {
      if (position == 0) {
        return 100;
      }
      // The footer is the last row only while both a profile and hasFooter are set.
      if (position == getItemCount()-1 && hasFooter) {
        return 101;
      }
      // Tile rows use the tile type's index as the view type, so no tile index may equal 100 or
      // 101, or that row would be built and bound as a header or footer.
      return items.get(position-1).getType().getIndex();
    }
    return items.get(position).getType().getIndex();
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    CardViewHolder holder = null;
    // Each tile type index maps to one layout. A type not listed here leaves holder null, and no
    // listener is attached.
    if(type==100) {
      holder = new ProfileTopView(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.slabTitle.getIndex()) {
      holder = new SlabTitleView(viewGroup.getContext()).newHolder();
    } else if(type==AppEnums.TileType.imageTextBelow.getIndex()) {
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
    } else if(type==AppEnums.TileType.horizontalList.getIndex()) {
      holder = new HorizontalListTile(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.miniReview.getIndex()) {
      holder = new MiniReviewTile(viewGroup.getContext()).createHolder();
    } else if(type==AppEnums.TileType.criticReview.getIndex()) {
      holder = new CriticReviewTile(viewGroup.getContext()).createViewHolder();
    } else if(type==101) {
      holder = new BloggerBottomView(viewGroup.getContext()).createHolder();
    }
    if(holder !=null) {
      // The listener field is read when an event fires, so a SectionListener set after the holders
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
