/*
 * Shows a list of plane model names and reports the name of a clicked row to a
 * PlaneModelAdapterListener given at construction. updateItems replaces the adapter's own list
 * with a copy of the caller's and rebinds all rows. Each holder inflates its own row and keeps the
 * same listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class PlaneModelsAdapter extends RecyclerView.Adapter<PlaneModelsAdapter.PlaneModelViewHolder> {

  /**
   * The adapter owns this list and only refills it, never replaces it, so callers cannot change it
   * after updateItems returns.
   */
  private final List<String> mPlaneModels = Lists.newArrayList();
  private final PlaneModelAdapterListener mListener;

  public PlaneModelsAdapter(final PlaneModelAdapterListener listener) {
    mListener = listener;
  }

  @Override public PlaneModelViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    return new PlaneModelViewHolder(parent, mListener);
  }

  @Override public void onBindViewHolder(PlaneModelViewHolder holder, int position) {
    holder.bind(mPlaneModels.get(position));
  }

  public void updateItems(List<String> planeModels) {
    mPlaneModels.clear();
    mPlaneModels.addAll(planeModels);
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return mPlaneModels.size();
  }

  class PlaneModelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_plan_model_name)
    CustomTextView vPlaneModelName;

    private final PlaneModelAdapterListener mListener;

    PlaneModelViewHolder(ViewGroup parent, final PlaneModelAdapterListener listener) {
      super(LayoutInflater.from(parent.getContext()).inflate(R.layout.plane_model_item, parent, false));
      ButterKnife.bind(this, itemView);
      mListener = listener;
    }

    public void bind(String planeModel) {
      vPlaneModelName.setText(planeModel);
    }

    @OnClick(R.id.plane_model_row)
    void onClickItemListener(View view) {
      // The name is read back from the displayed text, not from mPlaneModels, so the callback gets
      // exactly what bind last set on this row. The listener must be non-null, because it is
      // called without a check.
      mListener.itemClicked(vPlaneModelName.getText().toString());
    }
  }

  public interface PlaneModelAdapterListener {
    void itemClicked(String name);
  }
}
