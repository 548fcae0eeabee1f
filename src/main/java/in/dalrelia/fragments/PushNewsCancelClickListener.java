/*
 * Closes the fragment's push-news dialog when its negative button is tapped; the dialog object is
 * kept for reuse.
 */
package in.dalrelia.fragments;

import android.view.View;

class PushNewsCancelClickListener implements View.OnClickListener {

    final PushNewsShowListener showListener;

    PushNewsCancelClickListener(final PushNewsShowListener sl) {
        showListener = sl;
    }

    @Override
    public void onClick(final View view) {
        showListener.fragment.pushNewsDialog.dismiss();
    }
}
