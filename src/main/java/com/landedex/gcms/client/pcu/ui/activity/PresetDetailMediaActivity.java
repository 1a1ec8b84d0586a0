/*
 * Shows the media sources of one preset, with a row of category tabs over a grouped, expandable
 * list of sources. The activity reads the PresetUi from its intent and starts the presenter's
 * polling by the preset id. The presenter then pushes the tab labels and the list contents back
 * through the MediaPresetDetailView methods. Tab taps and row taps are sent to the presenter. The
 * selected tab index and a map of each source's expanded state, keyed by title, survive recreation
 * through the saved-state bundle.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailMediaActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.GroupedPresetSourceTypeUiAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.PresetSourceCategoryUiAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.MediaPresetDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.ResponsiveTabsView;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.HashMap;
import java.util.List;

public class PresetDetailMediaActivity extends BaseToolbarMVPActivity<MediaPresetDetailPresenter, ToolbarWithAttendantStatusFragment>
        implements MediaPresetDetailView,
        PresetSourceCategoryUiAdapter.PresetSourceCategoryUiListener,
        GroupedPresetSourceTypeUiAdapter.GroupedPresetSourceTypeUiAdapterListener,
        ResponsiveTabsView.ResponsiveTabsViewListener {

    private static final String PRESET_UI = "preset_ui";
    private static final String SELECTED_TAB_INDEX_KEY = "selected_tab";
    private static final String EXPANDED_ITEMS_MAP_KEY = "expanded_items";

    @BindView(R.id.rv_preset_media_source)
    RecyclerView vSourcePreset;
    @BindView(R.id.v_source_tabs)
    ResponsiveTabsView vTabsView;

    /**
     * Built once at construction with this activity as its listener; every data setter below
     * replaces its contents instead of creating a new adapter.
     */
    final GroupedPresetSourceTypeUiAdapter groupedPresetSourceTypeUiAdapter = new GroupedPresetSourceTypeUiAdapter(this);
    private PresetUi mPresetUi;
    /**
     * Defaults to the first tab, is restored in doOnCreate, and is applied only when the presenter
     * delivers the tab labels.
     */
    private int mSelectedTab = 0;

    /**
     * Maps a source title to whether its row is expanded, so two sources with the same title share
     * one entry.
     */
    private HashMap<String, Boolean> mIsExpandedMap = new HashMap<>();

    /**
     * Chooses the tablet subclass when isTablet() is true; both variants receive the same
     * PRESET_UI extra.
     */
    public static Intent startIntent(Context context, PresetUi presetUi) {
        Intent starter;
        if (isTablet()) {
            starter = new Intent(context, PresetDetailMediaActivityTablet.class);
        } else {
            starter = new Intent(context, PresetDetailMediaActivity.class);
        }
        starter.putExtra(PRESET_UI, presetUi);
        return starter;
    }

    @Override
    protected void beforeOnCreate(Bundle state) {
        // The intent must carry PRESET_UI, because doOnCreate and buildToolbarFragment both
        // dereference mPresetUi.
        mPresetUi = getIntent().getParcelableExtra(PRESET_UI);
        if (state != null) {
            // Replaces the empty map with the one written by onSaveInstanceState.
            mIsExpandedMap = (HashMap<String, Boolean>) state.getSerializable(EXPANDED_ITEMS_MAP_KEY);
        }
    }

    @Override
    protected void doOnCreate(Bundle state) {
        super.doOnCreate(state);
        ButterKnife.bind(this);
        // Polling is keyed by the preset id, so the presenter only fetches data for this preset.
        presenter.startPresetDataPolling(mPresetUi.getId());
        presenter.onActivityCreated();
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        vSourcePreset.setAdapter(groupedPresetSourceTypeUiAdapter);
        // Turning off change animations stops DefaultItemAnimator from cross-fading rows each time
        // a polling update rebinds them.
        RecyclerView.ItemAnimator animator = vSourcePreset.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        vSourcePreset.setLayoutManager(linearLayout);
        if (state != null) {
            mSelectedTab = state.getInt(SELECTED_TAB_INDEX_KEY, 0);
        }
    }

    @Override
    public ToolbarWithAttendantStatusFragment buildToolbarFragment() {
        // The preset name is cut at this resource length and given an ellipsis before it is placed
        // in the title string.
        int maxLength = getResources().getInteger(R.integer.preset_detail_name_length);
        return ToolbarWithAttendantStatusFragment.newInstance(
                getString(R.string.preset_detail_media_title,
                        StringUtil.addEndEllipsisToStringAtChar(mPresetUi.getName(), maxLength))
        );
    }

    @Override
    public PresetUi getPresetUi() {
        return mPresetUi;
    }

    @Override
    public void setPresetSourceCategoryUiList(List<String> presetUiList) {
        // The listener is set before the selection, and both the tabs view and the presenter get
        // mSelectedTab. For example, after a rotation with tab 2 saved, the highlighted tab and
        // the loaded content both match tab 2.
        vTabsView.setResponsiveTabsViewListener(this);
        vTabsView.setItemList(presetUiList);
        vTabsView.setSelectedItem(mSelectedTab);
        presenter.setSelectedItem(mSelectedTab);
    }

    @Override
    public void setPresetGroupUiList(List<ViewType> presetGroupUiList) {
        // All three list setters hand the list straight to the same adapter, so the most recent
        // call decides what is shown.
        groupedPresetSourceTypeUiAdapter.setData(presetGroupUiList);
    }

    @Override
    public void setSinglePresetGroupUiList(List<? extends ViewType> presetGroupUi) {
        groupedPresetSourceTypeUiAdapter.setData(presetGroupUi);
    }

    @Override
    public void setTurnOffPresetSource(List<ViewType> presetGroupUiList) {
        groupedPresetSourceTypeUiAdapter.setData(presetGroupUiList);
    }

    @Override
    public void onPresetSourceCategoryUiSelected(PresetSourceCategoryUI presetSourceUiList) {
        presenter.selectSourceType(presetSourceUiList);
    }

    @Override
    public void onPresetSourceUiSelected(PresetSourceCategoryUI.PresetSourceUi item) {
        // The row's new expanded state is recorded before the presenter rebuilds the sub-items, so
        // the saved map matches what is on screen.
        mIsExpandedMap.put(item.getTitle(), item.isExpanded());
        presenter.setSubSourceItems();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map and the tab index are written under the same keys that beforeOnCreate and
        // doOnCreate read back.
        outState.putSerializable(EXPANDED_ITEMS_MAP_KEY, mIsExpandedMap);
        outState.putInt(SELECTED_TAB_INDEX_KEY, mSelectedTab);
    }

    @Override
    public void onElementSelected(int position) {
        // The presenter is updated first, and the index is kept so that a later recreation
        // restores this tab.
        presenter.setSelectedItem(position);
        mSelectedTab = position;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_media_preset_detail;
    }

    @Override
    public void close() {
        finish();
    }

}
