/*
 * Shows the manuals list in one fragment under a titled toolbar, and opens a document preview when
 * that fragment reports a click. It also watches, for as long as its lifecycle runs, for the crew
 * profile being revoked. When that happens it sends the user back to MainActivity's home section,
 * clearing any activities stacked above it.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ManualsActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ManualsFragment;
import com.landedex.gcms.client.pcu.ui.model.DocumentUI;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class ManualsActivity extends BaseToolbarActivity implements ManualsFragment.OnListFragmentInteractionListener {

    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, ManualsActivityTablet.class) :
                new Intent(context, ManualsActivity.class);
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The fragment is added only when none is found under its class name, so a recreated
        // activity keeps the restored one.
        if (getSupportFragmentManager().findFragmentByTag(ManualsFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, ManualsFragment.newInstance());
        }
        // The observer is bound to this activity's lifecycle, and a new one is made on each
        // doOnCreate.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(this, 0);
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity through
            // onNewIntent instead of creating one, so the extra 0 switches it to home.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_manuals;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return DefaultToolbarFragment.buildTitleSectionToolbar(getString(R.string.manuals));
    }

    @Override
    public void onDocumentClicked(DocumentUI document) {
        // The clicked document's title and URL go to the preview screen.
        debouncingStartActivity(DocumentPreviewActivity.getStartIntent(
                this, document.getTitle(), document.getUrl()));
    }
}
