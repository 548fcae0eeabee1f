/*
 * Rewrites a TextView's text so it ends in three ASCII dots and attaches a PulseSuperscriptSpan to
 * each of those dots, then sets the spanned text back on the view. Callers go through forView,
 * then prepare, then build. prepare normalises the text and marks the last three characters as the
 * span range. build reads the text and range that prepare stored, creates the spans and updates
 * the view, so prepare must run first.
 */
package in.dalrelia.widgets;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class EllipsizingText {

    private EllipsizingText(PulseSuperscriptSpan[] spans, TextView textView) {
        new WeakReference<TextView>(textView);
    }

    public static EllipsisBuilder forView(TextView textView) {
        return new EllipsisBuilder(textView);
    }

    public static class EllipsisBuilder {
        private final TextView textView;
        private CharSequence text;
        private boolean truncated;
        private int spanWidth = 1300;
        private int charStep = -1;
        private int start;
        private int end;
        private float fadeFraction = 0.65f;

        EllipsisBuilder(TextView textView) {
            this.textView = textView;
        }

        /**
         * A trailing single-character ellipsis is dropped and three dots are appended unless the
         * text already ends in them. Example: "Wait…" becomes "Wait...", "Done..." is unchanged,
         * and empty text becomes "...".
         */
        private static CharSequence ellipsizeText(TextView textView) {
            CharSequence text = getTextOrEmpty(textView);
            // The length check is needed because endsWithEllipsis reads the last character without
            // checking the length itself.
            if (text.length() > 0 && endsWithEllipsis(text))
                text = text.subSequence(0, text.length() - 1);
            if (!endsWithDots(text)) {
                text = new SpannableStringBuilder(text).append("...");
            }
            return text;
        }

        private static boolean endsWithEllipsis(CharSequence text) {
            return "\u2026".equals(text.subSequence(text.length() - 1, text.length()).toString());
        }

        private PulseSuperscriptSpan[]
        applyEllipsisSpan(SpannableStringBuilder ssb) {
            PulseSuperscriptSpan span = new PulseSuperscriptSpan(textView, spanWidth, 0, 0, fadeFraction);
            ssb.setSpan(span, start, this.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new PulseSuperscriptSpan[]{span};
        }

        private static CharSequence getTextOrEmpty(TextView textView) {
            return !TextUtils.isEmpty(textView.getText()) ? textView.getText() : "";
        }

        private static boolean endsWithDots(CharSequence text) {
            if (text.length() < 3) {
                return false;
            }
            return "...".equals(text.subSequence(text.length() - 3, text.length()).toString());
        }

        private PulseSuperscriptSpan[]
        applyEllipsisSpans(SpannableStringBuilder ssb) {
            // Computed on the first build and then kept. With the default width of 1300 and the
            // three dots marked by prepare, this is 1300 / 9 = 144 by integer division.
            if (charStep == -1) {
                charStep = this.spanWidth / ((end - start) * 3);
            }
            PulseSuperscriptSpan[] spans = new PulseSuperscriptSpan[end - start];
            for (int i = start; i < end; i++) {
                // Each dot gets its own span, with its offset inside the range as its index, plus
                // the shared step and fade fraction.
                PulseSuperscriptSpan span = new PulseSuperscriptSpan(textView, this.spanWidth, i - start, charStep, fadeFraction);
                ssb.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans[i - start] = span;
            }
            return spans;
        }

        public EllipsisBuilder prepare() {
            this.text = ellipsizeText(textView);

            // The text now always ends in three dots, so start and end cover exactly those dots.
            // Setting truncated makes build take the per-dot path.
            this.truncated = true;
            this.start = text.length() - 3;
            this.end = text.length();
            return this;
        }

        public EllipsizingText build() {

            SpannableStringBuilder ssb = new SpannableStringBuilder(this.text);
            PulseSuperscriptSpan[] spans = this.truncated ?
                    applyEllipsisSpans(ssb) : applyEllipsisSpan(ssb);

            textView.setText(ssb);
            return new EllipsizingText(spans, textView);
        }
    }
}
