/*
 * Shows a movie prediction as a header row followed by one row per slab in its prediction detail.
 * With no prediction the list holds only the header, whose no-prediction view follows the enabled
 * flag. setPrediction and setEnabled only store values, so the caller must notify the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.PredictionSlabLayout;
import in.dalrelia.customlayouts.PredictionTopLayout;

import java.lang.ref.WeakReference;

public class PredictionAdapter extends RecyclerView.Adapter<CardViewHolder> {

  private WeakReference<Context> contextRef;
  private ApiEndpointsMessageModelMoviePrediction prediction;
  private boolean enabled = false;
  /**
   * Header holder from the last type 0 creation, used to toggle the no-prediction view while no
   * prediction is set.
   */
  private PredictionTopLayout.PredictionTopViewHolder headerHolder;

  public void setPrediction(ApiEndpointsMessageModelMoviePrediction prediction) {
    this.prediction = prediction;
  }

  @Override
  public void onBindViewHolder(CardViewHolder holder, int i) {
    if(holder == null) {
      return;
    }
    int itemType = holder.getItemViewType();
    if(prediction!=null) {
      if (itemType == 0) {
        holder.bindPrediction(contextRef.get(), prediction, i);
      } else {
        // Slab rows start at position 1, so position i shows slab i - 1.
        holder.bindPredictionSlab(contextRef.get(), prediction.getPredictionDetail().getSlabs().get(i - 1), holder.getItemViewType());
      }
    } else if(itemType == 0) {
      headerHolder.setNoPredictionVisible(enabled);
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public int getItemCount() {
    if(prediction==null) {
      return 1;
    }
    // One header plus one row per slab; for example, three slabs give four rows.
    return 1 + prediction.getPredictionDetail().getSlabs().size();
  }

  @Override
  public int getItemViewType(int position) {
    if(prediction!=null) {
      if (position == 0) {
        return 0;
      }
      return 1;
    }
    // Without a prediction, the single row is the header.
    return 0;
  }

  @Override
  public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    contextRef = new WeakReference<>(viewGroup.getContext());
    CardViewHolder holder = null;

    if(type==0) {
      headerHolder = new PredictionTopLayout(contextRef.get()).createViewHolder();
      holder = headerHolder;
    } else if(type == 1) {
      holder = new PredictionSlabLayout(contextRef.get()).createViewHolder();
    }
    return holder;
  }

}
