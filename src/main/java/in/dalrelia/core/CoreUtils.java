/*
 * Static helpers shared by screens. They cover a version-aware background setter, dp-to-pixel and
 * action-bar height lookups, and rating and score bands mapped to labels and colors. Also here are
 * language colors for cards reached through weak references, a two-choice dialog that can only be
 * closed by picking an option, section indexes, chunked debug logging and phone-number cleanup.
 */
package in.dalrelia.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.model.ReviewSummary;
import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;

import in.dalrelia.R;
import in.dalrelia.utils.LanguageColors;

public class CoreUtils {
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void setBackground(Drawable d, View v) {
        // Below API 16 only the older setBackgroundDrawable exists. @TargetApi keeps lint from
        // flagging the newer call in the else branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            v.setBackgroundDrawable(d);
        else
            v.setBackground(d);
    }

    public static float dpToPx(Resources resources, float dp) {
        // Adds 0.5 so that a later int cast rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5
        // = 5.0, which casts to 5. The float itself is 0.5 above the exact value.
        return (dp * resources.getDisplayMetrics().density) + 0.5f;
    }

    public static String ratingLabel(Context context, long rating) {
        if (context != null && context.getResources() != null) {
            // Bands are inclusive at the top: up to 20, 21-40, 41-60, 61-80, and above 80, so 60
            // is ok and 61 is good. Negative values fall in the first band. Returns an empty
            // string when there is no context or no resources.
            if (rating <= 20)
                return context.getResources().getString(R.string.review_wtf);
            if (rating <= 40)
                return context.getResources().getString(R.string.review_bad);
            if (rating <= 60)
                return context.getResources().getString(R.string.review_ok);
            if (rating <= 80)
                return context.getResources().getString(R.string.review_good);
            return context.getResources().getString(R.string.review_wow);
        }
        return "";
    }

    /**
     * Uses the same bands as ratingLabel but returns a color resource id, not a resolved color, so
     * callers still need ContextCompat.getColor or similar.
     */
    public static int ratingColor(long rating) {
        if (rating <= 20)
            return R.color.color_wtf;
        if (rating <= 40)
            return R.color.color_bad;
        if (rating <= 60)
            return R.color.color_ok;
        if (rating <= 80)
            return R.color.color_good;
        return R.color.color_wow;
    }

    /**
     * Pattern.matcher throws on null, so target must not be null.
     */
    public static boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public static int actionBarHeight(Context context) {
        // Stays 0 when there is no context, theme or resources, or when the theme does not define
        // actionBarSize.
        int actionBarHeight = 0;
        if (context != null && context.getTheme() != null && context.getResources() != null) {
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    @SuppressLint("InflateParams")
    public static void showFeedbackDialog(final Activity context, String[] labels, final OptionListener option1, final OptionListener option2) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.rate_feedback_dialog, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final android.app.AlertDialog dialog = builder.create();
        TextView tvTitle = dialogView.findViewById(R.id.tv_title),
                tvOption1 = dialogView.findViewById(R.id.tv_selection_1),
                tvOption2 = dialogView.findViewById(R.id.tv_selection_2);
        tvTitle.setText(labels[0]);
        tvOption1.setText(labels[1]);
        tvOption2.setText(labels[2]);
        tvOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling back, so the callback runs after the dialog is gone.
                if (dialog.isShowing())
                    dialog.dismiss();
                option1.onChosen();
            }
        });
        tvOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing())
                    dialog.dismiss();
                option2.onChosen();
            }
        });
        dialog.show();
    }

    public static int cardColor(SlabItem item, Context context) {
        // Starts from colorPrimary and switches to the language color only when the weak reference
        // is set, not yet cleared, and leads to a review with movie details. context must be
        // non-null for ContextCompat.getColor.
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        if (item.getSameAsTileReference() != null && item.getSameAsTileReference().get() != null) {
            ReviewSummary detail = item.getSameAsTileReference().get().getReview();
            if (detail != null && detail.getMovieDetail() != null) {
                color = LanguageColors.getInstance().getLanguageColor(context, detail.getMovieDetail().getLanguage());
            }
        }
        return color;
    }

    /**
     * Same fallback rule as cardColor, following the tile's parent reference and its review
     * detail.
     */
    public static int tileColor(TileItem item, Context context) {
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        if (item.getParent() != null && item.getParent().get() != null) {
            ReviewSummary detail = item.getParent().get().getReviewDetail();
            if (detail != null && detail.getMovieDetail() != null) {
                color = LanguageColors.getInstance().getLanguageColor(context, detail.getMovieDetail().getLanguage());
            }
        }
        return color;
    }

    /**
     * Same fallback rule, following the linked tile instead.
     */
    public static int bannerColor(Tile item, Context context) {
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        if (item.getLinkedTile() != null && item.getLinkedTile().get() != null) {
            ReviewSummary detail = item.getLinkedTile().get().getReviewDetail();
            if (detail != null && detail.getMovieDetail() != null) {
                color = LanguageColors.getInstance().getLanguageColor(context, detail.getMovieDetail().getLanguage());
            }
        }
        return color;
    }

    /**
     * Indexes are not consecutive: 0, 1, 2, 5 and 7. A null or any other section gives -1.
     */
    public static int sectionIndex(String section) {
        if (section != null) {
            if (section.equals(AppEnums.ModuleType.buzzbee.toString()))
                return 0;
            if (section.equals(AppEnums.ModuleType.review.toString()))
                return 1;
            if (section.equals(AppEnums.ModuleType.webtv.toString()))
                return 2;
            if (section.equals(AppEnums.ModuleType.discover.toString()))
                return 5;
            if (section.equals(AppEnums.ModuleType.shortFilms.toString()))
                return 7;
            return -1;
        }
        return -1;
    }

    public static void logLong(String content) {
        if (content != null) {
            // Splits the text into 4000-character pieces by recursion. For example, 9000
            // characters log as 4000, 4000 and 1000, each at error level under the DEBUG tag.
            if (content.length() > 4000) {
                Log.e("DEBUG", content.substring(0, 4000));
                logLong(content.substring(4000));
            } else {
                Log.e("DEBUG", content);
            }
        }
    }

    public static String stripPhone(String phone) {
        // Removes only spaces, dashes, brackets and plus signs, so "+12 (34) 56-78" becomes
        // "12345678". Other characters, such as dots, stay, and null stays null.
        return phone == null ? null : phone.replace(" ", "")
                .replace("-", "")
                .replace("(", "")
                .replace(")", "")
                .replace("+", "");
    }

    public static int scoreTextColor(long score, Context context) {
        int color = android.graphics.Color.WHITE;
        if (context != null) {
            // Ten-point bands are checked from the top: 75 matches >= 70 and gets the 70-80 color.
            // 100 or more gets the 90-100 color, and anything below 10, including negatives, gets
            // the 0-10 color. Without a context the color is plain white.
            if (score >= 90)
                color = ContextCompat.getColor(context, R.color.tribe_score_90_100_text);
            else if (score >= 80)
                color = ContextCompat.getColor(context, R.color.tribe_score_80_90_text);
            else if (score >= 70)
                color = ContextCompat.getColor(context, R.color.tribe_score_70_80_text);
            else if (score >= 60)
                color = ContextCompat.getColor(context, R.color.tribe_score_60_70_text);
            else if (score >= 50)
                color = ContextCompat.getColor(context, R.color.tribe_score_50_60_text);
            else if (score >= 40)
                color = ContextCompat.getColor(context, R.color.tribe_score_40_50_text);
            else if (score >= 30)
                color = ContextCompat.getColor(context, R.color.tribe_score_30_40_text);
            else if (score >= 20)
                color = ContextCompat.getColor(context, R.color.tribe_score_20_30_text);
            else if (score >= 10)
                color = ContextCompat.getColor(context, R.color.tribe_score_10_20_text);
            else
                color = ContextCompat.getColor(context, R.color.tribe_score_0_10_text);
        }
        return color;
    }
}
