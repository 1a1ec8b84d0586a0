/*
 * Hosts the source settings screen. doOnCreate reads the source, the modal title and the
 * custom-view flag from the intent extras written by the getIntentStart overloads, then adds a
 * SourceSettingsFragment. That fragment reports back through close, onAreaInPrivacyModeClicked and
 * OnDemandNoLongerPlayingSource. The last of these opens a no-longer-playing dialog for a result,
 * and when that dialog returns, onActivityResult replaces this screen with the on-demand screen.
 * Every getIntentStart overload funnels into the four-argument one, which must write the same
 * extra keys that doOnCreate reads.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.model.Episode;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class SourceSettingsActivity extends BaseToolbarActivity implements SourceSettingsFragmentContainer,
        SourceSettingsFragment.OnDemandNoLongerPlayingListener {

    /**
     * Request code that links the dialog started in OnDemandNoLongerPlayingSource to its branch in
     * onActivityResult.
     */
    private static final int ON_DEMAND_NO_LONGER_PLAYING = 20004;
    private static final String EXTRA_FROM_CUSTOM_VIEW = "com.landedex.gcms.client.pcu.SourceSettingsActivity.fromCustomView";

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_source_settings;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        Source sourceGroupType = (Source) getIntent().getSerializableExtra("com.landedex.gcms.client.pcu.SourceGroupType");
        String modalTitle = getIntent().getStringExtra("com.landedex.gcms.client.pcu.SourceSettingsFragment.modalTitle");
        // Defaults to false when the extra is absent, and then the revocation observer below is
        // not registered.
        boolean isFromCustomView = getIntent().getBooleanExtra(EXTRA_FROM_CUSTOM_VIEW,false);
        // A fragment already registered under this tag, as after recreation, is kept rather than
        // added a second time.
        if (getSupportFragmentManager().findFragmentByTag(SourceSettingsFragment.class.getName()) == null) {
            // getIntentStart always writes a title, but the title can still be null, for example
            // when the source name is null; the one-argument fragment factory is used then.
            if (modalTitle != null){
                addFragment(R.id.fragment_container, SourceSettingsFragment.newInstance(sourceGroupType,modalTitle, isFromCustomView));
            } else{
                addFragment(R.id.fragment_container, SourceSettingsFragment.newInstance(sourceGroupType));
            }
        }
        // When opened from a custom view, close the screen once the crew profile is revoked
        if(isFromCustomView)
          new CrewProfileRevokedObserver(getLifecycle(), this::finish);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code from the no-longer-playing dialog, cancel included, leads to the
        // on-demand screen.
        if (requestCode == ON_DEMAND_NO_LONGER_PLAYING) {
            startOnDemandActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void startOnDemandActivity() {
        Intent intent = new Intent(this, isTablet() ? OnDemandActivityTablet.class : OnDemandActivity.class);
        // setFlags replaces all existing flags. CLEAR_TOP closes the activities above an on-demand
        // instance already in the task instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing removes this settings screen, so Back from the on-demand screen doesn't return
        // to it.
        finish();
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.media_settings_tittle_add_or_remove_devices));
    }

    public static Intent getIntentStart(Context context, Source sourceGroupType) {
       // The source name doubles as the modal title.
       return getIntentStart(context,sourceGroupType, sourceGroupType.getName(), false);
    }

    public static Intent getIntentStart(Context context, Source sourceGroupType, boolean isFromCustomView) {
        return getIntentStart(context,sourceGroupType, sourceGroupType.getName(), isFromCustomView);
    }

    public static Intent getIntentStart(Context context, Source sourceGroup, Episode episode) {
        return getIntentStart(context,sourceGroup,episode.getTitle(),false);
    }

    public static Intent getIntentStart(Context context, Source sourceGroup, String modalTitle) {
       return getIntentStart(context, sourceGroup, modalTitle,false);
    }
    /**
     * The fourth argument is stored under EXTRA_FROM_CUSTOM_VIEW and read back in doOnCreate as
     * isFromCustomView.
     */
    public static Intent getIntentStart(Context context, Source sourceGroup, String modalTitle, boolean isEnableTime) {
        Intent intent = isTablet() ? new Intent(context, SourceSettingsActivityTablet.class) : new Intent(context, SourceSettingsActivity.class);
        intent.putExtra("com.landedex.gcms.client.pcu.SourceGroupType", sourceGroup);
        intent.putExtra("com.landedex.gcms.client.pcu.SourceSettingsFragment.modalTitle", modalTitle);
        intent.putExtra(EXTRA_FROM_CUSTOM_VIEW, isEnableTime);
        return intent;
    }

    @Override
    public void close(boolean source_changed) {
        // Only a change sets RESULT_OK. Otherwise the caller gets whatever result was set before,
        // which is RESULT_CANCELED by default.
        if (source_changed) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // A back press always reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void OnDemandNoLongerPlayingSource() {
        startActivityForResult(isTablet() ?
                OnDemandDialogActivityTablet.getNoLongerPlayerInstance(this) :
                OnDemandDialogActivity.getNoLongerPlayerInstance(this),
                ON_DEMAND_NO_LONGER_PLAYING);
    }

    @Override
    public void onAreaInPrivacyModeClicked(String modalTitle) {
        handleAreaPrivacyOverlayClicked(modalTitle);
    }
}
