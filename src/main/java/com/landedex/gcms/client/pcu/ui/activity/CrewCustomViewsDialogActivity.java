/*
 * Shows a modal confirmation with a title, a message and an optional btn_cancel_yes group, and
 * reports the user's choice as the activity result. Callers get the intent from
 * getCrewCustomViewsDialogInstance, which fills a Builder; the Builder picks the tablet or phone
 * class and writes the extras that onCreate reads back. Yes returns RESULT_OK and cancel returns
 * RESULT_CANCELED, and both finish the activity.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsDialogActivityTablet;

public class CrewCustomViewsDialogActivity extends AppCompatActivity {

    /**
     * These extra keys are shared by Builder.build and onCreate, and they must match for the
     * values to arrive.
     */
    private static final String TITLE = "com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity.title";
    private static final String MESSAGE = "com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity.message";
    private static final String YES_CANCEL = "com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity.yes_cancel";

    @BindView(R.id.custom_views_modal_title) TextView vDialogTitle;
    @BindView(R.id.custom_views_modal_message) TextView vDialogMessage;
    @BindView(R.id.btn_cancel_yes) Group vCancelYesButton;

    /**
     * Example: the itemName "Wing" becomes the format argument of crew_custom_view_delete_message,
     * and cancelYes makes the button group visible.
     */
    public static Intent getCrewCustomViewsDialogInstance(Context context, String itemName) {
        return new CrewCustomViewsDialogActivity.Builder(context)
                .setTitle(context.getString(R.string.crew_custom_view_delete_title))
                .setMessage(context.getString(R.string.crew_custom_view_delete_message, itemName))
                .cancelYes()
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_views_dialog);

        // Must come after setContentView so the views to bind already exist.
        ButterKnife.bind(this);

        final Intent intent = getIntent();
        // A missing extra gives null, which leaves the text view empty.
        vDialogTitle.setText(intent.getStringExtra(TITLE));
        vDialogMessage.setText(intent.getStringExtra(MESSAGE));
        // Defaults to false, which hides the btn_cancel_yes group unless the Builder called
        // cancelYes.
        final boolean showCancelBtn = intent.getBooleanExtra(YES_CANCEL, false);
        vCancelYesButton.setVisibility(showCancelBtn ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_yes)
    public void onAnnouncementOkButton() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Collects the dialog settings and turns them into an intent. A null title or message is not
     * written as an extra.
     */
    private static class Builder {

        private String  mTitle;
        private String  mMessage;
        private boolean mCancelYes;
        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        private Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        private Builder cancelYes() {
            mCancelYes = true;
            return this;
        }

        public Intent build() {
            Intent intent;
            // Reads isTablet from the resources of the context passed to the constructor.
            if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                intent = new Intent(mContext, CrewCustomViewsDialogActivityTablet.class);
            } else {
                intent = new Intent(mContext, CrewCustomViewsDialogActivity.class);
            }
            if (mTitle != null) {
                intent.putExtra(TITLE, mTitle);
            }
            if (mMessage != null) {
                intent.putExtra(MESSAGE, mMessage);
            }
            // Always written, and false unless cancelYes was called.
            intent.putExtra(YES_CANCEL, mCancelYes);
            return intent;
        }
    }
}
