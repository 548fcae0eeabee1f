/*
 * Draws a circular review gauge: a filled disc, up to five coloured arcs that fill in 20-point
 * bands of a 0-100 score, and the score number in the middle. A negative score switches to a
 * coloured disc with a wrapped "no reviews" message. Paints are created once at construction, and
 * onMeasure sizes the stroke, text and arc bounds through updateDimensions. onDraw only reads that
 * state, so drawing relies on a measure pass having run first. setOverallReview clamps the score
 * and requests a redraw.
 */
package in.dalrelia.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import in.dalrelia.R;
import in.dalrelia.utils.FontManager;

public class ReviewArcView extends View {
    private Paint backgroundPaint;
    private Paint noReviewPaint;
    private Paint centerPaint;
    private RectF arcBounds;
    private Paint wtfPaint;
    private Paint badPaint;
    private Paint okPaint;
    private Paint goodPaint;
    private Paint wowPaint;
    private Paint textPaint;
    private Rect textBounds;

    private TextPaint messagePaint;

    private int width;
    private int height;
    private int radius;

    /**
     * overallReview holds the clamped score, and reviewScore is what onDraw reads. Both start at
     * 0, so a view whose score was never set shows "0" with no arcs.
     */
    private int overallReview;
    private int reviewScore;
    /**
     * Fill for the no-review disc. onDraw reapplies it to noReviewPaint on every draw, so
     * setNoReviewBGColor takes effect on the next redraw.
     */
    private int noReviewBgColor;

    private String noReviewsText;

    private ValueAnimator animator;

    /**
     * Cancels the animator only when it exists and is running.
     */
    private void cancelAnimator() {
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
        }
    }

    /**
     * Scales all geometry from the width alone. Example: width 200 gives dW 2.0, padding 30,
     * stroke 10, text size 50, radius 100 and arc bounds (30, 30, 170, 170).
     */
    private void updateDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        radius = width / 2;
        final double dW = width / 100.0;

        // The int cast truncates, so padding and stroke are whole pixels; these values replace the
        // fixed stroke of 15 set in initPaints.
        final float padding = (int) (15 * dW);
        final float stroke = (int) (5 * dW);

        wtfPaint.setStrokeWidth(stroke);
        badPaint.setStrokeWidth(stroke);
        okPaint.setStrokeWidth(stroke);
        goodPaint.setStrokeWidth(stroke);
        wowPaint.setStrokeWidth(stroke);
        textPaint.setTextSize((float) (dW * 25));

        // The bounds use the width on both axes, which keeps the arcs circular even when the
        // height differs.
        arcBounds = new RectF(padding, padding, width - padding, width - padding);
        textBounds = new Rect();
    }

    private void initPaints(Context context, AttributeSet attributeSet) {
        // Indices are positions in R.styleable.ReviewArcView: 0 is the centre colour, 1 the
        // no-review colour, 2 the text colour and 3 the font name.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ReviewArcView);
        String fontName = typedArray.getString(3);
        int centerColor = typedArray.getInteger(0, Color.WHITE);
        int textColor = typedArray.getInteger(2, Color.BLACK);

        noReviewBgColor = typedArray.getInteger(1,
                ContextCompat.getColor(context, R.color.colorPrimary));
        typedArray.recycle();

        noReviewsText = getResources().getString(R.string.no_reviews_yet);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.TRANSPARENT);

        noReviewPaint = new Paint();
        noReviewPaint.setStyle(Paint.Style.FILL);
        noReviewPaint.setAntiAlias(true);
        noReviewPaint.setColor(noReviewBgColor);

        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(centerColor);


        wowPaint = new Paint();
        wowPaint.setStyle(Paint.Style.STROKE);
        wowPaint.setAntiAlias(true);
        wowPaint.setStrokeWidth(15);
        wowPaint.setColor(ContextCompat.getColor(context, R.color.color_wow));

        goodPaint = new Paint();
        goodPaint.setStyle(Paint.Style.STROKE);
        goodPaint.setAntiAlias(true);
        goodPaint.setStrokeWidth(15);
        goodPaint.setColor(ContextCompat.getColor(context, R.color.color_good));

        okPaint = new Paint();
        okPaint.setStyle(Paint.Style.STROKE);
        okPaint.setAntiAlias(true);
        okPaint.setStrokeWidth(15);
        okPaint.setColor(ContextCompat.getColor(context, R.color.color_ok));

        badPaint = new Paint();
        badPaint.setStyle(Paint.Style.STROKE);
        badPaint.setAntiAlias(true);
        badPaint.setStrokeWidth(15);
        badPaint.setColor(ContextCompat.getColor(context, R.color.color_bad));

        wtfPaint = new Paint();
        wtfPaint.setStyle(Paint.Style.STROKE);
        wtfPaint.setAntiAlias(true);
        wtfPaint.setStrokeWidth(15);
        wtfPaint.setColor(ContextCompat.getColor(context, R.color.color_wtf));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        messagePaint = new TextPaint();
        messagePaint.setColor(Color.WHITE);
        messagePaint.setAntiAlias(true);
        messagePaint.setTypeface(FontManager.getInstance()
                .getTypeface(getResources().getString(R.string.roboto_medium)));

        // Edit mode is the layout preview. There the score font keeps its default, while
        // messagePaint's typeface above is set in every case.
        if (!isInEditMode()) {
            textPaint.setTypeface(FontManager.getInstance().getTypeface(fontName));
        }

        overallReview = 0;
    }

    public ReviewArcView(Context context) {
        super(context);
        initPaints(context, null);
    }

    public ReviewArcView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaints(context, attributeSet);
    }

    public ReviewArcView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaints(context, attributeSet);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        cancelAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPaint(backgroundPaint);

        // Integer division puts the centre on a whole pixel, and the disc uses the width-based
        // radius.
        canvas.drawCircle(width / 2, height / 2, radius, centerPaint);
        // Segments start at 90, 127, 165, 203 and 240 degrees, measured clockwise from 3 o'clock,
        // so the first begins at the bottom. Each spans at most 30 degrees, with small gaps
        // between them. Lower bands are drawn full and the current band in proportion. Example: a
        // score of 50 draws wtf and bad at 30 degrees each and ok at (50 - 40) / 20 * 30 = 15
        // degrees.
        if (reviewScore >= 0) {
            if (reviewScore <= 20) {
                canvas.drawArc(arcBounds, 90, (float) ((reviewScore / 20.0) * 30), false, wtfPaint);
            } else if (reviewScore <= 40) {
                canvas.drawArc(arcBounds, 90, 30, false, wtfPaint);
                canvas.drawArc(arcBounds, 127, (float) (((reviewScore - 20.0) / 20.0) * 30), false, badPaint);
            } else if (reviewScore <= 60) {
                canvas.drawArc(arcBounds, 90, 30, false, wtfPaint);
                canvas.drawArc(arcBounds, 127, 30, false, badPaint);
                canvas.drawArc(arcBounds, 165, (float) (((reviewScore - 40.0) / 20.0) * 30), false, okPaint);
            } else if (reviewScore <= 80) {
                canvas.drawArc(arcBounds, 90, 30, false, wtfPaint);
                canvas.drawArc(arcBounds, 127, 30, false, badPaint);
                canvas.drawArc(arcBounds, 165, 30, false, okPaint);
                canvas.drawArc(arcBounds, 203, (float) (((reviewScore - 60.0) / 20.0) * 30), false, goodPaint);
            } else if (reviewScore <= 100) {
                canvas.drawArc(arcBounds, 90, 30, false, wtfPaint);
                canvas.drawArc(arcBounds, 127, 30, false, badPaint);
                canvas.drawArc(arcBounds, 165, 30, false, okPaint);
                canvas.drawArc(arcBounds, 203, 30, false, goodPaint);
                canvas.drawArc(arcBounds, 240, (float) (((reviewScore - 80.0) / 20.0) * 30), false, wowPaint);
            }

            String text = "" + reviewScore;
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The horizontal centre comes from the measured text bounds. The baseline is shifted
            // by half of ascent plus descent, which centres the glyph box on height / 2.
            int centerX = (width / 2) - textBounds.width() / 2;
            int centerY = (int) (height / 2 - (textPaint.descent() + textPaint.ascent()) / 2) ;
            canvas.drawText(text, centerX, centerY, textPaint);
        } else {
            noReviewPaint.setColor(noReviewBgColor);

            // The message size is 20% of the canvas width and the layout wraps at 90% of it;
            // starting at width / 20 leaves the same 5% margin on each side.
            messagePaint.setTextSize((float) (canvas.getWidth() * 0.2));
            canvas.drawCircle(width / 2, height / 2, width / 2, noReviewPaint);

            StaticLayout staticLayout = new StaticLayout(noReviewsText, messagePaint,
                    (int) (canvas.getWidth() * 0.9), Layout.Alignment.ALIGN_CENTER, 1, 0, false);
            int xPos = (int) (width / 20.0);
            // Centres the wrapped block vertically.
            int yPos = (int) ((height - staticLayout.getHeight()) / 2.0);
            // save and restore keep the translation out of any later drawing on this canvas.
            canvas.save();
            canvas.translate(xPos, yPos);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes rather than the measured ones, so the geometry follows what the
        // parent offers.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        updateDimensions(w, h);
    }

    /**
     * Set the color that should be used in-place of review arc when there are
     * no reviews yet
     * @param color The color for the background
     */
    public void setNoReviewBGColor(int color) {
        // This does not invalidate; the new colour appears on the next redraw.
        noReviewBgColor = color;
    }

    /**
     * Values above 100 are clamped to 100, while negatives pass through and select the no-review
     * display. Example: 130 becomes 100 and draws all five segments full.
     */
    public void setOverallReview(int score) {
        this.overallReview = score;
        if (this.overallReview > 100) {
            this.overallReview = 100;
        }

        reviewScore = this.overallReview;

        invalidate();
    }
}
