/*
 * A RecyclerView that takes a touch gesture away from its children as soon as the movement since
 * touch-down is more horizontal than vertical.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class HorizontallyScrollRecyclerView extends RecyclerView {

    /**
     * Set once a gesture is claimed, so later moves in it are intercepted without another check;
     * cleared on down, up, cancel and outside.
     */
    private boolean isDragging;
    private float downX, downY;
    ViewConfiguration viewConfig ;

    public HorizontallyScrollRecyclerView(Context context) {
        super(context);
        viewConfig = ViewConfiguration.get(getContext());
        viewConfig.getScaledTouchSlop();
    }

    public HorizontallyScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewConfig = ViewConfiguration.get(getContext());
        viewConfig.getScaledTouchSlop();
    }

    public HorizontallyScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewConfig = ViewConfiguration.get(getContext());
        viewConfig.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // The masked action leaves out the pointer index bits, so multi-touch events still match
        // these cases.
        switch (MotionEventCompat.getActionMasked(e)) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    return true;
                }
                // The comparison uses the total distance from the down point with no threshold, so
                // moving 5 px right and 3 px down already intercepts.
                if (Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                    isDragging = true;
                    // Returning true sends the rest of the gesture to this view's onTouchEvent,
                    // and the child gets a cancel event.
                    return true;
                }
                break;
        }
        // Cases not decided above, including the down event, are left to RecyclerView's own
        // interception logic.
        return super.onInterceptTouchEvent(e);
    }
}
