/*
 * Base for source screens that host a SourceToolbarFragment as their toolbar and respond to its
 * settings and volume buttons. Subclasses report the selected source and its category, and they
 * rebuild their view from saved state. recoverViewState reads the source list, the item and its
 * position back from a Bundle under the three key constants. It returns true only when all three
 * are usable, so a subclass can then call restoreViewState. A settings screen opened for a result
 * closes this activity when it returns RESULT_OK.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.fragment.SourceToolbarFragment;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

import java.util.List;

/**
 * @param <C> presenter.
 */
public abstract class BaseSourceActivity<C extends BaseConnectionAwarePresenter> extends BaseToolbarMVPActivity<C, SourceToolbarFragment>
        implements SourceToolbarContainer {

    /**
     * Bundle keys shared by anything that saves or restores this screen's selection; the strings
     * must match on both sides.
     */
    public static final String SOURCE_ITEM_SAVED_KEY =
            "com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem";
    public static final String SOURCE_ITEM_SAVED_POSITION_KEY =
            "com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition";
    public static final String SOURCE_LIST_SAVED_KEY =
            "com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList";

    /**
     * Request codes matched against requestCode in onActivityResult to tell which started screen
     * is reporting back.
     */
    protected static final int OPEN_DEVICE_SELECTION_REQUEST = 1111;
    protected static final int OPEN_SETTINGS_REQUEST = 222;

    protected boolean mIsChannelSelected = false;

    /**
     * Filled only by recoverViewState; they stay null or zero when nothing was restored.
     */
    protected List<SourceItemUI> mSavedSourceList;
    protected SourceItemUI mSavedSource;
    protected int mSavedSourcePosition = 0;

    /**
     * Supplies the fragment that BaseToolbarActivity's tag check places in the header.
     */
    @Override
    public SourceToolbarFragment buildToolbarFragment() {
        return SourceToolbarFragment.newInstance();
    }

    public SourceToolbarFragment getToolbarFragment() {
        return fetchToolbarFragment();
    }

    /**
     * All three keys must be present before any field is touched. Even then, a position of 0
     * counts as not recovered. For example, a bundle with a non-null item, position 0 and a list
     * assigns all three fields but returns false.
     */
    protected boolean recoverViewState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(SOURCE_LIST_SAVED_KEY) &&
                savedInstanceState.containsKey(SOURCE_ITEM_SAVED_KEY) &&
                savedInstanceState.containsKey(SOURCE_ITEM_SAVED_POSITION_KEY)) {
            mSavedSource = savedInstanceState.getParcelable(SOURCE_ITEM_SAVED_KEY);
            mSavedSourcePosition = savedInstanceState.getInt(SOURCE_ITEM_SAVED_POSITION_KEY);
            mSavedSourceList = savedInstanceState.getParcelableArrayList(SOURCE_LIST_SAVED_KEY);
            return mSavedSource != null && mSavedSourcePosition != 0 &&
                    mSavedSourceList != null;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the settings screen ends this activity too, returning past it;
        // other results or request codes leave it open.
        if (requestCode == OPEN_SETTINGS_REQUEST &&
                resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onSettingsClicked() {
        // getSourceSelected() is dereferenced twice here, so it must return a source with non-null
        // capabilities whenever the settings button can be pressed.
        debouncingStartActivityForResult(
                SourceTurnOffActivity.getIntentStart(
                        this,
                        getSourceCategoryType(),
                        getSourceSelected().getCapabilities().getVideo(),
                        getSourceSelected().getCapabilities().getAudio()
                ),
                OPEN_SETTINGS_REQUEST
        );
    }

    @Override
    public void onVolumeClicked() {
        debouncingStartActivity(VolumeActivity.newIntentForMain(this));
    }

    protected abstract int getSourceCategoryType();

    protected abstract Source getSourceSelected();

    protected abstract void restoreViewState();

}
