/*
 * Shows a title-less dialog with a watch-here button, a select-devices button whose label comes
 * from the arguments bundle, and a close icon. The caller builds it with newInstance, sets the
 * listener and the no-monitor flag, then shows it. onCreateView reads the flag to choose between
 * two layouts. Each button click reports to the listener and then dismisses the dialog, while the
 * close icon and cancelling only dismiss it.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class WatchTrailerDialog extends DialogFragment {

    private static final String ASSIGN_DEVICES_BUTTON_TEXT = "ASSIGN_DEVICES_BUTTON_TEXT";

    /**
     * Chooses the layout in onCreateView, so it must be set before the dialog's view is created.
     */
    private boolean mNoCrewMonitorAvailable;

    @BindView(R.id.cl_watch_trailer_container) ConstraintLayout vWatchNowDialogContainer;
    @BindView(R.id.rl_watch_here_button_container) RelativeLayout vWatchHereButton;
    @BindView(R.id.rl_select_devices_button_container) RelativeLayout vSelectDevicesButton;
    @BindView(R.id.ct_select_devices_text) CustomTextView vSelectDevicesText;

    WatchTrailerOnDemandListener mListener;

    /**
     * Stores the label under ASSIGN_DEVICES_BUTTON_TEXT so onCreateView can read it back from the
     * arguments.
     */
    public static WatchTrailerDialog newInstance(String label){
        WatchTrailerDialog fragment = new WatchTrailerDialog();
        Bundle args = new Bundle();
        args.putString(ASSIGN_DEVICES_BUTTON_TEXT,label);
        fragment.setArguments(args);
        return fragment;
    }

    public WatchTrailerDialog () {
    }

    public void setListener (WatchTrailerOnDemandListener listener) {
        this.mListener = listener;
    }

    public void setNoCrewMonitorAvailable (boolean noCrewMonitorAvailable) {
        this.mNoCrewMonitorAvailable = noCrewMonitorAvailable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(mNoCrewMonitorAvailable ? R.layout.dialog_watch_trailer_no_monitor : R.layout.dialog_watch_trailer, container);
        // Both layouts must contain every bound id, including iv_close, or binding fails.
        ButterKnife.bind(this, rootView);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the layout's own shapes show around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Without arguments, as when the plain constructor is used, the label keeps the layout's
        // own text.
        if(getArguments() != null) {
            vSelectDevicesText.setText(getArguments().getString(ASSIGN_DEVICES_BUTTON_TEXT));
        }

        return rootView;
    }

    @OnClick(R.id.rl_select_devices_button_container)
    public void onSelectDevicesClicked() {
        // The listener is notified before dismissal, so setListener must have been called first.
        mListener.onSelectDevicesClicked();

        this.dismiss();
    }

    @OnClick(R.id.rl_watch_here_button_container)
    public void onWatchHereClicked () {
        mListener.onWatchHereClicked();

        this.dismiss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        this.dismiss();
    }

    @Override
    public void onCancel (DialogInterface dialog) {
        super.onCancel(dialog);

        this.dismiss();
    }

    public interface WatchTrailerOnDemandListener {
        void onSelectDevicesClicked ();
        void onWatchHereClicked ();
    }
}
