/*
 * Shows one actor as a short card list: a profile card first, then an about card when the actor
 * has non-blank about text, then an extra-fields card when any extra fields exist. getItemCount
 * and getItemViewType derive the same layout from the actor's fields. onCreateViewHolder builds a
 * holder for each type and wires its ReviewListener, and onBindViewHolder hands the actor to that
 * holder. Holder events go to the ActorListener, which is looked up when each event fires, so
 * setListener also reaches holders created earlier. setActor only stores the actor; the rows
 * change when the list is next notified or redrawn.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.ActorAboutLayout;
import in.dalrelia.customlayouts.ActorProfileTrailerView;
import in.dalrelia.customlayouts.MovieVideoLayout;

import app.model.CardItem;
import app.model.MovieDetail;
import app.model.StarProfile;
import app.model.VideoCard;

import java.lang.ref.WeakReference;

public class ActorDetailAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * Receives the forwarded holder events; while it is null those events are dropped.
     */
    private ActorListener listener;
    /**
     * The single actor every row is built from; while it is null the list has no rows.
     */
    private StarProfile actor;
    /**
     * Context of the parent from the latest onCreateViewHolder, held weakly so the adapter does
     * not keep it alive. Binding reads it, and a holder is always created before it is bound.
     */
    private WeakReference<Context> contextRef;

    /**
     * The flag is accepted but not stored; the layout depends only on the actor.
     */
    public ActorDetailAdapter(boolean allCards) {
    }

    public void setListener(ActorListener listener) {
        this.listener = listener;
    }

    public void setActor(StarProfile actor) {
        this.actor = actor;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Type 2, the extra-fields card, also receives its adapter position; the other cards get
        // only the actor and their type.
        if (holder != null) {
            int viewType = holder.getItemViewType();
            if (viewType == 2) {
                Log.e("Actor detail", "viewType===" + viewType);
                holder.bindEntry(contextRef.get(), actor, holder.getItemViewType(), position);
            } else {
                Log.e("Actor detail", "viewType===" + viewType);
                holder.bindEntry(contextRef.get(), actor, holder.getItemViewType());
            }
        }

    }

    @Override
    public int getItemCount() {
        if (actor != null) {
            // The profile card is always present for a non-null actor. Example: blank about text
            // and two extra fields give 1 + 1 = 2 rows.
            int count = 1;
            // Whitespace-only about text counts as absent, matching the test in getItemViewType.
            if (actor.getAboutText() != null && !actor.getAboutText().trim().equals("")) {
                count = 2;
            }
            if (actor.getExtraFields() != null && actor.getExtraFields().size() > 0)
                count++;
            Log.e("Actor detail", "getItemCount===" + count);
            return count;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (actor != null) {
            if (position == 0) {
                return 0;
            }
            // offset moves the extra-fields card one place down when the about card takes position
            // 1. Example: with about text and extra fields, rows are 0 profile, 1 about, 2 extra
            // fields; with blank about text, the extra fields sit at 1.
            int offset = 0;
            if (actor.getAboutText() != null && !actor.getAboutText().trim().equals("")) {
                if (position == 1) {
                    return 1;
                }
                offset = 1;
            }

            if (actor.getExtraFields() != null && actor.getExtraFields().size() > 0 && position == offset + 1) {
                return 2;
            }
        }
        // Positions outside the derived layout, and any position while actor is null, get -1,
        // which none of the branches in onCreateViewHolder handle.
        return -1;
    }


    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Refreshed on every create, so binding sees the context of the current parent.
        contextRef = new WeakReference<Context>(parent.getContext());
        CardViewHolder holder = null;
        if (viewType == 0) {
            holder = new ActorProfileTrailerView(contextRef.get()).createHolder();
        } else if (viewType == 1) {
            holder = new ActorAboutLayout(contextRef.get()).createViewHolder();
        } else if (viewType == 2) {
            holder = new MovieVideoLayout(contextRef.get()).createHolder();
        }
        if (holder != null) {
            // Maps each holder callback to the listener method it stands for.
            // onReview(MovieDetail), the one-argument onReviewText, onReviewCancel() and
            // onReviewReset() are left empty and are ignored here.
            holder.setReviewListener(new CardViewHolder.ReviewListener() {
                @Override
                public void onReview() {
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }

                @Override
                public void onReview(StarProfile item) {
                    if (listener != null) {
                        listener.onActorSelected(item);
                    }
                }

                @Override
                public void onReview(MovieDetail item) {

                }

                @Override
                public void onReview(CardItem item) {
                    if (listener != null) {
                        listener.onPhotoSelected(item);
                    }
                }

                @Override
                public void onReview(VideoCard item) {
                    if (listener != null) {
                        listener.onCreditSelected(item);
                    }
                }

                @Override
                public void onReviewText(String text) {

                }

                @Override
                public void onReviewText(String text, String category, int id) {
                    // The three arguments are passed on in the order they arrive.
                    if (listener != null) {
                        listener.onLinkClicked(text, category, id);
                    }
                }

                @Override
                public void onReviewText(String text, String category, String title) {
                    if (listener != null) {
                        listener.onTextClicked(text, category, title);
                    }
                }

                @Override
                public void onReviewState(boolean isExpanded, int offset, int viewMode) {
                    if (listener != null) {
                        listener.onRated(isExpanded, offset, viewMode);
                    }
                }

                @Override
                public void onReviewCancel() {
                }

                @Override
                public void onReviewCancel(VideoCard item) {
                    if (listener != null) {
                        listener.onCreditAdded(item);
                    }
                }

                @Override
                public void onReviewDone() {
                    if (listener != null) {
                        listener.onMore();
                    }
                }

                @Override
                public void onReviewDone(VideoCard item) {
                    if (listener != null) {
                        listener.onCreditRemoved(item);
                    }
                }

                @Override
                public void onReviewReset() {

                }
            });
        }
        return holder;
    }

    /**
     * An abstract class, so a host must implement all ten callbacks.
     */
    public static abstract class ActorListener {
        public abstract void onActorSelected(StarProfile starProfile);

        public abstract void onCreditSelected(VideoCard videoDetail);

        public abstract void onPhotoSelected(CardItem item);

        public abstract void onLinkClicked(String category, String url, int offset);

        public abstract void onTextClicked(String movie, String source, String url);

        public abstract void onRated(boolean isExpanded, int offset, int viewMode);

        public abstract void onCreditAdded(VideoCard item);

        public abstract void onCreditRemoved(VideoCard item);

        public abstract void onMore();

        public abstract void onRefresh();
    }
}
