/*
 * Loads the contest leaderboard on a background thread and delivers it to the hosting activity
 * through LeaderBoardCallbacks. fetchLeaderBoard starts a FetchLeaderBoardTask that sends only the
 * login token. onPostExecute maps the reply to MemberDetail objects plus the caller's own entry
 * and a heading, or else to an error. The fragment is retained across configuration changes. The
 * callbacks field follows attach and detach, so results that arrive while detached are discarded.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.model.MemberDetail;

import com.appspot.movie_upload.contest.Contest;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelCLBMemberDetail;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelContestLeaderBoardList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class LeaderBoardTaskFragment extends Fragment {
  private LeaderBoardCallbacks callbacks;

  public LeaderBoardTaskFragment() {
  }

  /**
   * Every call runs a separate task, and each task ends with exactly one callback if an activity
   * is attached by then.
   */
  public void fetchLeaderBoard(String loginToken) {
    new FetchLeaderBoardTask(loginToken).execute();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Fails on attach if the activity does not implement LeaderBoardCallbacks.
    if (!(context instanceof LeaderBoardCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (LeaderBoardCallbacks) context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retention keeps this fragment, and any task's reference to it, alive through activity
    // recreation.
    setRetainInstance(true);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Nulled so that late results are skipped instead of reaching a detached activity.
    callbacks = null;
  }

  private class FetchLeaderBoardTask
      extends AsyncTask<Object, Integer, ApiEndpointsMessageModelContestLeaderBoardList> {

    private String loginToken;
    private String errorMessage;

    public FetchLeaderBoardTask(String loginToken) {
      this.loginToken = loginToken;
    }

    /**
     * A null response reports "Unable to communicate with server". A success reports the loaded
     * data. A failure reports errorMsg, with unauthorised true only for exactly "Unauthorised
     * request". The error callback takes unauthorised first, which is the reverse of
     * CommentsCallbacks.
     */
    @Override protected void onPostExecute(ApiEndpointsMessageModelContestLeaderBoardList response) {
      super.onPostExecute(response);
      boolean unauthorised = false;
      errorMessage = "Unable to communicate with server";
      if (response != null) {
        if (response.getSuccess()) {
          ArrayList<MemberDetail> memberDetails = new ArrayList<>();
          // A successful reply with null items still counts as loaded and yields an empty list.
          if (response.getItems() != null) {
            for (ApiEndpointsMessageModelCLBMemberDetail clbMemberDetail : response.getItems()) {
              memberDetails.add(new MemberDetail(clbMemberDetail));
            }
          }
          // myStatus stays null when the reply carries no status, so receivers must accept null.
          MemberDetail myStatus = null;
          if (response.getMyStatus() != null) {
            myStatus = new MemberDetail(response.getMyStatus());
          }
          if (callbacks != null) {
            callbacks.onLeaderBoardLoaded(memberDetails, myStatus, response.getHeading());
          }
          return;
        } else {
          // An empty errorMsg is treated like a missing one and becomes "Invalid Response".
          if (response.getErrorMsg() != null && !response.getErrorMsg().isEmpty()) {
            errorMessage = response.getErrorMsg();
            unauthorised = response.getErrorMsg().equals("Unauthorised request");
          } else {
            errorMessage = "Invalid Response";
          }
        }
      }
      if (callbacks != null) {
        callbacks.onLeaderBoardError(unauthorised, errorMessage);
      }
    }

    /**
     * Runs off the main thread with a client built per task. An IOException is printed and yields
     * null, which onPostExecute reports as a communication failure.
     */
    @Override
    protected ApiEndpointsMessageModelContestLeaderBoardList doInBackground(Object... params) {
      Contest.Builder builder = new Contest.Builder(AndroidHttp.newCompatibleTransport(),
          new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      Contest myService = builder.build();
      try {
        ApiEndpointsMessageModelContestLeaderBoardList leaderBoardRequest =
            new ApiEndpointsMessageModelContestLeaderBoardList();
        leaderBoardRequest.setLoginToken(loginToken);
        return myService.get().contestLBList(leaderBoardRequest).execute();
      } catch (IOException e) {
        e.printStackTrace();
        errorMessage = "Unable to communicate with server";
      }
      return null;
    }
  }

  public interface LeaderBoardCallbacks {
    void onLeaderBoardError(boolean unauthorised, String errorMessage);

    void onLeaderBoardLoaded(ArrayList<MemberDetail> members, MemberDetail myStatus, String heading);
  }
}
