/*
 * Base fragment that keeps its host as a BaseActivity between attach and detach. It offers show
 * and hide calls for an optional progress bar, a network check, and a flag for whether instance
 * state has been saved.
 */
package in.dalrelia.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

public class BaseFragment extends Fragment {
    public BaseActivity activity;
    public ProgressBar progressBar;
    public boolean stateSaved = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context makes this cast throw.
        activity = (BaseActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Does nothing until a subclass assigns progressBar.
     */
    public void showProgress() {
        if (progressBar == null)
            return;
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (progressBar == null)
            return;
        progressBar.setVisibility(View.GONE);
    }

    public void onRetry() {

    }

    /**
     * Returns false while detached. With report true, a missing or disconnected network also shows
     * a message dialog through the host.
     */
    public boolean checkNetwork(boolean report) {
        if (activity == null)
            return false;
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!isConnected && report && activity != null)
            activity.showMessageDialog("Please check your internet connectivity", false);
        return isConnected;
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stays true from here until the next onResume.
        stateSaved = true;
    }
}
