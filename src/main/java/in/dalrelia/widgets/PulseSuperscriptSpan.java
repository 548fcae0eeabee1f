package in.dalrelia.widgets;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * SuperscriptSpan - that applies the up/down animation to the text.
 * To free memory resource {@link PulseSuperscriptSpan#stop()} must be called
 * before the text containing the span detaches from TextView.
 */
public class PulseSuperscriptSpan extends SuperscriptSpan implements ValueAnimator.AnimatorUpdateListener {

    private final WeakReference<TextView> viewRef;
    private final int duration;
    private final float halfWidth;
    private final int startDelay;

    private ValueAnimator animator;
    private int currentShift;

    /**
     * Constructor
     * @param view The view where the text which contains the span resides.
     * @param duration Duration of single up/down movement of the character
     * @param startDelaySeed Start delays between consecutive characters can be separated using this seed.
     * @param startDelayInterval Start delays between consecutive characters can be separated using this interval.
     *                           This value is multiplied by {@code startDelaySeed} to get the start delay of the span.
     * @param waveWidth The width of the sine wave; its absolute value is used.
     */
    public PulseSuperscriptSpan(TextView view, int duration, int startDelaySeed, int startDelayInterval, float waveWidth) {
        this.viewRef = new WeakReference<TextView>(view);
        this.startDelay = startDelaySeed * startDelayInterval;
        this.duration = duration;
        this.halfWidth = waveWidth;
    }

    /**
     * Only the first call builds an animator, because draw and measure both call this on every
     * pass. Since stop() leaves the field set, a stopped span never animates again.
     */
    private void startAnimation(float magnitude) {
        if (animator != null) {
            // Animation has been started already.
            return;
        }
        currentShift = 0;
        // The cast applies before the division. Ascent is negative, so the shift runs from 0 up to
        // half the ascent, which raises the text. For example, an ascent of -30 gives shifts from
        // 0 to -15.
        animator = ValueAnimator.ofInt(0, (int) magnitude / 2);
        animator.setDuration(duration).setStartDelay(startDelay);
        // Each repeat plays one rise and fall over the first part of the cycle, then rests at 0.
        animator.setInterpolator(new HalfSineInterpolator(halfWidth));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(this);
        animator.start();
    }

    private void updateShift(ValueAnimator animation, TextView view) {
        // Off-window views skip the redraw. The invalidate makes the next draw pick up the new
        // shift.
        if (isViewAttached(view)) {
            currentShift = (int) animation.getAnimatedValue();
            view.invalidate();
        }
    }

    private static boolean isViewAttached(View view) {
        // isAttachedToWindow exists only from API 19. Older versions fall back to checking for a
        // parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return view.isAttachedToWindow();
        } else {
            return view.getParent() != null;
        }
    }

    private void releaseAnimation() {
        stop();
    }

    /**
     * Stop the animation and free resources earlier.
     * If the span has not been stopped explicitly,
     * it releases the resources once its TextView is no longer reachable.
     */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }
        if (viewRef.get() != null) {
            viewRef.clear();
        }
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TextView view = viewRef.get();
        if (view != null) {
            updateShift(animation, view);
        } else {
            // The TextView has been collected, so nothing is left to animate.
            releaseAnimation();
        }
    }
    
    @Override
    public void updateDrawState(TextPaint textPaint) {
        startAnimation(textPaint.ascent());
        textPaint.baselineShift = currentShift;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        startAnimation(textPaint.ascent());
        textPaint.baselineShift = currentShift;
    }
    
    private static class HalfSineInterpolator implements TimeInterpolator {
        
        private final float width;
        
        public HalfSineInterpolator(float width) {
            // For example, with a width of 0.5, an input of 0.25 gives the peak of 1, an input of
            // 0.5 is back at 0, and any input above 0.5 returns 0.
            this.width = Math.abs(width);
        }
        
        @Override
        public float getInterpolation(float input) {
            if (input > width) {
                return 0;
            }
            return (float) Math.sin(input / width * Math.PI);
        }
    }
}
