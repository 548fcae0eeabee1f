/*
 * Drives a side-menu list of eleven rows, each inflated from one layout and bound the same way:
 * count text and switch hidden, name at 14sp with a selector color, divider shown. A row tap
 * reports its bound position to the registered listener, and the switch, though hidden, writes its
 * state to shared preferences. The context and preferences come from the parent in
 * onCreateViewHolder, so binding relies on a holder having been created first, which RecyclerView
 * guarantees.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.dalrelia.R;

import java.lang.ref.WeakReference;

public class NavigationAdapter2 extends RecyclerView.Adapter<NavigationAdapter2.NavigationViewHolder> {

    private NavigationItemClickListener clickListener;
    /**
     * Weak reference to the parent's context, replaced on every onCreateViewHolder call and read
     * by onBindViewHolder for the text color.
     */
    private WeakReference<Context> context;

    private SharedPreferences preferences;

    public void setListener(NavigationItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(NavigationViewHolder holder, final int position) {

        context.get().getResources();
        holder.countText.setVisibility(View.GONE);
        holder.toggle.setVisibility(View.GONE);
        holder.nameText.setTextSize(14f);
        holder.nameText.setTextColor(android.support.v4.content.ContextCompat.getColorStateList(context.get(), R.color.side_menu_item_text_selector));
        holder.divider.setVisibility(View.VISIBLE);
        // The listener captures the position passed at bind time; with no listener set, the tap
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });

        // Every change of the toggle writes "silent_mode" to the "dalrelia_preference" file.
        holder.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                preferences.edit().putBoolean("silent_mode", checked).apply();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 11 and does not depend on any data.
        return 11;
    }

    @Override
    public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = new WeakReference<Context>(parent.getContext());
        // Reopened each time a holder is created; the toggle listener set in onBindViewHolder
        // reads this field when the switch changes.
        preferences = context.get().getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.navigation_item_layout, parent, false);
        return new NavigationViewHolder(view);
    }

    public interface NavigationItemClickListener {

        void onItemClick(int position);
    }

    /**
     * Looks up the name, count, switch and divider views once, so each bind reuses them; itemView
     * is also kept in its own field.
     */
    public class NavigationViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText, countText;
        private SwitchCompat toggle;
        private FrameLayout divider;
        private View itemView;

        public NavigationViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameText = itemView.findViewById(R.id.id_item_name_text);
            countText = itemView.findViewById(R.id.id_count_text);
            toggle = itemView.findViewById(R.id.id_switch);
            divider = itemView.findViewById(R.id.id_item_divider);
        }
    }
}
