/*
 * Shows a full-width edit dialog prefilled from Intent extras and returns the edited text to the
 * caller through setResult. getInstance feeds a private Builder, which picks the phone or tablet
 * activity class from the isTablet boolean resource. doOnCreate binds the views, copies each extra
 * that is present onto its view, enables save only while the trimmed text is non-empty, and opens
 * the soft keyboard. Save returns RESULT_OK with the text under EXTRA_EDITED_TEXT_KEY; cancel, and
 * on crew screens the observer callback, return RESULT_CANCELED.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.EditNameDialogActivityTablet;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.pcu.util.KeyboardUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

public class EditNameDialogActivity extends BaseConnectionAwareActivity {

    /**
     * Public so callers can read the result; onYesButtonClicked stores the text field's
     * CharSequence under this key, not a String.
     */
    public static final String EXTRA_EDITED_TEXT_KEY = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.edited_text";
    /**
     * Input keys are fully qualified so they cannot clash with other extras on the same Intent;
     * each is written only by Builder.build and read only in doOnCreate.
     */
    private static final String EXTRA_TITLE_KEY = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.title";
    private static final String EXTRA_TEXT_TO_EDIT_KEY = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.text_to_edit";
    private static final String EXTRA_YES_BUTTON_TITLE_KEY = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.yes_button_title";
    private static final String EXTRA_CANCEL_BUTTON_TITLE_KEY = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.cancel_button_title";

    private static final String EXTRA_IS_CREW_SCREEN = "com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.is_crew_screen";

    @BindView(R.id.et_edit_name)
    TextView vEditTitle;

    @BindView(R.id.btn_save)
    CustomTextView vRenameButton;

    @BindView(R.id.btn_cancel)
    CustomTextView vCancelButton;

    @BindView(R.id.ct_modal_title)
    CustomTextView vTitle;

    /**
     * Collects optional dialog settings and turns them into a launch Intent; a field left null is
     * not written, so doOnCreate keeps the layout's default text for that view.
     */
    private static class Builder {

        private final Context mContext;
        private String mTitle;
        private String mDescription;
        private String mYesButtonTitle;
        private String mCancelButtonTitle;
        /**
         * Boxed so that null can mean not set; getInstance always sets it, so through that path
         * the flag is always written.
         */
        private Boolean mIsCrewScreen;

        private Builder(Context context) {
            mContext = context;
        }

        private Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        private Builder setDescription(String description) {
            mDescription = description;
            return this;
        }

        private Builder setYesButtonTitle(String yesButtonTitle) {
            mYesButtonTitle = yesButtonTitle;
            return this;
        }

        private Builder setCancelButtonTitle(String cancelButtonTitle) {
            mCancelButtonTitle = cancelButtonTitle;
            return this;
        }

        private Builder setIsCrewScreen(boolean isCrewScreen) { mIsCrewScreen= isCrewScreen; return this; }

        /**
         * Chooses the target class from the isTablet resource, e.g. true gives
         * EditNameDialogActivityTablet, then adds one extra per non-null field.
         */
        public Intent build() {
            Intent intent;
            if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                intent = new Intent(mContext, EditNameDialogActivityTablet.class);
            } else {
                intent = new Intent(mContext, EditNameDialogActivity.class);
            }

            if (mTitle != null) {
                intent.putExtra(EXTRA_TITLE_KEY, mTitle);
            }
            if (mDescription != null) {
                intent.putExtra(EXTRA_TEXT_TO_EDIT_KEY, mDescription);
            }
            if (mYesButtonTitle != null) {
                intent.putExtra(EXTRA_YES_BUTTON_TITLE_KEY, mYesButtonTitle);
            }
            if (mCancelButtonTitle != null) {
                intent.putExtra(EXTRA_CANCEL_BUTTON_TITLE_KEY, mCancelButtonTitle);
            }
            if (mIsCrewScreen != null) {
                intent.putExtra(EXTRA_IS_CREW_SCREEN, mIsCrewScreen);
            }
            return intent;
        }
    }

    public static Intent getInstance(Context context, String title, String description, String yesButtonTitle,
                                     String cancelButtonTitle, boolean isCrewScreen) {
        return new Builder(context)
                .setTitle(title)
                .setDescription(description)
                .setYesButtonTitle(yesButtonTitle)
                .setCancelButtonTitle(cancelButtonTitle)
                .setIsCrewScreen(isCrewScreen)
                .build();
    }

    /**
     * Android requires requestWindowFeature before the window's content is set, so the no-title
     * and fullscreen setup sits in this earlier hook. Touches outside the window do not close it,
     * so a stray tap cannot discard the edit.
     */
    @Override
    protected void beforeOnCreate(Bundle savedInstanceState) {
        super.beforeOnCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setFinishOnTouchOutside(false);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The window spans the screen width but is only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must run before any bound field is used below; until then vTitle, vEditTitle and both
        // buttons are null.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        boolean isCrewScreen = false;
        // Each extra is applied only if its key is present, so a missing key leaves the layout's
        // own text; isCrewScreen stays false when its key is absent.
        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey(EXTRA_TITLE_KEY)) {
                vTitle.setText(intent.getStringExtra(EXTRA_TITLE_KEY));
            }
            if (intent.getExtras().containsKey(EXTRA_TEXT_TO_EDIT_KEY)) {
                vEditTitle.setText(intent.getStringExtra(EXTRA_TEXT_TO_EDIT_KEY));
            }
            if (intent.getExtras().containsKey(EXTRA_YES_BUTTON_TITLE_KEY)) {
                vRenameButton.setText(intent.getStringExtra(EXTRA_YES_BUTTON_TITLE_KEY));
            }
            if (intent.getExtras().containsKey(EXTRA_CANCEL_BUTTON_TITLE_KEY)) {
                vCancelButton.setText(intent.getStringExtra(EXTRA_CANCEL_BUTTON_TITLE_KEY));
            }
            if (intent.getExtras().containsKey(EXTRA_IS_CREW_SCREEN)) {
                isCrewScreen = intent.getBooleanExtra(EXTRA_IS_CREW_SCREEN, false);
            }
        }

        // Save is enabled only for text with a non-blank character, e.g. three spaces trim to
        // length 0 and disable it. The watcher is attached after the prefill setText, so the
        // button's first state comes from the layout rather than from this check.
        vEditTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                vRenameButton.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Show keyboard for EditText
        vEditTitle.requestFocus();
        KeyboardUtil.showSoftInput(this);

        // On crew screens a CrewProfileRevokedObserver tied to this activity's lifecycle gets a
        // callback that hides the keyboard and closes the dialog as canceled, the same exit as the
        // cancel button.
        if (isCrewScreen) {
            new CrewProfileRevokedObserver(getLifecycle(), () -> {
                KeyboardUtil.hideSoftInput(this, vEditTitle);
                setResult(RESULT_CANCELED);
                finish();
            });
        }
    }

    /**
     * Returns the current text as RESULT_OK even if the caller's text was not changed; the
     * keyboard is hidden before finish.
     */
    @OnClick(R.id.btn_save)
    public void onYesButtonClicked(){
        KeyboardUtil.hideSoftInput(this, vEditTitle);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_EDITED_TEXT_KEY, vEditTitle.getText());

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Cancels without a result Intent, so the caller gets no EXTRA_EDITED_TEXT_KEY data.
     */
    @OnClick(R.id.btn_cancel)
    public void onCancelButtonClicked(){
        KeyboardUtil.hideSoftInput(this, vEditTitle);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_edit_name_dialog;
    }

}
