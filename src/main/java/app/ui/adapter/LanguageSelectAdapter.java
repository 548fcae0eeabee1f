/*
 * Shows language names as toggle buttons, keeps the chosen names in selectedItems and tints each
 * button's background by whether it is selected. A tap adds or removes the name, rebinds every row
 * so all tints update, and then tells the listener. Callers fill the list through getItems, which
 * returns the adapter's own list since there is no setter, and must then notify the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LanguageSelectAdapter extends RecyclerView.Adapter<LanguageSelectAdapter.LanguageViewHolder>
{

    public class LanguageViewHolder extends CardViewHolder
    {
        private CustomTextView languageText;

        public LanguageViewHolder(View itemView)
        {
            super(itemView);
            languageText = itemView.findViewById(R.id.id_language_item_text);
        }
    }

    /**
     * Captured in onCreateViewHolder and read during binding for colours; weak, so the adapter
     * does not hold on to the context.
     */
    private WeakReference<Context> contextRef;

    private OnLanguageClickListener listener;
    private ArrayList<String> items = new ArrayList<String>();
    /**
     * Holds names, not positions, so a selection survives reordering of items, and a name listed
     * twice in items shares one selection state.
     */
    private ArrayList<String> selectedItems = new ArrayList<String>();


    public ArrayList<String> getItems()
    {
        return items;
    }


    @Override
    public void onBindViewHolder(final LanguageViewHolder holder, int position)
    {

        // If the context has been collected, the row stays as it was last bound.
        if (contextRef.get() == null)
            return;


        final int adapterPosition = holder.getAdapterPosition();

        if (items == null || items.size() <= 0)
            return;
        holder.languageText.setText(items.get(adapterPosition));


        // The selected state drives the SRC_IN filter below, which replaces the background's
        // colour with the selected or normal colour while keeping its shape.
        holder.languageText.setSelected(selectedItems.contains(items.get(adapterPosition)));
        Drawable bg = holder.languageText.getBackground();
        if (bg != null)
            bg.setColorFilter(holder.languageText.isSelected() ? new PorterDuffColorFilter(ContextCompat.getColor(contextRef.get(), R.color.langauge_item_bg_selected), PorterDuff.Mode.SRC_IN) : new PorterDuffColorFilter(ContextCompat.getColor(contextRef.get(), R.color.language_item_bg_normal), PorterDuff.Mode.SRC_IN));

        holder.languageText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reads the name at the position captured when the row was bound.
                String item = items.get(adapterPosition);
                if (selectedItems.contains(item))
                {
                    selectedItems.remove(item);
                }
                else
                {
                    selectedItems.add(item);
                }

                // Rebinding every row refreshes all tints, and the listener is called after the
                // selection has changed, so it sees the updated selectedItems.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onLanguageClick(item);
            }
        });

    }

    public ArrayList<String> getSelectedItems()
    {
        return selectedItems;
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        contextRef = new WeakReference<Context>(parent.getContext());

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_text_button_options_item_layout, parent, false);
        return new LanguageViewHolder(view);
    }


    public interface OnLanguageClickListener
    {
        void onLanguageClick(String language);
    }

    public void setListener(OnLanguageClickListener listener)
    {
        this.listener = listener;
    }
}
