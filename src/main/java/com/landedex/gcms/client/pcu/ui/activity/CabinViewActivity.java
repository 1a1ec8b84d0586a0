/*
 * Shows the cabin-view screen: a list of standard views the user can pick, plus panels for
 * reconnecting, devices playing and device selection. The presenter drives it through the
 * CabinViewActivityView methods, which toggle visibility or replace the list, while user taps go
 * back to the presenter or open other screens. The toolbar title and the connecting text both
 * depend on the moving-map name from the server configuration, which is read on every resume and
 * on each reconnect message.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.CabinViewsStandardViewsAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.SourceToolbarFragment;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;
import com.landedex.gcms.client.pcu.ui.presenter.CabinViewPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

public class CabinViewActivity extends BaseToolbarMVPActivity<CabinViewPresenter, SourceToolbarFragment>
        implements SourceToolbarContainer, CabinViewActivityView {

    /**
     * Intent extra keys; they are read back only in doOnCreate, so the writer and the reader must
     * use these same constants.
     */
    private static final String EXTRA_IS_CREW = "com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity.isCrew";
    private static final String EXTRA_IS_CUSTOM_VIEW_PLAYING = "com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity.mIsAnyMonitorPlyingCustomViews";

    /**
     * Request codes that let onActivityResult tell which launched screen returned; only
     * OPEN_SETTINGS_REQUEST is acted on there.
     */
    protected static final int OPEN_SETTINGS_REQUEST = 222;
    protected static final int SELECT_DEVICES_REQUEST = 333;

    @BindView(R.id.rv_standard_views)
    RecyclerView vStandardViewsList;
    @BindView(R.id.cl_select_devices_button)
    View vSelectDevicesButton;
    @BindView(R.id.ct_default_view_message)
    CustomTextView vDefaultViewMessage;
    @BindView(R.id.view_playing_devices)
    MultiMediaPlayingDevicesView vPlayingDevicesView;
    @BindView(R.id.cl_select_devices_button_container)
    View vSelectDevicesArea;
    @BindView(R.id.ll_reconnecting_message)
    LinearLayout vReconnectingMessage;
    @BindView(R.id.ct_cabin_view_connecting)
    CustomTextView vCabinViewConnecting;
    @BindView(R.id.fl_list_container)
    FrameLayout vViewListContainer;
    @BindView(R.id.drop_shadow)
    View vDropShadow;

    /**
     * Created in doOnCreate; setCabinViewStandardViewList must run after that, since this field is
     * null until then.
     */
    private CabinViewsStandardViewsAdapter mCabinViewsStandardViewsAdapter;

    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Toolbar title chosen in onResume, and also passed to SourceSettingsActivity when the
     * playing-devices panel is tapped.
     */
    private String mTitle;

    /**
     * Picks the tablet subclass when isTablet() is true and this class otherwise, then attaches
     * the same two flags to either intent so both read them identically.
     */
    public static Intent getStartIntent(Context context, boolean isCrew, boolean isCustomViewPlaying) {
        Intent intent;
        if (isTablet()) {
            intent = new Intent(context, CabinViewActivityTablet.class);
        } else {
            intent = new Intent(context, CabinViewActivity.class);
        }
        intent.putExtra(EXTRA_IS_CREW, isCrew);
        intent.putExtra(EXTRA_IS_CUSTOM_VIEW_PLAYING, isCustomViewPlaying);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Views must be bound here, before any of the v-fields below are touched; each is null
        // until then.
        ButterKnife.bind(this);
        vStandardViewsList.setHasFixedSize(true);
        vStandardViewsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.Borders.BOTTOM));
        vStandardViewsList.setLayoutManager(new LinearLayoutManager(this));
        // A tap on a list row hands its CabinViewStandardViewUI straight to
        // presenter.setStandardActiveView.
        mCabinViewsStandardViewsAdapter = new CabinViewsStandardViewsAdapter(cabinViewStandardViewUI ->
                presenter.setStandardActiveView(cabinViewStandardViewUI));
        vStandardViewsList.setAdapter(mCabinViewsStandardViewsAdapter);

        vPlayingDevicesView.setListener(() -> {
            debouncingStartActivity(SourceSettingsActivity
                    .getIntentStart(this, presenter.getSource(), mTitle, false));
        });
        // The view is attached before the initialize calls, so the presenter has a target for any
        // view method it calls during them. A missing crew flag counts as false and a missing
        // custom-view flag counts as true.
        presenter.setView(this);
        boolean isCrew = getIntent().getBooleanExtra(EXTRA_IS_CREW, false);
        boolean isCustomViewPlaying = getIntent().getBooleanExtra(EXTRA_IS_CUSTOM_VIEW_PLAYING, true);

        presenter.initializeIsCrewProfile(isCrew);
        presenter.initializeIsAnyMonitorPlayingCustomView(isCustomViewPlaying);
        presenter.initialize();
        presenter.onActivityCreated();
    }

    @Override
    public SourceToolbarFragment buildToolbarFragment() {
        return SourceToolbarFragment.newInstance();
    }

    public SourceToolbarFragment getToolbarFragment() {
        return fetchToolbarFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title rule: a null moving-map name, or exactly "CabinView", gives the cabin view title;
        // any other name, for example "Map", gives the my-flight title. It runs on each resume, so
        // a changed server setting shows when the screen returns.
        String movingMapName = mServerConfigurationHelper.getMovingMapName();


        if (movingMapName != null) {
            if ("CabinView"
                    .equals(mServerConfigurationHelper.getMovingMapName())) {
                mTitle = getString(R.string.source_title_cabin_view);
            } else {
                mTitle = getString(R.string.source_title_my_flight);
            }
        } else {
            mTitle = getString(R.string.source_title_cabin_view);
        }
        getToolbarFragment().setToolBarTitle(mTitle);
    }

    /**
     * Closes the screen directly instead of calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_cabinview;
    }

    @Override
    public void showReconnectingMessageView(boolean showDefaultMessage) {

        // The connecting text follows the same name rule as the title in onResume. The list
        // container becomes GONE while the default message uses INVISIBLE, so the message keeps
        // its layout space even when hidden.
        if (mServerConfigurationHelper
                .getMovingMapName() != null) {
            vCabinViewConnecting.setText(getString(
                    ("CabinView".
                            equals(mServerConfigurationHelper
                                    .getMovingMapName()) ?
                            R.string.cabinview_connecting :
                            R.string.my_flight_connecting)));
        } else {
            vCabinViewConnecting.setText(getString(R.string.cabinview_connecting));
        }
        vReconnectingMessage.setVisibility(View.VISIBLE);
        vDefaultViewMessage.setVisibility(showDefaultMessage ? View.VISIBLE : View.INVISIBLE);
        vViewListContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideReconnectingMessageView() {
        // Undoes showReconnectingMessageView: the message is gone, the default message is
        // invisible and the list is shown again.
        vReconnectingMessage.setVisibility(View.GONE);
        vDefaultViewMessage.setVisibility(View.INVISIBLE);
        vViewListContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCabinViewStandardViewList(List<CabinViewStandardViewUI> cabinViewStandardViewList, boolean scrollToFirstPosition) {
        this.mCabinViewsStandardViewsAdapter.updateCabinViews(cabinViewStandardViewList, scrollToFirstPosition);
    }

    @Override
    public void showNoSelectedDevicesView() {
        vSelectDevicesArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoSelectedDevicesView() {
        vSelectDevicesArea.setVisibility(View.GONE);
    }

    @Override
    public void showDevicesPlayingView() {
        vPlayingDevicesView.setVisibility(View.VISIBLE);
        vDropShadow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDevicesPlayingView() {
        vPlayingDevicesView.setVisibility(View.GONE);
        vDropShadow.setVisibility(View.GONE);
    }

    @OnClick(R.id.cl_select_devices_button)
    public void onClickedSelectDevices() {
        // Starts device selection for a result tagged SELECT_DEVICES_REQUEST; onActivityResult has
        // no branch for that code.
        debouncingStartActivityForResult(DeviceSelectionActivity.
                getStartIntent(this, presenter.getSource(), false, 8), SELECT_DEVICES_REQUEST);
    }

    @Override
    public void showSelectDevicesButton() {
        vSelectDevicesButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSettingsClicked() {
        // Needs presenter.getSource() and its capabilities to be non-null, since both the video
        // and the audio flags are read from them.
        Intent intent = SourceTurnOffActivity.getIntentStart(this, 8, presenter.getSource().getCapabilities().getVideo(), presenter.getSource().getCapabilities().getAudio());
        debouncingStartActivityForResult(intent, OPEN_SETTINGS_REQUEST);
    }

    @Override
    public void onVolumeClicked() {
        debouncingStartActivity(VolumeActivity.newIntentForMain(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A settings screen that returns RESULT_OK closes this screen too; cancelled results and
        // every other request code leave it open.
        if (requestCode == OPEN_SETTINGS_REQUEST && resultCode == RESULT_OK) {
            finish();
        }
    }
}
