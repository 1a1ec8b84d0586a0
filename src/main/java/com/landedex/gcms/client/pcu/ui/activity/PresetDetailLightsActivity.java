/*
 * Shows the lights of one preset, split by area. The preset arrives under the "preset_ui" extra,
 * and its id starts the presenter. The presenter answers through the view methods with area names
 * for a tab strip, and with either grouped or flat light rows for one shared RecyclerView. Tab
 * picks go back to the presenter as an index, and group expansion taps are recorded per group
 * identifier. The selected position and the expansion map are saved in the instance state and
 * reapplied after recreation.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetDetailLightsView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailLightsActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.PresetDetailLightsGroupUIAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.PresetDetailLightsUIAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsAreaUI;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsGroupUI;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetDetailLightsPresenter;
import com.landedex.gcms.client.pcu.ui.widget.ResponsiveTabsView;
import com.landedex.gcms.client.utils.StringUtil;

import java.util.HashMap;
import java.util.List;

public class PresetDetailLightsActivity extends BaseToolbarMVPActivity<PresetDetailLightsPresenter, BaseToolbarFragment> implements PresetDetailLightsView,
                                                                                                                                    ResponsiveTabsView.ResponsiveTabsViewListener,
                                                                                                                                    PresetDetailLightsGroupUIAdapter.GroupedPresetLightTypeUiAdapterListener
{

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in beforeOnCreate and
     * doOnCreate.
     */
    private static final String EXPANDED_LIGHTS_MAP_KEY = "expanded_lights_items";
    private static final String AREA_SELECTED = "area_selected";
    private static final String POSITION_SELECTED = "position_selected";


    /**
     * Maps a group identifier to its last recorded expanded flag; expandRows treats a missing
     * entry like false.
     */
    private HashMap<String, Boolean> mIsExpandedMap = new HashMap<>();
    private PresetDetailLightsAreaUI mSelectedArea;
    private PresetDetailLightsGroupUIAdapter mPresetDetailLightsGroupUIAdapter;
    private PresetDetailLightsUIAdapter mPresetDetailLightsUIAdapter;
    private PresetUi mPresetUi;
    /**
     * Index of the selected area tab, which is passed to presenter.setSelectedAreaIdByIndex.
     */
    private int mSelectedPosition;

    @BindView(R.id.activity_preset_detail_lights)
    ConstraintLayout vConstraintLayout;
    @BindView(R.id.rv_light_groups)
    RecyclerView vLightList;
    @BindView(R.id.v_area_tabs)
    ResponsiveTabsView vTabsView;


    /**
     * Unlike the detail list's start intent, this one carries no preset. The caller must add the
     * "preset_ui" extra itself, as PresetDetailListActivity.onLightsClicked does.
     */
    public static Intent getStartIntent(Context context)
    {

        if (isTablet()) {
            return new Intent(context, PresetDetailLightsActivityTablet.class);
        }
        return new Intent(context, PresetDetailLightsActivity.class);
    }


    @Override
    protected void beforeOnCreate(Bundle savedInstanceState)
    {
        mPresetUi = getIntent().getParcelableExtra("preset_ui");
        // Restores the expansion map saved by onSaveInstanceState; on a first launch the map stays
        // empty and expandRows changes no group.
        if (savedInstanceState != null) {
            //noinspection unchecked
            mIsExpandedMap  = (HashMap<String, Boolean>) savedInstanceState.getSerializable(EXPANDED_LIGHTS_MAP_KEY);
        }
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Read before super.doOnCreate so mPresetUi is set when the base create steps run;
            // buildToolbarFragment dereferences it.
            mPresetUi = bundle.getParcelable("preset_ui");
        }
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter.setView(this);
        // Both adapters are built once here and then swapped on the same RecyclerView by
        // setLightGroupList and setLightList.
        mPresetDetailLightsGroupUIAdapter = new PresetDetailLightsGroupUIAdapter(this);
        mPresetDetailLightsUIAdapter = new PresetDetailLightsUIAdapter();

        vLightList.setLayoutManager(new LinearLayoutManager(this));

        // Requires mPresetUi to be non-null, so a start intent without the "preset_ui" extra fails
        // here.
        presenter.initialize(mPresetUi.getId());

        if (savedInstanceState != null) {
            // The saved tab is restored after initialize and reapplied by initializeSelectedArea,
            // whereas addAreas resets the position to 0.
            mSelectedArea = (PresetDetailLightsAreaUI) savedInstanceState.getSerializable(AREA_SELECTED);
            mSelectedPosition = savedInstanceState.getInt(POSITION_SELECTED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // putSerializable accepts mSelectedArea only because PresetDetailLightsAreaUI is
        // Serializable, which is also what makes the cast on restore valid.
        outState.putSerializable(AREA_SELECTED, mSelectedArea);
        outState.putInt(POSITION_SELECTED, mSelectedPosition);
        outState.putSerializable(EXPANDED_LIGHTS_MAP_KEY, mIsExpandedMap);
    }

    @Override
    protected int getLayoutResourceID()
    {
        return R.layout.activity_preset_detail_lights;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment()
    {
        // The preset name is shortened by StringUtil.addEndEllipsisToStringAtChar, at a length
        // taken from an integer resource, before it goes into the title string.
        final int charCount = getResources().getInteger(R.integer.preset_detail_name_length);
        final String title = getString(R.string.preset_details_lights_title, StringUtil.addEndEllipsisToStringAtChar(mPresetUi.getName(), charCount));
        return ToolbarWithAttendantStatusFragment.newInstance(title);
    }

    /**
     * Calls change() on each group whose identifier maps to true. For example, with {A=true,
     * B=false} and groups A, B and C, only A is changed; B and the unknown C stay as the adapter
     * received them.
     */
    private void expandRows(final List<PresetDetailLightsGroupUI> list)
    {
        for (PresetDetailLightsGroupUI group : list) {
            Boolean isExpanded = mIsExpandedMap.get(group.getGroupIdentifier());
            if (isExpanded != null && isExpanded) {
                group.change();
            }
        }
    }

    /*
     ***********************************************************************************************************************************************************************
     View Interface
      ***********************************************************************************************************************************************************************
     */

    @Override
    public void addAreas(List<String> areaList)
    {
        // A new area list restarts at the first tab and tells the presenter to select area index
        // 0.
        vTabsView.setResponsiveTabsViewListener(this);
        vTabsView.setItemList(areaList);
        mSelectedPosition = 0;
        presenter.setSelectedAreaIdByIndex(mSelectedPosition);
    }

    @Override
    public void setLightGroupList(List<PresetDetailLightsGroupUI> list)
    {
        // Grouped and flat lists share vLightList, so each call swaps in its own adapter before
        // filling it. Expansion is applied after setItems, to the same group objects the adapter
        // now holds.
        vLightList.setAdapter(mPresetDetailLightsGroupUIAdapter);
        mPresetDetailLightsGroupUIAdapter.setItems(list);
        expandRows(list);
    }

    @Override
    public void setLightList(List<PresetDetailLightsGroupUI.LightUI> list)
    {
        vLightList.setAdapter(mPresetDetailLightsUIAdapter);
        mPresetDetailLightsUIAdapter.setItems(list);
    }

    @Override
    public void initializeSelectedArea()
    {
        // Reapplies mSelectedPosition, which may come from saved state, to both the presenter and
        // the tab strip; the null check covers an unbound tab view.
        presenter.setSelectedAreaIdByIndex(mSelectedPosition);
        if (null != vTabsView) {
            vTabsView.setSelectedItem(mSelectedPosition);
        }
    }

    @Override
    public void onPresetLightUiSelected(PresetDetailLightsGroupUI presetDetailLightsGroupUI)
    {
        // Stores the group's current expanded flag under its identifier, so expandRows and the
        // saved state reflect the last tap.
        mIsExpandedMap.put(presetDetailLightsGroupUI.getGroupIdentifier(), presetDetailLightsGroupUI.isExpanded());
    }

    /*
     ***********************************************************************************************************************************************************************
     Responsive Tabs Listener
     ***********************************************************************************************************************************************************************
     */

    @Override
    public void onElementSelected(int position)
    {
        // user selected an area in tabs view
        mSelectedPosition = position;
        // Only the index is sent; the presenter resolves it to an area.
        presenter.setSelectedAreaIdByIndex(mSelectedPosition);
    }

    /*
     ***********************************************************************************************************************************************************************
     Standard Activity Methods
     ***********************************************************************************************************************************************************************
     */

    @Override
    public void close()
    {
        finish();
    }
}
