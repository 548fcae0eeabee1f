/*
 * Inflates a fixed contact-sync info card into a full-width, wrap-height list row and wraps it in
 * a holder that adds nothing to CardViewHolder, so the card shows only what its layout resource
 * holds and binds no data.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class ContactSyncLayout extends LinearLayout {

    public ContactSyncLayout(Context context) {
        super(context);
        LinearLayout.inflate(context, R.layout.contact_sync_info_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ContactSyncHolder createHolder() {
        return new ContactSyncHolder(this);
    }

    public static class ContactSyncHolder extends CardViewHolder {

        public ContactSyncHolder(View v) {
            super(v);
        }
    }
}
