/*
 * Shows a single-selection list of audio-only sources and leads the user from a chosen source to
 * device selection. SelectableSourceStatePresenter makes the decisions, and this activity acts as
 * its view. doOnCreate sets up the list, initializes the presenter with the category type and
 * builds an adapter whose listener forwards taps and selections to the presenter or opens the
 * source settings screen. The presenter then calls back into the view methods to fill the list,
 * toggle the select-devices button and its hint label, and highlight a source. The list and the
 * selected item survive recreation through the saved-instance bundle under the keys saved_list and
 * saved_item.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.SelectableSourceStatePresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class AudioOnlyActivity extends BaseSourceActivity<SelectableSourceStatePresenter> implements SelectableSourceWithStateView {

    @BindView(R.id.rv_audio_only_sources)
    RecyclerView vAudioOnlySourceList;
    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectADeviceLabel;
    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;

    private SingleSelectableSourceStateAdapter mSingleSelectableSourceStateAdapter;

    /**
     * Returns an intent for AudioOnlyActivityTablet when isTablet() is true and for this class
     * otherwise, so callers get the right variant without checking themselves.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, AudioOnlyActivityTablet.class)
                : new Intent(context, AudioOnlyActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_audio_only;
    }

    @Override
    protected int getSourceCategoryType() {
        // The same value is passed to presenter.initialize and SourceTurnOffActivity, and it is
        // written out again as a literal in showSelectOutputForSource, so a change here must be
        // made there too.
        return 11;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The view is attached before initialize runs, so any callback the presenter makes while
        // it initializes reaches this activity.
        presenter.setView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.Borders.BOTH);
        vAudioOnlySourceList.addItemDecoration(itemDecoration);
        vAudioOnlySourceList.setLayoutManager(layoutManager);
        presenter.initialize(getSourceCategoryType());

        mSingleSelectableSourceStateAdapter = new SingleSelectableSourceStateAdapter(new SingleSelectableSourceStateAdapter.SelectableSourceListener() {

            @Override
            public void onAddOrRemoveClickedFor(SourceItemUI sIUI) {
                // Rows with no backing Source open nothing, so the settings screen never receives
                // a null source.
                if (sIUI.getSource() != null) {
                    debouncingStartActivity(SourceSettingsActivity.getIntentStart(AudioOnlyActivity.this, sIUI.getSource()));
                }
            }

            @Override
            public void onClickedSource(SourceItemUI sIUI) {
                presenter.onClickedSource(sIUI);
            }

            @Override
            public void onBindSource() {
                // Runs each time the adapter binds a source row and keeps the list pinned to the
                // top while the first row is still in view.
                scrollTopVisibleItem();
            }

            @Override
            public void onSelectedSource(SourceItemUI sourceItemUI) {
                presenter.onSelectSource(sourceItemUI);
            }
        });

        vAudioOnlySourceList.setAdapter(mSingleSelectableSourceStateAdapter);
        mSingleSelectableSourceStateAdapter.showAddOrRemoveButton();

        // On recreation the saved list and selection go back into the adapter, and the presenter
        // hears about the selection again, so both agree. If no item was saved, getParcelable
        // returns null and that null is passed on unchanged.
        if (savedInstanceState != null) {
            SourceItemUI sourceItemUI = savedInstanceState.getParcelable("saved_item");
            ArrayList<SourceItemUI> sourceItemsUI = savedInstanceState.getParcelableArrayList("saved_list");
            mSingleSelectableSourceStateAdapter.setData(sourceItemsUI);
            mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemUI);
            presenter.onSelectSource(sourceItemUI);
        }
        vSelectADeviceLabel.setText(R.string.select_any_audio_only_to_begin);
    }

    @Override
    protected void restoreViewState() {
        // Do nothing
    }

    @Override
    protected Source getSourceSelected() {
        return null; //With selectable list there is not source selected
    }


    @Override
    protected void onResume() {
        super.onResume();
        //Get the Fragment Application Toolbar and set the title for it
        getToolbarFragment().setToolBarTitle(getString(R.string.media_home_audio_only));
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lists.newArrayList copies whatever list the presenter returns into the ArrayList that
        // putParcelableArrayList requires. These keys must match the ones read back in doOnCreate.
        outState.putParcelableArrayList("saved_list", Lists.newArrayList(presenter.getSourcesStateList()));
        outState.putParcelable("saved_item", presenter.getSourceItemUISelected());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
            // Any result other than RESULT_CANCELED drops the adapter's selection and clears
            // mIsChannelSelected, so disableSelectDevicesButton can disable the button again. The
            // button is refreshed from the adapter's selection state even after a cancel.
            if (resultCode != RESULT_CANCELED) {
                mSingleSelectableSourceStateAdapter.clearSelectedSource();
                mIsChannelSelected = false;
            }

            presenter.updateSelectDevicesButton(mSingleSelectableSourceStateAdapter.isSelectedSource());
        }
    }

    @Override
    public void onSettingsClicked() {
        Intent intent = SourceTurnOffActivity.getIntentStart(this,
                getSourceCategoryType(),
                presenter.getSourceCapabilities().getVideo(),
                presenter.getSourceCapabilities().getAudio());
        // Video and audio capabilities are read from the presenter at click time. The result comes
        // back under OPEN_SETTINGS_REQUEST, which onActivityResult here leaves to super.
        debouncingStartActivityForResult(intent, OPEN_SETTINGS_REQUEST);
    }

    @Override
    public void updateSourcesState(List<SourceItemUI> sourcesState) {
        vAudioOnlySourceList.setVisibility(View.VISIBLE);
        mSingleSelectableSourceStateAdapter.setData(sourcesState);
    }

    @Override
    public void hideSelectViewLabel() {
        vSelectADeviceLabel.setVisibility(View.GONE);
        // Label and button are hidden together. showSelectViewLabel brings the button back but
        // shows the label only while the button is disabled.
        vSelectDevicesButton.setVisibility(View.GONE);
    }

    @Override
    public void showSelectViewLabel() {
        // The hint shows only while the button is disabled: an enabled button gives GONE, and a
        // disabled one gives VISIBLE.
        vSelectADeviceLabel.setVisibility(vSelectDevicesButton.isEnabled() ? View.GONE : View.VISIBLE);
        vSelectDevicesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectOutputForSource(Source source) {
        // The literal 11 must stay equal to getSourceCategoryType(). The result returns through
        // onActivityResult under OPEN_DEVICE_SELECTION_REQUEST.
        final Intent startIntent = DeviceSelectionActivity.getStartIntent(this, source, false,
                11);
        startActivityForResult(startIntent, OPEN_DEVICE_SELECTION_REQUEST);
    }

    @Override
    public void enableSelectDevicesButton() {
        vSelectDevicesButton.setEnabled(true);
        // Enabling also hides the hint, in keeping with the rule in showSelectViewLabel.
        vSelectADeviceLabel.setVisibility(View.GONE);
    }

    @Override
    public void disableSelectDevicesButton() {
        // While highlightSelectedSource has set mIsChannelSelected, this call leaves the button
        // enabled. The flag is cleared only by a non-cancelled device-selection result.
        if (!mIsChannelSelected) {
            vSelectDevicesButton.setEnabled(false);
        }
    }

    @Override
    public void showNowPlayingSourcesList() {
        // The adapter takes its state as a plain string, and NOW_PLAYING and OFF are the only two
        // values used here.
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("NOW_PLAYING");
    }

    @Override
    public void showSelectSourceList() {
        mSingleSelectableSourceStateAdapter.setCurrentSourceState("OFF");
    }

    @Override
    public void highlightSelectedSource(SourceItemUI sourceItemUI) {
        mSingleSelectableSourceStateAdapter.setSelectedSource(sourceItemUI);
        // A full notifyDataSetChanged follows, so every row redraws whether or not it is
        // highlighted.
        mSingleSelectableSourceStateAdapter.notifyDataSetChanged();
        // Setting this flag keeps disableSelectDevicesButton from disabling the button until a
        // device-selection result clears it.
        mIsChannelSelected = true;
    }

    @Override
    public void setNotVisibleSource() {
        finish();
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices() {
        presenter.onClickedSelectDevices();
    }

    @Override
    public void invalidateSelectDeviceButton() {
        // Unlike disableSelectDevicesButton, this disables the button whatever mIsChannelSelected
        // holds.
        vSelectDevicesButton.setEnabled(false);
    }

    private void scrollTopVisibleItem() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) vAudioOnlySourceList.getLayoutManager();
        // Scrolls only when row 0 is already the first visible row, so a user scrolled further
        // down is not pulled back. The null check covers a list with no layout manager.
        if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            vAudioOnlySourceList.smoothScrollToPosition(0);
        }
    }
}
