/*
 * Shows a dialog-style screen that asks the user to open this app's system settings page, and
 * reports RESULT_OK if they go there or RESULT_CANCELED if they decline. Callers get the launch
 * Intent from the static factory, which picks the tablet subclass or this activity from a boolean
 * resource. onCreate sets up a titleless fullscreen window, binds the two buttons through
 * ButterKnife, and hands the activity's Lifecycle to an observer whose callback brings
 * MainActivity back to the front.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsPermissionsDialogActivityTablet;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class CustomViewsPermissionsDialogActivity extends AppCompatActivity {

    /**
     * Builder is private, so this factory is the only way other classes obtain the launch Intent.
     */
    public static Intent getCustomViewsPermissionsInstance(Context context) {
        return new CustomViewsPermissionsDialogActivity.Builder(context).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_custom_views_permission_dialog);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A tap outside the dialog does not close it, so the result comes from one of the two
        // buttons.
        setFinishOnTouchOutside(false);

        ButterKnife.bind(this);

        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(this, 0);
            // CLEAR_TOP finishes the activities above an existing MainActivity, this one included,
            // and SINGLE_TOP reuses that instance instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    @OnClick(R.id.btn_goto_settings)
    public void onAnnouncementOkButton() {
        // The result is set before finish() so that the caller receives RESULT_OK even though the
        // settings screen opens on top.
        setResult(RESULT_OK);

        // go to the settings
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);

        finish();
    }

    @OnClick(R.id.btn_not_now)
    public void onCancelClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private static class Builder {

        private final Context mContext;

        private Builder(final Context context) {
            mContext = context;
        }

        public Intent build() {
            // If the isTablet resource is true, the Intent targets the tablet subclass; otherwise
            // it targets this phone activity.
            return mContext.getResources().getBoolean(R.bool.isTablet) ?
                    new Intent(mContext, CustomViewsPermissionsDialogActivityTablet.class) :
                    new Intent(mContext, CustomViewsPermissionsDialogActivity.class);
        }
    }
}
