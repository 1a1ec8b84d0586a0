/*
 * Full-screen modal showing new features; tapping its root view cancels it and returns a cancelled
 * result.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;

public class NewFeaturesActivity extends BaseStrippedActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NewFeaturesActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_new_features;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The fullscreen flag hides the status bar while this modal is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @OnClick(R.id.new_features_modal_root)
    public void onClickOutsideModal() {
        // The launching intent is passed back as the result data along with RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, getIntent());
        finish();
    }
}
