/*
 * Shows a rating attribute as a name with two opposing progress bars and an expandable list of
 * sub-ratings. The constructor inflates the row and createHolder wraps this view in a
 * ReviewProgressHolder. Because the holder is an inner class, it reads and toggles the enclosing
 * layout's expanded flag and context. bindRow fills the bars and builds a new AttributeAdapter
 * over the nested ratings. The adapter inflates the same row layout for each sub-rating, restyles
 * it for a white background and hides its arrow, so nesting stops at one level.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

import app.model.NestedRating;
import app.model.RatingItem;

import java.util.List;

public class ReviewProgressLayout extends LinearLayout {
    /**
     * This context is kept for the layout manager that bindRow creates.
     */
    Context context;
    /**
     * The expansion state belongs to this layout view, not to the RatingItem, so it carries over
     * when the view is rebound to another item.
     */
    boolean expanded = false;
    public ReviewProgressLayout(Context context) {
        super(context);
        this.context = context;
        inflate(context,R.layout.review_detail_progress, this);

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        setLayoutParams(params);
    }

    public ReviewProgressHolder createHolder(){
        return new ReviewProgressHolder(this);
    }


    public class ReviewProgressHolder extends CardViewHolder{
        private TextView title;
        private ImageView arrow;
        private RecyclerView attributeList;
        private ProgressBar hotBar;
        private ProgressBar notBar;
        public ReviewProgressHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.id_review_detail_crew_review_attribute_textview);
            arrow = itemView.findViewById(R.id.arow);
            hotBar = itemView.findViewById(R.id.hot);
            notBar = itemView.findViewById(R.id.not);
            attributeList = itemView.findViewById(R.id.recycler);
            // The cast and index require the bar's progress drawable to be a LayerDrawable with at
            // least two layers. Layer 1 is tinted red with SRC_IN.
            LayerDrawable bad = (LayerDrawable) notBar.getProgressDrawable();
            Drawable not = bad.getDrawable(1);
            not.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        }


        @Override
        public void bindRow(final RatingItem item) {
            super.bindRow(item);
            title.setText("");
            if (item != null) {
                title.setText(item.getName());
                // The two bars are filled to sum to 100. For example, a rating of 72.6 truncates
                // to 72 and gives 72 and 28.
                hotBar.setProgress((int)item.getRating());
                notBar.setProgress(100-(int)item.getRating());

                // A new adapter and layout manager are created on each bind. Null nested ratings
                // produce an empty list through getItemCount.
                AttributeAdapter adapter = new AttributeAdapter(item.getNestedRatings());
                LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                attributeList.setLayoutManager(llm);
                attributeList.setAdapter(adapter);


                // Visibility is restored from the stored flag instead of being toggled, so a
                // rebind keeps the current state.
                if(expanded){
                    attributeList.setVisibility(VISIBLE);
                }else{
                    attributeList.setVisibility(GONE);
                }
                // The arrow appears only when there is at least one nested rating, but the title
                // toggles the list either way.
                if(item.getNestedRatings()!=null &&item.getNestedRatings().size() >0)
                    arrow.setVisibility(VISIBLE);
                else
                    arrow.setVisibility(GONE);

                arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both listeners flip the shared flag and apply it at once.
                        expanded = !expanded;
                        attributeList.setVisibility(expanded?VISIBLE:GONE);
                    }

                });
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        expanded = !expanded;
                        attributeList.setVisibility(expanded?VISIBLE:GONE);
                    }

                });
            }
        }



        class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.AttributeViewHolder>{
            /**
             * The list reference is kept as given; a null list yields no rows.
             */
            List<NestedRating> attributes;
            public AttributeAdapter(List<NestedRating> attributes){
                this.attributes = attributes;
            }

            @Override
            public void onBindViewHolder(AttributeAdapter.AttributeViewHolder holder, int position) {
                holder.label.setText(attributes.get(position).getName());
                holder.hotBar.setProgress((int)attributes.get(position).getRating());
                holder.notBar.setProgress(100-(int)attributes.get(position).getRating());
                // Sub-rows hide their arrow and get no click listeners, so they cannot expand.
                holder.arrow.setVisibility(GONE);
            }

            @Override
            public int getItemCount() {
                return attributes == null ? 0 : attributes.size();
            }

            @Override
            public AttributeAdapter.AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The outer row's layout is reused for each sub-row. attachToRoot is false so the
                // RecyclerView adds the view itself.
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.review_detail_progress, parent, false);
                return new AttributeViewHolder(v);
            }

            public class AttributeViewHolder extends RecyclerView.ViewHolder{
                private TextView label;
                private ImageView arrow;
                private ProgressBar hotBar;
                private ProgressBar notBar;
                private LinearLayout background;
                public AttributeViewHolder(View itemView) {
                    super(itemView);
                    label = itemView.findViewById(R.id.id_review_detail_crew_review_attribute_textview);
                    arrow = itemView.findViewById(R.id.arow);
                    hotBar = itemView.findViewById(R.id.hot);
                    notBar = itemView.findViewById(R.id.not);
                    background = itemView.findViewById(R.id.bg);
                    // Black text on a white background sets sub-rows apart from the outer row.
                    label.setTextColor(Color.BLACK);
                    background.setBackgroundResource(R.drawable.cinescore_attrib_white_bg);
                    LayerDrawable bad = (LayerDrawable) notBar.getProgressDrawable();
                    Drawable not = bad.getDrawable(1);
                    not.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                }



            }
        }
    }

}
