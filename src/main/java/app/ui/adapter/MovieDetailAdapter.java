/*
 * Lays out a movie detail screen as a RecyclerView list whose rows depend on which parts of a
 * MovieDetail are present. getItemCount and getItemViewType walk the same sections in the same
 * order, so a row's view type comes from counting the sections that exist before it.
 * onCreateViewHolder builds one layout holder per type, and onBindViewHolder hands each holder the
 * whole detail. Every holder gets a ReviewListener that relays its events to the DetailListener
 * given to setListener. setDetail only swaps the model, so the caller must notify the adapter
 * before the list changes.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import app.model.CardItem;
import app.model.MovieDetail;
import app.model.StarProfile;
import app.model.VideoCard;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CastCrewSectionView;
import in.dalrelia.customlayouts.MovieTrailerLayout;
import in.dalrelia.customlayouts.MovieVideoLayout;
import in.dalrelia.customlayouts.MovieVideosLayout;
import in.dalrelia.customlayouts.PlotLayout;
import in.dalrelia.customlayouts.SectionTitleView;
import in.dalrelia.customlayouts.SmartMovieView;

import java.lang.ref.WeakReference;

public class MovieDetailAdapter extends RecyclerView.Adapter<CardViewHolder> {

  /**
   * Context of the last parent passed to onCreateViewHolder, held weakly. Binding reads it, which
   * works because RecyclerView creates a holder before binding it.
   */
  private WeakReference<Context> contextRef;
  private MovieDetail detail;
  private DetailListener listener;
  /**
   * Only used when the type 1 row is built, where it is passed to PlotLayout.
   */
  private boolean reviewable;

  /**
   * Holder of the type 16 row, kept so updateHeader can change its sentiment without a rebind. It
   * is null until that row is first created and is replaced if the row is created again.
   */
  SmartMovieView.SmartMovieHolder header;

  public MovieDetailAdapter(boolean reviewable) {
    this.reviewable = reviewable;
  }

  /**
   * Receives every user event from the rows. Each method is called from one ReviewListener
   * callback set in onCreateViewHolder, often under a different name; for example,
   * onReviewCancel() reaches onHeaderClick and onReviewDone() reaches onLoadMore.
   */
  public static abstract class DetailListener {

    public abstract void onRefresh();
    public abstract void onItemClick(StarProfile profile);
    public abstract void onTextClick(String query);
    public abstract void onSlabClick(CardItem card);
    public abstract void onShare(String query, String meta, String id);
    public abstract void onDetailChanged(MovieDetail detail);
    public abstract void onHeaderClick();
    public abstract void onReviewClick(VideoCard card);
    public abstract void onSelect(String name, String code, int ratingCount);
    public abstract void onRate(VideoCard card);
    public abstract void onLoadMore();
    public abstract void onRetry();
    public abstract void onBookmark(VideoCard card);
    public abstract void onScroll(boolean up, int remaining, int count);
  }

  public void setListener(DetailListener listener) {
    this.listener =listener;
  }

  /**
   * Only stores the model; the counts and types are recomputed from it on the next layout pass.
   */
  public void setDetail(MovieDetail detail) {
    this.detail = detail;
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int i) {
    if(holder == null) {
      return;
    }
    int type = holder.getItemViewType();
    if(
        type == 4 ||
            type == 6 ||
            type == 2 ||
            type == 8 ||
            type == 10 ||
            type == 12 ||
            type == 14 ||
            type == 5 ||
            type == 7 ||
            type == 9 ||
            type == 3) {
      // These types also get the adapter position. Types 0, 1, 16 and 11 bind from the detail and
      // the type alone.
      holder.bindItem(contextRef.get(), detail, holder.getItemViewType(), i);
    } else {
      holder.bindItem(contextRef.get(), detail, holder.getItemViewType());
    }
  }

  /**
   * Does nothing until the type 16 row has been created at least once.
   */
  public void updateHeader(String query) {
    if(header!=null){
      header.setSentiment(query);
    }
  }

  @Override
  public int getItemCount() {
    // Four rows are always present once a detail is set: types 0, 1, 16 and 8. With no detail the
    // list is empty.
    int count = 0;
    if(detail!=null) {
      count += 4;
      // Each optional section adds one row when its list is non-empty, and its flag adds a second
      // row only inside that case, so isFeatured is ignored when there are no watch links. For
      // example, links present and featured, no exclusive content, extra videos present but not
      // hidden, isExtraContent false and items present give 4 + 2 + 0 + 1 + 0 + 1 = 8.
      if(detail.getWatchNowLinks()!=null && detail.getWatchNowLinks().size()>0) {
        count++;
        if(detail.isFeatured()) {
          count++;
        }
      }
      if(detail.getExclusiveContent()!=null && detail.getExclusiveContent().size()>0) {
        count ++;
        if(detail.isOwned()) {
          count++;
        }
      }
      if(detail.getExtraVideos()!=null && detail.getExtraVideos().size()>0) {
        count ++;
        if(detail.isHidden()) {
          count++;
        }
      }
      if(detail.isExtraContent()) {
        count ++;
      }
      if(detail.getItems()!=null && detail.getItems().size()>0) {
        count ++;
      }
      // Logs the total at error level on every call.
      Log.e("fixed", "getItemCount===" + count);
    }
    return count;
  }

  // The first three rows are fixed; the optional sections follow in order.
  @Override
  public int getItemViewType(int position) {
    if(detail != null) {
      if (position == 0) {
        return 0;
      } else if (position == 1) {
        return 1;
      } else if (position == 2) {
        return 16;
      }
      // index is the position of the last row placed so far; each present section moves it on by
      // one and returns its type when it lands on position. In the getItemCount example, positions
      // 3 and 4 give types 2 and 3, position 5 gives 6, position 6 gives 8 and position 7 gives
      // 11.
      int index = 2;
      if(detail.getWatchNowLinks()!=null && detail.getWatchNowLinks().size()>0) {
        index++;
        if (position == index) {
          return 2;
        }
        if(detail.isFeatured()) {
          index++;
          if (position == index) {
            return 3;
          }
        }
      }

      if(detail.getExclusiveContent()!=null && detail.getExclusiveContent().size()>0) {
        index++;
        if(position == index) {
          return 4;
        }
        if(detail.isOwned()) {
          index++;
          if(position == index) {
            return 5;
          }
        }
      }

      if(detail.getExtraVideos()!=null && detail.getExtraVideos().size()>0) {
        index++;
        if(position == index) {
          return 6;
        }
        if(detail.isHidden()) {
          index++;
          if(position == index) {
            return 7;
          }
        }
      }

      // The type 8 row is unconditional and always follows the extra videos section, which matches
      // the fourth fixed row counted in getItemCount.
      index++;
      if(position == index) {
        return 8;
      }

      if(detail.isExtraContent()) {
        index++;
        if(position == index) {
          return 9;
        }
      }

      if(detail.getItems()!=null && detail.getItems().size()>0) {
        index++;
        if(position == index) {
          return 11;
        }
      }
    }
    // Reached when no detail is set or the position lies past the last row.
    return -1;
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    // Refreshed from each new parent so that binding uses the current one.
    contextRef = new WeakReference<>(viewGroup.getContext());
    CardViewHolder holder = null;

    if(type == 0){
      holder = new MovieTrailerLayout(contextRef.get()).createViewHolder();
    } else if(type == 1) {
      holder = new PlotLayout(contextRef.get(), reviewable).createHolder();
    } else if(type == 16) {
      // Also stored in header so that updateHeader can reach this row later.
      header = new SmartMovieView(contextRef.get()).newHolder();
      holder = header;
    } else if(type == 4 ||
        type == 6 || type == 2 ||
        type == 8 || type == 12 ||
        type == 14) {
      // These types share one title layout; they are told apart only by the type passed to
      // bindItem.
      holder = new SectionTitleView(contextRef.get()).newHolder();
    } else if(type == 5 || type == 7 ||
        type == 3) {
      holder = new MovieVideosLayout(contextRef.get()).createViewHolder();
    } else if(type == 9) {
      holder = new MovieVideoLayout(contextRef.get()).createHolder();
    } else if(type == 11) {
      holder = new CastCrewSectionView(contextRef.get()).createHolder();
    }

    if(holder !=null) {
      // The listener field is read when an event fires, not when the holder is made. Events
      // therefore reach whichever DetailListener is current, and they are dropped while none is
      // set.
      holder.setReviewListener(new CardViewHolder.ReviewListener() {
        @Override
        public void onReviewReset() {
          if(listener!=null) {
            listener.onRetry();
          }
        }

        @Override
        public void onReview() {
          if(listener!=null) {
            listener.onRefresh();
          }
        }

        @Override
        public void onReviewText(String query, String meta, String id) {
          if(listener!=null) {
            listener.onShare(query, meta, id);
          }
        }

        @Override
        public void onReviewText(String query) {
          if(listener!=null) {
            listener.onTextClick(query);
          }
        }

        @Override
        public void onReview(StarProfile profile) {
          if(listener!=null) {
            listener.onItemClick(profile);
          }
        }

        @Override
        public void onReviewText(String ratingText, String code, int ratings) {
          if(listener!=null) {
            listener.onSelect(ratingText, code, ratings);
          }
        }

        @Override
        public void onReview(VideoCard card) {
          if(listener!=null) {
            listener.onReviewClick(card);
          }
        }

        @Override
        public void onReviewCancel(VideoCard card) {
          if(listener!=null) {
            listener.onBookmark(card);
          }
        }

        @Override
        public void onReviewDone(VideoCard card) {
          if(listener!=null) {
            listener.onRate(card);
          }
        }

        @Override
        public void onReview(CardItem item) {
          if(listener!=null) {
            listener.onSlabClick(item);
          }
        }

        @Override
        public void onReviewCancel() {
          if(listener!=null) {
              listener.onHeaderClick();
          }
        }

        @Override
        public void onReviewState(boolean state, int elapsed, int count) {
          if(listener!=null) {
            listener.onScroll(state, elapsed, count);
          }
        }

        @Override
        public void onReviewDone() {
          if(listener!=null) {
            listener.onLoadMore();
          }
        }

        @Override
        public void onReview(MovieDetail movie) {
          if(listener!=null) {
            listener.onDetailChanged(movie);
          }
        }
      });
    }
    return holder;
  }

}
