/*
 * When clicked, closes the country code dialog held by the shared CountryCodeDialogListener and
 * returns no result to the screen.
 */
package in.dalrelia.activities;

import android.view.View;

class CountryCodeCancelListener implements View.OnClickListener {
    final CountryCodeDialogListener dialogListener;

    CountryCodeCancelListener(CountryCodeDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void onClick(View v) {
        dialogListener.dialog.dismiss();
    }
}
