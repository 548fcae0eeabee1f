/*
 * Fetches the user's watch list page by page on a background thread and hands it to the hosting
 * activity through ReviewableObjectsCallbacks. fetchReviewableObjects starts a task that sends the
 * login token and an optional cursor. onPostExecute builds MovieDetail items plus the next cursor
 * and a more flag, or reports a failure that separates guest users and unauthorised requests from
 * other errors. The fragment is retained, and callbacks is cleared on detach so results that
 * arrive while detached are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.model.MovieDetail;

import com.appspot.movie_upload.reviewable_object.ReviewableObject;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class ReviewableObjectsTaskFragment extends Fragment {
  private ReviewableObjectsCallbacks callbacks;

  public ReviewableObjectsTaskFragment() {
  }

  /**
   * A null cursor leaves the request cursor unset. Any other value is sent as it is.
   */
  public void fetchReviewableObjects(String loginToken, String cursor) {
    new FetchReviewableObjectsTask(loginToken, cursor).execute();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Fails on attach if the activity does not implement ReviewableObjectsCallbacks.
    if (!(context instanceof ReviewableObjectsCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (ReviewableObjectsCallbacks) context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retention lets a task finish and deliver to the new activity after recreation.
    setRetainInstance(true);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Nulled so late results are skipped until an activity attaches again.
    callbacks = null;
  }

  private class FetchReviewableObjectsTask
      extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewableObjectsList> {

    private String loginToken;
    private String cursor;
    private String errorMessage;

    public FetchReviewableObjectsTask(String loginToken, String cursor) {
      this.loginToken = loginToken;
      this.cursor = cursor;
    }

    /**
     * A null response reports a communication error. A success with items reports the page. A
     * success with null items, a guest-user reply and other failures all go to onLoadFailed.
     */
    @Override protected void onPostExecute(ApiEndpointsMessageModelReviewableObjectsList response) {
      super.onPostExecute(response);
      boolean guestUser = false;
      boolean unauthorised = false;
      boolean more = false;
      if (response != null) {
        if ((response.getSuccess())) {
          // This local cursor shadows the task's request cursor and holds the cursor for the next
          // page.
          String cursor = null;
          ArrayList<MovieDetail> items = new ArrayList<>();
          // A null more value is treated as false.
          if (response.getMore() != null) {
            more = response.getMore();
          }
          // The cursor is passed on only when more is true. For example, a reply with more false
          // and a cursor still delivers a null cursor.
          if (more) {
            if (response.getCursor() != null) {
              cursor = response.getCursor();
            }
          }
          if (response.getItems() != null) {
            for (int i = 0; i < response.getItems().size(); i++) {
              items.add(new MovieDetail(response.getItems().get(i)));
            }
            if (callbacks != null) {
              callbacks.onReviewableObjectsLoaded(items, cursor, more);
            }
            return;
          } else if (response.getErrorMsg() != null && !response.getErrorMsg().equals("")) {
            errorMessage = response.getErrorMsg();
          } else if (response.getMessage() != null && !response.getMessage().equals("")) {
            errorMessage = response.getMessage();
          } else {
            errorMessage = "";
          }
        } else if (response.getIsGuestUser()) {
          guestUser = true;
        } else {
          if (response.getErrorMsg() != null && !response.getErrorMsg().equals("")) {
            errorMessage = response.getErrorMsg();
            // Only the exact text "Unauthorised request" sets unauthorised, which receivers see as
            // logout.
            unauthorised = response.getErrorMsg().equals("Unauthorised request");
          } else {
            errorMessage = "Invalid Response";
          }
        }
      } else {
        errorMessage = "Unable to communicate with server";
      }
      if (callbacks != null) {
        callbacks.onLoadFailed(guestUser, unauthorised, errorMessage);
      }
    }

    @Override
    protected ApiEndpointsMessageModelReviewableObjectsList doInBackground(Object... params) {
      ReviewableObject.Builder builder = new ReviewableObject.Builder(
          AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      ReviewableObject myService = builder.build();
      // The request is built outside the try, so only the network call's IOException is caught and
      // turned into a null result.
      ApiEndpointsMessageModelReviewableObjectDetail reviewableObjectsRequest =
          new ApiEndpointsMessageModelReviewableObjectDetail();
      reviewableObjectsRequest.setLoginToken(loginToken);
      if (cursor != null) {
        reviewableObjectsRequest.setCursor(cursor);
      }
      try {
        return myService.get().myWatchList(reviewableObjectsRequest).execute();
      } catch (IOException e) {
        errorMessage = "Unable to communicate with server";
        e.printStackTrace();
      }
      return null;
    }
  }

  public interface ReviewableObjectsCallbacks {

    void onReviewableObjectsLoaded(ArrayList<MovieDetail> reviewableObjects, String cursor,
        boolean more);

    void onLoadFailed(boolean guestUser, boolean logout, String message);
  }
}
