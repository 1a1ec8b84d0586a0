/*
 * Hosts the crew custom-views fragment under a title toolbar and handles what the fragment passes
 * up: opening the upload screen, passing upload results back down, and acting on the
 * storage-permission result. A flag saved in shared preferences records whether the permission has
 * already been refused for good once, so the rationale dialog appears only on a later refusal. A
 * CrewProfileRevokedObserver bound to the activity lifecycle sends the user back to MainActivity
 * when it fires.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindBool;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsPermissionsDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsUploadActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;

public class CrewCustomViewsActivity extends BaseToolbarActivity implements
        CrewCustomViewsFragment.CrewCustomViewsFragmentInteractionListener {

    /**
     * Set in doOnCreate to either a new fragment or the restored one; onRequestPermissionsResult
     * calls into it directly.
     */
    private CrewCustomViewsFragment mFragment;

    /**
     * In-memory copy of STORAGE_PERMISSION_PREFERENCE, read again from preferences before each
     * permission decision.
     */
    boolean mStoragePermissionAlreadyDenied;
    public final String STORAGE_PERMISSION_PREFERENCE = "com.landedex.gcms.client.pcu.ui.activity.STORAGE_PERMISSION_PREFERENCE";
    /**
     * Filled from the isTablet boolean resource by CrewCustomViewsActivity_ViewBinding.
     */
    @BindBool(R.bool.isTablet) boolean mIsTablet;
    /**
     * Request code for the rationale dialog; onActivityResult in this class does not handle it.
     */
    public final int STORAGE_PERMISSION_RATIONALE_DIALOG = 2002;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_custom_views_crew;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // Read from preferences, so the flag survives restarts of the app.
        mStoragePermissionAlreadyDenied = SharedPreferenceUtil.loadPreferenceAsBoolean(
                STORAGE_PERMISSION_PREFERENCE, false, this);

        // Looked up by full class name; a restored or newly created fragment is stored in mFragment.
        Fragment existingFragment = getSupportFragmentManager()
                .findFragmentByTag(CrewCustomViewsFragment.class.getName());

        // After a configuration change the fragment manager restores the fragment itself, so a new
        // one is created only when none is found.
        if (existingFragment == null) {
            mFragment = CrewCustomViewsFragment.newInstance();
            addFragment(R.id.fragment_container, mFragment);
        } else {
            mFragment = (CrewCustomViewsFragment) existingFragment;
        }

        // Starts MainActivity with 0 and CLEAR_TOP|SINGLE_TOP, which brings an existing
        // MainActivity forward and removes the activities above it, including this one.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent startIntent = MainActivity.getStartIntent(this, 0);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(startIntent);
        });
    }


    @Override
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 20006 is the code onAddNewCustomView uses, and 20005 is handled the same way. Only
            // RESULT_OK results reach the fragment; cancellations are dropped. The fragment is
            // looked up again by tag instead of using mFragment.
            case 20005:
            case 20006:
                if (resultCode == RESULT_OK) {
                    Fragment fragment = getSupportFragmentManager()
                            .findFragmentByTag(CrewCustomViewsFragment.class.getName());
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @NonNull
    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return DefaultToolbarFragment.buildTitleSectionToolbar(
                getString(R.string.crew_custom_view_title));
    }

    @Override
    public void onAddNewCustomView() {
        Intent uploadIntent;
        // This uses isTablet(), while showPermissionsRationaleDialog uses the bound mIsTablet.
        if (isTablet()) {
            uploadIntent = new Intent(this, CustomViewsUploadActivityTablet.class);
        }
        else {
            uploadIntent = new Intent(this, CustomViewsUploadActivity.class);
        }
        startActivityForResult(uploadIntent, 20006);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only request code 1245 is handled, and an empty grantResults array, as happens when the
        // request is interrupted, is ignored.
        if(requestCode == 1245) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mFragment.onUploadPermissionGranted();
                } else {
                    // After a denial, false means the system will not show the prompt again, so
                    // the user refused it for good.
                    boolean shouldShowPermissionsDialog = ActivityCompat
                            .shouldShowRequestPermissionRationale(this,permissions[0]);
                    if (!shouldShowPermissionsDialog) {
                        mStoragePermissionAlreadyDenied = SharedPreferenceUtil.loadPreferenceAsBoolean(
                                STORAGE_PERMISSION_PREFERENCE, false, this);
                        // Example: on the first permanent refusal the preference is false, so it
                        // is set to true and no dialog is shown. On the next permanent refusal it
                        // is true, so the rationale dialog opens. Nothing here resets the flag, so
                        // every later permanent refusal also shows the dialog.
                        if (!mStoragePermissionAlreadyDenied) {
                            mStoragePermissionAlreadyDenied = true;
                            SharedPreferenceUtil.savePreference(
                                    STORAGE_PERMISSION_PREFERENCE, true, this);
                        } else {
                            showPermissionsRationaleDialog();
                        }
                    }
                }
            }
        }
    }

    public void showPermissionsRationaleDialog() {
        Intent startActivityIntent;
        if (mIsTablet) {
            startActivityIntent = CustomViewsPermissionsDialogActivityTablet
                    .getCustomViewsPermissionsInstance(getApplicationContext());
        } else {
            startActivityIntent = CustomViewsPermissionsDialogActivity
                    .getCustomViewsPermissionsInstance(getApplicationContext());
        }
        // Started for a result with STORAGE_PERMISSION_RATIONALE_DIALOG, which is 2002.
        startActivityForResult(startActivityIntent, STORAGE_PERMISSION_RATIONALE_DIALOG);
    }
}
