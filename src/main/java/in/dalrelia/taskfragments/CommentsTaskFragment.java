/*
 * Fetches one page of comments on a background thread and reports the outcome to the hosting
 * activity through CommentsCallbacks. fetchComments starts a FetchCommentsTask. Its doInBackground
 * sends the login token, uid and optional cursor. Its onPostExecute, which runs on the main
 * thread, turns the reply into Comment objects or an error message. The fragment keeps itself
 * across configuration changes. The callbacks field is set on attach and cleared on detach, so a
 * result that arrives while no activity is attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.model.Comment;

import com.appspot.movie_upload.likeComment.LikeComment;
import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelCommentDetail;
import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class CommentsTaskFragment extends Fragment {
  private CommentsCallbacks callbacks;

  public CommentsTaskFragment() {
  }

  /**
   * Each call starts its own task. Calls that overlap are neither cancelled nor merged, so each
   * one delivers its own callback.
   */
  public void fetchComments(String loginToken, String uid, String cursor) {
    new FetchCommentsTask(loginToken, uid, cursor).execute();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // An activity that does not implement CommentsCallbacks fails here, on attach, rather than
    // later when a result arrives.
    if (!(context instanceof CommentsCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (CommentsCallbacks) context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained instance outlives the activity, so a task still running still points at this
    // fragment. The next onAttach then points callbacks at the new activity.
    setRetainInstance(true);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Cleared so a finished task cannot call into a detached activity. Both delivery points in
    // onPostExecute check for null.
    callbacks = null;
  }

  private class FetchCommentsTask
      extends AsyncTask<Object, Integer, ApiEndpointsMessageModelComments> {

    private String loginToken;
    private String uid;
    private String cursor;
    private String message;

    public FetchCommentsTask(String loginToken, String uid, String cursor) {
      this.loginToken = loginToken;
      this.uid = uid;
      this.cursor = cursor;
    }

    /**
     * Outcomes are checked in this order. A null response reports the default communication
     * message. Success with items reports the comments. Success with null items reports onError
     * with an empty message. Failure reports the server's errorMsg, or "Invalid Response" when
     * errorMsg is null. The logout flag is true only when errorMsg is exactly "Unauthorised
     * request".
     */
    @Override protected void onPostExecute(ApiEndpointsMessageModelComments response) {
      super.onPostExecute(response);
      boolean unauthorised = false;
      message = "Unable to communicate with server";
      if (response != null) {
        if (response.getSuccess()) {
          if (response.getItems() != null) {
            // This local cursor is the one the server returned for the next page, not the task's
            // request cursor, which it shadows.
            String cursor = response.getCursor();
            boolean more = response.getMore();
            ArrayList<Comment> comments = new ArrayList<>();
            for (ApiEndpointsMessageModelCommentDetail comment : response.getItems()) {
              comments.add(new Comment(comment));
            }
            if (callbacks != null) {
              callbacks.onCommentsLoaded(comments, cursor, more);
            }
            // Returning here skips the error callback at the end of the method.
            return;
          } else {
            message = "";
          }
        } else {
          if (response.getErrorMsg() != null) {
            message = response.getErrorMsg();
            unauthorised = response.getErrorMsg().equals("Unauthorised request");
          } else {
            message = "Invalid Response";
          }
        }
      }
      if (callbacks != null) {
        callbacks.onError(message, unauthorised);
      }
    }

    /**
     * Builds a new client for every task, with a request initializer that adds nothing. An
     * IOException is printed and turned into a null result, which onPostExecute reports as a
     * communication error.
     */
    @Override protected ApiEndpointsMessageModelComments doInBackground(Object... params) {
      LikeComment.Builder builder = new LikeComment.Builder(AndroidHttp.newCompatibleTransport(),
          new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      LikeComment myService = builder.build();
      try {
        ApiEndpointsMessageModelComments commentsRequest = new ApiEndpointsMessageModelComments();
        commentsRequest.setLoginToken(loginToken);
        commentsRequest.setUid(uid);
        // When the cursor is null it is left unset in the request.
        if (cursor != null) {
          commentsRequest.setCursor(cursor);
        }
        return myService.get().comments(commentsRequest).execute();
      } catch (IOException e) {
        e.printStackTrace();
        message = "Unable to communicate with server";
      }
      return null;
    }

    @Override protected void onPreExecute() {
      super.onPreExecute();
    }
  }

  public interface CommentsCallbacks {

    void onCommentsLoaded(ArrayList<Comment> comments, String cursor, boolean more);

    void onError(String message, boolean logout);
  }
}
