/*
 * Shows RGB transitions as a list of text rows, each enabled or disabled according to its
 * RGBTransitionUI, and reports the id of a tapped row. A click goes from the holder's
 * onRGBTransitionClick through a private per-holder listener to the adapter. The adapter then
 * forwards it to the public listener set with setAdapterListener. setRGBTransitionUIList swaps the
 * whole list and redraws every row.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.RGBTransitionUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

public class RGBTransitionUIAdapter extends RecyclerView.Adapter<RGBTransitionUIAdapter.RGBTransitionUIAdapterViewHolder> {

    private List<RGBTransitionUI> mRGBTransitionUIList = Collections.emptyList();
    /**
     * This field may be null and can change at any time. Holders reach it only at click time
     * through the lambda, so a listener set after rows exist still receives their clicks.
     */
    private RGBTransitionUIAdapterListener mAdapterListener;

    @NonNull
    @Override
    public RGBTransitionUIAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rgb_transition, parent, false);
        // The lambda reads mAdapterListener when a click happens rather than capturing its value
        // at creation, and it drops the click while no listener is set.
        return new RGBTransitionUIAdapterViewHolder(view, rgbTransitionId -> {
            if (null != mAdapterListener) {
                mAdapterListener.onRGBTransitionClicked(rgbTransitionId);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RGBTransitionUIAdapterViewHolder holder, int position) {
        holder.bind(mRGBTransitionUIList.get(position));
    }

    @Override
    public int getItemCount() {
        return mRGBTransitionUIList.size();
    }

    public void setRGBTransitionUIList(List<RGBTransitionUI> rgbTransitionUIList) {
        mRGBTransitionUIList = rgbTransitionUIList;
        notifyDataSetChanged();
    }

    public void setAdapterListener(RGBTransitionUIAdapterListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    public static class RGBTransitionUIAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_rgb_transition)
        CustomTextView mRGBTransitionTextView;

        private final RGBTransitionUIAdapterViewHolderListener mListener;

        private RGBTransitionUI mRGBTransitionUI;

        RGBTransitionUIAdapterViewHolder(View itemView, RGBTransitionUIAdapterViewHolderListener listener) {
            super(itemView);
            mListener = listener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * A standard View ignores taps while it is disabled, so a disabled transition normally
         * never reaches onRGBTransitionClick.
         */
        public void bind(RGBTransitionUI rgbTransitionUI) {
            mRGBTransitionUI = rgbTransitionUI;
            mRGBTransitionTextView.setEnabled(mRGBTransitionUI.isEnabled());
            mRGBTransitionTextView.setText(mRGBTransitionUI.getName());
        }

        @OnClick(R.id.ct_rgb_transition)
        void onRGBTransitionClick() {
            // Reports the id of the item bound most recently, because the holder may have been
            // recycled for another position.
            mListener.onRGBTransitionClicked(mRGBTransitionUI.getId());
        }
    }

    /**
     * Holder-side callback kept separate from the public interface. Holders therefore never hold
     * the adapter's listener directly, and later setAdapterListener calls still take effect.
     */
    private interface RGBTransitionUIAdapterViewHolderListener {
        void onRGBTransitionClicked(String id);
    }

    public interface RGBTransitionUIAdapterListener {
        void onRGBTransitionClicked(String id);
    }

}
