/*
 * Lists languages as tappable text rows and tracks which ones the user has picked, keyed by
 * language name. onCreateViewHolder inflates each row and keeps a weak reference to the parent's
 * context, which onBindViewHolder needs later to resolve the highlight colors. Tapping a row
 * toggles its name in the selected list, rebinds every row through notifyDataSetChanged and then
 * tells the SelectionListener.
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

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;

import in.dalrelia.R;
import in.dalrelia.widgets.CustomTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LanguageAdapter  extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>{
    private SelectionListener selectionListener;
    private ArrayList<ApiEndpointsMovierLanguageList> languages;
    /**
     * Holds the names of the chosen languages, matched against getLanguage() of each entry;
     * getSelected returns this same list object.
     */
    private ArrayList<String> selected;
    /**
     * Set in onCreateViewHolder, so it is null until the first row has been created;
     * onBindViewHolder relies on that order.
     */
    private WeakReference<Context>context;

    public class LanguageViewHolder extends RecyclerView.ViewHolder{
        private CustomTextView textView;
        public LanguageViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.id_language_item_text);
        }
    }

    public LanguageAdapter(ArrayList<ApiEndpointsMovierLanguageList> languages) {
        this.languages = languages;
        this.selected=new ArrayList<>();
    }

    public ArrayList<String> getSelected(){
        return this.selected;
    }


    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int p) {
        // Without a live context the row is left unbound, because the color lookups below need
        // one.
        if (context.get() == null) {
            return;
        }
        // The adapter position is captured as a final value so the click listener below toggles
        // the language this row showed when it was bound.
        final int position=holder.getAdapterPosition();
        if(languages!=null) {
            holder.textView.setText(languages.get(position).getLanguage());
            holder.textView.setSelected(selected.contains(languages.get(position).getLanguage()));

            Drawable background = holder.textView.getBackground();
            if (background != null) {
                // SRC_IN recolors the background shape with the selected or the normal color,
                // following the selected state set just above.
                background.setColorFilter(holder.textView.isSelected() ?
                        new PorterDuffColorFilter(ContextCompat.getColor(context.get(), R.color.langauge_item_bg_selected), PorterDuff.Mode.SRC_IN) :
                        new PorterDuffColorFilter(ContextCompat.getColor(context.get(), R.color.language_item_bg_normal), PorterDuff.Mode.SRC_IN));
            }

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The contains check stops a name from being added twice, and the full
                        // rebind after it refreshes the highlight on every visible row.
                        if(selected.contains(languages.get(position).getLanguage())){
                            selected.remove(languages.get(position).getLanguage());
                        }else{
                            selected.add(languages.get(position).getLanguage());
                        }
                        LanguageAdapter.this.notifyDataSetChanged();
                    if(selectionListener!=null){
                        selectionListener.onSelectionChanged();
                    }
                }
            });

        }
    }


    public void setSelected(ArrayList<String> arr){
        // Clears and refills in place, so the list returned by getSelected stays the same object;
        // no rebind is requested here, so rows already shown change only on their next bind.
        this.selected.clear();
        selected.addAll(arr);
    }

    @Override
    public int getItemCount() {
        return languages!=null?languages.size():0;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=new WeakReference<Context>(parent.getContext());
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.language_preference_select_item_layout,parent,false);
        return new LanguageViewHolder(view);
    }

    public interface SelectionListener{
        public void onSelectionChanged();
    }
}
