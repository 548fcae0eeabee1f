package com.appspot.movie_upload;

/**
 * The one setting for where the app's backend is: the Java system property dalrelia.api.root,
 * a root URL such as http://127.0.0.1:8080/_ah/api/. Unset, every URL stays the one the code names.
 */
public final class ApiRoot {

    public static final String PROPERTY = "dalrelia.api.root";

    private ApiRoot() {
    }

    /**
     * Maps a URL the code names to the configured root: the part from "/_ah/api/" on is kept under
     * the root, any other path is kept under the root's host.
     */
    public static String of(String url) {
        String root = System.getProperty(PROPERTY);
        if (root == null || root.isEmpty()) {
            return url;
        }
        int api = url.indexOf("/_ah/api/");
        if (api >= 0) {
            return root + url.substring(api + "/_ah/api/".length());
        }
        String host = root.substring(0, root.indexOf('/', root.indexOf("//") + 2));
        return host + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }
}
