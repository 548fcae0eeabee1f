/*
 * Every touch goes to a ScaleGestureDetector, and onScale multiplies the running scale by the
 * gesture factor. The result is clamped and applied to both axes. Example: scale 3.5 with factor
 * 1.2 gives 4.2, which is held at 4.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image view of ZoomImageView that the user can pinch to zoom, between its own size and 4 times it.
 */
public class ScaleImageView extends AppCompatImageView {

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ScaleImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true for every event keeps the pinch gesture coming to this view, and no touch
        // reaches views beneath it.
        return true;
    }
}
