/*
 * Closes the fragment's about-me dialog when its negative button is tapped; the dialog object is
 * kept for the next show.
 */
package in.dalrelia.fragments;

import android.view.View;

class AboutMeCancelClickListener implements View.OnClickListener {

    final AboutMeShowListener showListener;

    AboutMeCancelClickListener(final AboutMeShowListener sl) {
        showListener = sl;
    }

    @Override
    public void onClick(final View view) {
        showListener.fragment.aboutMeDialog.dismiss();
    }
}
