/*
 * Lays out a profile list as one header row, one row per visible profile and one footer row, for a
 * count of visible size plus two. The footer kind depends on footerVisible, and one MenuListener
 * per holder renames holder events into ItemListListener calls such as refresh, load more and
 * header or footer clicks. Only header and profile rows are handled in onBindViewHolder; footer
 * rows receive no bind call from here. allItems is only kept for callers through getAllItems.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SocialProfile;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.ContactSyncLayout;
import in.dalrelia.customlayouts.InviteFriendsView;
import in.dalrelia.customlayouts.TribeCinebuddyLayout;
import in.dalrelia.customlayouts.TribeItemView;

import java.util.ArrayList;

public class ItemListAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private ArrayList<SocialProfile> allItems;
    private ArrayList<SocialProfile> visibleItems;
    private ItemListListener listener;
    /**
     * Chooses the footer layout: true gives the invite view and false the contact sync view.
     * Changing it does not notify the RecyclerView.
     */
    private boolean footerVisible;


    public ItemListAdapter(ArrayList<SocialProfile> allItems, ArrayList<SocialProfile> visibleItems) {
        this.allItems = allItems;
        this.visibleItems = visibleItems;
    }

    public ArrayList<SocialProfile> getVisibleItems() {
        return visibleItems;
    }

    public void setListener(ItemListListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int vposition) {
        if (holder.getItemViewType() == 0) {
            // The header is reset rather than bound to data.
            holder.reset();
        } else if (holder.getItemViewType() == 1) {
            // Positions are shifted by one for the header: position 1 shows visibleItems[0] with
            // no previous profile, and position 3 shows visibleItems[2] with visibleItems[1] as
            // the previous one.
            SocialProfile prevSession = vposition > 1 ? visibleItems.get(vposition - 2) : null;
            holder.bindSession(visibleItems.get(vposition - 1), prevSession);
        }
    }

    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
    }

    public ArrayList<SocialProfile> getAllItems() {
        return allItems;
    }

    @Override
    public int getItemCount() {
        // A null list still yields the header and the footer, so the count never drops below 2.
        return visibleItems != null ? visibleItems.size() + 2 : 2;
    }

    // 0: header, 1: list item, 2 or 3: footer depending on footerVisible
    @Override
    public int getItemViewType(int position) {
        // With 3 visible profiles, position 0 is the header, 1 to 3 are profiles and 4 is the
        // footer; with a null list, position 1 is already the footer.
        if (position == 0)
            return 0;
        else if (visibleItems != null && position <= visibleItems.size())
            return 1;
        else if (footerVisible)
            return 2;
        return 3;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder viewHolder = null;

        if (viewType == 0)
            viewHolder = (new TribeCinebuddyLayout(parent.getContext())).createHolder();
        else if (viewType == 1) {
            TribeItemView view = (new TribeItemView(parent.getContext()));
            viewHolder = view.newHolder();
            // Tags the item view with its holder, so code holding only the view can reach the
            // holder.
            view.setTag(viewHolder);
        } else if (viewType == 2)
            viewHolder = (new InviteFriendsView(parent.getContext())).newHolder();
        else if (viewType == 3)
            viewHolder = (new ContactSyncLayout(parent.getContext())).createHolder();

        if (viewHolder != null) {
            // Event mapping: menu becomes refresh, dismiss becomes load more, item removed becomes
            // long click, cancel becomes footer click, reset becomes header click and item changed
            // becomes action click; each is dropped when no listener is set.
            viewHolder.setMenuListener(new CardViewHolder.MenuListener() {
                @Override
                public void onMenu() {
                    if (listener != null)
                        listener.onRefresh();
                }

                @Override
                public void onMenuItem(SocialProfile item) {
                    if (listener != null)
                        listener.onItemClick(item);
                }

                @Override
                public void onMenuItem(SocialProfile item, int color) {
                    if (listener != null)
                        listener.onItemClickAt(item, color);
                }

                @Override
                public void onMenuDismiss() {
                    if (listener != null)
                        listener.onLoadMore();
                }

                @Override
                public void onMenuItemRemoved(SocialProfile item) {
                    if (listener != null)
                        listener.onItemLongClick(item);
                }

                @Override
                public void onMenuCancel() {
                    if (listener != null)
                        listener.onFooterClick();
                }

                @Override
                public void onMenuItemChanged(SocialProfile profile) {
                    if (listener != null)
                        listener.onItemActionClick(profile);
                }

                @Override
                public void onMenuReset() {
                    if (listener != null)
                        listener.onHeaderClick();
                }
            });
        }
        return viewHolder;

    }


    public static interface ItemListListener {
        void onItemClick(SocialProfile item);

        void onItemClickAt(SocialProfile item, int color);

        void onItemActionClick(SocialProfile item);

        void onHeaderClick();

        void onFooterClick();

        void onLoadMore();

        void onItemLongClick(SocialProfile profile);

        void onRefresh();
    }
}
