/*
 * Asks the UserImages endpoint for an upload URL for the logged-in user and hands the URL, or an
 * error, to the host activity; it only obtains the URL and uploads nothing. requestUploadUrl
 * starts an ImageUploadTask whose doInBackground builds and executes getUploadUrl in one try
 * block, and onPostExecute, on the main thread, calls onUploadUrlReady or onUploadUrlError.
 * Callbacks are bound in onAttach and cleared in onDetach, and the fragment is retained across
 * configuration changes.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.user_images.UserImages;
import com.appspot.movie_upload.user_images.model.ApiEndpointsUserImageUploadUrl;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class ImageUploadFragment extends Fragment {

    /**
     * Host activity, null while detached; deliveries check it and drop the result when null.
     */
    private ImageUploadCallbacks callbacks;

    /**
     * Each call starts a new task on its own request; must be called on the main thread.
     */
    public void requestUploadUrl(String loginToken){
        ImageUploadTask task = new ImageUploadTask(loginToken);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof ImageUploadCallbacks) {
            callbacks = (ImageUploadCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

    }

    @Override
    public void onDetach() {
        super.onDetach();

        callbacks = null;
    }

    public interface ImageUploadCallbacks {

        void onUploadUrlReady(String uploadUrl);

        void onUploadUrlError(boolean forceLogout, String errorMessage);

    }

    /**
     * Progress is Void because no progress is published; the token comes through the constructor,
     * not execute.
     */
    private class ImageUploadTask extends AsyncTask<Object, Void, ApiEndpointsUserImageUploadUrl>{

        private String loginToken;
        /**
         * Reassigned on every failure path in onPostExecute, so only that value reaches
         * onUploadUrlError.
         */
        private String errorMessage;

        public ImageUploadTask(String loginToken){
            this.loginToken = loginToken;
        }

        @Override
        protected ApiEndpointsUserImageUploadUrl doInBackground(Object... params) {

            UserImages.Builder builder = new UserImages.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                    // no-op
                }
            });
            UserImages apiService = builder.build();
            ApiEndpointsUserImageUploadUrl result = null;

            try {

                ApiEndpointsUserImageUploadUrl detail = new ApiEndpointsUserImageUploadUrl();
                detail.setLoginToken(loginToken);
                // Building and executing share one try, so a failure in either leaves result null.
                result = apiService.getUploadUrl(detail).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return result;
        }

        @Override
        protected void onPostExecute(ApiEndpointsUserImageUploadUrl result) {
            super.onPostExecute(result);

            boolean unauthorised = false;

            if (result != null){
                // Ready only if success is true and the URL is non-null and non-empty; e.g.
                // success true, URL "" and no error message falls through to "Invalid Response".
                if (result.getSuccess() && result.getUrl() != null && !result.getUrl().equals("")){
                    if (callbacks != null){
                        callbacks.onUploadUrlReady(result.getUrl());
                    }
                    return;
                } else {
                    // An empty error message is treated like a missing one.
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")){
                        errorMessage = result.getErrorMsg();
                        // forceLogout is set only by this exact server text.
                        unauthorised = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null){
                callbacks.onUploadUrlError(unauthorised, errorMessage);
            }

        }

    }
}
