/*
 * Lists user item preferences followed by one footer row. Every position before the last binds a
 * preference view, and the last position gets an EmptyLayout. getItemCount adds the footer,
 * getItemViewType marks it as type 0 and all other rows as type 1, and onCreateViewHolder builds
 * the view for each type. A dismiss in any preference row rebinds the whole list.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.EmptyLayout;
import in.dalrelia.customlayouts.UserPreferenceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PreferenceAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private WeakReference<Context> contextRef;

    ArrayList<ApiEndpointsMessageModelUserItemPreference> items;

    public PreferenceAdapter(ArrayList<ApiEndpointsMessageModelUserItemPreference> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        // The footer position has no item, so it is skipped. For example, with 3 preferences the
        // count is 4: positions 0 to 2 are bound and position 3 is the footer.
        if (position < getItemCount() - 1) {
            holder.bindPreference(items.get(position), position);
        }
    }

    // One extra row at the end for the footer layout.
    @Override
    public int getItemCount() {
        return (items.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list still gives one row: the footer at position 0, with type 0.
        if (position == getItemCount() - 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder = null;
        contextRef = new WeakReference<Context>(parent.getContext());

        if (viewType == 1) {
            holder = new UserPreferenceView(contextRef.get()).createHolder();
            holder.setDismissListener(new CardViewHolder.DismissListener() {
                @Override
                public void onDismiss() {
                    notifyDataSetChanged();
                }
            });
        } else if (viewType == 0) {
            holder = new EmptyLayout(contextRef.get()).createViewHolder();
        }
        // Only types 0 and 1 produce a holder. getItemViewType never returns any other value, so
        // this stays non-null.
        return holder;
    }
}
