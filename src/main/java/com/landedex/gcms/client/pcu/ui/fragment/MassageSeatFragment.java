/*
 * Drives a massage-seat control screen: it picks seat artwork and three Lottie animations from the
 * configured plane model, forwards button, step and tab clicks to the injected presenter, and
 * exposes MassageSeatView methods through which level, pattern and readiness state come back to
 * the screen. The level methods set enabled and selected flags on the minus and plus buttons and
 * the three step rows. The pattern methods show one animation, resume it and pause the others.
 * Every method here dereferences the bound view fields, so none of them can run before those
 * fields are bound.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MassageSeatView;
import com.landedex.gcms.client.pcu.ui.presenter.MassageSeatPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.SeatMassageTabsView;

import javax.inject.Inject;

public class MassageSeatFragment extends MVPConnectionAwareFragment<MassageSeatPresenter> implements MassageSeatView, SeatMassageTabsView.SeatMassageTabsViewListener {

    /**
     * Folder in which Lottie looks up the bitmap images referenced by each animation JSON; all
     * three animation views share it.
     */
    private static final String ANIMATIONS_IMAGE_PATH = "animations/images";

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    @BindView(R.id.tabLayout)
    SeatMassageTabsView vTabs;

    @BindView(R.id.iv_seat_background)
    ImageView vSeatBackground;

    @BindView(R.id.iv_heat_on_seat)
    ImageView vHeatOnSeat;

    @BindView(R.id.btn_minus)
    Button vButtonMinus;

    @BindView(R.id.btn_plus)
    Button vButtonPlus;

    @BindView(R.id.ll_low_step)
    LinearLayout vLowStep;

    @BindView(R.id.ll_high_step)
    LinearLayout vHighStep;

    @BindView(R.id.ll_mid_step)
    LinearLayout vMidStep;

    @BindView(R.id.lottie_classic_animation)
    LottieAnimationView vClassicAnimation;

    @BindView(R.id.lottie_relaxing_animation)
    LottieAnimationView vRelaxingAnimation;

    @BindView(R.id.lottie_activating_animation)
    LottieAnimationView vActivatingAnimation;

    /**
     * Overlay shown by showDeviceNotReady(true) on top of the controls.
     */
    @BindView(R.id.v_seat_disabled_controls_root)
    ConstraintLayout vDisabledControlsContainer;

    /**
     * Holds the three animations; only the G500/G600/default branch of
     * initializeSeatImageAndAnimations changes its top margin.
     */
    @BindView(R.id.cl_animations_container)
    ConstraintLayout vAnimationsContainer;

    public MassageSeatFragment() {
    }

    public static MassageSeatFragment newInstance() {
        return new MassageSeatFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_massage_seat;
    }

    @Override
    public void onPause() {
        // Only the classic animation is paused here; the relaxing and activating animations are
        // paused only by the pattern methods when they are hidden.
        super.onPause();
        vClassicAnimation.pauseAnimation();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Artwork and animations are loaded before the tab listener and presenter are attached, so
        // any level or pattern pushed through presenter.onActivityCreated acts on views whose
        // compositions are already set.
        initializeSeatImageAndAnimations();

        vTabs.setListener(this);
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    /**
     * Points all three animation views at the shared image folder, then picks drawables and
     * animation JSON files by plane model. For example "G700" takes the g700 assets and keeps the
     * container margin from the layout, while "G500", "G600" or any unrecognised string falls to
     * the default branch. A switch on a String throws NullPointerException if the model is null.
     */
    private void initializeSeatImageAndAnimations() {

        vClassicAnimation.setImageAssetsFolder(ANIMATIONS_IMAGE_PATH);
        vRelaxingAnimation.setImageAssetsFolder(ANIMATIONS_IMAGE_PATH);
        vActivatingAnimation.setImageAssetsFolder(ANIMATIONS_IMAGE_PATH);

        switch (mServerConfigurationHelper.getCurrentPlaneModel()) {

            case "G650":
                vSeatBackground.setImageResource(R.drawable.seat_g650);
                vHeatOnSeat.setImageResource(R.drawable.heat_relaxing_intensity_g650);
                vClassicAnimation.setAnimation("animations/classic_g650.json");
                vRelaxingAnimation.setAnimation("animations/relaxing_g650.json");
                vActivatingAnimation.setAnimation("animations/activating_g650.json");
                break;
            case "G700":
                vSeatBackground.setImageResource(R.drawable.seat_g700);
                vHeatOnSeat.setImageResource(R.drawable.heat_relaxing_intensity_g700);
                vClassicAnimation.setAnimation("animations/classic_g700.json");
                vRelaxingAnimation.setAnimation("animations/relaxing_g700.json");
                vActivatingAnimation.setAnimation("animations/activating_g700.json");
                break;
            case "G500":
            case "G600":
            default:
                vSeatBackground.setImageResource(R.drawable.seat_g600);
                vHeatOnSeat.setImageResource(R.drawable.heat_relaxing_intensity_g600);
                vClassicAnimation.setAnimation("animations/classic-g500-600.json");
                vRelaxingAnimation.setAnimation("animations/relaxing-g500-600.json");
                vActivatingAnimation.setAnimation("animations/activating-g500-600.json");
                // Only this branch rewrites the container's top margin; the cast requires the
                // container's layout params to be ConstraintLayout params, and setLayoutParams is
                // called again so the new margin is applied.
                ConstraintLayout.LayoutParams seatLayoutParams = (ConstraintLayout.LayoutParams) vAnimationsContainer.getLayoutParams();
                seatLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.seat_massage_animation_top_margin);
                vAnimationsContainer.setLayoutParams(seatLayoutParams);
                break;
        }
    }

    @OnClick(R.id.btn_minus)
    public void onMinusClicked() {
        presenter.onMinusCommand();
    }

    @OnClick(R.id.btn_plus)
    public void onPlusClicked() {
        presenter.onPlusCommand();
    }

    @OnClick(R.id.ll_low_step)
    public void onLowLevelClicked() {
        presenter.onLowLevelCommand();
    }

    @OnClick(R.id.ll_high_step)
    public void onHighLevelClicked() {
        presenter.onHighLevelCommand();
    }

    @OnClick(R.id.ll_mid_step)
    public void onMidLevelClicked() {
        presenter.onMidLevelCommand();
    }

    /**
     * Top level: all three steps are selected and plus is disabled because there is no higher
     * level, while minus stays enabled.
     */
    @Override
    public void setLevel3State() {
        vButtonMinus.setEnabled(true);
        vButtonPlus.setEnabled(false);
        vLowStep.setEnabled(true);
        vMidStep.setEnabled(true);
        vHighStep.setEnabled(true);
        vLowStep.setSelected(true);
        vMidStep.setSelected(true);
        vHighStep.setSelected(true);
    }

    /**
     * Middle level: low and mid are selected and both buttons are enabled.
     */
    @Override
    public void setLevel2State() {
        vButtonMinus.setEnabled(true);
        vButtonPlus.setEnabled(true);
        vLowStep.setEnabled(true);
        vMidStep.setEnabled(true);
        vHighStep.setEnabled(true);
        vLowStep.setSelected(true);
        vMidStep.setSelected(true);
        vHighStep.setSelected(false);
    }

    /**
     * Lowest active level: only low is selected and minus is disabled.
     */
    @Override
    public void setLevel1State() {
        vButtonMinus.setEnabled(false);
        vButtonPlus.setEnabled(true);
        vLowStep.setEnabled(true);
        vMidStep.setEnabled(true);
        vHighStep.setEnabled(true);
        vLowStep.setSelected(true);
        vMidStep.setSelected(false);
        vHighStep.setSelected(false);
    }

    /**
     * Differs from level 1 only in that no step is selected; plus stays enabled so the user can
     * step up from off, and every step row stays clickable.
     */
    @Override
    public void setOffState() {
        vButtonMinus.setEnabled(false);
        vButtonPlus.setEnabled(true);
        vLowStep.setEnabled(true);
        vMidStep.setEnabled(true);
        vHighStep.setEnabled(true);
        vLowStep.setSelected(false);
        vMidStep.setSelected(false);
        vHighStep.setSelected(false);
    }

    /**
     * Unlike the four level states, this also disables the step rows, so their clicks stop
     * reaching the presenter until enableDeviceControls or a level state enables them again.
     */
    @Override
    public void disableLevels() {
        vButtonMinus.setEnabled(false);
        vButtonPlus.setEnabled(false);
        vLowStep.setSelected(false);
        vMidStep.setSelected(false);
        vHighStep.setSelected(false);
        vLowStep.setEnabled(false);
        vMidStep.setEnabled(false);
        vHighStep.setEnabled(false);
    }

    /**
     * Each pattern method shows exactly one animation and resumes it, while hiding and pausing the
     * other two. Pulse pairs with the classic tab, wave with relaxing and zigzag with activating,
     * and the heat image is shown only for wave.
     */
    @Override
    public void setPatternPulse() {
        vTabs.setClassicSelected();
        vClassicAnimation.setVisibility(View.VISIBLE);
        vClassicAnimation.resumeAnimation();
        vRelaxingAnimation.setVisibility(View.GONE);
        vRelaxingAnimation.pauseAnimation();
        vActivatingAnimation.setVisibility(View.GONE);
        vActivatingAnimation.pauseAnimation();
        vHeatOnSeat.setVisibility(View.GONE);
    }

    @Override
    public void setPatternWave() {
        vTabs.setRelaxingSelected();
        vClassicAnimation.setVisibility(View.GONE);
        vClassicAnimation.pauseAnimation();
        vRelaxingAnimation.setVisibility(View.VISIBLE);
        vRelaxingAnimation.resumeAnimation();
        vActivatingAnimation.setVisibility(View.GONE);
        vActivatingAnimation.pauseAnimation();
        vHeatOnSeat.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPatternZigzag() {
        vTabs.setActivatingSelected();
        vClassicAnimation.setVisibility(View.GONE);
        vClassicAnimation.pauseAnimation();
        vRelaxingAnimation.setVisibility(View.GONE);
        vRelaxingAnimation.pauseAnimation();
        vActivatingAnimation.setVisibility(View.VISIBLE);
        vActivatingAnimation.resumeAnimation();
        vHeatOnSeat.setVisibility(View.GONE);
    }

    /**
     * Hides and pauses all three animations and puts the tabs in their off state.
     */
    @Override
    public void setPatternNone() {
        vTabs.setOffState();
        vClassicAnimation.setVisibility(View.GONE);
        vClassicAnimation.pauseAnimation();
        vRelaxingAnimation.setVisibility(View.GONE);
        vRelaxingAnimation.pauseAnimation();
        vActivatingAnimation.setVisibility(View.GONE);
        vActivatingAnimation.pauseAnimation();
        vHeatOnSeat.setVisibility(View.GONE);
    }

    /**
     * True shows the disabled-controls overlay; false hides it and enables the steps and tabs
     * again. Passing true disables nothing beneath the overlay by itself.
     */
    @Override
    public void showDeviceNotReady(boolean notReady) {
        vDisabledControlsContainer.setVisibility(notReady ? View.VISIBLE : View.GONE);
        if (!notReady) {
            enableDeviceControls();
        }

    }

    /**
     * Enables the steps and tabs only; the minus and plus buttons keep whatever state the last
     * level method gave them.
     */
    @Override
    public void enableDeviceControls() {
        vLowStep.setEnabled(true);
        vMidStep.setEnabled(true);
        vHighStep.setEnabled(true);
        vTabs.setEnableState();
    }

    /**
     * Clears tabs, levels and pattern together; setPatternNone also puts the tabs into their off
     * state.
     */
    @Override
    public void disableDeviceControls() {
        vTabs.setOffState();
        disableLevels();
        setPatternNone();
    }

    /**
     * The tab callbacks only send a fixed mode string to the presenter and change nothing on
     * screen here; the visible pattern follows when a setPattern method is called.
     */
    @Override
    public void onClassicClicked() {
        presenter.onModeSelected("CLASSIC");
    }

    @Override
    public void onRelaxingClicked() {
        presenter.onModeSelected("RELAXING");
    }

    @Override
    public void onActivatingClicked() {
        presenter.onModeSelected("ACTIVATING");
    }

}
