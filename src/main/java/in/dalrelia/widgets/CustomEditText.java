/*
 * An EditText that reads a font name and four text colours from the Custom styleable. It applies
 * them as a typeface and a ColorStateList. Every constructor goes through readAttributes, and
 * neither setting is applied in the layout editor preview, where isInEditMode is true.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import in.dalrelia.R;
import in.dalrelia.utils.FontManager;

public class CustomEditText extends EditText {

    private int enabledColor, disabledColor, pressedColor, selectedColor;

    public CustomEditText(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Index positions must match the order of R.styleable.Custom. Disabled, pressed and
        // selected fall back to the enabled colour, which defaults to opaque white.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Custom);
        String fontName = a.getString(4);
        enabledColor = a.getInteger(1, 0xFFFFFFFF);
        disabledColor = a.getInteger(0, enabledColor);
        pressedColor = a.getInteger(2, enabledColor);
        selectedColor = a.getInteger(3, enabledColor);
        a.recycle();

        if (!isInEditMode()) {
            // A typeface is set only for a non-null, non-empty name; otherwise the inherited
            // typeface stays.
            if (fontName != null && !fontName.equals("")) {
                setTypeface(FontManager.getInstance().getTypeface(fontName));
            }
            applyTextColors();
        }
    }

    public void applyTextColors(){
        // ColorStateList uses the first state set that matches, in this order. Selected beats
        // pressed, and pressed beats enabled. The empty set matches anything, so a disabled view
        // gets disabledColor. For example, a view that is enabled and pressed shows pressedColor.
        int[] colors = new int[]{selectedColor, pressedColor, enabledColor, disabledColor};
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_enabled},
                new int[]{}};

        setTextColor(new ColorStateList(states, colors));
    }
}
