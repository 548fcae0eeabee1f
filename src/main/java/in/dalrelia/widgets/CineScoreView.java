/*
 * Draws a round two-colour pie for an overall rating: a full disc in one colour, with a wedge of
 * the other colour starting at the top. Two short shadow wedges sit at the wedge's edges, and a
 * white outline traces the wedge. The wedge size does not follow the rating linearly;
 * updateArcFraction picks one of four fixed fractions by band. setViews works out every rectangle
 * from the width and is run from onMeasure and setOverallRating, and onDraw only uses those
 * rectangles. A rating of 50 or more draws a bad disc with a good wedge; below 50 the colours swap
 * and the wedge turns the other way.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import in.dalrelia.R;

public class CineScoreView extends View {

    private Paint badPaint, goodPaint;
    private Paint borderPaint;
    private Paint shadowPaint;
    private RectF badArcRect, goodArcRect, borderRect, shadowRect, shadowRectEnd;

    /**
     * arcFraction holds the wedge's share of the circle; setViews sets it to 0.5, 0.55, 0.7 or
     * 0.85.
     */
    private float overallRating, arcFraction;

    public CineScoreView(Context context) {
        super(context);
        initPaints();
    }

    public CineScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CineScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Bands: exactly 50 gives 0.5; above 80 or at most 20 gives 0.85; above 60 up to 80, or above
     * 20 up to 40, gives 0.7; the rest of 40 to 60 gives 0.55. For example, 43 gives 0.55, 75
     * gives 0.7 and 10 gives 0.85. NaN matches no branch, so the previous value stays.
     */
    private void updateArcFraction() {
        if (overallRating == 50) {
            arcFraction = .5f;
        } else if (overallRating > 80 || overallRating <= 20) {
            arcFraction = .85f;
        } else if (overallRating > 60 || overallRating <= 40) {
            arcFraction = .7f;
        } else if (overallRating > 50 || overallRating < 50) {
            arcFraction = .55f;
        }
    }

    private void initPaints() {
        badPaint = new Paint();
        badPaint.setColor(ContextCompat.getColor(getContext(), R.color.review_detail_cine_bad_attribute));
        badPaint.setAntiAlias(true);
        badPaint.setStyle(Paint.Style.FILL);

        goodPaint = new Paint();
        goodPaint.setColor(ContextCompat.getColor(getContext(), R.color.review_detail_cine_good_attribute));
        goodPaint.setAntiAlias(true);
        goodPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);


        shadowPaint = new Paint();
        shadowPaint.setColor(ContextCompat.getColor((getContext()), R.color.review_detail_cine_pie_shadow));
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);

        badArcRect = new RectF();
        goodArcRect = new RectF();
        borderRect = new RectF();
        shadowRect = new RectF();
        shadowRectEnd = new RectF();

        // 43 is the rating shown until setOverallRating is called.
        overallRating = 43;
        arcFraction = overallRating;
    }

    private void setViews(int w) {
        int margin, left, top, bottom, right;
        // The margin is a tenth of the width; with w 200 the inset rectangle spans 20 to 180.
        margin = w * 10 / 100;
        left = top = margin;
        right = bottom = w - margin;

        // The fraction is derived here, during measure and when setOverallRating is called.
        updateArcFraction();

        // With bw at 0, the wedge rectangle covers the full 0 to w square, so the wedge is larger
        // than the inset disc under it. Heights also use w, so the drawing assumes a square area.
        int bw = 0;

        if(overallRating >= 50)
        {
            badArcRect.set(left, top, right, bottom);

            goodArcRect.set(bw, bw, w + bw, w + bw);
        }
        else
        {
            goodArcRect.set(left, top, right, bottom);

            badArcRect.set(bw, bw, w + bw, w + bw);
        }


        shadowRect.set(left, top, right, bottom);
        shadowRectEnd.set(left, top, right, bottom);

        // The 2px inset is half the 4px border stroke, which keeps the outline inside the width.
        borderRect.set(2f, 2f, w - 2f, w - 2f);
    }

    public float getOverallRating() {
        return overallRating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.e("Arc:", "Start: " +(-(arcFraction * 360f)));
        Log.e("Arc:", "Start: " + (-((arcFraction * 360f) + 7f)));

        if(overallRating >= 50)
        {
            // The wedge's negative sweep runs counterclockwise from the top; with 75 the fraction
            // is 0.7 and the sweep is -252 degrees.
            canvas.drawArc(badArcRect, -90, 360f, true, badPaint);
            if(arcFraction == 0) {
                return;
            }
            canvas.drawArc(goodArcRect, -90, -(arcFraction * 360f), true, goodPaint);
            // Both 6-degree shadows sit just outside the wedge, on the inset disc. With 0.7 the
            // end shadow runs from -342 to -348 degrees.
            canvas.drawArc(shadowRect, -90, 6f, true, shadowPaint);
            canvas.drawArc(shadowRectEnd, -(90f + (arcFraction * 360f)), -6f, true, shadowPaint);
            canvas.drawArc(borderRect, -90, -(arcFraction * 360f), true, borderPaint);
        }
        else
        {
            canvas.drawArc(goodArcRect, -90, 360f, true, goodPaint);
            if(arcFraction == 0) {
                return;
            }
            // The mirrored case: the sweep is positive, so the wedge and its shadows run clockwise
            // from the top.
            canvas.drawArc(badArcRect, -90, arcFraction * 360f, true, badPaint);
            canvas.drawArc(shadowRect, -90, -6f, true, shadowPaint);
            canvas.drawArc(shadowRectEnd, -90f + (arcFraction * 360f), 6f, true, shadowPaint);
            canvas.drawArc(borderRect, -90, arcFraction * 360f, true, borderPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the width is used; the height spec is ignored.
        int w = MeasureSpec.getSize(widthMeasureSpec);

        setViews(w);
    }

    public void setOverallRating(float overallRating) {
        this.overallRating = overallRating;
        // getMeasuredWidth is 0 before the first measure pass, so every rectangle collapses to
        // zero size until onMeasure runs.
        setViews(getMeasuredWidth());
        invalidate();
    }
}
