/*
 * Sends either a like or a comment on a background thread and reports the outcome through
 * LikeCommentCallbacks. One task type serves both actions. A null comment means a like, and this
 * choice decides both what doInBackground sends and which pair of callbacks onPostExecute calls.
 * The position, requestTag and screenType values are never sent; they are only handed back in
 * every callback beside the uid. The fragment is retained across configuration changes, and
 * callbacks is cleared on detach so late results are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.likeComment.LikeComment;
import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class LikeCommentTaskFragment extends Fragment {
  private LikeCommentCallbacks callbacks;

  public LikeCommentTaskFragment() {
  }

  /**
   * Pass a null comment to send the like flag. Pass any non-null comment to send that comment, in
   * which case like is ignored.
   */
  public void likeComment(String loginToken, String requestTag, String screenType, boolean like,
      String comment, int position, String uid) {
    new LikeCommentTask(loginToken, requestTag, screenType, like, comment, position, uid).execute();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to an activity that lacks LikeCommentCallbacks fails at once.
    if (!(context instanceof LikeCommentCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (LikeCommentCallbacks) context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retention lets a running task finish while the activity is recreated.
    setRetainInstance(true);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Cleared so callbacks are skipped while no activity is attached.
    callbacks = null;
  }

  /**
   * The fields hold the request values and the echo values for one call. errorMessage is
   * recomputed in onPostExecute before it is used.
   */
  private class LikeCommentTask
      extends AsyncTask<Object, Integer, ApiEndpointsMessageModelLikeCommentDetail> {

    private String loginToken;
    private String requestTag;
    private String comment;
    private boolean like;
    private String uid;
    private String screenType;
    private String errorMessage;
    private int position;

    public LikeCommentTask(String loginToken, String requestTag, String screenType, boolean like,
        String comment, int position, String uid) {
      this.loginToken = loginToken;
      this.requestTag = requestTag;
      this.screenType = screenType;
      this.like = like;
      this.comment = comment;
      this.position = position;
      this.uid = uid;
    }

    @Override
    protected void onPostExecute(ApiEndpointsMessageModelLikeCommentDetail response) {
      super.onPostExecute(response);
      boolean unauthorised = false;
      boolean guestUser = false;
      errorMessage = "Unable to communicate with server";
      // A null response keeps the default communication message. A success calls onLikeSucceeded
      // or onCommentSucceeded and returns.
      if (response != null) {
        if (response.getSuccess()) {
          if (callbacks != null) {
            if (comment == null) {
              callbacks.onLikeSucceeded(position, uid, requestTag, screenType);
            } else {
              callbacks.onCommentSucceeded(position, uid, requestTag, screenType, comment);
            }
          }
          return;
        } else {
          // When the server marks a guest user, guestUser is set and the server's errorMsg is
          // passed through as it is, possibly null. unauthorised stays false on this path.
          if (response.getIsGuestUser()) {
            guestUser = true;
            errorMessage = response.getErrorMsg();
          } else {
            if (response.getErrorMsg() != null) {
              errorMessage = response.getErrorMsg();
              // Only the exact text "Unauthorised request" sets unauthorised, which reaches the
              // receiver as the logout parameter.
              unauthorised = response.getErrorMsg().equals("Unauthorised request");
            } else {
              errorMessage = "Invalid Response";
            }
          }
        }
      }
      // Failures are routed on the same null-comment test as successes. A failed comment therefore
      // always reaches onCommentFailed, never onLikeFailed.
      if (callbacks != null) {
        if (comment == null) {
          callbacks.onLikeFailed(guestUser, position, uid, requestTag, screenType, unauthorised,
              errorMessage);
        } else {
          callbacks.onCommentFailed(guestUser, position, uid, requestTag, screenType, unauthorised,
              errorMessage);
        }
      }
    }

    /**
     * Builds a fresh client per task with an initializer that changes nothing. An IOException is
     * printed and becomes a null result.
     */
    @Override protected ApiEndpointsMessageModelLikeCommentDetail doInBackground(Object... params) {
      LikeComment.Builder builder = new LikeComment.Builder(AndroidHttp.newCompatibleTransport(),
          new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      LikeComment myService = builder.build();
      try {
        ApiEndpointsMessageModelLikeCommentDetail likeCommentRequest =
            new ApiEndpointsMessageModelLikeCommentDetail();
        likeCommentRequest.setLoginToken(loginToken);
        // Only one of like and comment is set on the request, matching the branch onPostExecute
        // takes later.
        if (comment == null) {
          likeCommentRequest.setLike(like);
        } else {
          likeCommentRequest.setComment(comment);
        }
        // A null uid is left unset in the request.
        if (uid != null) {
          likeCommentRequest.setUid(uid);
        }
        return myService.likeComment().likeCommentObject(likeCommentRequest).execute();
      } catch (IOException e) {
        e.printStackTrace();
        errorMessage = "Unable to communicate with server";
      }
      return null;
    }

    @Override protected void onPreExecute() {
      super.onPreExecute();
    }
  }

  public interface LikeCommentCallbacks {
    void onCommentFailed(boolean guestUser, int position, String uid, String requestTag,
        String screenType, boolean logout, String message);

    void onLikeSucceeded(int position, String uid, String requestTag, String screenType);

    void onCommentSucceeded(int position, String uid, String requestTag, String screenType,
        String comment);

    void onLikeFailed(boolean guestUser, int position, String uid, String requestTag, String screenType,
        boolean logout, String message);
  }
}
