/*
 * Lets the user edit a device name and returns the new text to the caller as an activity result.
 * getInstance picks the tablet or phone class and optionally passes the current name. doOnCreate
 * prefills the field with that name and keeps save disabled until the trimmed text is non-empty
 * and differs from it. A global layout listener keeps the cancel button above the soft keyboard by
 * adding the keyboard's height to its bottom margin. Save returns the text under
 * EXTRA_EDITED_TEXT_KEY with RESULT_OK, and cancel returns RESULT_CANCELED; both hide the keyboard
 * first.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.util.KeyboardUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EditDeviceNameDialogActivity extends BaseToolbarActivity {
    /**
     * The value is stored from TextView.getText(), so it is a CharSequence, not a String.
     */
    public static final String EXTRA_EDITED_TEXT_KEY = "com.landedex.gcms.client.pcu.ui.activity" +
            ".EditDeviceNameDialogActivity.edited_text";
    private static final String EXTRA_DEVICE_NAME_KEY = "com.landedex.gcms.client.pcu.ui" +
            ".activity.EditDeviceNameDialogActivity.device_name";

    /**
     * A null name leaves the extra out, so mCurrentName stays null and any non-blank text enables
     * save.
     */
    public static Intent getInstance(Context context, String name) {
        Intent intent = isTablet() ? new Intent(context, EditDeviceNameDialogActivityTablet.class)
                : new Intent(context, EditDeviceNameDialogActivity.class);
        if (name != null) {
            intent.putExtra(EXTRA_DEVICE_NAME_KEY, name);
        }
        return intent;
    }

    @BindView(R.id.btn_cancel)
    CustomTextView vCancelButton;
    @BindView(R.id.btn_save)
    CustomTextView vRenameButton;
    @BindView(R.id.et_edit_name)
    TextView vEditName;
    /**
     * Filled in pixels from the dimension resource and used as the base gap under the buttons.
     */
    @BindDimen(R.dimen.edit_name_dialog_bottom_margin)
    int mButtonsBottomMargin;

    /**
     * The name the dialog opened with; null when none was passed.
     */
    private String mCurrentName;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_edit_device_name_dialog;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Save starts disabled; the prefill below happens before the watcher is attached, so
        // setting the original name does not enable it.
        vRenameButton.setEnabled(false);
        if ((intent.getExtras() != null) && (intent.getExtras().containsKey(EXTRA_DEVICE_NAME_KEY))) {
            String deviceName = intent.getStringExtra(EXTRA_DEVICE_NAME_KEY);
            mCurrentName = deviceName;
            vEditName.setText(deviceName);
        }

        vEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the typed text is trimmed: with current name "Cabin", " Cabin " stays
                // disabled, "" stays disabled and "Cabin 2" enables save.
                vRenameButton.setEnabled((charSequence.toString().trim().length() > 0) && !charSequence.toString().trim().equals(mCurrentName));

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setButtonsPositionAboveKeyboard();
    }

    private void setButtonsPositionAboveKeyboard() {
        View mRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Runs on every layout pass, so the margin follows the keyboard as it opens and closes;
        // the listener is never removed.
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        // Space hidden by the keyboard: a root 1200 px tall with a visible frame
                        // from 0 to 700 gives 500, so the margin becomes 500 plus
                        // mButtonsBottomMargin.
                        int heightDiff = mRootView.getHeight() - (r.bottom - r.top);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vCancelButton.getLayoutParams();
                        layoutParams.setMargins(0, 0, 0,
                                heightDiff + mButtonsBottomMargin);
                        vCancelButton.setLayoutParams(layoutParams);
                    }
                });
    }


    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.settings));
    }

    @OnClick(R.id.btn_save)
    public void onYesButtonClicked() {
        KeyboardUtil.hideSoftInput(this, vEditName);
        Intent returnedIntent = new Intent();
        // The raw text is returned untrimmed, even though the enable check compares trimmed text.
        returnedIntent.putExtra(EXTRA_EDITED_TEXT_KEY, vEditName.getText());

        setResult(Activity.RESULT_OK, returnedIntent);
        finish();
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelButtonClicked() {
        KeyboardUtil.hideSoftInput(this, vEditName);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.ic_erase_button)
    public void onEraseButtonClicked() {
        // Clearing the text triggers onTextChanged, which disables save.
        vEditName.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the screen loses focus, so it does not stay up over the next
        // screen.
        KeyboardUtil.hideSoftInput(this, vEditName);
    }
}
