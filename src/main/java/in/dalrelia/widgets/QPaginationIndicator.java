/*
 * Shows a horizontal row of dots, one per page, and draws the dot at the selected index from a
 * different drawable. Every constructor loads the normal and selected drawables once through
 * initView. showPages then rebuilds all dot views from scratch on each call.
 */
package in.dalrelia.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CoreUtils;

public class QPaginationIndicator extends LinearLayout {

    private Drawable normalDot;

    private Drawable selectedDot;

    public QPaginationIndicator(Context context) {
        super(context);

        initView(context);
    }

    public QPaginationIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public QPaginationIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QPaginationIndicator(Context context,
                                AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);

        normalDot = ContextCompat.getDrawable(context, R.drawable.qpagination_normal);
        selectedDot = ContextCompat.getDrawable(context, R.drawable.qpagination_selected);
    }

    /**
     * Clears and re-adds the dots, so it can run on every page change. A count of zero or less
     * leaves the row empty, and a selectedIndex outside 0..pageCount-1 highlights no dot.
     */
    public void showPages(int pageCount, int selectedIndex) {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        removeAllViews();
        // Despite the variable names, getDimensionPixelSize returns whole pixels.
        final int sizeDP = context.getResources().getDimensionPixelSize(R.dimen.qpagination_size);
        final int paddingDP = context.getResources().getDimensionPixelSize(R.dimen.qpagination_dot_padding);

        LinearLayout
                .LayoutParams layoutParams;

        LinearLayout dot;
        for (int i = 0; i < pageCount; ++i) {
            dot = new LinearLayout(context);
            layoutParams = new LayoutParams(sizeDP, sizeDP);
            dot.setLayoutParams(layoutParams);
            // Margins set after setLayoutParams still take effect, because the view keeps this
            // same params object.
            layoutParams.setMargins(paddingDP, 0, paddingDP, 0);

            Drawable bg;
            if (i == selectedIndex) {
                bg = selectedDot;
            } else {
                bg = normalDot;
            }
            // All dots share the two Drawable instances loaded in initView.
            CoreUtils.setBackground(bg, dot);

            addView(dot);
        }
    }

}
