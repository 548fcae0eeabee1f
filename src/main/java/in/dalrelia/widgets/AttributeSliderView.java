/*
 * A horizontal slider that turns the touch position into an integer rating from 0 to 100. It draws
 * a gradient line across the view and a round thumb whose fill colour depends on the rating's
 * band. The touch listener set in initColors updates the rating through setRating, which redraws.
 * It also tells an optional SliderListener: pressed on down, changed and then released on up, and
 * only changed on cancel. During a drag it redraws only when the integer rating actually changes.
 * onDraw rebuilds the line's gradient from the canvas size on every frame.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import in.dalrelia.R;

public class AttributeSliderView extends View {

    public static abstract class SliderListener {
        protected abstract void onSliderChanged(AttributeSliderView sliderView);
        protected abstract void onSliderPressed(AttributeSliderView view);
        protected abstract void onSliderReleased(AttributeSliderView view);
    }

    /**
     * Read once in initColors; these are the stops of the line gradient, from wtf at the left to
     * wow.
     */
    private int wowColor, goodColor, okColor, badColor, wtfColor;
    private Paint wowPaint, goodPaint, okPaint, badPaint, wtfPaint, strokePaint;

    /**
     * rating is what onDraw shows. touchStartRating is the last value drawn during a drag and is
     * compared against each move.
     */
    private int rating, touchStartRating;

    /**
     * Half of the thumb dimension resource's pixel size; it is used both to draw the thumb and to
     * keep it inside the view.
     */
    private int thumbRadius;

    private SliderListener listener;

    public AttributeSliderView(Context context) {
        super(context);
        initColors(context);
    }

    public AttributeSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors(context);
    }

    public AttributeSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors(context);
    }

    /**
     * Keeps the whole thumb inside the view. With width 200 and radius 10, rating 2 gives x 4,
     * which is clamped up to 10, and rating 100 gives 200, which is clamped down to 190.
     */
    private int clampThumbX(int rating, int width) {
        int x = (int) ((rating / 100d) * width);

        if (x < thumbRadius) {
            x = thumbRadius;
        }
        if (x > width - thumbRadius) {
            x = width - thumbRadius;
        }
        return x;
    }

    /**
     * Every constructor calls this, so the colours, radius, paints and touch handling are ready
     * before the first draw or touch.
     */
    private void initColors(Context context) {
        wowColor = ContextCompat.getColor(context, R.color.color_wow);
        goodColor = ContextCompat.getColor(context, R.color.color_good);
        okColor = ContextCompat.getColor(context, R.color.color_ok);
        badColor = ContextCompat.getColor(context, R.color.color_bad);
        wtfColor = ContextCompat.getColor(context, R.color.color_wtf);

        thumbRadius = getResources().getDimensionPixelSize(R.dimen.add_review_attribute_thumb_radius) / 2;

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.add_review_attribute_slider_stroke_width));

        wowPaint = new Paint();
        wowPaint.setStyle(Paint.Style.FILL);
        wowPaint.setAntiAlias(true);
        wowPaint.setColor(ContextCompat.getColor(context, R.color.color_wow));

        goodPaint = new Paint();
        goodPaint.setStyle(Paint.Style.FILL);
        goodPaint.setAntiAlias(true);
        goodPaint.setColor(ContextCompat.getColor(context, R.color.color_good));

        okPaint = new Paint();
        okPaint.setStyle(Paint.Style.FILL);
        okPaint.setAntiAlias(true);
        okPaint.setColor(ContextCompat.getColor(context, R.color.color_ok));

        badPaint = new Paint();
        badPaint.setStyle(Paint.Style.FILL);
        badPaint.setAntiAlias(true);
        badPaint.setColor(ContextCompat.getColor(context, R.color.color_bad));

        wtfPaint = new Paint();
        wtfPaint.setStyle(Paint.Style.FILL);
        wtfPaint.setAntiAlias(true);
        wtfPaint.setColor(ContextCompat.getColor(context, R.color.color_wtf));

        // Returning true consumes the down event, which is needed for the later move and up events
        // to arrive here.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(v, event);
            }
        });
    }

    private boolean handleTouch(View v, MotionEvent event) {
        // Worked out for every action before the switch. With width 400 and x 150, the ratio 0.375
        // becomes 37. A finger dragged past either edge gives a value outside 0 to 100, and the
        // clamps below fix that.
        rating = (int) ((event.getX() / v.getWidth()) * 100d);

        if (rating < 0) {
            rating = 0;
        }
        if (rating > 100) {
            rating = 100;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Moves skip the redraw while the rating equals this value, recorded at press and
                // updated on each redraw during a move.
                touchStartRating = rating;
                setRating(touchStartRating);
                // Listeners are told after the pressed rating has been stored and a redraw
                // requested.
                if(listener!=null)
                    listener.onSliderPressed(this);
                break;
            case MotionEvent.ACTION_UP:
                // The final rating is stored before both callbacks, so changed and released each
                // see the value where the finger was lifted.
                setRating(rating);
                if (listener != null)
                    listener.onSliderChanged(this);
                if(listener!=null)
                    listener.onSliderReleased(this);
                break;
            case MotionEvent.ACTION_MOVE:
                // With width 400, moving from x 150 to 151 still gives 37, so the event is
                // consumed without a redraw.
                if(rating == touchStartRating){
                    return true;
                }
                setRating(rating);
                touchStartRating = rating;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel sends no released callback and asks for no redraw, although rating
                // already holds the value computed from this event's x.
                if(listener!=null)
                    listener.onSliderChanged(this);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The gradient runs from the top-left to the bottom-right corner. The stops end at 0.8, so the
     * last fifth of that span is solid wow colour.
     */
    private LinearGradient createGradient(int w, int h) {
        return new LinearGradient(0, 0,
                w, h,
                new int[]{wtfColor, badColor, okColor, goodColor, wowColor},
                new float[]{0f, .2f, .4f, .6f, .8f},
                Shader.TileMode.REPEAT);
    }


    /**
     * Each band includes its upper bound: 0 to 20 wtf, 21 to 40 bad, 41 to 60 ok, 61 to 80 good,
     * above 80 wow. For example, 40 is bad and 41 is ok.
     */
    private Paint paintForRating(int rating) {
        if(rating <= 20) {
            return wtfPaint;
        } else if(rating <= 40) {
            return badPaint;
        } else if(rating <= 60) {
            return okPaint;
        } else if(rating <= 80) {
            return goodPaint;
        } else {
            return wowPaint;
        }
    }

    /**
     * Values are not clamped here. A rating above 100 still draws the thumb at the right edge
     * through clampThumbX, and the colour bands treat any negative value as wtf.
     */
    public void setRating(int rating) {
        this.rating = rating;
        invalidate();
    }

    public int getRating() {
        return rating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        strokePaint.setShader(createGradient(canvas.getWidth(), canvas.getHeight()));
        // Centres the line and then moves it up by half the stroke width, cut to a whole pixel.
        // With height 40 and stroke 6 this gives y 17.
        float y = (int) ((canvas.getHeight() / 2f) - strokePaint.getStrokeWidth() / 2f);

        canvas.drawLine(0, y, canvas.getWidth(), y,
                strokePaint);

        // canvas.getHeight() / 2 is integer division, so the thumb centre lands on a whole pixel.
        canvas.drawCircle(clampThumbX(rating, canvas.getWidth()), canvas.getHeight() / 2, thumbRadius, paintForRating(rating));
    }

    public void setOnSliderInteractionListener(SliderListener listener) {
        // Holds one listener; each call replaces the last, and null is allowed because every
        // callback site checks for it.
        this.listener = listener;
    }
}
