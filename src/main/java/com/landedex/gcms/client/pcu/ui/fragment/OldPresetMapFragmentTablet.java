/*
 * Tablet screen that draws a preset floor plan on an AirPlaneView, oriented by the isLandscape
 * resource flag. The host activity must implement AreaSelectionChanged, which onAttach checks, and
 * it receives apply-button state and selection changes instead of this fragment changing its own
 * button. Applying starts from outside, through activateClicked(), which hands the preset to the
 * presenter. Saved selection ids are restored and element events are forwarded to the presenter in
 * the same way as the phone variant.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindBool;
import butterknife.BindView;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OldPresetMapView;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.OldPresetMapPresenter;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.DefaultViewElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;

import java.util.HashSet;

public class OldPresetMapFragmentTablet extends MVPConnectionAwareFragment<OldPresetMapPresenter>
        implements OldPresetMapView {

    /**
     * Filled by the binding class from the isLandscape boolean resource and passed as the first
     * argument to configure().
     */
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;

    @BindView(R.id.airplaneView)
    AirPlaneView vAirplaneView;

    /**
     * Bundle key for the selected element ids saved in onSaveInstanceState.
     */
    private static String SELECTION = "Selection";

    private static final String EXTRA_PRESET_NAME = "com.landedex.gcms.client.pcu.ui.fragment.extra_preset_name";

    /**
     * Callback the host activity must implement; it receives the apply-button enabled state and
     * selection-change notices.
     */
    public interface AreaSelectionChanged {
        void activateButtonEnabled(boolean enabled);
        void selectionChanged();
    }

    public OldPresetMapFragmentTablet() {
    }

    private OldPresetMapFragmentContainer mOldPresetMapFragmentContainer;
    /**
     * Non-null after onAttach, because a host without the interface makes onAttach throw.
     */
    private AreaSelectionChanged mCallback;

    public static OldPresetMapFragmentTablet newInstance(OldPreset preset) {
        OldPresetMapFragmentTablet mapFragment = new OldPresetMapFragmentTablet();
        // A null preset leaves the fragment with no arguments at all.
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
        try {
            // A failed cast is rethrown with a message that names the host that lacks the
            // interface.
            mCallback = (AreaSelectionChanged) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement AreaSelectionChanged");
        }
        // The container is optional; without it, privacy-mode area clicks are ignored.
        if (context instanceof OldPresetMapFragmentContainer) {
            mOldPresetMapFragmentContainer = (OldPresetMapFragmentContainer) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The restored selection reaches the presenter before setView and onActivityCreated start
        // it.
        if (savedInstanceState != null) {
            HashSet<String> selection = (HashSet<String>) savedInstanceState.getSerializable(SELECTION);
            presenter.setSaveSelection(selection);
        }
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable(SELECTION, presenter.getSelectionId());
    }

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
        // The landscape flag read at bind time takes the place of the phone variant's fixed false.
        vAirplaneView.configure(
                mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesBedsAndWindows(),
                (element) -> (element instanceof Area),
                DefaultViewElementDrawableProvider.getInstance(),
                getAirplaneViewListener());
        // The passed Area is mutated in place, with its origin set to (0, 0) before it becomes the
        // top-level area.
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
        // The enabled state goes to the host, which owns the activate control on tablet.
        mCallback.activateButtonEnabled(false);
    }

    @Override
    public void enabledApplyButton() {
        mCallback.activateButtonEnabled(true);
    }

    /**
     * The presenter's selection change is passed on to the host.
     */
    @Override
    public void selectionChanged() {
        mCallback.selectionChanged();
    }

    /**
     * Entry point for the host to apply a preset chosen elsewhere; the presenter handles it just
     * as the phone apply button does.
     */
    public void activateClicked(OldPreset preset) {
        presenter.applyButton(preset);
    }

    @Override
    public void appliedButton() {

    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_old_preset_map;
    }
}
