/*
 * Lists monitors by name in a RecyclerView and turns a tap on a row's left or right button into
 * one onRotateMonitor call. The call carries the monitor id and a MonitorLiftAction direction. The
 * listener is fixed at construction and the list is swapped by setData. Each holder remembers the
 * MonitorUi it was last bound to, so the click handler knows which monitor to rotate.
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

import com.landedex.gcms.client.interactor.SetMonitorLiftRotateUseCase.MonitorLiftAction;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;

/**
 * One row per rotatable monitor with left and right buttons. Monitors in a private area cannot be
 * rotated.
 */
public class MonitorRotationAdapter extends RecyclerView.Adapter<MonitorRotationAdapter.MonitorViewHolder> {

    public interface MonitorRotationAdapterListener {
        /**
         * direction receives MonitorLiftAction.LEFT or MonitorLiftAction.RIGHT from this adapter.
         */
        void onRotateMonitor(String monitorLiftId, String direction);
    }

    /**
     * Final and set in the constructor, so every holder shares the same listener.
     */
    private final MonitorRotationAdapterListener mListener;
    private List<MonitorUi> mMonitorUis = Collections.emptyList();

    public MonitorRotationAdapter(MonitorRotationAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public MonitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonitorViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MonitorViewHolder holder, int position) {
        holder.bind(mMonitorUis.get(position));
    }

    @Override
    public int getItemCount() {
        return mMonitorUis.size();
    }

    /**
     * Keeps the list by reference and redraws all rows.
     */
    public void setData(List<MonitorUi> monitorUis) {
        mMonitorUis = monitorUis;
        notifyDataSetChanged();
    }

    class MonitorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_monitor_rotation_name)
        CustomTextView vMonitorName;

        @BindView(R.id.iv_monitor_rotate_left)
        View vRotateLeft;

        @BindView(R.id.iv_monitor_rotate_right)
        View vRotateRight;

        /**
         * Last monitor bound to this holder; read when a button is tapped.
         */
        private MonitorUi mMonitorUi;

        MonitorViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_rotation, parent, false));
            ButterKnife.bind(this, itemView);
        }

        void bind(MonitorUi monitorUi) {
            mMonitorUi = monitorUi;
            vMonitorName.setText(monitorUi.getName());
            // Both buttons follow the same flag: a monitor in private mode gets both disabled, so
            // its row's taps never reach onRotateClicked.
            vRotateLeft.setEnabled(!monitorUi.isPrivateMode());
            vRotateRight.setEnabled(!monitorUi.isPrivateMode());
        }

        @OnClick({R.id.iv_monitor_rotate_left, R.id.iv_monitor_rotate_right})
        void onRotateClicked(View button) {
            // The tapped view's id picks the direction: iv_monitor_rotate_left gives LEFT, and any
            // other id, here only the right button's, gives RIGHT.
            mListener.onRotateMonitor(mMonitorUi.getMonitorId(),
                    button.getId() == R.id.iv_monitor_rotate_left ? MonitorLiftAction.LEFT : MonitorLiftAction.RIGHT);
        }
    }
}
