/*
 * Shows the settings fragment under a toolbar titled with the settings string, and passes a device
 * rename result back to that fragment. The fragment is added only when no fragment with its
 * class-name tag exists, so recreation keeps the restored one. onActivityResult finds the fragment
 * by that same tag to forward the result.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SettingsActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SettingsFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

public class SettingsActivity extends BaseToolbarActivity {
    private static final int REQUEST_RENAME_DEVICE = 29999;
    private static final String EXTRA_EDITED_TEXT = "com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivity.edited_text";

    public static Intent getStartIntent(final Context context) {
        return isTablet() ? new Intent(context, SettingsActivityTablet.class) : new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        if (getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, SettingsFragment.newInstance());
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(
                getString(R.string.settings));
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All of these must hold: RESULT_OK, the rename request code, and a data intent whose
        // extras contain EXTRA_EDITED_TEXT. Any other result only reaches the super call.
        if (resultCode == RESULT_OK &&
                requestCode == REQUEST_RENAME_DEVICE &&
                data != null && data.getExtras() != null &&
                data.getExtras().containsKey(EXTRA_EDITED_TEXT)) {

            final SettingsFragment fragment = ((SettingsFragment) getSupportFragmentManager()
                    .findFragmentByTag(SettingsFragment.class.getName()));
            // If the fragment is gone, the result is dropped. Otherwise the fragment first gets
            // the raw result, then processRename with the edited text as a string. A key that is
            // present with a null value skips the rename.
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
                if (data.getExtras().get(EXTRA_EDITED_TEXT) != null) {
                    fragment.processRename(data.getExtras().get(EXTRA_EDITED_TEXT).toString());
                }
            }
        }
    }
}
