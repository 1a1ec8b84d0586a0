/*
 * Hosts CustomViewUploadFragment under a titled toolbar and passes dialog results on to it.
 * doOnCreate adds the fragment only if none with its class-name tag is already attached, and it
 * registers a callback that returns to MainActivity. onActivityResult gives an edited name back to
 * the fragment for request 20010, and it closes the activity when any other request is cancelled.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

import java.util.Objects;

public class CustomViewsUploadActivity extends BaseToolbarActivity {

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return DefaultToolbarFragment.buildTitleSectionToolbar(getString(R.string.crew_custom_view_upload_title));
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // A fragment restored after recreation is already attached under this tag, so this check
        // keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag(CustomViewUploadFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, CustomViewUploadFragment.newInstance());
        }

        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(this, 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_upload_custom_view;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // super lets the fragment manager route the results of requests that a fragment started
        // itself.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // All four conditions must hold: an OK result, request 20010, non-null extras, and the
            // edited-text key. If any one fails, the result is ignored.
            if (requestCode == 20010 && data != null && data.getExtras() != null && data.getExtras().containsKey("com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.edited_text")) {
                final CustomViewUploadFragment  uploadFragment = (CustomViewUploadFragment) getSupportFragmentManager().findFragmentByTag(CustomViewUploadFragment.class.getName());
                if (uploadFragment != null) {
                    // requireNonNull throws if the key is present but mapped to null, and toString
                    // accepts any stored type.
                    uploadFragment.changeTitle(Objects.requireNonNull(data.getExtras().get("com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity.edited_text")).toString());
                }
            }
        } else if (resultCode == RESULT_CANCELED && requestCode != 20010) {
            finish();
        }
    }
}
