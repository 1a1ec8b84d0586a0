/*
 * Shows the temperature layout of one preset. The preset is read from the launching intent, the
 * presenter drives the screen through the view methods, and the floor plan is drawn in an
 * AirPlaneView. drawFloorPlan configures that view with a listener. The listener captures the
 * underlay container and the Scalator in onBeforeDrawCompleted, then reports onDrawCompleted to
 * the presenter with the preset id. drawTemperatureControllers depends on both captured fields, so
 * it only works after those callbacks have run. It adds one coloured underlay and one label per
 * controller, and they stack vertically in portrait and horizontally in landscape.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Group;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetDetailTemperatureView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailTemperatureActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.model.TemperatureControllerUI;
import com.landedex.gcms.client.pcu.ui.presenter.PresetDetailTemperaturePresenter;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureLabelView;
import com.landedex.gcms.client.pcu.ui.widget.TemperatureUnderlayView;
import com.landedex.gcms.client.pcu.ui.widget.floorplan.TemperatureElementDrawableProvider;
import com.landedex.gcms.client.util.AirplaneViewHelper;
import com.landedex.gcms.client.util.TemperatureUtil;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.cabin.map.Scalator;
import com.landedex.gcms.client.view.floorplan.AirPlaneView;
import com.landedex.gcms.client.view.floorplan.elements.ElementView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;
import java.util.Map;

public class PresetDetailTemperatureActivity extends BaseToolbarMVPActivity<PresetDetailTemperaturePresenter, BaseToolbarFragment> implements PresetDetailTemperatureView {

    /**
     * Key for the parcelable PresetUi extra: getStartIntent writes it and doOnCreate reads it
     * back.
     */
    private final static String EXTRA_PRESET_UI = "com.landedex.gcms.client.pcu.ui.activity.preset_ui";
    @BindView(R.id.airplane_view)
    AirPlaneView vAirplaneView;
    @BindView(R.id.rl_temperature_labels_container)
    RelativeLayout vTemperatureLabelsContainer;
    @BindView(R.id.non_cabin_message)
    CustomTextView vNonCabinMessage;
    @BindView(R.id.mixed_message)
    CustomTextView vMixedMessage;
    @BindView(R.id.non_cabin_temp_controller_warning_group)
    Group vNonCabinTempControllerWarningGroup;
    @BindBool(R.bool.isLandscape)
    boolean mIsLandscape;
    /**
     * Comes from the launch intent and stays null when the intent has no extras, yet the toolbar
     * title and the draw listener dereference it.
     */
    private PresetUi mPresetUi;
    /**
     * Both this field and the next are null until onBeforeDrawCompleted runs. Zone drawing uses
     * them for the parent container and for converting floor-plan units to pixels.
     */
    private RelativeLayout mTemperatureAreaUnderlayContainer;
    private Scalator mFloorPlanScalator;

    /**
     * Picks the tablet subclass when isTablet() is true, otherwise this class, and attaches the
     * preset under the same key in either case.
     */
    public static Intent getStartIntent(final Context context, final PresetUi presetUi) {
        final Intent intent;
        if (isTablet()) {
            intent = new Intent(context, PresetDetailTemperatureActivityTablet.class);
        } else {
            intent = new Intent(context, PresetDetailTemperatureActivity.class);
        }
        intent.putExtra(EXTRA_PRESET_UI, presetUi);
        return intent;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_preset_detail_temperature;
    }

    @Override
    protected void doOnCreate(Bundle bundle) {
        // The preset is read before super.doOnCreate, so it is already set for any overridden
        // method the base setup calls, buildToolbarFragment among them.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mPresetUi = extras.getParcelable(EXTRA_PRESET_UI);
        }
        super.doOnCreate(bundle);
        // Views are bound before the presenter gets the view, because the presenter's callbacks
        // act on the bound fields.
        ButterKnife.bind(this);
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // The preset name is cut to the length given by an integer resource and gets an end
        // ellipsis before it is formatted into the title.
        final int presetDetailNameLength = getResources().getInteger(R.integer.preset_detail_name_length);
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.preset_detail_temperature_title, StringUtil.addEndEllipsisToStringAtChar(mPresetUi.getName(), presetDetailNameLength)));
    }

    private AirPlaneView.AirPlaneViewListener getAirplaneViewListener() {
        return new AirPlaneView.AirPlaneViewListener() {
            @Override
            public void onDrawCompleted() {
                presenter.onDrawFloorPlanCompleted(mPresetUi.getId());
            }

            @Override
            public void onBeforeDrawCompleted(final RelativeLayout temperatureAreaUnderlayView, final Scalator scalator, final Map<String, ElementView> map) {
                // The map argument is ignored; only the container and the scalator are kept for
                // the later zone drawing.
                mTemperatureAreaUnderlayContainer = temperatureAreaUnderlayView;
                mFloorPlanScalator = scalator;
            }
        };
    }

    @Override
    public void drawFloorPlan(final Area area) {
        // The arguments are: the orientation flag, true, the seat/table/bed element filter, a
        // predicate that rejects every element, the temperature drawable provider, and the
        // listener that captures the layout objects.
        vAirplaneView.configure(mIsLandscape,
                true,
                AirplaneViewHelper.filterAllowSeatsTablesAndBeds(),
                element -> false,
                TemperatureElementDrawableProvider.getInstance(),
                getAirplaneViewListener());
        // The area's origin is reset to zero before it becomes the top-level area, so controller
        // positions are measured from the plan's start.
        area.setRectX(0.0);
        area.setRectY(0.0);
        vAirplaneView.setTopLevelArea(area);
    }

    @Override
    public void drawTemperatureControllers(final List<TemperatureControllerUI> temperatureControllers) {
        // Posting queues the zone drawing on the view's message queue, behind work already waiting
        // there.
        vAirplaneView.post(() -> drawTemperatureControllersZones(temperatureControllers));
    }

    @Override
    public void showMixedMessage() {
        vMixedMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNonCabinTemperatureControllerWarningView() {
        // INVISIBLE hides the plan but keeps its layout space, unlike GONE.
        vAirplaneView.setVisibility(View.INVISIBLE);
        vNonCabinTempControllerWarningGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void close() {
        finish();
    }

    private void drawTemperatureControllersZones(final List<TemperatureControllerUI> temperatureControllerViewModels) {
        // With more than one controller, 0.05 floor-plan units is taken from each zone's size, and
        // each later zone is shifted by the margins added up so far. Example with three
        // controllers of height 1 at y 0, 1 and 2: each height becomes 0.95, and y comes out as 0,
        // then 1.05 (sum 0.05), then 2.10 (sum 0.10).
        final double margin = temperatureControllerViewModels.size() > 1 ? 0.05 : 0.0;
        double sum = 0.0;
        for (int i = 0; i < temperatureControllerViewModels.size(); i++) {
            final TemperatureControllerUI currentTemperatureControllerUI = temperatureControllerViewModels.get(i);
            final double squareHeight = currentTemperatureControllerUI.getHeight() - margin;

            double y;
            if (i != 0) {
                sum += margin;
                y = currentTemperatureControllerUI.getYPosition() + sum;
            } else {
                y = currentTemperatureControllerUI.getYPosition();
            }

            final TemperatureUnderlayView temperatureUnderlayView = new TemperatureUnderlayView(mTemperatureAreaUnderlayContainer.getContext());
            // In landscape the label gets the container's X offset, in portrait its Y offset,
            // matching the axis the zones are laid out along.
            final TemperatureLabelView temperatureLabelView = new TemperatureLabelView(this, currentTemperatureControllerUI, mFloorPlanScalator, mIsLandscape ? mTemperatureAreaUnderlayContainer.getX() : mTemperatureAreaUnderlayContainer.getY());
            if (!mIsLandscape) {
                // Index 0 puts the underlay behind the existing children. In portrait it spans the
                // full width with a scaled height and is placed by y. In landscape it spans the
                // full height with a scaled width and is placed by x.
                mTemperatureAreaUnderlayContainer.addView(temperatureUnderlayView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mFloorPlanScalator.scaleVertical(Double.valueOf(squareHeight))));
                temperatureUnderlayView.setY(mFloorPlanScalator.scaleVertical(y));
            } else {
                mTemperatureAreaUnderlayContainer.addView(temperatureUnderlayView, 0, new RelativeLayout.LayoutParams(mFloorPlanScalator.scaleHorizontal(Double.valueOf(squareHeight)), RelativeLayout.LayoutParams.MATCH_PARENT));
                temperatureUnderlayView.setX(mFloorPlanScalator.scaleHorizontal(y));
            }
            vTemperatureLabelsContainer.addView(temperatureLabelView);

            // The colour comes from the controller's temperature delta.
            temperatureUnderlayView.setColor(TemperatureUtil.getTempColor(currentTemperatureControllerUI.getTempDelta()));
            temperatureUnderlayView.setSelected(false);

            temperatureLabelView.setData(currentTemperatureControllerUI);
            // A locked controller keeps its coloured underlay but its label is hidden with GONE.
            temperatureLabelView.setVisibility(currentTemperatureControllerUI.getLocked() ? View.GONE : View.VISIBLE);
            temperatureLabelView.setSelected(false);
        }
    }
}
