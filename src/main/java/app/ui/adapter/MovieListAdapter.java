/*
 * Shows either movies or users in one list, chosen by listType. The movie and genre types both
 * show movies as tiles, the users type shows users as tribe items, and any other value gives an
 * empty list. Each method repeats the same comparison against the enum names. listType is set only
 * in the constructor, so the list keeps one kind of content. Taps reported by a holder reach the
 * MovieSelectListener set on the adapter.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.ImageTextNumberTile;
import in.dalrelia.customlayouts.TribeItemView;

import app.model.MovieDetail;
import app.model.SocialProfile;

import java.util.ArrayList;

public class MovieListAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private String listType;
    private MovieSelectListener listener;
    /**
     * Both lists are held by reference: getMovies and getUsers return these same lists and the
     * count reads their sizes, so callers who change them must notify the adapter.
     */
    private ArrayList<MovieDetail> movies;
    private ArrayList<SocialProfile> users;

    public MovieSelectListener getListener() {
        return listener;
    }

    public void setListener(MovieSelectListener listener) {
        this.listener = listener;
    }

    public MovieListAdapter(ArrayList<MovieDetail> movies, ArrayList<SocialProfile> users, String listType) {
        this.movies = movies;
        this.users = users;
        this.listType = listType;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        if (listType.equals(AppEnums.EntityType.movie.toString()) || listType.equals(AppEnums.EntityType.genre.toString())) {
            holder.bindItem(movies.get(position), position);
        } else if (listType.equals(AppEnums.EntityType.users.toString())) {
            // Each user row also gets the previous user, or null for the first row.
            holder.bindSession(users.get(position), position > 0 ? users.get(position - 1) : null);
        }
    }

    /**
     * Returns the span for each list type, and 2 for any type the other methods do not
     * handle.
     */
    public int getSpanSize(int position) {
        // User items take twice the span of movie tiles.
        int span;
        if (listType.equals(AppEnums.EntityType.movie.toString()) || listType.equals(AppEnums.EntityType.genre.toString())) {
            span = 3;
        } else if (listType.equals(AppEnums.EntityType.users.toString())) {
            span = 6;
        } else {
            span = 2;
        }
        return span;
    }

    public ArrayList<MovieDetail> getMovies() {
        return movies;
    }

    public ArrayList<SocialProfile> getUsers() {
        return users;
    }

    @Override
    public int getItemCount() {
        if (listType.equals(AppEnums.EntityType.movie.toString()) || listType.equals(AppEnums.EntityType.genre.toString())) {
            return movies.size();
        } else if (listType.equals(AppEnums.EntityType.users.toString())) {
            return users.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (listType.equals(AppEnums.EntityType.movie.toString()) || listType.equals(AppEnums.EntityType.genre.toString())) {
            // Type 0 is a movie tile and type 1 a user item. An unknown listType also returns 0,
            // but the count is 0 then, so no row asks for a type.
            return 0;
        } else if (listType.equals(AppEnums.EntityType.users.toString())) {
            return 1;
        }
        return 0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder = null;

        if (viewType == 0) {
            holder = new ImageTextNumberTile(parent.getContext()).createHolder();
        } else if (viewType == 1) {
            holder = new TribeItemView(parent.getContext()).newHolder();
        }

        if (holder != null) {
            // Both kinds of holder get this listener. It looks up the adapter's listener when a
            // tap arrives, so a listener set later still applies.
            holder.setMoreListener(new CardViewHolder.MoreListener() {
                @Override
                public void onMore(MovieDetail item) {
                    if (getListener() != null) {
                        getListener().onMovieSelected(item);
                    }
                }
            });
        }

        return holder;
    }

    public static abstract class MovieSelectListener {
        public abstract void onMovieSelected(MovieDetail item);
    }
}
