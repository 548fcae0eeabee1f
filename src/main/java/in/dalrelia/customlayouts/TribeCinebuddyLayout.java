/*
 * Shows a fixed cinebuddy promo row whose text is built from three string resources, joined by
 * single spaces: the middle one in a title color and the other two in a text color. All the work
 * happens in reset(), which rebuilds the text and sets a click that calls the menu listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

public class TribeCinebuddyLayout extends RelativeLayout {

    public TribeCinebuddyLayout(Context context) {
        super(context);
        RelativeLayout.inflate(context, R.layout.tribe_cinebuddy_item_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CinebuddyHolder createHolder() {
        return new CinebuddyHolder(this);
    }

    public static class CinebuddyHolder extends CardViewHolder {

        private CustomTextView titleText;
        private View rootView;

        /**
         * The constructor is package-private, so only code in this package, such as createHolder,
         * can create the holder.
         */
        CinebuddyHolder(View v) {
            super(v);
            rootView = v;
            titleText = v.findViewById(R.id.id_cinebuddy_item_text);
        }

        @Override
        public void reset() {
            super.reset();
            // Returns early if the text view has no context, leaving the text and the click
            // listener unset.
            if (titleText.getContext() == null) {
                return;
            }

            Context context = titleText.getContext();
            Resources resources = context.getResources();
            int textColor = ContextCompat.getColor(context, R.color.tribe_cinebuddy_text);
            int spanColor = ContextCompat.getColor(context, R.color.tribe_cinebuddy_title);

            SpannableString spannable1 = new SpannableString(resources.getString(R.string.tribe_cinebuddy_desc_1));
            SpannableString spannable2 = new SpannableString(resources.getString(R.string.tribe_cinebuddy_title));
            SpannableString spannable3 = new SpannableString(resources.getString(R.string.tribe_cinebuddy_desc_2));

            // Each span covers its whole string, and SPAN_EXCLUSIVE_EXCLUSIVE means text inserted
            // at either edge does not take the color.
            spannable1.setSpan(new ForegroundColorSpan(textColor), 0, spannable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable2.setSpan(new ForegroundColorSpan(spanColor), 0, spannable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable3.setSpan(new ForegroundColorSpan(textColor), 0, spannable3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // TextUtils.concat keeps the spans of its parts, so the result shows the first
            // description, the title and the second description, each in its own color and
            // separated by plain spaces.
            titleText.setText(TextUtils.concat(spannable1, " ", spannable2, " ", spannable3));

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu listener is looked up at tap time, so a tap before one is set does
                    // nothing.
                    if (getMenuListener() != null) {
                        getMenuListener().onMenu();
                    }
                }
            });
        }
    }
}
