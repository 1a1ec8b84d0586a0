/*
 * Shows a transparent modal on-demand dialog whose title, description and button set all come from
 * Intent extras. Callers get the Intent from one of the four static factories, which configure the
 * private Builder; the Builder picks the tablet or phone class and writes the extras. doOnCreate
 * reads the extras back and shows either the single OK button or the cancel/yes pair, relabelling
 * the yes button when needed. The caller receives RESULT_OK for OK or yes, RESULT_CANCELED with
 * SHOW_SNACK_BAR false for cancel, and RESULT_OK with SHOW_SNACK_BAR true from
 * closeDialogDueToNewDecoderAvailability.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OnDemandDialogView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.OnDemandDialogPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OnDemandDialogActivity extends BaseMVPActivity<OnDemandDialogPresenter> implements OnDemandDialogView {

    /**
     * Boolean result extra for the caller. It is put only on the cancel result and the new-decoder
     * result, and is absent from the plain OK/yes result.
     */
    public static final String SHOW_SNACK_BAR = "SHOW_SNACK_BAR";

    /**
     * Extra keys shared by Builder.build and doOnCreate; a value only survives the round trip if
     * both sides use the same constant.
     */
    private static final String DESCRIPTION = "com.landedex.gcms.client.pcu.ui.activity.ondemandnoplayeractivity.description";
    private static final String TITLE = "com.landedex.gcms.client.pcu.ui.activity.ondemandnoplayeractivity.title";
    private static final String YES_DOWNLOAD = "com.landedex.gcms.client.pcu.ui.activity.ondemandnoplayeractivity.yes_download";
    private static final String YES_CANCEL = "com.landedex.gcms.client.pcu.ui.activity.ondemandnoplayeractivity.yes_cancel";
    private static final String YES_STOP = "com.landedex.gcms.client.pcu.ui.activity.ondemandnoplayeractivity.yes_stop";

    // Set when the dialog was opened for missing players; the presenter then watches for new decoders.
    private static boolean mDecoderAvailabilityDetection;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_on_demand_dialog;
    }

    @BindView(R.id.on_demand_no_player_title) TextView vDialogTitle;
    @BindView(R.id.on_demand_no_player_description) TextView vDialogDescription;
    @BindView(R.id.on_demand_dialog_cancel_yes_buttons) View vCancelYesButton;
    @BindView(R.id.on_demand_dialog_ok) View vOkButton;
    @BindView(R.id.on_demand_dialog_yes) CustomTextView vYesButton;

    /**
     * Sets the static detection flag before building the Intent, so the next doOnCreate calls
     * presenter.initialize. Because the flag is static, it is shared by every dialog instance
     * until finish clears it.
     */
    public static Intent getNoPlayerAvailableInstance(Context context) {
        mDecoderAvailabilityDetection = true;

        return new Builder(context)
                .setTitle(context.getString(R.string.on_demand_no_players_available))
                .setDescription(context.getString(R.string.on_demand_no_player_description))
                .stopYes()
                .build();
    }

    /**
     * Uses the same stop-style buttons as the no-player dialog but does not set the detection
     * flag.
     */
    public static Intent getWarningStopPlayback(Context context) {
        return new Builder(context)
                .setTitle(context.getString(R.string.on_demand_stop_playback_title))
                .setDescription(context.getString(R.string.on_demand_stop_playback_description))
                .stopYes()
                .build();
    }

    /**
     * Sets no button flags, so doOnCreate hides the cancel/yes pair and shows only the OK button.
     */
    public static Intent getNoLongerPlayerInstance(Context context) {
        return new Builder(context)
                .setTitle(context.getString(R.string.on_demand_no_longer_playing_title))
                .setDescription(context.getString(R.string.on_demand_no_longer_playing_description))
                .build();
    }

    /**
     * Shows the cancel/yes pair with the yes button relabelled to the download text. stopYes is
     * not set, so the stop label does not replace the download label.
     */
    public static Intent getRequestInstallApp(Context context) {
        return new OnDemandDialogActivity.Builder(context)
                .setTitle(context.getString(R.string.on_demand_app_needed_title))
                .setDescription(context.getString(R.string.on_demand_app_needed_message))
                .cancelYes()
                .setDownloadYes()
                .build();
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // From API 26 the requested orientation is left unspecified; below API 26 the dialog is
        // locked to portrait.
        if (Build.VERSION.SDK_INT >= 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touching outside the window does not close the dialog; it ends only through a button or
        // closeDialogDueToNewDecoderAvailability.
        setFinishOnTouchOutside(false);

        // The views must be bound before the extras are applied to them below.
        ButterKnife.bind(this);
        Intent receivedIntent = getIntent();
        // The view is attached before the optional initialize call at the end of this method.
        presenter.setView(this);
        vDialogTitle.setText(receivedIntent.getStringExtra(TITLE));
        vDialogDescription.setText(receivedIntent.getStringExtra(DESCRIPTION));
        boolean mCancelYes = receivedIntent.getBooleanExtra(YES_CANCEL, false);
        boolean mYesStop = receivedIntent.getBooleanExtra(YES_STOP, false);
        // The pair is shown when either cancel or stop is requested. For example,
        // getRequestInstallApp sets YES_CANCEL true, so the pair is visible, and vOkButton, which
        // uses the opposite condition below, is hidden.
        vCancelYesButton.setVisibility(mCancelYes || mYesStop ? View.VISIBLE : View.GONE);

        boolean mYesDownload = receivedIntent.getBooleanExtra(YES_DOWNLOAD, false);
        if (mYesDownload) {
            vYesButton.setText(getString(R.string.on_demand_app_needed_download));
        }
        // Checked after download, so if both flags were set the stop label would win; none of the
        // factories sets both.
        if (mYesStop) {
            vYesButton.setText(getString(R.string.on_demand_playing_stop));
        }
        vOkButton.setVisibility(mCancelYes || mYesStop ? View.GONE : View.VISIBLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // True only if getNoPlayerAvailableInstance ran and no finish has cleared the flag since.
        if (mDecoderAvailabilityDetection) {
            presenter.initialize();
        }
    }

    /**
     * Both the OK button and the yes button end here with RESULT_OK and no data Intent, so
     * SHOW_SNACK_BAR is missing from this result.
     */
    @OnClick({R.id.on_demand_dialog_yes, R.id.on_demand_dialog_ok})
    public void onDemandOkButton() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.on_demand_dialog_cancel) public void onCancelClicked() {
        Intent intent = new Intent();
        intent.putExtra(SHOW_SNACK_BAR, false);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Both button handlers and the decoder callback pass through here, so closing the dialog
     * resets the static flag for the next one. overridePendingTransition(0, 0) removes the exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        mDecoderAvailabilityDetection = false;
        overridePendingTransition(0, 0);
    }

    /**
     * Ends as a success, like OK, but adds SHOW_SNACK_BAR true so the caller can tell it apart
     * from a user tap.
     */
    @Override
    public void closeDialogDueToNewDecoderAvailability() {
        Intent intent = new Intent();
        intent.putExtra(SHOW_SNACK_BAR, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Collects the title, description and three button flags. The class and its setters are
     * private, so only the static factories above can use it.
     */
    private static class Builder {
        private String mTitle;
        private String mDescription;
        private boolean mCancelYes;
        private final Context mContext;
        private boolean mYesDownload;
        private boolean mYesStop;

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

        /**
         * Picks the tablet activity when the isTablet boolean resource is true. Title and
         * description are added only when non-null, so doOnCreate reads null for one that was
         * never set. The three booleans are always written, false unless a setter ran.
         */
        public Intent build() {
            Intent intent;

            if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                intent = new Intent(mContext, OnDemandDialogActivityTablet.class);
            } else {
                intent = new Intent(mContext, OnDemandDialogActivity.class);
            }

            if (mTitle != null) {
                intent.putExtra(TITLE, mTitle);
            }

            if (mDescription != null) {
                intent.putExtra(DESCRIPTION, mDescription);
            }
            intent.putExtra(YES_CANCEL, mCancelYes);
            intent.putExtra(YES_DOWNLOAD, mYesDownload);
            intent.putExtra(YES_STOP, mYesStop);

            return intent;
        }

        private Builder cancelYes() {
            mCancelYes = true;
            return this;
        }

        private Builder stopYes() {
            mYesStop = true;
            return this;
        }

        private Builder setDownloadYes() {
            mYesDownload = true;
            return this;
        }
    }
}
