/*
 * Shows one user preference as a titled three-column grid of option chips, one per option in the
 * item. Each chip is coloured by the option's selected flag, and a tap flips that flag on the
 * option object itself, so the change lands in the preference model that was passed in. After a
 * tap the holder's dismiss listener is notified. The adapter does not redraw its rows itself.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelItemPreferenceOption;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

import java.util.List;

public class UserPreferenceView extends LinearLayout {

    /**
     * Needed by the grid layout manager and to resolve chip colours.
     */
    Context context;
    public UserPreferenceView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.item_edit_feed, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public PreferenceViewHolder createHolder() {
        return new PreferenceViewHolder(this);
    }

    public class PreferenceViewHolder extends CardViewHolder{

        RecyclerView grid;
        TextView title;
        OptionAdapter adapter;

        public PreferenceViewHolder(View itemView) {
            super(itemView);
            grid = itemView.findViewById(R.id.grid);
            title = itemView.findViewById(R.id.title);
        }

        /**
         * The base class gets the item and its index first, then a fresh adapter is built over
         * this item's option list on each bind.
         */
        @Override
        public void bindPreference(final ApiEndpointsMessageModelUserItemPreference userPrefItem, int index) {
            super.bindPreference(userPrefItem,index);
            title.setText(userPrefItem.getTitle());
            adapter = new OptionAdapter(userPrefItem.getOptions());
            int columnSize = 3;
            grid.setLayoutManager(new GridLayoutManager(context, columnSize));
            grid.setAdapter(adapter);
        }

        /**
         * The adapter holds the option list by reference, so toggles change the model's own option
         * objects.
         */
        private class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
             List<ApiEndpointsMessageModelItemPreferenceOption> options;

            public OptionAdapter(List<ApiEndpointsMessageModelItemPreferenceOption> options){
                this.options = options;
            }

            @Override
            public void onBindViewHolder(final OptionViewHolder holder, int position) {
                holder.titleView.setText(options.get(position).getTitle());
                // The position is copied into a final local so the click listener can use it.
                final int index = position;
                if(options.get(position).getSelected()){
                    // Selected chips are tinted in the filters colour with white text.
                    holder.titleView.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.filters), PorterDuff.Mode.SRC_IN));
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
                }else{
                    // Resetting the background resource clears any tint a recycled chip carries
                    // from a selected option.
                    holder.titleView.setBackgroundResource(R.drawable.filter_grid_bg);
                    holder.titleView.setTextColor(context.getResources().getColor(R.color.black_pressed));
                }

                //Set listener
                holder.titleView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                            // The tap flips the option's selected flag, so true becomes false and
                            // false becomes true.
                            if(options.get(index).getSelected()){
                                options.get(index).setSelected(false);
                            }else{
                                options.get(index).setSelected(true);
                            }
                        // Fires after every toggle. The new colour shows only once the row is
                        // bound again.
                        getDismissListener().onDismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return options.size();
            }

            @Override
            public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The option chips reuse the filter grid item layout and its text view.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_grid_item, parent, false);
                return new OptionViewHolder(v);
            }

            public class OptionViewHolder extends RecyclerView.ViewHolder {
                private TextView titleView;
                public OptionViewHolder(View itemView) {
                    super(itemView);
                    titleView = itemView.findViewById(R.id.id_language_item_text);
                }
            }
        }
    }
}
