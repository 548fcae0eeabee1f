/*
 * Loads the now-showing list from the Tickets endpoint and extracts its vouchers for the host
 * activity. loadNowShowing starts a NowShowingTask; doInBackground sends the login token and
 * returns the list or null. onPostExecute collects the vouchers of every show whose type is
 * "voucher" into one ArrayList passed to onNowShowingLoaded, or reports onNowShowingError. Shows
 * of other types are dropped, so a successful load can deliver an empty list. Callback binding in
 * onAttach and onDetach and retention across configuration changes follow the same pattern as the
 * other fragments in this package.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tickets.Tickets;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsMovieShowsDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsMovieShowsList;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import app.model.Voucher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NowShowingFragment extends Fragment {

    /**
     * Host activity, null while detached; results are dropped when it is null.
     */
    private NowShowingCallbacks callbacks;

    /**
     * Each call starts a new task; must be called on the main thread.
     */
    public void loadNowShowing(String token){
        NowShowingTask task = new NowShowingTask(token);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof NowShowingCallbacks) {
            callbacks = (NowShowingCallbacks) context;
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

    /**
     * Declared with String params, but execute is called with none; the token comes through the
     * constructor.
     */
    private class NowShowingTask extends AsyncTask<String, Integer, ApiEndpointsTicketsMovieShowsList>{

        private String loginToken;
        /**
         * Reassigned on every failure path in onPostExecute, so only that value reaches
         * onNowShowingError.
         */
        private String errorMessage;

        public NowShowingTask(String loginToken){
            this.loginToken = loginToken;
        }

        @Override
        protected ApiEndpointsTicketsMovieShowsList doInBackground(String... params) {

            Tickets.Builder builder = new Tickets.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                    // no-op
                }
            });
            Tickets apiService = builder.build();
            AbstractGoogleClientRequest<ApiEndpointsTicketsMovieShowsList> request = null;
            ApiEndpointsTicketsMovieShowsList result = null;

            // The same model type serves as request body and response, here carrying only the
            // login token.
            ApiEndpointsTicketsMovieShowsList nowShowingMoviesShowList = new ApiEndpointsTicketsMovieShowsList();
            nowShowingMoviesShowList.setLoginToken(loginToken);


            try {
                // Build and execute share one try, so either IOException leaves result null.
                request = apiService.getNowShowingMovies(nowShowingMoviesShowList);
                result = request.execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(ApiEndpointsTicketsMovieShowsList result) {
            super.onPostExecute(result);

            boolean unauthorised = false;

            if (result != null){
                if (result.getSuccess()){
                    List<ApiEndpointsTicketsMovieShowsDetail> movieShows = result.getItems();
                    if (movieShows!=null){
                        ArrayList<Voucher> vouchers = new ArrayList<>();
                        for (ApiEndpointsTicketsMovieShowsDetail movieShowsDetail :movieShows){
                            // The type must equal "voucher" exactly, and the show needs a
                            // non-empty voucher list; e.g. a voucher show with 2 vouchers, a show
                            // of another type and a voucher show with 1 voucher give 3 Voucher
                            // objects in server order.
                            if(movieShowsDetail.getType().equals("voucher") && movieShowsDetail.getVouchers()!=null
                                    && movieShowsDetail.getVouchers().size()>0){
                                for(ApiEndpointsTicketsVoucherDetail detail:movieShowsDetail.getVouchers()){
                                    vouchers.add(new Voucher(detail));
                                }
                            }
                        }

                        // An empty list is still delivered as a load, not as an error.
                        if (callbacks != null){
                            callbacks.onNowShowingLoaded(vouchers);
                        }
                        return;
                    } else {
                        // A successful reply with no items is an error; unlike a failed reply, a
                        // missing message here yields an empty string and forceLogout stays false.
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")){
                            errorMessage = result.getErrorMsg();
                        } else {
                            errorMessage = "";
                        }
                    }
                } else {
                    if (result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        // Only this exact server text sets forceLogout.
                        unauthorised = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null){
                callbacks.onNowShowingError(unauthorised, errorMessage);
            }

        }

    }


    /**
     * Implemented by the host activity; both methods run on the main thread from onPostExecute.
     */
    public interface NowShowingCallbacks {

        void onNowShowingLoaded(ArrayList<Voucher> voucherList);

        void onNowShowingError(boolean forceLogout, String errorMessage);

    }
}
