/*
 * Calls the Movier getOTP endpoint with a mobile number and a numeric code, then reports success
 * or failure to the host activity. requestOtp starts an OtpTask, which builds the request and
 * executes it off the main thread. Its onPostExecute then calls onOtpSent or onOtpError. The host
 * must implement OtpCallbacks; onAttach stores it and onDetach clears it. Because the fragment is
 * retained, a pending task can still report to the re-created activity.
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

public class OtpTaskFragment extends Fragment {

    public interface OtpCallbacks {
        void onOtpSent();
        /**
         * isPermissionError is true only when the server message equals "Unauthorised request".
         */
        void onOtpError(boolean isPermissionError, String error);
    }

    /**
     * Both callbacks are guarded by a null check, so a result that arrives between onDetach and
     * the next onAttach is lost.
     */
    private OtpCallbacks callbacks;

    private class OtpTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {
        /**
         * The code is boxed, so the caller may pass null. It is forwarded to setCode without any
         * check.
         */
        private Long    code;
        private String mobileNumber;
        private String errorMessage;

        public OtpTask(String mobileNumber, Long code) {

            this.mobileNumber = mobileNumber;
            this.code = code;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... objs) {
            // A new client is built for each request. The null third argument supplies no HTTP
            // request initializer.
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // Requests need no extra initialization
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            Movier service = builder.build();
            try {
                ApiEndpointsMovierMovierDetail endpointsMovierMovierDetail = new ApiEndpointsMovierMovierDetail();

                endpointsMovierMovierDetail.setMobileNumber(mobileNumber);
                endpointsMovierMovierDetail.setCode(code);

                // execute blocks the worker thread. Transport failures and non-success HTTP
                // statuses throw IOException and end in the catch below.
                return service.getOTP(endpointsMovierMovierDetail).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                // A null return is the signal onPostExecute treats as a communication failure.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean isPermissionError=false;
            if (result != null ) {
                if(result.getSuccess()){
                    if(callbacks != null) callbacks.onOtpSent();
                    return;
                } else {
                    // Only null counts as missing here, so an empty message "" reaches onOtpError
                    // as the error text rather than "Invalid Response".
                    if(result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        if(result.getErrorMsg().equals("Unauthorised request")){
                            isPermissionError = true;
                        }
                    } else errorMessage = "Invalid Response";
                }
            } else errorMessage = "Unable to communicate with server";

            // This covers both a failed reply and a null result. In the null case the message is
            // "Unable to communicate with server".
            if(callbacks != null) callbacks.onOtpError(isPermissionError, errorMessage);
        }

    }

    public void requestOtp(String mobileNumber, Long code) {

        // Each call starts a separate task, and nothing prevents repeated requests while one is
        // pending.
        new OtpTask(mobileNumber, code).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (!(context instanceof OtpCallbacks)) {
            // Failing here surfaces a host without OtpCallbacks as soon as the fragment attaches.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        // Instantiate the TaskCallbacks so we can use this for
        // communication
        callbacks = (OtpCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensure this Fragment is retained across Activity
        // re-creation
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set our callback to null so we don't leak the activity instance
        callbacks = null;
    }

}
