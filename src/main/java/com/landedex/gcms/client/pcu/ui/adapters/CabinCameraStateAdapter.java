/*
 * Shows cabin cameras, marking the selected one and the ones playing, and reports a tap either as
 * a camera selection by id or as a turn-off. setData replaces the list through a DiffUtil result.
 * setSelected stores the id that onBindViewHolder compares with each camera's id. Each holder
 * keeps its bound camera in the root layout's tag, which is how a tap finds the camera's id.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.SecurityCameraUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class CabinCameraStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final CabinCameraListener mListener;
    /**
     * setSelected sends no notification, so rows show a new selection only when they are next
     * bound.
     */
    private String mSelected = "";
    private final List<SecurityCameraUI> mSecurityCameraUIList = Lists.newArrayList();

    public CabinCameraStateAdapter(CabinCameraListener listener) {
        mListener = listener;
    }

    public void setSelected(String id) {
        mSelected = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CabinCameraViewHolder(parent, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CabinCameraViewHolder) holder).bind(mSecurityCameraUIList.get(position), mSelected.equals(mSecurityCameraUIList.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mSecurityCameraUIList.size();
    }

    public void setData(List<SecurityCameraUI> items) {

        // Run before the list is cleared, because the callback is given this same list as its old
        // one.
        final DiffUtil.DiffResult diffCallback = DiffUtil.calculateDiff(new SecurityCameraUIDiffCallback(mSecurityCameraUIList, items));
        
        mSecurityCameraUIList.clear();
        mSecurityCameraUIList.addAll(items);
        diffCallback.dispatchUpdatesTo(this);
    }

    public class CabinCameraViewHolder extends RecyclerView.ViewHolder {

        private final CabinCameraListener mListener;
        @BindView(R.id.cabin_camera_root_item) ConstraintLayout vRootLayout;
        @BindView(R.id.ct_turn_off) CustomTextView vTurnOffButton;
        @BindView(R.id.iv_now_playing) ImageView vNowPlayingImage;
        @BindView(R.id.ct_source_item_name) CustomTextView vSourceName;

        public CabinCameraViewHolder(ViewGroup parent, CabinCameraListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cabin_camera_item_layout, parent, false));
            ButterKnife.bind(this, itemView);
            mListener = listener;
        }

        @OnClick({R.id.ct_turn_off, R.id.cabin_camera_root_item}) void itemSelected(View view) {
            // The turn-off button and the root share this handler. The button's id routes to
            // onTurnOffTapped, and any other view is read as the root, with its tag as the camera.
            if(view.getId() == R.id.ct_turn_off){
                mListener.onTurnOffTapped();
            } else {
                mListener.onSelectedCamera(((SecurityCameraUI) view.getTag()).getId());
            }
        }

        public void bind(SecurityCameraUI item, boolean selected) {
            // itemSelected reads this tag back to find the tapped camera, so it is set on every
            // bind.
            vRootLayout.setTag(item);
            vRootLayout.setSelected(selected);
            vRootLayout.setActivated(item.isPlaying());
            vNowPlayingImage.setVisibility(item.isPlaying() ? View.VISIBLE : View.INVISIBLE);
            // The turn-off button takes no space unless the camera is playing, while the hidden
            // now-playing image keeps its space.
            vTurnOffButton.setVisibility(!item.isPlaying() ? View.GONE : View.VISIBLE);
            vSourceName.setText(item.getName());
        }
    }
    
    public interface CabinCameraListener {
        void onSelectedCamera(String id);
        void onTurnOffTapped();
    }
}
