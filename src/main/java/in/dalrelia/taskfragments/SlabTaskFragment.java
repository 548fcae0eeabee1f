/*
 * Runs two kinds of background request against the backend. SlabLoadTask fetches a page of slabs
 * for a screen and reports it to the hosting Activity. RemoteConfigTask uploads ten stored
 * key/value parameters, guarded by a shared static flag. loadSlabs and submitRemoteConfig each
 * start a new AsyncTask. Only the slab task reports through SlabTaskCallbacks; the config task
 * only logs its success flag. listKey and screenType are echoed back with every slab result or
 * error.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierKeyValuePair;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.appspot.movie_upload.slab.Slab;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelResultJson;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import in.dalrelia.core.AppEnums;

import java.util.ArrayList;
import java.util.List;

public class SlabTaskFragment extends Fragment {
    private SlabTaskCallbacks callbacks;
    public SlabTaskFragment() {}


    /**
     * Must be called while the fragment is attached, because the task's constructor reads the
     * Activity's application context.
     */
    public void submitRemoteConfig(String loginToken)
    {
        new RemoteConfigTask(loginToken).execute();
    }

    private class RemoteConfigTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {
        private String loginToken;
        private final Context appContext;
        public RemoteConfigTask( String loginToken) {
            this.loginToken = loginToken;
            // Captured on the calling thread, where getActivity() must be non-null; the background
            // step uses only this application context.
            this.appContext = getActivity().getApplicationContext();
        }

        /**
         * Nothing reaches callbacks; a non-null result only has its success flag logged, and a
         * null one is silent.
         */
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);
             if(result!=null)
             {
                 Log.e("Config result","--------------"+result.getSuccess());

             }
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... objects) {

            Movier.Builder builder = new Movier.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer () {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> movierRequest)
                {}
            });
            Movier service = builder.build();

            ApiEndpointsMovierMovierDetail params = new ApiEndpointsMovierMovierDetail();
            params.setLoginToken(this.loginToken);
            List<ApiEndpointsMovierKeyValuePair> firebaseParams = new ArrayList<>();

            SharedPreferences appPrefs = appContext.getSharedPreferences("dalrelia_contact_preference",
                    Context.MODE_PRIVATE);

            // Always sends exactly ten pairs, firebase_parameter0 through firebase_parameter9,
            // each with its stored value, or "no_value" when the preference is missing.
            for (int i=0;i<10;i++)
            {
                ApiEndpointsMovierKeyValuePair pair = new ApiEndpointsMovierKeyValuePair();
                pair.setKey("firebase_parameter"+i).setValue(appPrefs.getString("firebase_parameter"+i,"no_value"));
                firebaseParams.add(pair);

            }
            params.setKeyValuePair(firebaseParams);

             // AppEnums.enabled is shared static state that is cleared before the call. Once one
             // task submits, later tasks skip the request and return null until other code sets
             // the flag to true again. A failed call also leaves it false.
             if(AppEnums.enabled){
            try {
                AppEnums.enabled = false;
                return service.submitRemoteConfigParams(params).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            }

            return  null;
        }
    }

    /**
     * cursor may be null; buzzbeeIds are sent only for the buzzbee screen type and only when
     * non-empty.
     */
    public void loadSlabs(String loginToken, String screenType,
                          String cursor, String listKey, ArrayList<String> buzzbeeIds) {
        new SlabLoadTask(loginToken, screenType, cursor, listKey, buzzbeeIds).execute();
    }

    public interface SlabTaskCallbacks {
        void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs,
                            boolean more, String cursor, String listKey, String screenType);
        /**
         * relogin is true only for a status error whose text is exactly "Unauthorised request".
         */
        void onSlabsError(boolean relogin, String errorMessage, String listKey, String screenType);
    }

    private class SlabLoadTask extends
            AsyncTask<Object, Integer, ApiEndpointsMessageModelResultJson> {
        private String loginToken;
        private String cursor;
        private String listKey;
        private String screenType;
        private ArrayList<String> buzzbeeIds;
        private String errorMessage;

        public SlabLoadTask(String loginToken, String screenType, String cursor,
                                String listKey, ArrayList<String> buzzbeeIds) {
            super();
            this.loginToken = loginToken;
            this.screenType = screenType;
            this.cursor = cursor;
            this.listKey = listKey;
            // The id list is copied, so later changes by the caller do not alter this request;
            // null stays null.
            this.buzzbeeIds = buzzbeeIds != null ? new ArrayList<String>(buzzbeeIds) : null;
        }

        /**
         * Success with a slab list calls onSlabsLoaded with the server's more flag and next
         * cursor. Success without slabs reports errorMsg, else message, else "" when both are null
         * or empty. A status error uses errorMsg even when it is empty, or "Invalid Response" when
         * it is null. A null result reports the connectivity message.
         */
        @Override
        protected void onPostExecute(ApiEndpointsMessageModelResultJson result) {
            super.onPostExecute(result);
            boolean relogin = false;

            // Check for connectivity errors
            if (result != null) {
                // Check for status errors
                if (result.getSuccess()) {

                    // Get the list of slabs
                    ArrayList<ApiEndpointsMessageModelSlab> slabs =
                            (ArrayList<ApiEndpointsMessageModelSlab>) result.getSlabs();

                    if (slabs != null) {
                        if (callbacks != null) {
                            callbacks.onSlabsLoaded(slabs, result.getMore(),
                                    result.getCursor(), listKey, screenType);
                        }
                        return;
                    } else {
                        // Empty payload
                        if (result.getErrorMsg() != null
                                && !result.getErrorMsg().equals("")) {
                            this.errorMessage = result.getErrorMsg();
                        } else if (result.getMessage() != null
                                && !result.getMessage().equals("")){
                            this.errorMessage = result.getMessage();
                        } else {
                            this.errorMessage = "";
                        }
                    }

                } else {
                    // Status error
                    if (result.getErrorMsg() != null) {
                        this.errorMessage = result.getErrorMsg();
                        relogin = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                // Connectivity error
                this.errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onSlabsError(relogin, this.errorMessage, listKey, screenType);
            }
        }

        @Override
        protected ApiEndpointsMessageModelResultJson doInBackground(Object... unused) {

            // Initialise the service
            Slab.Builder builder = new Slab.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request)
                {}
            });
            Slab service = builder.build();

            // Create the input params
            ApiEndpointsMessageModelResultJson params = new ApiEndpointsMessageModelResultJson();
            params.setLoginToken(loginToken);
            // A null cursor is left unset on the request rather than assigned.
            if (cursor != null) {
                params.setCursor(cursor);
            }
            params.setScreenType(screenType);
            // Both conditions must hold: for example, a non-empty list with any other screenType
            // is not sent. When the list is non-empty, screenType must be non-null, because equals
            // is called on it.
            if (buzzbeeIds != null && buzzbeeIds.size() > 0
                    && screenType.equals(AppEnums.ModuleType.buzzbee.toString())) {
                params.setBuzzbeeIds(buzzbeeIds);
            }

            try {
                return service.get().slabs(params).execute();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, not only IOException, becomes a null result carrying the
                // connectivity message.
                this.errorMessage = "Unable to communicate with server";
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SlabTaskCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results.
        callbacks = (SlabTaskCallbacks) context;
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

        // Clear the callback reference so we don't accidentally call it after
        // it's activity has been destroyed.
        callbacks = null;
    }
}
