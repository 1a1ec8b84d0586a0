/*
 * Dialog fragment that shows a message and asks whether to turn off, reporting the choice to a
 * MediaTurnOffCrewDialogListener. newInstance puts the message in the fragment arguments.
 * onCreateView reads it back into the bound text view and removes the dialog's title and
 * background. Each button, like a back-press cancel, calls the listener and then dismisses, so
 * setListener must run before the user acts.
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

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class MediaTurnOffCrewDialog extends DialogFragment {

    /**
     * Key under which the message is stored in the arguments bundle.
     */
    private static final String EXTRA_MEDIA_TURN_OFF_CREW_DIALOG_MESSAGE = "com.landedex.gcms.client.pcu.ui.MediaTurnOffCrewDialog";

    /**
     * Receives the user's choice; every click and cancel path calls it.
     */
    MediaTurnOffCrewDialogListener mListener;

    /**
     * The message is held in the arguments, not a field, so the framework restores it when the
     * fragment is recreated; the listener is not part of the arguments.
     */
    public static MediaTurnOffCrewDialog newInstance(String dialogMessage) {
        final MediaTurnOffCrewDialog fragment = new MediaTurnOffCrewDialog();
        final Bundle arguments = new Bundle();
        arguments.putString(EXTRA_MEDIA_TURN_OFF_CREW_DIALOG_MESSAGE, dialogMessage);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(R.id.tv_dialog_message)
    CustomTextView vDialogMessage;

    /**
     * Empty public constructor, which the framework needs in order to recreate the fragment.
     */
    public MediaTurnOffCrewDialog() {

    }

    public void setListener(MediaTurnOffCrewDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_media_turn_off_crew, container);

        ButterKnife.bind(this, view);

        // Stays null when the fragment was created without arguments.
        String dialogMessage = null;
        if (getArguments() != null)
            dialogMessage = getArguments().getString(EXTRA_MEDIA_TURN_OFF_CREW_DIALOG_MESSAGE);

        vDialogMessage.setText(dialogMessage);

        // Window features must be requested before the dialog's content is set, which is why this
        // runs while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not close the dialog; a back press still cancels it and reaches
        // onCancel.
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    @OnClick(R.id.rl_turn_off_button_container)
    public void onTurnOffClicked() {
        mListener.onTurnOffClicked();
        dismiss();
    }

    @OnClick(R.id.rl_cancel_button_container)
    public void onCancelClicked() {
        mListener.onCancelClicked();
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mListener.onCancelClicked();
        dismiss();
    }

    public interface MediaTurnOffCrewDialogListener {
        void onTurnOffClicked();

        void onCancelClicked();
    }


}
