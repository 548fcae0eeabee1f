/*
 * Sends the device ID and a login token to the server's submitDeviceID endpoint on a background
 * thread, then reports the outcome to the hosting activity. Each submitDeviceId call starts a
 * fresh DeviceIdTask. Its doInBackground builds the API client and runs the request, and its
 * onPostExecute runs on the main thread and turns the response into at most one of the two
 * callbacks. The fragment retains its instance across configuration changes. The callbacks field
 * is set in onAttach and cleared in onDetach, so a result that arrives while no activity is
 * attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class DeviceIdTaskFragment extends Fragment {
    /**
     * Holds the host activity only between onAttach and onDetach, and is null at all other times.
     */
    private DeviceIdCallbacks callbacks;

    public DeviceIdTaskFragment() {
    }

    public interface DeviceIdCallbacks {
        void onDeviceIdSubmitted();
        void onDeviceIdError(boolean needLogin, String errorMessage);
    }

    /**
     * Each call runs a separate task, so two quick calls send two requests and can produce two
     * callbacks in either order.
     */
    public void submitDeviceId(String loginToken, String deviceId) {
        new DeviceIdTask(loginToken, deviceId).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DeviceIdCallbacks; attaching to any other context throws
        // IllegalStateException.
        if (context instanceof DeviceIdCallbacks) {
            callbacks = (DeviceIdCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance lets a running task, which reads this fragment's callbacks field,
        // outlive activity recreation and report to the new activity once it attaches.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class DeviceIdTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {
        private String deviceId;
        private String loginToken;
        private String errorMessage;

        public DeviceIdTask(String loginToken, String deviceId) {
            this.loginToken = loginToken;
            this.deviceId = deviceId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if (result != null) {
                // Checking if the request is successful
                if (result.getSuccess()) {
                    // Callback
                    if (callbacks != null) {
                        callbacks.onDeviceIdSubmitted();
                    }

                    return;
                } else {
                    // A non-empty server message is passed on as is. needLogin is true only for
                    // the exact text "Unauthorised request"; "Unauthorised request." with a
                    // trailing period gives false.
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        this.errorMessage = result.getErrorMsg();
                        needLogin = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if (callbacks != null) {
                callbacks.onDeviceIdError(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... arg0) {
            // The null third argument installs no HttpRequestInitializer, so requests go out with
            // default HTTP settings.
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            // The empty initializer leaves every request exactly as the client builds it.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Movier movier = builder.build();

            ApiEndpointsMovierMovierDetail movierDetail;
            AbstractGoogleClientRequest<?> submit_device_ID = null;
            try {
                movierDetail = new ApiEndpointsMovierMovierDetail();
                movierDetail.setLoginToken(this.loginToken);
                movierDetail.setDeviceId(this.deviceId);
                // The device type is fixed to "android" on every submission.
                movierDetail.setDeviceType("android");

                submit_device_ID = movier.submitDeviceID(movierDetail);
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }

            try {
                return (ApiEndpointsMovierResult) submit_device_ID.execute();
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";

                return null;
            }
        }
    }
}
