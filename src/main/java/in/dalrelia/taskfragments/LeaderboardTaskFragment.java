/*
 * Loads one page of an overall, monthly or weekly leaderboard from the server in the background.
 * It hands the entries, paging cursor and "more" flag to the hosting activity. Each
 * loadLeaderboard call starts a new LeaderboardTask; doInBackground picks the endpoint by period,
 * and onPostExecute maps the response to onLeaderboardLoaded or onLeaderboardError. To page, pass
 * the cursor from one callback back in with isLoadMore true. The instance is retained, and
 * callbacks is null while detached, so results that arrive then are discarded.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.leaderboard.Leaderboard;
import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLBMemberDetail;
import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.List;

public class LeaderboardTaskFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; every use checks it for null.
     */
    private LeaderboardCallbacks callbacks;

    public LeaderboardTaskFragment() {
    }

    /**
     * period picks the list: 1 is overall, 2 monthly, 3 weekly. cursor is only sent when
     * isLoadMore is true. clearList is not sent and is handed back unchanged in the callback.
     */
    public void loadLeaderboard(int period, String loginToken, String cursor, boolean isLoadMore, boolean clearList) {
        // Each call starts its own request, so several can be in flight and their callbacks arrive
        // in completion order, not call order.
        new LeaderboardTask(period, loginToken, cursor,isLoadMore, clearList).execute();
    }

    public interface LeaderboardCallbacks {
        /**
         * period is the one the request was made with, and clearList is handed back unchanged.
         */
        void onLeaderboardLoaded(List<ApiEndpointsLeaderboardLBMemberDetail> leaderboards, String cursor, boolean more, int period, boolean clearList);

        void onLeaderboardError(boolean needLogin, String errorMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement LeaderboardCallbacks; any other context throws
        // IllegalStateException during attach.
        if (context instanceof LeaderboardCallbacks) {
            callbacks = (LeaderboardCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps running tasks tied to this fragment, so their results reach
        // the activity that attaches after recreation.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Copies the request arguments when it is created, so later loadLeaderboard calls cannot
     * change a request already in flight.
     */
    private class LeaderboardTask extends AsyncTask<Object, Integer, ApiEndpointsLeaderboardLeaderBoardList> {
        private int period;
        private boolean isLoadMore;
        private String loginToken, cursor;
        private String errorMessage;
        private boolean clearList;

        public LeaderboardTask(int period, String loginToken, String cursor, boolean isLoadMore, boolean clearList) {
            this.period = period;
            this.loginToken = loginToken;
            this.cursor = cursor;
            this.isLoadMore = isLoadMore;
            this.clearList = clearList;
        }

        @Override
        protected void onPostExecute(ApiEndpointsLeaderboardLeaderBoardList result) {
            super.onPostExecute(result);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if (result != null) {
                // Checking if the request is successful
                if (result.getSuccess()) {
                    // period and clearList come from the task, not the response, so overlapping
                    // requests can be told apart by the receiver.
                    if (callbacks != null) {
                        callbacks.onLeaderboardLoaded(result.getItems(), result.getCursor(), result.getMore(), this.period, this.clearList);
                    }

                    return;
                } else {
                    // A null or empty server message falls back to "Invalid Response". needLogin
                    // is set only when the message is exactly "Unauthorised request".
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        this.errorMessage = result.getErrorMsg();
                        needLogin = this.errorMessage.equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if (callbacks != null) {
                callbacks.onLeaderboardError(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsLeaderboardLeaderBoardList doInBackground(Object... params) {
            // Initializing leaderboard REST API endpoint
            Leaderboard.Builder builder = new Leaderboard.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // The empty initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {

                }
            });
            Leaderboard leaderboard = builder.build();

            // Assign correct request to be executed
            AbstractGoogleClientRequest<?> leaderboardOverlall = null;
            AbstractGoogleClientRequest<?> leaderboardMonthly = null;
            AbstractGoogleClientRequest<?> leaderboardWeekly = null;

            try {
                // Preparing parameters to be sent
                ApiEndpointsLeaderboardLeaderBoardList leaderBoardList = new ApiEndpointsLeaderboardLeaderBoardList();
                leaderBoardList.setLoginToken(this.loginToken);
                // When isLoadMore is false, the cursor is dropped even if it is non-null, so the
                // load starts from the first page. For example, loadLeaderboard(2, token, "abc",
                // false, true) requests the first monthly page.
                if (isLoadMore && this.cursor != null) {
                    leaderBoardList.setCursor(this.cursor);
                }

                // Period 1 is overall, 2 is monthly, 3 is weekly
                if (this.period == 1) {
                    // Assigning the request object
                    leaderboardOverlall = leaderboard.leaderboard().overall(leaderBoardList);

                } else if (this.period == 2) {
                    // Assigning the request object
                    leaderboardMonthly = leaderboard.leaderboard().monthly(leaderBoardList);

                } else if (this.period == 3) {
                    // Assigning the request object
                    leaderboardWeekly = leaderboard.leaderboard().weekly(leaderBoardList);

                }
            } catch (IOException e) {
                e.printStackTrace();

                this.errorMessage = "Unable to communicate with server";
            }

            try {
                // Executing the request and return the result to 'onPostExecute()'
                if (this.period == 1 && leaderboardOverlall != null) {
                    return (ApiEndpointsLeaderboardLeaderBoardList) leaderboardOverlall.execute();

                } else if (this.period == 2 && leaderboardMonthly != null) {
                    return (ApiEndpointsLeaderboardLeaderBoardList) leaderboardMonthly.execute();

                } else if (this.period == 3 && leaderboardWeekly != null) {
                    return (ApiEndpointsLeaderboardLeaderBoardList) leaderboardWeekly.execute();

                } else {
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }catch (NullPointerException e){
                e.printStackTrace();
            }

            // Reached only after one of the two catch blocks above; onPostExecute sets the same
            // text again for a null result.
            this.errorMessage = "Unable to communicate with server";

            return null;
        }
    }
}
