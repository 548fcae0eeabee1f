/*
 * Supplies a circular view with one prebuilt item view per social profile, showing the profile's
 * name and either its loaded image or a fallback drawable, and reporting taps through
 * CircularItemListener. Every view is inflated up front, so getView, getViews and getCount read
 * only the views list, never the profiles. After the profile list changes, rebuildViews has to run
 * to bring the views back in step with it. The constructor and rebuildViews build views the same
 * way, except for the fallback drawable and the notifyViewAdded call made per view in
 * rebuildViews.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.tribe_circularview.CircularBaseAdapter;

import java.util.ArrayList;

public class CircularProfileAdapter extends CircularBaseAdapter {
    private ArrayList<SocialProfile> items;
    /**
     * Parallel to items: the view at index i shows profile i, as long as rebuildViews runs after
     * items changes.
     */
    private ArrayList<View> views = new ArrayList<>();
    private LayoutInflater inflater;
    private CircularItemListener listener;

    public interface CircularItemListener {
        void onItemClick(SocialProfile profile);
    }

    public CircularProfileAdapter(LayoutInflater inflater, ArrayList<SocialProfile> items, CircularItemListener circularItemListener) {
        this.items = items;
        this.inflater = inflater;
        this.listener = circularItemListener;

        for (final SocialProfile item : this.items) {
            // Inflated with no parent, so each view stands alone until the circular view attaches
            // it.
            View view = this.inflater.inflate(R.layout.view_circular_item, null);
            TextView name = view.findViewById(R.id.name);
            QImageView userImage = view.findViewById(R.id.id_profile_image);
            name.setText(item.getName());
            // A null or empty URL gets the badge drawable here, while rebuildViews uses the
            // default profile drawable.
            if (item.getImageUrl() == null || item.getImageUrl().equals("")) {
                userImage.setImageResource(R.drawable.badge_semi_pro);
            } else {
                userImage.loadImage(item.getImageUrl());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loop variable is final, so each listener reports its own profile rather
                    // than the last one.
                    listener.onItemClick(item);
                }
            });
            this.views.add(view);
        }
    }

    @Override
    public View getView(int index) {
        return views.get(index);
    }

    @Override
    public ArrayList<View> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    public ArrayList<SocialProfile> getItems() {
        return items;
    }

    public void rebuildViews() {
        views.clear();
        for (final SocialProfile item : this.items) {
            View view = this.inflater.inflate(R.layout.view_circular_item, null);
            TextView name = view.findViewById(R.id.name);
            QImageView userImage = view.findViewById(R.id.id_profile_image);
            name.setText(item.getName());
            if (item.getImageUrl() == null || item.getImageUrl().equals("")) {
                userImage.setImageResource(R.drawable.default_profile);
            } else {
                userImage.loadImage(item.getImageUrl());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
            this.views.add(view);
            // Called once per added view, so a list of three profiles produces three calls.
            this.notifyViewAdded();
        }
    }
}
