/*
 * A touch-driven rating dial: a wheel image and a hand image whose rotation and bitmap show a
 * rating from 0 to 100. When the styleable flag at index 0 is set, touches go to handleTouch,
 * which turns the finger's angle around the wheel's right edge into 0..180 degrees and then into a
 * rating. Dragging moves the hand directly and reports previews. Lifting reports a committed
 * rating, and a gesture that never changed the angle snaps to a band midpoint with an animated
 * hand. onMeasure and onLayout size the children from this view's height and overlap the hand with
 * the wheel's right edge.
 */
package in.dalrelia.widgets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.dalrelia.R;

public class ReviewThumbView extends RelativeLayout{

    /**
     * touching gates MOVE and UP handling for the current gesture. moved records whether any MOVE
     * changed the angle, which decides between direct placement and snapping on UP.
     */
    private boolean touching = false;
    private boolean moved = false;
    private float downX;
    private float downY;
    private float downAngle;

    private ScaledImageView handView;
    private ScaledImageView wheelView;
    private int rating = 0;
    /**
     * Raw atan2 angle from the previous computeAngle call. It decides which end to clamp to when
     * the finger crosses to the right of the pivot.
     */
    private float lastAngle;

    /**
     * Decoded lazily by handBitmapFor on first use of each band, then reused.
     */
    private Bitmap wowBitmap, goodBitmap, okBitmap, badBitmap, wtfBitmap;

    /**
     * Non-null while an animation started by animateRotation is pending or running. ACTION_DOWN
     * cancels it so the new touch is not overridden.
     */
    private ValueAnimator rotationAnimator;

    private ThumbChangeListener thumbChangeListener;

    public ReviewThumbView(Context context) {
        super(context);
        setupViews(context, null);
    }

    public ReviewThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context, attrs);
    }

    public ReviewThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context, attrs);
    }

    @TargetApi(21)
    public ReviewThumbView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews(context, attrs);
    }

    // Maps the touch point to an angle of 0..180 degrees around the pivot
    private double computeAngle(double x, double y, double pivotX, double pivotY) {
        // dy is flipped so that up is positive. atan2(dx, dy) then measures from straight up, with
        // negative values to the left of the pivot.
        double dx = x - pivotX;
        double dy = pivotY - y;

        float f = (float) Math.toDegrees(Math.atan2(dx, dy));
        // Points right of the pivot are clamped to the end the finger last came from: straight up
        // (0) if the previous angle was in the upper half, otherwise straight down (-180).
        if (f > 0) {
            if (lastAngle > -90) {
                f = 0;
            } else {
                f = -180;
            }
        }
        lastAngle = f;

        // Shifts the result to 0..180. Straight down gives 0, straight left gives 90 (rating 50),
        // and straight up gives 180.
        return (180 + f);
    }

    private void animateRotation(double toAngle) {
        // Starts from the hand's current rotation, so a new animation continues from wherever the
        // hand is.
        rotationAnimator = ValueAnimator.ofFloat(handView.getRotation(), (float) toAngle);
        rotationAnimator.setDuration(500);
        rotationAnimator.setInterpolator(new AccelerateInterpolator());
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float value = (Float) valueAnimator.getAnimatedValue();
                handView.setRotation(value);
            }
        });
        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field here lets ACTION_DOWN tell whether an animation is still
                // live.
                rotationAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                rotationAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        rotationAnimator.start();
    }

    private void updateHand(int rating, float angle, boolean animated) {
        // Negative ratings fall back to 0 only for choosing the bitmap; the angle is applied as
        // given.
        if (rating < 0) {
            rating = 0;
        }
        handView.setImageBitmap(handBitmapFor(rating));
        if (!animated) {
            handView.setRotation(angle);
        }else {
            animateRotation(angle);
        }
    }

    private void setupViews(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ReviewThumbView, 0, 0);

        // Touch handling stays off unless the attribute at index 0 of the styleable is true.
        boolean enableTouch = false;
        try {
            enableTouch = a.getBoolean(0, false);
        } finally {
            //you must recycle the TypedArray object as soon as you are done with it.
            a.recycle();
        }

        // These bitmaps are decoded only to read their aspect ratios for the child views.
        Bitmap wheelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_wheel);
        Bitmap handBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_good);

        LayoutParams wheelViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wheelViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        wheelViewLayoutParams.alignWithParent = true;
        wheelView = new ScaledImageView(context);
        // The wheel is 75% of the height offered to it and the hand 34%. Each child is as wide as
        // its bitmap's aspect ratio gives for that height; see ScaledImageView.onMeasure.
        wheelView.setHeightRatio(0.75f);
        wheelView.setWidthRatio(wheelBitmap.getWidth() / (float) wheelBitmap.getHeight());
        wheelView.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.review_wheel));
        addView(wheelView, wheelViewLayoutParams);


        LayoutParams handViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        handViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        handViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        handViewLayoutParams.alignWithParent = true;
        handView = new ScaledImageView(context);
        handView.setHeightRatio(0.34f);
        handView.setWidthRatio(handBitmap.getWidth()/(float)handBitmap.getHeight());
        handView.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.review_hand_ok));
        addView(handView, handViewLayoutParams);


        // Without this listener the view still shows a rating but ignores touches.
        if (enableTouch)
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return handleTouch(view, motionEvent);
                }
            });
    }

    private boolean handleTouch(View view, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        // The pivot is the wheel's right edge at this view's vertical centre. getHeight() / 2 is
        // integer division.
        float pivotX = wheelView.getRight();
        float pivotY = getHeight() / 2;

        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // computeAngle also records lastAngle, so the down point sets the clamping side
                // for the rest of the gesture.
                downAngle = (float) computeAngle(downX, downY, pivotX, pivotY);
                moved = false;
                touching = false;
                if (rotationAnimator != null) {
                    if (rotationAnimator.isRunning()) {
                        rotationAnimator.cancel();
                        rotationAnimator = null;
                    }
                }
                // A down past view.getRight() leaves touching false, so MOVE and UP for that
                // gesture are ignored.
                if (x > view.getRight()) {
                    break;
                }
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touching) {
                    break;
                }
                // Moves that stay on the same whole pixel, or whose whole-degree angle equals the
                // down angle, are consumed without change. In that case moved stays false and UP
                // still treats the gesture as a tap.
                if ((int)downX == (int)x && (int)downY == (int)y) {
                    return true;
                }
                float angle = (float) computeAngle(x, y, pivotX, pivotY);
                if ((int)angle == (int)downAngle)
                    return true;
                moved = true;
                // angleToRating truncates, so 135 degrees gives 75.
                rating = angleToRating(angle);
                updateHand(rating, angle, false);
                if (thumbChangeListener != null)thumbChangeListener.onRatingPreview(rating);
                break;
            case MotionEvent.ACTION_UP:
                if (!touching) {
                    break;
                }
                float upAngle = (float) computeAngle(x, y, pivotX, pivotY);
                rating = angleToRating(upAngle);
                // After a drag the hand stays exactly under the finger. A tap instead snaps the
                // rating, for example 47 becomes 50, and animates the hand to the tap angle.
                if (moved) {
                    updateHand(rating, upAngle, false);
                }else {
                    rating = snapToStep(rating);
                    updateHand(rating, upAngle, true);
                }
                if (thumbChangeListener != null)thumbChangeListener.onRatingCommitted(rating);
                break;
        }
        return true;
    }

    /**
     * Inverse of angleToRating, truncated to whole degrees: 50 gives 90, and 33 gives 59.4, then
     * 59. Converting 59 back gives 32, so a round trip can lose a point.
     */
    private float ratingToAngle(int rating) {
        double angle = (rating * 180.0) / 100.0;
        return (int) angle;
    }

    private int angleToRating(double angle) {
        double rating = (angle * 100.0) / 180.0;
        return (int) rating;
    }

    /**
     * Bands of twenty map to their midpoints: up to 20 gives 10, 21..40 gives 30, and so on up to
     * 90 for anything above 80. The bands match handBitmapFor, so snapping never changes the
     * bitmap shown.
     */
    private int snapToStep(int rating) {
        if (rating <= 20) {
            return 10;
        }
        if (rating <= 40) {
            return 30;
        }
        if (rating <= 60) {
            return 50;
        }
        if (rating <= 80) {
            return 70;
        }
        return 90;
    }

    private Bitmap handBitmapFor(int rating) {
        if (rating <= 20) {
            if (wtfBitmap == null)
                wtfBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_wtf);
            return wtfBitmap;
        } else if (rating <= 40) {
            if (badBitmap == null)
                badBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_bad);
            return badBitmap;
        } else if (rating <= 60) {
            if (okBitmap == null)
                okBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_ok);
            return okBitmap;
        } else if (rating <= 80) {
            if (goodBitmap == null)
                goodBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_good);
            return goodBitmap;
        }
        if (wowBitmap == null)
            wowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.review_hand_wow);
        return wowBitmap;
    }

    public int getHandLeft() {
        return handView.getLeft();
    }

    /**
     * Only negative values are clamped. For example, 70 puts the hand at 126 degrees with the good
     * bitmap.
     */
    public void setRating(int rating) {
        if (rating < 0)
            rating = 0;
        this.rating = rating;
        updateHand(rating, ratingToAngle(rating), false);
    }

    public int getRating() {
        return rating;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places the children vertically first. The code below then overrides only
        // their horizontal bounds and keeps each child's top and bottom.
        super.onLayout(changed, l, t, r, b);
        int width = r - l;

        int wheelWith = wheelView.getMeasuredWidth();
        // Dividing by 2.5 rather than 2 shifts the wheel left of centre. Example: width 1000 and
        // wheel 400 give left 240 and right 640, and a hand of width 170 starts at 640 - 100 =
        // 540, overlapping the wheel.
        int wheelLeft = (int)((width - wheelWith)/2.5f);
        int wheelRight = wheelLeft + wheelWith;
        wheelView.layout(wheelLeft, wheelView.getTop(), wheelRight, wheelView.getBottom());

        int handWidth = handView.getMeasuredWidth();
        int handLeft = (int) (wheelRight - handWidth/1.7f);
        int handRight = handLeft + handWidth;
        handView.layout(handLeft, handView.getTop(), handRight, handView.getBottom());

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first; this view then takes the full spec sizes whatever the
        // measure mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    /**
     * Preview fires on each drag step that changes the angle; commit fires once when the finger
     * lifts.
     */
    public abstract static class ThumbChangeListener {
        protected abstract void onRatingPreview(int rating);
        protected abstract void onRatingCommitted(int rating);
    }

    /**
     * ImageView sized from its height spec: height is the spec height times heightRatio, and width
     * is that height times widthRatio. Example: a 400 px spec with ratios 0.75 and 1.5 gives 300
     * high by 450 wide.
     */
    private class ScaledImageView extends ImageView {

        private float heightRatio;
        private float widthRatio;

        public ScaledImageView(Context context) {
            super(context);
        }

        public float getWidthRatio() {
            return widthRatio;
        }

        public void setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
        }

        public void setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            h = (int) (h * heightRatio);
            int w = (int) (h * getWidthRatio());
            setMeasuredDimension(w, h);
        }
    }

    public void setThumbChangeListener(ThumbChangeListener thumbChangeListener) {
        this.thumbChangeListener = thumbChangeListener;
    }
}
