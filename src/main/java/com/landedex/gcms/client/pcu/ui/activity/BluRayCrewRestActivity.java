/*
 * Runs the crew rest screen for a Blu-ray source. It binds the views, attaches the presenter and
 * forwards arrow, playback, bottom-bar, source-list and watch-now input to it. The presenter calls
 * back through the view-interface methods, which switch among three view groups: select-devices,
 * now-playing with media controls, and playing-in-cabin without controls. Each show method hides
 * two groups and reveals the third, and most of them also move the Blu-ray logo's top margin to
 * match. The presenter's chosen source and its position are written out on save and handed back to
 * the presenter when the screen is recreated.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.BluRayCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BluRayCrewRestActivity extends BaseSourceCrewRestActivity<BluRayCrewRestPresenter>
        implements SourceAdapter.SourceAdapterListener, MultipleSubSourceCrewRestView,
        MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener, CrewRestToolbarContainerView {

    @Inject
    BluRayCrewRestPresenter presenter;

    @BindView(R.id.tv_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;

    @BindView(R.id.iv_blu_ray_logo)
    ImageView vBluRayLogo;

    @BindView(R.id.btn_add_remove_devices)
    CustomTextView vAddRemoveButton;

    @BindView(R.id.squared_arrows_view)
    SquaredArrowsView vSquaredArrowsView;

    @BindView(R.id.rv_sources)
    RecyclerView vSources;

    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevices;

    @BindView(R.id.rl_watch_now_button)
    View vStartSourceButton;

    @BindView(R.id.media_play_controls)
    MediaPlayControlsView vMediaControlsView;

    @BindView(R.id.ct_crew_rest_sub_source_name)
    CustomTextView vSubSourceName;

    @BindView(R.id.ct_watch_now_text)
    CustomTextView vWatchNowText;

    /**
     * True only after setSingleSubSourceInUI hides the source list, and reset by every setSources
     * call. scrollToSelectedSource passes it to the centering helper.
     */
    boolean mSingleSource = false;

    /**
     * The groups overlap. The playing devices view and the drop shadow are in both this group and
     * mNowPlayingViews, and the logo is also in mSelectDevicesViews. A view in two groups ends up
     * with whatever the last setVisible call gave it, so the call order in the show methods
     * decides what is on screen.
     */
    @BindViews({R.id.iv_blu_ray_logo, R.id.tv_crew_rest_not_available_control,
            R.id.view_playing_devices, R.id.v_drop_shadow})
    List<View> mPlayingInCabinViews;

    @BindViews({R.id.view_playing_devices, R.id.v_drop_shadow,
            R.id.blu_ray_playing_content, R.id.media_play_controls})
    List<View> mNowPlayingViews;

    @BindViews({R.id.iv_blu_ray_logo, R.id.ct_crew_rest_sub_source_name,
            R.id.rl_watch_now_button})
    List<View> mSelectDevicesViews;

    private SourceAdapter mSourceAdapter;

    /**
     * Picks the tablet subclass when isTablet() is true, so callers get the right layout from one
     * entry point.
     */
    public static Intent getStartIntent(Context context) {
        if (isTablet()) {
            return new Intent(context, BluRayCrewRestActivityTablet.class);
        } else {
            return new Intent(context, BluRayCrewRestActivity.class);
        }
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding comes before attaching the presenter, because every view-interface method here
        // dereferences bound fields and the presenter may call them as soon as it is attached.
        ButterKnife.bind(this);
        presenter.setView(this);
        presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
        presenter.onActivityCreated();
        mSourceAdapter = new SourceAdapter(this);
        mSourceAdapter.setPhone(!isTablet());
        LinearLayoutManagerCustom mLayoutManager = new LinearLayoutManagerCustom(this, false);
        vSources.setLayoutManager(mLayoutManager);
        // On phones the source list is stretched to full width; on tablets the layout's own width
        // is kept.
        if (!isTablet()) {
            vSources.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        vSources.setAdapter(mSourceAdapter);
        vPlayingDevices.setListener(this);
        if (!recoverViewState(savedInstanceState)) {
            setInitialViewState();
        } else {
            restoreViewState();
        }

        vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {

            @Override
            public void onClickedUp() {
                presenter.arrowUp();
            }

            @Override
            public void onClickedDown() {
                presenter.arrowDown();
            }

            @Override
            public void onClickedLeft() {
                presenter.arrowLeft();
            }

            @Override
            public void onClickedRight() {
                presenter.arrowRight();
            }

            @Override
            public void onClickedOk() {
                presenter.select();
            }
        });

        vMediaControlsView.setMediaPlayControlsListener(new MediaPlayControlsView.MediaPlayControlsListener() {
            @Override
            public void onFullRewindClicked() {
                presenter.fullRewind();
            }

            @Override
            public void onRewindClicked() {
                presenter.rewind();
            }

            @Override
            public void onPauseClicked() {
                presenter.pauseBluRay();
            }

            @Override
            public void onPlayClicked() {
                presenter.play();
            }

            @Override
            public void onStopClicked() {
                presenter.stop();
            }

            @Override
            public void onForwardClicked() {
                presenter.forward();
            }

            @Override
            public void onFullForwardClicked() {
                presenter.fullForward();
            }
        });

        // Only hidden here; showDevicesPlayingView and showDevicesPlayingWithNoControlsView set
        // the button visible again.
        if (presenter.isNoMonitorAvailable()) {
            vAddRemoveButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_blu_ray_crew_rest;
    }

    @Override
    public void setupListenOnHeadPhoneButton() {
        vWatchNowText.setText(R.string.listen_on_headphones);
        // Unlike the other button setup methods, this one also widens the watch-now button, using
        // a dimension resource.
        int width = getResources().getDimensionPixelSize(
                R.dimen.crew_rest_container_button_listen_on_headphone_width);
        vStartSourceButton.getLayoutParams().width = width;
    }

    @Override
    public void showSelectDevices(Source source) {
        redirectToSelectDevices(source, false);
    }

    @Override
    public void setupSelectDevicesButton() {
        vWatchNowText.setText(R.string.select_devices);
    }

    @Override
    public void setupWatchOnMonitorButton() {
        vWatchNowText.setText(R.string.watch_on_monitor);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys hold the presenter's current source and its position. restoreViewState later
        // passes mSavedSource and mSavedSourcePosition back to the presenter.
        outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItem",
                presenter.getSavedSource());
        outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItemPosition",
                presenter.getSavedSourcePosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void restoreViewState() {
        presenter.setRestoredValues(mSavedSource, mSavedSourcePosition);
    }

    @Override
    protected int getSourceCategoryType() {
        // The same value is used for every presenter.getSourceSelected lookup in this class and is
        // also passed to MainActivity in disableCrewRest.
        return 3;
    }

    private void setVisible(List<View> views, boolean isVisible) {
        for (View v : views) {
            // The sub-source name is made INVISIBLE rather than GONE, so it keeps its space in the
            // layout when hidden; every other view collapses.
            switch (v.getId()) {
                case R.id.ct_crew_rest_sub_source_name:
                    v.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
                    break;
                default:
                    v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }

    }

    @OnClick({R.id.menu_blu_ray, R.id.back_blu_ray, R.id.sub_title_blu_ray})
    @Optional
    public void onBottomBarClicked(View view) {
        int id = view.getId();
        // A click on a button that is already selected is ignored; only unselected buttons send
        // menu, back or subtitle to the presenter.
        if (!view.isSelected()) {
            switch (id) {
                case R.id.menu_blu_ray:
                    presenter.menu();
                    break;
                case R.id.back_blu_ray:
                    presenter.back();
                    break;
                case R.id.sub_title_blu_ray:
                    presenter.subtitle();
                    break;
                default:
                    Timber.w("Not Defined Option");
            }
        }
    }

    @Override
    public void onSourceSelected(int position, SourceItemUI source) {
        // The presenter is told first, then the list scrolls and the label takes the clicked
        // item's name. setSelection instead reads the name back from the presenter.
        presenter.changeSource(source);
        vSources.smoothScrollToPosition(position);
        vSubSourceName.setText(source.getName());
    }

    @Override
    public void setSources(List<SourceItemUI> sources) {
        mSourceAdapter.setSourceList(sources);
        // A fresh list clears the single-source flag, even if setSingleSubSourceInUI ran earlier.
        mSingleSource = false;
    }

    @Override
    public void setSelection(int position, SourceItemUI source) {
        mSourceAdapter.setSelectedSource(source);
        vSubSourceName.setText(
                presenter.getSourceSelected(getSourceCategoryType()).getName()
        );
    }

    @Override
    protected String getSourceName() {
        return getString(R.string.source_title_blu_ray);
    }

    protected Source getSourceSelected() {
        return presenter.getSourceSelected(getSourceCategoryType());
    }

    @Override
    public void setSingleSubSourceInUI() {
        vSources.setVisibility(View.GONE);
        mSingleSource = true;
    }

    @Override
    public void setSubSourceListInUI() {
        vSources.setVisibility(View.VISIBLE);
    }

    private void setInitialViewState() {
        // Because hideDevicesPlayingView runs last, the net result is the select-devices group
        // visible, with the logo at the not-playing margin.
        setVisible(mSelectDevicesViews, false);
        setVisible(mNowPlayingViews, false);
        setVisible(mPlayingInCabinViews, false);
        hideDevicesPlayingView();
    }

    @Override
    public void showDevicesPlayingView() {
        // The now-playing group is revealed last, so the shared playing devices view and drop
        // shadow stay visible. The logo stays hidden because it belongs only to the two hidden
        // groups.
        setVisible(mSelectDevicesViews, false);
        setVisible(mPlayingInCabinViews, false);
        setVisible(mNowPlayingViews, true);
        vAddRemoveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevicesPlayingWithNoControlsView() {
        // The playing-in-cabin group is revealed last, so the logo, playing devices view and
        // shadow end visible, while the media controls and the sub-source name stay hidden.
        setVisible(mSelectDevicesViews, false);
        setVisible(mNowPlayingViews, false);
        setVisible(mPlayingInCabinViews, true);
        vAddRemoveButton.setVisibility(View.VISIBLE);

        // The selected source's name is inserted into the format string resource.
        vNoControlAvailableText.setText(String.format(
                getString(R.string.no_available_crew_rest_control_source),
                presenter.getSourceSelected(getSourceCategoryType()).getName()));

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vBluRayLogo.getLayoutParams();
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.crew_rest_icon_subsource_playing_margin_top);
        vBluRayLogo.setLayoutParams(params);

        // The presenter applies its own adjustments only after the views are laid out.
        presenter.setupViewForCrewPlaying();
    }

    @Override
    public void hideDevicesPlayingView() {
        // The select-devices group goes last so the logo, which is also in the cabin group, ends
        // visible, and the logo then returns to the not-playing margin.
        setVisible(mNowPlayingViews, false);
        setVisible(mPlayingInCabinViews, false);
        setVisible(mSelectDevicesViews, true);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vBluRayLogo.getLayoutParams();
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.crew_rest_icon_not_playing_margin_top);
        vBluRayLogo.setLayoutParams(params);
    }

    @Override
    public void scrollToSelectedSource(int position) {
        // The single-source flag is passed so the helper can center differently when the list is
        // hidden.
        CenterAdapterItemUtil.centerItemInRecycler(vSources, position, mSingleSource);
    }

    @Override
    public void onAddOrRemoveDevicesClicked() {
        // The settings screen is built for the presenter's currently selected source. It is opened
        // through the base class's debouncingStartActivity, with the application context.
        Intent sourceSettingsIntent = SourceSettingsCrewRestActivity.getIntentStart(
                getApplicationContext(), presenter.getSourceSelected(getSourceCategoryType()));
        debouncingStartActivity(sourceSettingsIntent);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @OnClick(R.id.rl_watch_now_button)
    void onWatchNowButtonClicked() {
        presenter.onWatchNowButtonClicked(presenter.getSourceSelected(getSourceCategoryType()));
    }

    @Override
    public void disableCrewRest() {
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing MainActivity and
        // hands the intent to that instance instead of creating a new one.
        Intent intent = MainActivity.getStartIntent(this, 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showWatchNowButton(boolean isVisible) {
        if (isVisible) {
            vStartSourceButton.setVisibility(View.VISIBLE);
        } else {
            vStartSourceButton.setVisibility(View.GONE);
        }
    }

}
