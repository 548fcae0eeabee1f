/*
 * A ScrollView whose scrolling can be switched off and on through setScrollable, which both its
 * intercept and touch handlers check.
 */
package in.dalrelia.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private boolean scrollEnabled = true;

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context) {
        super(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, the view never intercepts, so child views get every touch.
        if (!scrollEnabled) return false;
        else return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While locked, the down event returns false, so this view does not take the
                // gesture. Other actions always go to ScrollView's handler.
                return scrollEnabled ? super.onTouchEvent(ev) : scrollEnabled;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // Call this method to enable/disable scroll
    public void setScrollable(boolean status) {
        // Takes effect from the next intercept check or touch-down event.
        scrollEnabled = status;
    }
}
