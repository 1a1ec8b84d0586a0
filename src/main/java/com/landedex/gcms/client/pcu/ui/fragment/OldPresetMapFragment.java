/*
 * Phone screen that draws one preset's floor plan on an AirPlaneView and lets the user apply the
 * preset. The preset comes in through the arguments Bundle set by newInstance(), and the selected
 * element ids are saved and restored across re-creation. A listener forwards element selection,
 * unselection and draw completion from the view to the presenter, while clicks on areas in privacy
 * mode go to the host container if there is one. Apply goes through the presenter, and
 * appliedButton() then returns the preset as RESULT_OK and finishes the activity. The details
 * button opens the detail screen for the same preset.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OldPresetMapView;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetDetailActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.OldPresetMapPresenter;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.HashSet;

/**
 * The fragment that displays the preset when selected.
 */
public class OldPresetMapFragment extends MVPConnectionAwareFragment<OldPresetMapPresenter>
        implements OldPresetMapView {

    /**
     * Bundle key for the selected element ids; onActivityCreated reads the value back as a
     * HashSet<String>, so what getSelectionId() returns must serialize as one.
     */
    private static final String SELECTION = "Selection";

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;

    @BindView(R.id.fragment_preset_map_apply_button)
    protected CustomTextView vApplyButton;

    @BindView(R.id.fragment_preset_map_view_deatils_button)
    protected CustomTextView vDetailsButton;

    /**
     * Argument key under which newInstance() stores the serialized preset.
     */
    private static final String EXTRA_PRESET_NAME = "com.landedex.gcms.client.pcu.ui.fragment.extra_preset_name";

    public OldPresetMapFragment() {
    }

    /**
     * Set only when the host implements the container interface; while it is null, privacy-mode
     * area clicks are ignored.
     */
    private OldPresetMapFragmentContainer mOldPresetMapFragmentContainer;
    private OldPreset mPreset;

    @Override
    public void selectionChanged() {

    }

    /**
     * With a null preset no arguments are set, so mPreset stays null and later results and detail
     * launches carry null.
     */
    public static OldPresetMapFragment newInstance(OldPreset preset) {
        OldPresetMapFragment mapFragment = new OldPresetMapFragment();
        if (preset != null) {
            Bundle args = new Bundle();
            args.putSerializable(EXTRA_PRESET_NAME, preset);
            mapFragment.setArguments(args);
        }
        return mapFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The container is optional here, unlike the tablet variant, which demands its callback
        // interface.
        if (context instanceof OldPresetMapFragmentContainer) {
            mOldPresetMapFragmentContainer = (OldPresetMapFragmentContainer) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The preset is read before the presenter starts, so apply and details have it from the
        // first click.
        if ((getArguments() != null)
                && (getArguments().containsKey(EXTRA_PRESET_NAME))) {
            mPreset = (OldPreset) getArguments().getSerializable(EXTRA_PRESET_NAME);
        }

        // The saved selection is handed to the presenter before setView and onActivityCreated, so
        // it is there when the presenter starts.
        if (savedInstanceState != null) {
            HashSet<String> selection = (HashSet<String>) savedInstanceState.getSerializable(SELECTION);
            presenter.setSaveSelection(selection);
        }
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    /**
     * This overrides Fragment.onSaveInstanceState; the selection ids are stored under SELECTION
     * for onActivityCreated to restore.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable(SELECTION, presenter.getSelectionId());
    }

    /**
     * Each call returns a new listener; its callbacks go to the presenter, apart from privacy-mode
     * clicks, which go to the container.
     */
    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onElementSelected(BaseElement element) {
                presenter.onElementSelected(element);
            }

            @Override
            public void onElementUnSelected(BaseElement element) {
                presenter.onElementUnselected(element);
            }

            @Override
            public void onDrawCompleted() {
                presenter.onDrawFloorPlanCompleted();
            }

            @Override
            public void onAreaInPrivacyModeClicked(String areaId) {
                if (mOldPresetMapFragmentContainer != null) {
                    mOldPresetMapFragmentContainer.onAreaInPrivacyModeClicked(areaId);
                }
            }
        };
    }

    public void drawFloorPlan(Area area) {
        // The lambda matches only Area elements; this phone layout passes false where the tablet
        // variant passes its landscape flag.
        vAirplaneView.configure(
                false,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndWindows(),
                (element) -> (element instanceof Area),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener());
        // This changes the Area object the caller passed in, putting its rectangle origin at (0,
        // 0) before it becomes the top-level area.
        area.setRectX(0d);
        area.setRectY(0d);
        vAirplaneView.setTopLevelArea(area);
    }

    @Override
    public void setAreaPrivacyMode(String elementId, boolean privacyMode){
        vAirplaneView.setAreaPrivacyMode(elementId, privacyMode);
    }

    @Override
    public void setElementSelected(String elementId) {
        vAirplaneView.selectElementOrAreaById(elementId);
    }

    @Override
    public void disabledApplyButton() {
        // The button stays enabled and only stops taking clicks, and its grey text shows that
        // state.
        vApplyButton.setClickable(false);
        vApplyButton.setTextColor(getResources().getColor(R.color.font_cool_grey));
    }

    @Override
    public void enabledApplyButton() {
        vApplyButton.setClickable(true);
        vApplyButton.setTextColor(getResources().getColor(R.color.font_white));
    }

    @Override
    public void appliedButton() {
        // The result carries mPreset under the list fragment's EXTRA_PRESET key, which matches the
        // launch made with startActivityForResult.
        Intent intent = new Intent();
        intent.putExtra(OldPresetFragment.EXTRA_PRESET, mPreset);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @OnClick(R.id.fragment_preset_map_view_deatils_button)
    void onViewDetails() {
        Bundle args = new Bundle();
        args.putSerializable(OldPresetFragment.EXTRA_PRESET, mPreset);
        // The debounced start keeps repeated taps from opening several detail screens.
        debouncingStartActivity(OldPresetDetailActivity.getStartIntent(getActivity(), args));
    }

    @OnClick(R.id.fragment_preset_map_apply_button)
    void applyButton() {
        // The apply click only reaches the presenter; finishing the screen happens when the
        // presenter calls appliedButton().
        presenter.applyButton(mPreset);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_old_preset_map;
    }
}
