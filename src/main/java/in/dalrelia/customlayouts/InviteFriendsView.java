/*
 * Provides a full-width list row with three share buttons whose taps are forwarded to the base
 * holder's menu listener. Each button has its own listener field, and each calls a different
 * callback: the first button onMenuDismiss, the second onMenuReset and the link button
 * onMenuCancel. The row has no data to bind, so all wiring happens once in the holder constructor.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class InviteFriendsView extends LinearLayout {
    public InviteFriendsView(Context context) {
        super(context);
        inflate(context, R.layout.invite_friends_view_layout, this);

        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public InviteFriendsHolder newHolder() {
        return new InviteFriendsHolder(this);
    }

    public static class InviteFriendsHolder extends CardViewHolder {
        /**
         * Field initializers run right after super(rootView) returns and before the rest of the
         * constructor, so these listeners already exist when the constructor attaches them to the
         * buttons.
         */
        OnClickListener facebookClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu listener is looked up on every tap, so taps made before one is set are
                // ignored rather than failing.
                if (getMenuListener() != null) {
                    getMenuListener().onMenuDismiss();
                }
            }
        };

        OnClickListener whatsappClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMenuListener() != null) {
                    getMenuListener().onMenuReset();
                }
            }
        };

        OnClickListener linkClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMenuListener() != null) {
                    getMenuListener().onMenuCancel();
                }
            }
        };

        public InviteFriendsHolder(View rootView) {
            super(rootView);

            FrameLayout facebookBtn = rootView.findViewById(R.id.id_facebook_btn);
            FrameLayout whatsappBtn = rootView.findViewById(R.id.id_whatsapp_btn);
            FrameLayout linkBtn = rootView.findViewById(R.id.id_link_btn);

            facebookBtn.setOnClickListener(facebookClickListener);
            whatsappBtn.setOnClickListener(whatsappClickListener);
            linkBtn.setOnClickListener(linkClickListener);
        }
    }
}
