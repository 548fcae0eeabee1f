/*
 * Builds a movie detail section with one actors tab and a sideways-scrolling strip of cast cards.
 * The view inflates its layout into itself, and createHolder wraps that same view, so each section
 * view backs one holder. On bindItem the holder stores the context weakly, resets the tabs,
 * rebuilds the cast strip from the movie's stars and picks padding by whether the movie has other
 * items. Tapping a cast photo passes the star's name, image link and id to the review listener
 * taken from CardViewHolder.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.QImageView;

import app.model.MovieDetail;
import app.model.StarProfile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CastCrewSectionView extends LinearLayout {

    /**
     * Set once in the constructor and read by the inner holder when it builds the cast strip's
     * layout manager and adapter.
     */
    Context context;

    public CastCrewSectionView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.movie_detail_cast_crew_section_layout, this);
        // RecyclerView.LayoutParams because this view is placed directly as a RecyclerView row:
        // full width, with height following the content.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CastCrewHolder createHolder() {
        return new CastCrewHolder(this);
    }

    /**
     * A non-static inner class, so addCastList can read the outer view's context field.
     */
    public class CastCrewHolder extends CardViewHolder {

        private TabLayout tabLayout;
        private LinearLayout castLayout;
        /**
         * The padding of castLayout as inflated. bindItem restores it after a bind that swapped in
         * the compact padding; otherwise a recycled holder would keep the last bind's padding.
         */
        private int basePaddingLeft, basePaddingTop, basePaddingRight, basePaddingBottom;
        private WeakReference<Context> contextRef;

        public CastCrewHolder(View itemView) {
            super(itemView);

            tabLayout = itemView.findViewById(R.id.id_tab_layout);
            castLayout = itemView.findViewById(R.id.id_cast_layout);
            basePaddingLeft = castLayout.getPaddingLeft();
            basePaddingTop = castLayout.getPaddingTop();
            basePaddingRight = castLayout.getPaddingRight();
            basePaddingBottom = castLayout.getPaddingBottom();

            // The listener is a field initializer, and Java runs those before the constructor
            // body, so it is already assigned here even though it is declared further down.
            tabLayout.setOnTabSelectedListener(tabSelectionListener);

        }

        TabLayout.OnTabSelectedListener tabSelectionListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        /**
         * Drops any strip a previous bind added before adding a new one. Needs contextRef, which
         * bindItem sets before calling this; with null stars the layout is left empty.
         */
        private void addCastList(MovieDetail item) {
            castLayout.removeAllViews();
            if (item.getStars()!=null) {
                // Inflated with no parent, so the root's layout_ attributes are not applied;
                // addView then gives the child default params.
                View child = LayoutInflater.from(contextRef.get()).inflate(R.layout.movie_detail_cast_crew, null);
                RecyclerView castRecycler = child.findViewById(R.id.cast_crew_recycler);
                CastAdapter castAdapter = new CastAdapter(item.getStars(), context);
                // Horizontal and not reversed, so cast cards scroll sideways in list order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                castRecycler.setLayoutManager(layoutManager);
                castRecycler.setAdapter(castAdapter);
                castLayout.addView(child);
            }
        }

        class CastAdapter extends RecyclerView.Adapter<CastAdapter.CastViewHolder> {



            ArrayList<StarProfile> castList;

            public CastAdapter(ArrayList<StarProfile> list, Context context) {
                super();
                this.castList = list;
            }

            @Override
            public CastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_detail_cast_crew_item_layout, parent, false);
                return new CastViewHolder(view);
            }

            @Override
            public void onBindViewHolder(CastViewHolder holder, final int position) {
                holder.actorImageView.loadImage(castList.get(position).getImageLink());
                holder.actorNameView.setText(castList.get(position).getName());
                // Cleared on every bind so a recycled row never shows text left over from an
                // earlier star.
                holder.screenNameView.setText("");
                holder.actorImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String starName = castList.get(position).getName();
                        String starImageLink = castList.get(position).getImageLink();
                        // A star with a null or empty photo link ends the tap here, and the
                        // listener is not called.
                        if (starImageLink == null || starImageLink.equals(""))
                            return;

                        getReviewListener().onReviewText(starName, starImageLink, castList.get(position).getStarId());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return castList.size();
            }

            public class CastViewHolder extends RecyclerView.ViewHolder {

                QImageView actorImageView;
                TextView actorNameView;
                TextView screenNameView;

                public CastViewHolder(View itemView) {
                    super(itemView);
                    actorImageView = itemView.findViewById(R.id.id_actor_image);
                    actorNameView = itemView.findViewById(R.id.id_actor_name_text);
                    screenNameView = itemView.findViewById(R.id.id_screen_name_text);
                }
            }
        }


        @Override
        public void bindItem(Context context, MovieDetail item, int position) {
            super.bindItem(context, item, position);
            // Must be set before addCastList below, which inflates with this context.
            contextRef = new WeakReference<>(context);
            Resources resources = context.getResources();

            if (item != null) {
                // Cleared first so rebinding a recycled holder does not stack a second actors tab.
                tabLayout.removeAllTabs();

                TabLayout.Tab tab;

                tab = tabLayout.newTab();
                tab.setText(resources.getString(R.string.movie_detail_cast_tab_actors));
                tabLayout.addTab(tab);

                addCastList(item);
                // No other items gives compact padding: 4dp top, 80dp bottom and none at the
                // sides, each converted by dpToPx and truncated to int. Otherwise the padding
                // recorded in the constructor comes back.
                if (item.getItems()==null || item.getItems().size()==0) {
                    int padding = (int)CoreUtils.dpToPx(resources, 4);
                    int extraBottomPadding = (int)CoreUtils.dpToPx(resources, 80);
                    castLayout.setPadding(0, padding, 0, extraBottomPadding);
                } else {
                    castLayout.setPadding(basePaddingLeft, basePaddingTop, basePaddingRight, basePaddingBottom);
                }
            }
        }
    }
}
