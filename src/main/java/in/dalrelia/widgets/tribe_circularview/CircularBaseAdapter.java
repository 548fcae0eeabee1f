package in.dalrelia.widgets.tribe_circularview;

import android.view.View;

import java.util.ArrayList;

/**
 * Supplies the item views that a CircularListView places round its circle.
 */
public abstract class CircularBaseAdapter {

    CircularListView listView;

    public abstract View getView(int index);

    public abstract ArrayList<View> getViews();

    public abstract int getCount();

    /**
     * Tells the attached list view that the adapter's views have changed.
     */
    public void notifyViewAdded() {
        if (listView != null) {
            listView.attachViews();
        }
    }
}
