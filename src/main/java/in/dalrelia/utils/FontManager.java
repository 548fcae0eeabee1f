package in.dalrelia.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads the app's fonts from assets by file name, once each, for the custom widgets and spans.
 */
public class FontManager {

    private static FontManager instance;

    private final Context context;
    private final HashMap<String, Typeface> typefaces = new HashMap<>();

    private FontManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new FontManager(context.getApplicationContext());
    }

    public static FontManager getInstance() {
        return instance;
    }

    /**
     * A view that names no font gets null, which leaves it on the default typeface.
     */
    public Typeface getTypeface(String name) {
        Typeface typeface = typefaces.get(name);
        if (typeface == null && name != null) {
            typeface = Typeface.createFromAsset(context.getAssets(), name);
            typefaces.put(name, typeface);
        }
        return typeface;
    }
}
