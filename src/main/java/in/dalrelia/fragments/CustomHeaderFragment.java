/*
 * Inflates a header layout and shows or hides its text view by a static flag, which applies to
 * every instance whose view is created after the flag is set.
 */
package in.dalrelia.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.dalrelia.R;

public class CustomHeaderFragment extends Fragment {
    public static boolean showHeader = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_account_kit_header, container, false);
        ((TextView) v.findViewById(R.id.text)).setVisibility(showHeader ? View.VISIBLE : View.GONE);

        return v;
    }
}
