/*
 * Trims the typed about-me text and passes it to the fragment when it is non-empty; blank or
 * spaces-only input shows an alert instead and leaves the dialog open for editing.
 */
package in.dalrelia.fragments;

import android.view.View;

import in.dalrelia.R;

class AboutMeSaveClickListener implements View.OnClickListener {

    final AboutMeShowListener showListener;

    AboutMeSaveClickListener(final AboutMeShowListener sl) {
        showListener = sl;
    }

    @Override
    public void onClick(final View view) {
        String aboutMe = showListener.text.getText().toString().trim();
        if (aboutMe != null && !aboutMe.isEmpty()) {
            showListener.fragment.submitAboutMe(aboutMe);
        } else {
            showListener.fragment.activity.showMessageDialog(showListener.resources.getString(
                    R.string.movier_review_about_me_empty_alert), false);
        }
    }
}
