/*
 * Holds the callback CircularListView calls with the tapped child and its child index.
 */
package in.dalrelia.widgets.tribe_circularview;

import android.view.View;

/**
 * Listeners of CircularListView.
 */
public class CircularViewListeners {

    public interface OnCircularItemClickListener {
        void onItemClick(View view, int position);
    }
}
