/*
 * Sends a trivia post with title, body, image URL and external link to the blogger pushNews
 * endpoint in the background, and tells the hosting activity whether it was accepted. pushTrivia
 * starts a PushTriviaTask. Its doInBackground wraps the login token and the trivia detail in a
 * result object used as the request body. Its onPostExecute, on the main thread, calls
 * onTriviaPushed or onTriviaPushFailed. The fragment is retained across activity recreation. The
 * callbacks field the task reads is bound in onAttach and cleared in onDetach, so an outcome
 * arriving with no activity attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.blogger.Blogger;
import com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson;
import com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelTriviaDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class TriviaPushFragment extends Fragment {

    private TriviaPushCallbacks callbacks;

    /**
     * youViewLink is sent as the trivia's external link; each call starts a separate task.
     */
    public void pushTrivia(String loginToken, String title, String body, String imageUrl, String youViewLink){
        PushTriviaTask task = new PushTriviaTask(loginToken, title, body, imageUrl, youViewLink);
        task.execute();
    }

    public interface TriviaPushCallbacks{
        /**
         * Success carries no data, so the activity learns only that the server accepted the post.
         */
        void onTriviaPushed();
        void onTriviaPushFailed(boolean logoutUser, String errorMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement the interface are rejected at attach time, so the later cast
        // and calls need no checks.
        if(!(context instanceof  TriviaPushCallbacks)){
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (TriviaPushCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class PushTriviaTask extends AsyncTask<Object, Void, ApiEndpointsMessageModelResultJson>{
        private String loginToken;
        private String errorMessage;

        private String title;
        private String body;
        private String imageUrl;
        private String youViewLink;

        public PushTriviaTask(String loginToken, String title, String body, String imageUrl, String yourViewLink){
            this.loginToken = loginToken;

            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.youViewLink = yourViewLink;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelResultJson resultJson) {
            super.onPostExecute(resultJson);

            boolean logoutUser = false;
            if(resultJson != null){
                // A successful result returns early so it never reaches the failure callback
                // below.
                if(resultJson.getSuccess()){
                    if(callbacks != null){
                        callbacks.onTriviaPushed();
                    }
                    return;
                }else{
                    // Null and empty error texts both become "Invalid Response"; only the exact
                    // text "Unauthorised request" asks the activity to log out.
                    if(resultJson.getErrorMsg() != null && !resultJson.getErrorMsg().isEmpty()){
                        errorMessage = resultJson.getErrorMsg();
                        logoutUser = resultJson.getErrorMsg().equals("Unauthorised request");
                    }else{
                        errorMessage = "Invalid Response";
                    }
                }
            }else{
                // A null result comes from the IOException caught in doInBackground, so it is
                // reported as a connection failure.
                errorMessage="Unable to communicate with server";
            }
            if(callbacks != null){
                callbacks.onTriviaPushFailed(logoutUser, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMessageModelResultJson doInBackground(Object... params) {
            Blogger.Builder builder = new Blogger.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });

            Blogger bloggerService = builder.build();
            // The request body is a ResultJson carrying the token and a nested TriviaDetail, the
            // same type the endpoint returns.
            ApiEndpointsMessageModelResultJson resultJson = new ApiEndpointsMessageModelResultJson();
            ApiEndpointsMessageModelTriviaDetail currentTrivia = new ApiEndpointsMessageModelTriviaDetail();
            currentTrivia.setTitle(this.title);
            currentTrivia.setBody(this.body);
            currentTrivia.setImageUrl(this.imageUrl);
            currentTrivia.setExternalLink(youViewLink);
            resultJson.setLoginToken(this.loginToken);
            resultJson.setTrivia(currentTrivia);

            try{
                return bloggerService.blogger().pushNews(resultJson).execute();
            }catch (IOException e){
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }
        }
    }
}
