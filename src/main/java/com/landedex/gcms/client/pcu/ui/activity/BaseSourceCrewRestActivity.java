/*
 * Base for crew-rest source screens that show a CrewRestToolbarFragment, keep the chosen source
 * item across recreation and open device selection. When the crew profile is revoked while the
 * activity's lifecycle is active, it returns to MainActivity. recoverViewState pulls the saved
 * item and position out of a Bundle, and redirectToSelectDevices starts device selection for a
 * source or an on-demand component. Subclasses supply the source name for the toolbar, the
 * category type pushed to it on each resume, and the view restore.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.model.OnDemandComponent;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

import javax.annotation.Nullable;

public abstract class BaseSourceCrewRestActivity<C extends BaseConnectionAwarePresenter> extends BaseCrewRestControlActivity {

    /**
     * Keys are derived from BaseConnectionAwarePresenter's canonical name plus a suffix, so any
     * saver must build them the same way.
     */
    public static final String SOURCE_ITEM_SAVED_KEY =
            BaseConnectionAwarePresenter.class.getCanonicalName() + ".SavedSourceItem";
    public static final String SOURCE_ITEM_SAVED_POSITION_KEY =
            BaseConnectionAwarePresenter.class.getCanonicalName() + ".SavedSourceItemPosition";


    /**
     * Both redirectToSelectDevices overloads use OPEN_DEVICE_SELECTION_REQUEST, so a result
     * handler cannot tell them apart by request code.
     */
    protected static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;
    protected static final int OPEN_SETTINGS_REQUEST = 222;

    protected SourceItemUI mSavedSource;
    protected int mSavedSourcePosition = 0;

    @Override
    public CrewRestToolbarFragment buildToolbarFragment() {
        // getSourceName() is read here when the fragment is built, so the subclass must be able to
        // answer it at that moment.
        return CrewRestToolbarFragment.newInstance(getSourceName());
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // The observer is given this activity's lifecycle, tying its callback to the activity's
        // life.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent toStart = MainActivity.getStartIntent(this, 0);
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes every
            // activity above it instead of stacking a new copy.
            toStart.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(toStart);
        });
    }

    protected abstract String getSourceName();

    @Override
    protected void onResume() {
        // The fragment lookup can return null, for example before the toolbar transaction has run,
        // so the source type is pushed only when a fragment is found.
        super.onResume();
        if (getToolbarFragment() != null) {
            getToolbarFragment().setSourceType(getSourceCategoryType());
        }
    }

    protected CrewRestToolbarFragment getToolbarFragment() {
        // The cast assumes the fragment under the toolbar tag is a CrewRestToolbarFragment, as
        // buildToolbarFragment creates.
        return (CrewRestToolbarFragment)fetchToolbarFragment();
    }

    protected abstract void restoreViewState();

    /**
     * Same rule as the non-crew variant without a list: both keys must exist, the item must be
     * non-null and the position non-zero for true; the fields are overwritten even when it returns
     * false.
     */
    protected boolean recoverViewState(Bundle savedInstanceState) {
        if (savedInstanceState != null &&
                savedInstanceState.containsKey(SOURCE_ITEM_SAVED_KEY) &&
                savedInstanceState.containsKey(SOURCE_ITEM_SAVED_POSITION_KEY)) {
            mSavedSource = savedInstanceState.getParcelable(SOURCE_ITEM_SAVED_KEY);
            mSavedSourcePosition = savedInstanceState.getInt(SOURCE_ITEM_SAVED_POSITION_KEY);
            return mSavedSource != null && mSavedSourcePosition != 0;
        }
        return false;
    }

    /**
     * A null source is ignored silently; nothing starts and no result will come back.
     */
    protected void redirectToSelectDevices(@Nullable Source source, boolean isRedirectFromAdd) {
        if(source != null) {
            debouncingStartActivityForResult(
                    DeviceSelectionCrewActivity.getStartIntent(this, source, isRedirectFromAdd),
                    OPEN_DEVICE_SELECTION_REQUEST
            );
        }
    }

    /**
     * Allows to switch to device selection flow with OnDemand profile
     */
    protected void redirectToSelectDevices(OnDemandComponent onDemand) {
        if(onDemand != null) {
            debouncingStartActivityForResult(
                    DeviceSelectionCrewActivity.getOnDemandStartIntent(this, onDemand),
                    OPEN_DEVICE_SELECTION_REQUEST
            );
        }
    }

    protected abstract int getSourceCategoryType();
}
