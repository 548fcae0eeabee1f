/*
 * A TextView that reads a font name and four state colors from styled attributes, then applies a
 * typeface from FontManager and a matching ColorStateList. While its text is taller than the view,
 * it asks the parent not to take the touch gesture.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.utils.FontManager;

public class CustomTextView extends TextView{

    private int colorEnabled, colorDefault, colorPressed, colorSelected;

    public CustomTextView(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Custom, defStyle, 0);
        String fontName = typedArray.getString(4);
        // Enabled defaults to white, and the default, pressed and selected colors default to the
        // enabled color, so setting only that one attribute gives every state the same color.
        this.colorEnabled = typedArray.getInteger(1, Color.WHITE);
        this.colorDefault = typedArray.getInteger(0, this.colorEnabled);
        this.colorPressed = typedArray.getInteger(2, this.colorEnabled);
        this.colorSelected = typedArray.getInteger(3, this.colorEnabled);
        typedArray.recycle();
        // In the layout editor, the font and color setup is skipped.
        if (!isInEditMode()) {
            if (fontName != null && !fontName.equals("")) {
                Typeface typeface = FontManager.getInstance().getTypeface(fontName);
                setTypeface(typeface);
            }
            updateTextColors();
        }

    }

    /**
     * ColorStateList uses the first state set that matches, so selected wins over pressed and
     * pressed wins over enabled. The empty set matches every state, so the default color applies
     * when the view is not enabled. Call this again after changing the color fields.
     */
    public void updateTextColors(){
        int[] colors = {
                this.colorSelected,
                this.colorPressed,
                this.colorEnabled,
                this.colorDefault,
        };

        int[][] states = {
                new int[] {android.R.attr.state_selected},
                new int[] {android.R.attr.state_pressed},
                new int[] {android.R.attr.state_enabled},
                new int[] {}
        };

        setTextColor(new ColorStateList(states, colors));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The text overflows when line count times line height exceeds the measured height, e.g.
        // 10 lines of 40 px give 400 > 300.
        if(getLineCount()*getLineHeight()>getMeasuredHeight()){
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // On touch-down, the parent is asked not to intercept, so the text view keeps the
                // whole gesture; on touch-up, interception is allowed again.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setText(String s) {
        if(s==null)
            super.setText("");
        super.setText(s);
    }
}
