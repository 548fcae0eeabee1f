// Stand-in for the app's backend (not part of the app): the search API (search/v2/).
package in.dalrelia.backend;

import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelTile;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiMovieSearchResults;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQuerySuggestions;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiSearchResults;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiUserSearchResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the search API (service path search/v2/),
 * computed from the store.
 *
 * search: type "movie" gives the movies (table "movies") whose title holds the query text, in any
 * case, as the movie list and as one slab of movie tiles; type "users" gives the moviers whose
 * name holds it (the year filters on year_born), as the user list. search/genre: the movies with any of the asked
 * genres (a row's "genres"). Both movie searches keep only the asked language and release year
 * when those are given. A page holds {@value #PAGE} results and the cursor is the index of the
 * next one. A movie search that finds nothing answers success with no slabs and the message
 * {@value #NONE}. query/suggestions: the titles of movies and the names of moviers and stars that
 * hold the query text.
 */
public class SearchApi {

    static final int PAGE = 10;
    static final String NONE = "No results found";
    private static final String PATH = "search/v2/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "search", ApiEndpointsSearchApiQueryParams.class, ApiEndpointsSearchApiSearchResults.class, (in, user) -> {
            if ("users".equals(in.getType())) {
                List<ApiEndpointsMessageModelUserDetail> found = new ArrayList<>();
                for (Map<String, Object> movier : store.table("users")) {
                    if (holds(movier.get("name"), in.getQuery()) && (in.getReleaseYear() == null
                            || String.valueOf(in.getReleaseYear()).equals(String.valueOf(movier.get("year_born"))))) {
                        found.add(Store.as(movier, ApiEndpointsMessageModelUserDetail.class));
                    }
                }
                int start = Server.start(in.getCursor());
                int end = Math.min(found.size(), start + PAGE);
                return Server.ok(ApiEndpointsSearchApiSearchResults.class)
                        .setUserlist(new ApiEndpointsSearchApiUserSearchResults()
                                .setItems(new ArrayList<>(found.subList(Math.min(start, end), end)))
                                .setMore(end < found.size()).setCursor(String.valueOf(end)));
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> movie : store.table("movies")) {
                if (holds(movie.get("title"), in.getQuery()) && filtered(movie, in)) {
                    found.add(movie);
                }
            }
            return movies(found, in.getCursor(), "Movies matching \"" + in.getQuery() + "\"");
        });
        s.post(PATH + "search/genre", ApiEndpointsSearchApiQueryParams.class, ApiEndpointsSearchApiSearchResults.class, (in, user) -> {
            List<String> genres = in.getGenre() != null ? in.getGenre() : Collections.emptyList();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> movie : store.table("movies")) {
                Object own = movie.get("genres");
                if (own instanceof List && !Collections.disjoint((List<?>) own, genres) && filtered(movie, in)) {
                    found.add(movie);
                }
            }
            return movies(found, in.getCursor(), String.join(", ", genres));
        });
        s.post(PATH + "query/suggestions", ApiEndpointsSearchApiQueryParams.class, ApiEndpointsSearchApiQuerySuggestions.class, (in, user) -> {
            List<String> suggestions = new ArrayList<>();
            for (String[] source : new String[][] {{"movies", "title"}, {"users", "name"}, {"stars", "name"}}) {
                for (Map<String, Object> row : store.table(source[0])) {
                    Object text = row.get(source[1]);
                    if (holds(text, in.getQuery()) && !suggestions.contains(text)) {
                        suggestions.add(String.valueOf(text));
                    }
                }
            }
            return Server.ok(ApiEndpointsSearchApiQuerySuggestions.class).setSuggestions(suggestions);
        });
    }

    /** One page of movies: the movie list and a slab of their tiles, or no slabs and {@link #NONE}. */
    private static ApiEndpointsSearchApiSearchResults movies(List<Map<String, Object>> found, String cursor, String title) {
        int start = Server.start(cursor);
        int end = Math.min(found.size(), start + PAGE);
        List<ApiEndpointsMessageModelMovieDetail> items = new ArrayList<>();
        List<ApiEndpointsMessageModelTile> tiles = new ArrayList<>();
        for (Map<String, Object> row : found.subList(Math.min(start, end), end)) {
            ApiEndpointsMessageModelMovieDetail movie = Store.as(row, ApiEndpointsMessageModelMovieDetail.class);
            items.add(movie);
            tiles.add(new ApiEndpointsMessageModelTile().setTileAction("movie_detail").setMovieDetails(movie)
                    .setTitle(movie.getTitle()).setImageUrl(movie.getImageLink()));
        }
        ApiEndpointsSearchApiSearchResults out = Server.ok(ApiEndpointsSearchApiSearchResults.class)
                .setMovielist(new ApiEndpointsSearchApiMovieSearchResults().setItems(items)
                        .setMore(end < found.size()).setCursor(String.valueOf(end)));
        if (found.isEmpty()) {
            return out.setMessage(NONE);
        }
        return out.setSlabs(Collections.singletonList(new ApiEndpointsMessageModelSlab()
                .setSlabType("Overlay_image_text_number").setTitle(start == 0 ? title : null).setColourCode("E91E63")
                .setTileCountRow(3L).setTileCountTotal((long) tiles.size()).setHorizontalScrolling(false)
                .setLikeCommentShare(false).setTiles(tiles)));
    }

    /** The asked language (any case) and release year, each only when given. */
    private static boolean filtered(Map<String, Object> movie, ApiEndpointsSearchApiQueryParams in) {
        return (in.getLanguage() == null || in.getLanguage().isEmpty() || in.getLanguage().equalsIgnoreCase(String.valueOf(movie.get("language"))))
                && (in.getReleaseYear() == null || String.valueOf(in.getReleaseYear()).equals(String.valueOf(movie.get("release_year"))));
    }

    private static boolean holds(Object text, String query) {
        return text != null && query != null && !query.trim().isEmpty()
                && text.toString().toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }
}
