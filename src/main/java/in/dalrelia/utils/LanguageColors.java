package in.dalrelia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.google.gson.Gson;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Class which provides the colors associated with different languages
 *
 * @see ApiEndpointsMovierLanguageList
 */

public class LanguageColors {

    private static LanguageColors instance;

    /**
     * Stateless singleton; the colour map itself lives in activity.appContext.
     */
    public static LanguageColors getInstance() {
        if (instance == null) {
            instance = new LanguageColors();
        }
        return instance;
    }

    /**
     * Gets the color associated with the Movie Language.
     *
     * @param context         Context of the Activity.
     * @param originalLanguage Language of the Movie.
     * @return Color associated with the Movie Language
     */
    public int getLanguageColor(Context context, String originalLanguage) {
        if (context == null)
            return R.color.colorPrimary;

        String hueCode;
        // The context must be a BaseActivity. Once a language is given, its appContext and values
        // map must be non-null, since neither is checked here.
        BaseActivity activity = (BaseActivity) context;
        if (originalLanguage != null && !originalLanguage.equals("")) {
            hueCode = activity.appContext.getValues().get(originalLanguage);
            if (hueCode != null && !hueCode.equals("")) {
                // Codes are stored without '#', e.g. "FF5722" becomes #FF5722. parseColor throws
                // IllegalArgumentException on a malformed code.
                return Color.parseColor("#" + hueCode);
            }

        }

        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * Cache's the language data.
     *
     * @param activity The activity to get the appContext.
     * @param list     List of languages and their relevant details.
     */
    public void cacheLanguageColors(BaseActivity activity, List<ApiEndpointsMovierLanguageList> list) {

        if (activity.appContext == null) {
            return;
        }

        // A null or empty list leaves the map untouched. Entries are added or overwritten per
        // language and never removed.
        if (list != null && list.size() > 0) {

            if (activity.appContext.getValues() == null) {
                activity.appContext.setValues(new HashMap<String, String>());
            }
            for (ApiEndpointsMovierLanguageList language : list) {
                activity.appContext.getValues().put(language.getLanguage(), language.getColourCode());
            }
        }

    }

    /**
     * Saves the language data in the shared preferences.
     *
     * @param activity The activity to get the appContext.
     * @param list     List of languages and their relevant details.
     */
    public void saveLanguageList(BaseActivity activity, List<ApiEndpointsMovierLanguageList> list) {

        if (activity.appContext == null) {
            return;
        }

        if (list != null && list.size() > 0) {
            // Same preferences file as AppPreferences. commit writes synchronously on the calling
            // thread, unlike apply.
            SharedPreferences preferences = activity.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            Gson gson = new Gson();
            String strList = gson.toJson(list);

            editor.putString("languageList", strList);
            editor.commit();

        }

    }

}
