/*
 * A RecyclerView that stops intercepting a touch gesture once its movement from the down point is
 * more horizontal than vertical, leaving that gesture to its children. onInterceptTouchEvent
 * records the down point and sets horizontalScroll on the first horizontal move. For the rest of
 * that gesture it returns false; otherwise it defers to RecyclerView's own interception.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VerticallyScrollRecyclerView extends RecyclerView{

    /**
     * Field initialisers run after the superclass constructor, so getContext() is already
     * available here.
     */
    ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
    private float downX;
    private float downY;

    public VerticallyScrollRecyclerView(Context context) {
        super(context);
        viewConfiguration.getScaledTouchSlop();
    }

    public VerticallyScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewConfiguration.getScaledTouchSlop();
    }

    public VerticallyScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewConfiguration.getScaledTouchSlop();
    }

    /**
     * Set on the first horizontal move and cleared only by the next ACTION_DOWN. Because of this,
     * the up, cancel and outside events of a horizontal gesture are also left uninterrupted.
     */
    private boolean horizontalScroll;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (MotionEventCompat.getActionMasked(e)) {

            case MotionEvent.ACTION_UP:
                if (horizontalScroll)return false;
                horizontalScroll = false;
                break;

            case MotionEvent.ACTION_CANCEL:
                if (horizontalScroll)return false;
                horizontalScroll = false;
                break;

            case MotionEvent.ACTION_OUTSIDE:
                if (horizontalScroll)return false;
                horizontalScroll = false;
                break;

            case MotionEvent.ACTION_MOVE:

                // Once a gesture is judged horizontal, it stays with the children even if it later
                // turns vertical.
                if (horizontalScroll) return false;

                // Horizontal gestures are left to the children
                if (Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                    // The comparison is strict: 30 px across and 10 down counts as horizontal, but
                    // an exact diagonal stays with the RecyclerView.
                    horizontalScroll = true;
                    return false;
                }

                break;
            case  MotionEvent.ACTION_DOWN:
                // Each new gesture starts undecided and is measured from this down point.
                horizontalScroll = false;
                downX = e.getX();
                downY = e.getY();
                break;

        }
        return super.onInterceptTouchEvent(e);
    }
}
