/*
 * Shows a modal dialog with a preset name and a progress bar that fills on a timer, then closes
 * and reports completion unless the user cancels. onCreateView sets up the window, shows the name
 * from the arguments and starts the timer; updateProgress reschedules itself on a Handler until
 * the bar passes 100. Cancel stops the timer and reports through RunPresetListener, and pausing
 * before the end closes the dialog and reports completion. mStopProgress and mAllowStart decide
 * whether onPause still reports completion.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class RunPresetDialog extends DialogFragment{

    /**
     * Argument key for the preset name; newInstance stores it and onCreateView reads it, falling
     * back to an empty name if it is absent.
     */
    private static final String EXTRA_PRESET_NAME = "com.landedex.gcms.client.galley.view.dialog.preset.name";
    @BindView(R.id.tv_preset_name)
    CustomTextView vPresetName;
    @BindView(R.id.tv_cancel_button)
    CustomTextView vCancelButton;
    @BindView(R.id.pb_preset_cancel_progress)
    ProgressBar vProgressBar;

    /**
     * Delay in milliseconds between progress steps; each step adds 2, so finishing takes 51 steps,
     * about 4.1 seconds.
     */
    private final static int FREQUENCY = 80;
    private final static int K_HUNDRED = 100;

    private final Handler mHandler = new Handler();
    private boolean mStopProgress = false;
    /**
     * Set false once progress completes so a later onPause does not dismiss and report again.
     */
    private boolean mAllowStart = true;

    private int mProgress;

    RunPresetListener mListener;


    public static RunPresetDialog newInstance(String name){
        Bundle args = new Bundle();
        args.putString(EXTRA_PRESET_NAME, name);
        RunPresetDialog dialog = new RunPresetDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(RunPresetListener listener){
        mListener =listener;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the name
     * travels through the newInstance arguments instead.
     */
    public RunPresetDialog(){

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_run_preset, container);
        ButterKnife.bind(this, view);
        // The title bar is dropped and the window background made transparent so only the layout's
        // own background shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with the empty onBackPressed, this stops outside taps from closing the dialog;
        // only cancel or the end of progress close it.
        getDialog().setCanceledOnTouchOutside(false);
        final String presetName = getArguments() != null && getArguments().containsKey(EXTRA_PRESET_NAME)
                ? getArguments().getString(EXTRA_PRESET_NAME)
                : "";
        vPresetName.setText(presetName);
        showProgress();
        return view;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses are swallowed so the countdown cannot be closed with the back key.
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
               //nothing needed to do there
            }
        };
    }

    private void showProgress() {
        mHandler.postDelayed(this::updateProgress, FREQUENCY);
    }

    private void updateProgress() {
        if (!mStopProgress){
            // Trace: steps run 2, 4, … 100; at 100 another step is still scheduled, and at 102 the
            // dialog dismisses and reports completion.
            mProgress += 2;
            vProgressBar.setProgress(mProgress);
            if (mProgress <= K_HUNDRED) {
                showProgress();
            } else {
                mAllowStart = false;
                dismiss();
                mListener.onRunPresetFinished();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending steps are dropped so no update runs after the fragment leaves the foreground.
        mHandler.removeCallbacksAndMessages(null);
        // A run interrupted here that was neither cancelled nor already finished is treated as
        // finished.
        if (mAllowStart && !mStopProgress) {
            dismiss();
            mListener.onRunPresetFinished();
        }
    }

    @OnClick(R.id.tv_cancel_button)
    public void onCancelClick(){
        mStopProgress = true;
        // Setting the flag and clearing the queue both stop the timer; the dialog itself stays
        // open for the listener to handle.
        mHandler.removeCallbacksAndMessages(null);
        if (mListener != null){
            mListener.onCancelPresetClicked();
        }
    }

    public interface RunPresetListener {
        void onCancelPresetClicked();

        void onRunPresetFinished();
    }
}
