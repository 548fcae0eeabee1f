/*
 * Asks the tickets endpoint to lock a transaction and reports the resulting transaction id, or an
 * error, to the hosting activity. lockTicket builds a LockTicketTask with type "voucher", the data
 * amount and the caller's vouchers. doInBackground converts these into a transaction request.
 * onPostExecute treats the lock as successful only when a non-empty transaction id comes back. The
 * fragment is retained across configuration changes, and callbacks is nulled on detach so results
 * are dropped while no activity is attached.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.model.Voucher;

import com.appspot.movie_upload.tickets.Tickets;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsFoodComboOrder;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTransactionDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherSelection;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockTicketTaskFragment extends Fragment {
  private LockTicketCallbacks callbacks;

  public LockTicketTaskFragment() {
  }

  /**
   * dataAmount is forwarded unchanged. Each Voucher's status is read later as the count to lock,
   * and statuses of zero or below are left out.
   */
  public void lockTicket(String loginToken, long dataAmount, ArrayList<Voucher> vouchers) {
    new LockTicketTask(loginToken, "voucher", dataAmount, vouchers).execute();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Fails on attach when the activity does not implement LockTicketCallbacks.
    if (!(context instanceof LockTicketCallbacks)) {
      throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }
    callbacks = (LockTicketCallbacks) context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retention keeps the task's outer fragment alive through activity recreation.
    setRetainInstance(true);
  }

  @Override public void onDetach() {
    super.onDetach();
    callbacks = null;
  }

  private class LockTicketTask
      extends AsyncTask<Object, Integer, ApiEndpointsTicketsTransactionDetail> {

    private String loginToken;
    /**
     * uid, seatCount and foodCombos are read only by the movie_show branch of doInBackground. The
     * constructor does not assign them.
     */
    private String uid;
    private long seatCount;
    private HashMap<String, Integer> foodCombos;
    private String errorMessage;
    private String type;
    private long dataAmount;
    private ArrayList<Voucher> vouchers;

    public LockTicketTask(String loginToken, String type, long dataAmount,
        ArrayList<Voucher> vouchers) {
      this.loginToken = loginToken;
      this.type = type;
      this.dataAmount = dataAmount;
      this.vouchers = vouchers;
    }

    @Override protected void onPostExecute(ApiEndpointsTicketsTransactionDetail response) {
      super.onPostExecute(response);
      boolean unauthorised = false;
      if (response != null) {
        // Success alone is not enough: the transaction id must also be non-null and non-empty. A
        // success reply with an empty id falls to the error branch, which uses errorMsg or
        // "Invalid Response".
        if (response.getSuccess() && response.getTransactionId() != null && !response.getTransactionId()
            .equals("")) {
          if (callbacks != null) {
            callbacks.onTicketLocked(response.getTransactionId());
          }
          return;
        } else {
          if (response.getErrorMsg() != null) {
            errorMessage = response.getErrorMsg();
            // Only the exact text "Unauthorised request" marks the failure as unauthorised.
            unauthorised = response.getErrorMsg().equals("Unauthorised request");
          } else {
            errorMessage = "Invalid Response";
          }
        }
      } else {
        // A null response, from an IOException or otherwise, reports a communication error.
        errorMessage = "Unable to communicate with server";
      }
      if (callbacks != null) {
        callbacks.onLockFailed(unauthorised, errorMessage);
      }
    }

    @Override
    protected ApiEndpointsTicketsTransactionDetail doInBackground(Object... params) {
      Tickets.Builder builder = new Tickets.Builder(AndroidHttp.newCompatibleTransport(),
          new AndroidJsonFactory(), null);
      builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
        public void initialize(AbstractGoogleClientRequest<?> request) {
        }
      });
      Tickets myService = builder.build();
      ApiEndpointsTicketsTransactionDetail lockTicketRequest =
          new ApiEndpointsTicketsTransactionDetail();
      lockTicketRequest.setLoginToken(loginToken);
      // The type string picks the payload. "movie_show" sends seats and food combos, and any other
      // value sends the voucher payload.
      if (type.equals("movie_show")) {
        lockTicketRequest.setUid(uid);
        lockTicketRequest.setSeatCount(seatCount);
        lockTicketRequest.setType("movie_show");
        if (foodCombos != null && foodCombos.size() > 0) {
          List<ApiEndpointsTicketsFoodComboOrder> commodityBundleOrder = new ArrayList<>();
          // Each map entry becomes one order line. For example, a map holding one combo id with
          // the value 3 sends one item with that id and a count of 3L.
          for (Map.Entry<String, Integer> combo : foodCombos.entrySet()) {
            ApiEndpointsTicketsFoodComboOrder item = new ApiEndpointsTicketsFoodComboOrder();
            item.setComboId(combo.getKey());
            item.setCount((long) combo.getValue());
            commodityBundleOrder.add(item);
          }
          if (commodityBundleOrder.size() > 0) {
            lockTicketRequest.setFoodCombo(commodityBundleOrder);
          }
        }
        lockTicketRequest.setDataAmount(dataAmount);
      } else {
        lockTicketRequest.setType("voucher");
        lockTicketRequest.setDataAmount(dataAmount);
        // Only vouchers with a positive status are sent, and each status is used as the count. For
        // example, statuses 2, 0 and 1 produce two selections with counts 2 and 1.
        if (vouchers != null && vouchers.size() > 0) {
          List<ApiEndpointsTicketsVoucherSelection> voucherSelections = new ArrayList<>();
          for (Voucher voucher : vouchers) {
            if (voucher.getStatus() > 0) {
              ApiEndpointsTicketsVoucherSelection voucherSelection =
                  new ApiEndpointsTicketsVoucherSelection();
              voucherSelection.setVUid(voucher.getVoucherId());
              voucherSelection.setCount((long) voucher.getStatus());
              voucherSelections.add(voucherSelection);
            }
          }
          // If no voucher had a positive status, voucherUids is left unset rather than sent as an
          // empty list.
          if (voucherSelections.size() > 0) {
            lockTicketRequest.setVoucherUids(voucherSelections);
          }
        }
      }
      // Only the network call sits inside the try, so only its IOException is turned into a null
      // result.
      try {
        return myService.ticket().lock(lockTicketRequest).execute();
      } catch (IOException e) {
        e.printStackTrace();
        errorMessage = "Unable to communicate with server";
      }
      return null;
    }
  }

  public interface LockTicketCallbacks {
    void onTicketLocked(String uid);

    void onLockFailed(boolean unauthorised, String message);
  }
}
