/*
 * Loads contest posters on a background thread and passes them to the hosting activity through
 * PostersCallbacks. fetchPosters starts a FetchPostersTask that sends the login token.
 * onPostExecute converts each returned poster into a PosterInfo, or reports an error message with
 * an unauthorised flag. The fragment is retained across configuration changes, and callbacks is
 * cleared on detach so results that arrive while detached are ignored.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.model.PosterInfo;

import com.appspot.movie_upload.contest.Contest;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosterInfo;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosters;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class PostersTaskFragment extends Fragment {
  private PostersCallbacks callbacks;

  public PostersTaskFragment() {
  }

  /**
   * Each call starts an independent task that ends in one callback, if an activity is attached by
   * then.
   */
  public void fetchPosters(String loginToken) {
    new FetchPostersTask(loginToken).execute();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to an activity that lacks PostersCallbacks fails straight away.
    if (!(context instanceof PostersCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (PostersCallbacks) context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retention keeps this fragment, which running tasks refer to, across activity recreation.
    setRetainInstance(true);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so onPostExecute skips delivery while detached.
    callbacks = null;
  }

  private class FetchPostersTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelPosters> {

    private String loginToken;
    private String errorMessage;

    public FetchPostersTask(String loginToken) {
      this.loginToken = loginToken;
    }

    /**
     * Outcomes are checked in this order: a null response gives a communication error, a success
     * gives the poster list, and a failure gives errorMsg or "Invalid Response". unauthorised is
     * true only when errorMsg is exactly "Unauthorised request".
     */
    @Override
    protected void onPostExecute(ApiEndpointsMessageModelPosters response) {
      super.onPostExecute(response);
      boolean unauthorised = false;
      errorMessage = "Unable to communicate with server";
      if (response != null) {
        if (response.getSuccess()) {
          ArrayList<PosterInfo> posters = new ArrayList<>();
          // A success with null posters still reports onPostersLoaded, with an empty list.
          if (response.getPosters() != null) {
            for (ApiEndpointsMessageModelPosterInfo posterInfo : response.getPosters()) {
              posters.add(new PosterInfo(posterInfo));
            }
          }
          if (callbacks != null) {
            callbacks.onPostersLoaded(posters);
          }
          return;
        } else {
          // An empty errorMsg is handled like a missing one.
          if (response.getErrorMsg() != null && !response.getErrorMsg().isEmpty()) {
            errorMessage = response.getErrorMsg();
            unauthorised = response.getErrorMsg().equals("Unauthorised request");
          } else {
            errorMessage = "Invalid Response";
          }
        }
      }
      if (callbacks != null) {
        callbacks.onPostersError(unauthorised, errorMessage);
      }
    }

    /**
     * Builds a client per task with a no-op request initializer. An IOException is printed and
     * returns null, which becomes a communication error.
     */
    @Override
    protected ApiEndpointsMessageModelPosters doInBackground(Object... params) {
      Contest.Builder builder = new Contest.Builder(AndroidHttp.newCompatibleTransport(),
          new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      Contest myService = builder.build();
      try {
        ApiEndpointsMessageModelPosters postersRequest = new ApiEndpointsMessageModelPosters();
        postersRequest.setLoginToken(loginToken);
        return myService.get().contestPosters(postersRequest).execute();
      } catch (IOException e) {
        e.printStackTrace();
        errorMessage = "Unable to communicate with server";
      }
      return null;
    }
  }

  public interface PostersCallbacks {
    void onPostersError(boolean unauthorised, String errorMessage);

    void onPostersLoaded(ArrayList<PosterInfo> posters);
  }
}
