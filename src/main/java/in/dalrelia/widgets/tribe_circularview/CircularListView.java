/*
 * setAdapter links the adapter both ways, so the adapter's notifyViewAdded rebuilds the children
 * through attachViews. onMeasure takes the size it is given, and onLayout centres each child on a
 * circle. dispatchTouchEvent reports a tap when the down and up events land on the same child.
 */
package in.dalrelia.widgets.tribe_circularview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places the adapter's views evenly round a circle, the first one at the top. Turning the whole
 * view (animate().rotationBy) turns the circle.
 */
public class CircularListView extends ViewGroup {

    private CircularBaseAdapter adapter;
    private CircularViewListeners.OnCircularItemClickListener itemClickListener;
    /**
     * -1 means the last ACTION_DOWN hit no child, or the gesture has ended.
     */
    private int touchedIndex = -1;

    public CircularListView(Context context) {
        super(context);
    }

    public CircularListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(CircularBaseAdapter adapter) {
        // Unlinks the previous adapter so its notifyViewAdded no longer rebuilds this view.
        if (this.adapter != null) {
            this.adapter.listView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.listView = this;
        }
        attachViews();
    }

    public void setOnItemClickListener(CircularViewListeners.OnCircularItemClickListener listener) {
        this.itemClickListener = listener;
    }

    void attachViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (View view : adapter.getViews()) {
            // A view can have only one parent, and addView throws otherwise, so adapter views held
            // elsewhere are detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs, and the view takes the spec size for
        // EXACTLY and AT_MOST.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int centerX = (r - l) / 2;
        int centerY = (b - t) / 2;
        int childSize = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            childSize = Math.max(childSize, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // Keeps the largest child inside the square. Example: 400x400 with a 100 px child gives
        // radius 150, so the top child's centre is at (200, 50). A negative result is clamped to
        // 0, which stacks all children at the centre.
        int radius = Math.max(0, Math.min(centerX, centerY) - childSize / 2);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Starts at the top (minus pi/2) and goes clockwise because y grows downward; with
            // four children they sit at top, right, bottom and left.
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = centerX + (int) (radius * Math.cos(angle));
            int y = centerY + (int) (radius * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Right is left plus w rather than x + w/2, so odd sizes keep their width. Example: w
            // = 101 gives x-50 to x+51.
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }

    private int childIndexAt(float x, float y) {
        // Scans from the last child, so the one drawn on top wins where children overlap.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children see the event first, and tap detection runs whether or not one of them consumed
        // it.
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedIndex = childIndexAt(ev.getX(), ev.getY());
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = childIndexAt(ev.getX(), ev.getY());
            // Example: down on child 2 and up on child 3 fires no click.
            if (index >= 0 && index == touchedIndex && itemClickListener != null) {
                itemClickListener.onItemClick(getChildAt(index), index);
            }
            touchedIndex = -1;
        }
        // Returning true after a down on a child keeps this view receiving the rest of the gesture
        // even if that child ignored it.
        return handled || touchedIndex >= 0;
    }
}
