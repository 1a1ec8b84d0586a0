/*
 * Crew-rest control screen for the cabin-view source, drawn as a passive view that the injected
 * presenter drives through the CabinViewCrewRestActivityView callbacks. doOnCreate binds the
 * layout fields and attaches the view to the presenter. It then wires the standard-views list so a
 * tapped row goes to the presenter, and calls onActivityCreated last. onResume and onPause forward
 * to the presenter's resume and pause. The callbacks switch the screen between states by toggling
 * the list container, the no-controls container, the reconnecting banner and the watch-now button,
 * and the source title depends on the moving-map name from ServerConfigurationHelper.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.CabinViewsStandardViewsAdapter;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;
import com.landedex.gcms.client.pcu.ui.presenter.CabinViewCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

public class CabinViewCrewRestActivity extends BaseSourceCrewRestActivity<CabinViewCrewRestPresenter> implements CabinViewCrewRestActivityView {

    @BindView(R.id.rv_standard_views)
    RecyclerView vStandardViewsList;

    @BindView(R.id.ct_default_view_message)
    CustomTextView vDefaultViewMessage;

    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchNowButton;

    @BindView(R.id.ll_reconnecting_message)
    LinearLayout vReconnectingMessage;

    @BindView(R.id.ct_cabin_view_connecting)
    CustomTextView vCabinViewConnecting;

    /**
     * Shown in place of the list container when devices play but no crew-rest controls exist; its
     * text carries the source title.
     */
    @BindView(R.id.rl_not_available_container)
    RelativeLayout vNoControlsAvailableContainer;
    @BindView(R.id.tv_crew_rest_not_available_control)
    CustomTextView vNoControlAvailableText;

    @BindView(R.id.v_watch_now_text)
    CustomTextView vWatchNowText;

    /**
     * Wraps the standard-views list; it is removed while reconnecting or when no controls are
     * available, and shown again in the playing and not-playing states.
     */
    @BindView(R.id.fl_list_container)
    FrameLayout vViewListContainer;

    /**
     * Receives the lifecycle events and user actions; doOnCreate uses it without a null check, so
     * it has to be injected before that runs.
     */
    @Inject
    CabinViewCrewRestPresenter mPresenter;

    /**
     * Supplies the moving-map name that chooses between the cabin-view and my-flight strings.
     */
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Created once in doOnCreate, so setCabinViewStandardViewList relies on doOnCreate having
     * already run.
     */
    private CabinViewsStandardViewsAdapter mCabinViewsStandardViewsAdapter;

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // Binding has to come before any view field is touched below; until then every view field
        // is null.
        ButterKnife.bind(this);

        mPresenter.setView(this);

        // Promises that the list's size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when the adapter changes.
        vStandardViewsList.setHasFixedSize(true);
        vStandardViewsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTTOM));
        vStandardViewsList.setLayoutManager(new LinearLayoutManager(this));

        // Each tapped row is handed straight to the presenter's setStandardActiveView.
        mCabinViewsStandardViewsAdapter = new CabinViewsStandardViewsAdapter(standardItem -> mPresenter.setStandardActiveView(standardItem));

        // Puts the adapter into its crew-rest controls mode before it is attached to the list.
        mCabinViewsStandardViewsAdapter.setViewInCrewRestControls();

        vStandardViewsList.setAdapter(mCabinViewsStandardViewsAdapter);

        mPresenter.setView(this);

        // Called last so the presenter pushes state into a view and adapter that are fully wired.
        mPresenter.onActivityCreated();
    }

    /**
     * Defaults to the cabin-view title. When a moving-map name is set, exactly "CabinView" keeps
     * that title and any other name, e.g. "MyMap", gives the my-flight title; the comparison is
     * case-sensitive, so "cabinview" also yields my-flight.
     */
    @Override
    protected String getSourceName() {
        String result = getString(R.string.source_title_cabin_view);

        if (mServerConfigurationHelper.getMovingMapName() != null) {
            result = "CabinView".equals(mServerConfigurationHelper.getMovingMapName()) ?
                    getString(R.string.source_title_cabin_view) :
                    getString(R.string.source_title_my_flight);
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();

        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mPresenter.pause();
    }

    /**
     * Closes the screen directly with finish() instead of calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Devices are playing but offer no controls: the list is replaced by the no-controls message
     * and the watch-now button is hidden.
     */
    @Override
    public void showDevicesPlayingWithNoControlsView() {
        vViewListContainer.setVisibility(View.GONE);
        vNoControlsAvailableContainer.setVisibility(View.VISIBLE);

        hideWatchOnMonitorButton();

        // Fills the format string's placeholder with the title from getSourceName.
        vNoControlAvailableText.setText(String.format(
                getString(R.string.no_available_crew_rest_control_source),
                getSourceName()));
    }

    /**
     * Same layout as showDevicesPlayingWithNoControlsView, except that the watch-now button is
     * shown.
     */
    @Override
    public void showDevicesPlayingOnlyInCabinWithNoControlsView() {
        vViewListContainer.setVisibility(View.GONE);
        vNoControlsAvailableContainer.setVisibility(View.VISIBLE);

        showWatchOnMonitorButton();

        vNoControlAvailableText.setText(String.format(
                getString(R.string.no_available_crew_rest_control_source),
                getSourceName()));
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void showSelectDevices(final Source sourceToRedirect) {
        redirectToSelectDevices(sourceToRedirect, false);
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
    public void disableWatchNowButton() {
        vWatchNowButton.setEnabled(false);
    }

    /**
     * CLEAR_TOP brings an existing MainActivity in the task forward and finishes the activities
     * above it, this one included. SINGLE_TOP delivers the intent to that instance instead of
     * creating a new one.
     */
    @Override
    public void disableCrewRest() {
        Intent homeIntent = MainActivity.getStartIntent(CabinViewCrewRestActivity.this, 3);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
    }

    /**
     * Picks the connecting text by the same moving-map rule as getSourceName. The default-view
     * message is visible only when isConnectionLost is true; otherwise INVISIBLE keeps its space
     * in the layout, while the list container is removed with GONE.
     */
    @Override
    public void showReconnectingMessageView(final boolean isConnectionLost) {
        if (mServerConfigurationHelper.getMovingMapName() != null) {
            vCabinViewConnecting.setText(getString("CabinView".equals(mServerConfigurationHelper.getMovingMapName()) ?
                    R.string.cabinview_connecting :
                    R.string.my_flight_connecting));
        } else {
            vCabinViewConnecting.setText(getString(R.string.cabinview_connecting));
        }

        vReconnectingMessage.setVisibility(View.VISIBLE);
        vDefaultViewMessage.setVisibility(isConnectionLost ? View.VISIBLE : View.INVISIBLE);

        vViewListContainer.setVisibility(View.GONE);
    }

    /**
     * Does not bring the list container back; a later playing or not-playing callback has to show
     * it.
     */
    @Override
    public void hideReconnectingMessageView() {
        vReconnectingMessage.setVisibility(View.GONE);
        vDefaultViewMessage.setVisibility(View.INVISIBLE);
    }

    /**
     * Hands the new items and the hasChanged flag to the adapter, which handles the refresh.
     */
    @Override
    public void setCabinViewStandardViewList(final List<CabinViewStandardViewUI> standardViewUIList, final boolean hasChanged) {
        mCabinViewsStandardViewsAdapter.updateCabinViews(standardViewUIList, hasChanged);
    }

    @Override
    public void showDevicesPlayingView() {
        vDefaultViewMessage.setVisibility(View.INVISIBLE);
        vViewListContainer.setVisibility(View.VISIBLE);

        vNoControlsAvailableContainer.setVisibility(View.GONE);

        hideWatchOnMonitorButton();
    }

    /**
     * Unlike showDevicesPlayingView, it leaves vDefaultViewMessage's visibility as it is and shows
     * the watch-now button.
     */
    @Override
    public void setNotPlayingView() {
        vViewListContainer.setVisibility(View.VISIBLE);

        vNoControlsAvailableContainer.setVisibility(View.GONE);

        showWatchOnMonitorButton();
    }

    /**
     * Forwards to the presenter. The button's label is set by setupSelectDevicesButton or
     * setupWatchOnMonitorButton.
     */
    @OnClick(R.id.rl_watch_now_button)
    public void onWatchOnMonitorClicked() {
        mPresenter.onWatchNowButtonClicked();
    }

    @Override
    public void showWatchOnMonitorButton() {
        vWatchNowButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWatchOnMonitorButton() {
        vWatchNowButton.setVisibility(View.GONE);
    }

    /**
     * Overrides the base hook so the no-controls container is hidden.
     */
    @Override
    protected void restoreViewState() {
        vNoControlsAvailableContainer.setVisibility(View.GONE);
    }

    /**
     * Picks the tablet subclass when isTablet() is true and this phone activity otherwise.
     */
    public static Intent getStartIntent(final Context context) {
        return isTablet() ? new Intent(context, CabinViewCrewRestActivityTablet.class) : new Intent(context, CabinViewCrewRestActivity.class);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_cabinview_crew_rest;
    }

    /**
     * Overrides the base class with a constant category code for this source.
     */
    @Override
    protected int getSourceCategoryType() {
        return 8;
    }
}
