/*
 * Hosts the seat screen, which shows either a single seat picker or heat, massage and seat tabs
 * above one shared fragment container. doOnCreate reads the current selection from
 * mSeatSelectionUtil to choose one of three layouts. Both layout setup and tab clicks go through
 * the set...AsSelected methods for the tab highlight and the set...Fragment methods, which swap
 * the container through setContentFragment. Fragments are tagged with their class name, so each
 * setter can skip a fragment that is already showing, for example one restored after recreation.
 * The two extras decide which tab opens first and what close does.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SeatActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.HeatSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MassageSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SeatSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SeatActivity extends BaseToolbarActivity implements SeatSelectionFragmentContainer {
    public static final String EXTRA_LAUNCH_MAIN_ON_CLOSE = "launch_main_on_close";
    public static final String EXTRA_CHANGE_SET_BY_OVERLAY = "change_seat_by_overlay";

    @BindView(R.id.ll_seat_tabs_selection)
    LinearLayout vTabsContainer;

    @BindView(R.id.ct_heat_tab)
    CustomTextView vHeatTab;

    @BindView(R.id.ct_massages_tab)
    CustomTextView vMassageTab;

    @BindView(R.id.ct_seat_tab)
    CustomTextView vSeatTab;

    @BindView(R.id.ct_select_seat_title)
    CustomTextView vSelectSeatTitle;

    /**
     * Tablets get the SeatActivityTablet subclass and phones get this class.
     */
    public static Intent getStartIntent(final Context context) {
        return isTablet() ? new Intent(context, SeatActivityTablet.class) : new Intent(context, SeatActivity.class);
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // There are three cases. With no selection, only the picker shows, with no title. A
        // selected seat with heat and massage shows the tabs. Any other selected seat shows the
        // picker under the select-seat title.
        if (mSeatSelectionUtil.getSelection() != null) {
            if (mSeatSelectionUtil.seatHasHeatAndMassage()) {
                showAllTabsView();

            } else {
                showOnlySeatSelectionView();
            }

        } else {
            setInitialSeatSelectionView();
        }
    }

    private void showAllTabsView() {
        // When opened from the overlay, the screen lands on the seat tab. Otherwise it opens on
        // the massage tab. When the G700 check is true, the massage tab is hidden and the heat tab
        // opens instead.
        if (getIntent().getBooleanExtra(EXTRA_CHANGE_SET_BY_OVERLAY, false)) {
            setChangeSeatFragment();
            setSeatAsSelected();

        } else {
            if(!mServerConfigurationHelper.isAircraftModelG700()){
                setMassageFragment();
                setMassageAsSelected();
            }else{
                vMassageTab.setVisibility(View.GONE);
                // On tablets the heat tab's background is swapped for the
                // R.drawable.selector_tab_button_left_background selector.
                if(isTablet()){
                    vHeatTab.setBackground(vHeatTab.getContext().getResources().getDrawable(R.drawable.selector_tab_button_left_background));
                }
                // Goes through the click handler, so the heat highlight and the heat fragment are
                // set in one step.
                onClickHeat();
            }
        }

        vTabsContainer.setVisibility(View.VISIBLE);
        vSelectSeatTitle.setVisibility(View.GONE);
    }

    private void showOnlySeatSelectionView() {
        setChangeSeatFragment();

        vTabsContainer.setVisibility(View.GONE);
        vSelectSeatTitle.setVisibility(View.VISIBLE);
    }

    private void setInitialSeatSelectionView() {
        setChangeSeatFragment();

        vTabsContainer.setVisibility(View.GONE);
        vSelectSeatTitle.setVisibility(View.GONE);
    }

    /**
     * Replaces whatever fragment is showing, tagged with the fragment's class name.
     */
    public void setContentFragment(final Fragment fragment) {
        // setCustomAnimations must come before replace to apply to it. commit is asynchronous, so
        // the new fragment cannot be found by its tag until the transaction has run.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
        transaction.commit();
    }

    private void setChangeSeatFragment() {
        // Skipped when a fragment with this tag already exists. A repeat tap on the active tab, or
        // a restored fragment, is therefore kept with its state rather than replaced.
        if (getSupportFragmentManager().findFragmentByTag(SeatSelectionFragment.class.getName()) == null) {
            setContentFragment(SeatSelectionFragment.newInstance());
        }
    }

    private void setHeatFragment() {
        if (getSupportFragmentManager().findFragmentByTag(HeatSeatFragment.class.getName()) == null) {
            setContentFragment(HeatSeatFragment.newInstance());
        }
    }

    private void setMassageFragment() {
        if (getSupportFragmentManager().findFragmentByTag(MassageSeatFragment.class.getName()) == null) {
            setContentFragment(MassageSeatFragment.newInstance());
        }
    }

    @Override
    protected boolean shouldCheckSeatSelection() {
        return false;
    }

    @Override
    public void handleConnectionLost() {
        super.handleConnectionLost();
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // The title depends on whether a seat is selected. With none selected it uses
        // R.string.select_your_seat, otherwise R.string.seat_title.
        return ToolbarWithAttendantStatusFragment.newInstance(
                getString(mSeatSelectionUtil.getSelection() != null ? R.string.seat_title : R.string.select_your_seat));
    }

    @Override
    public void close() {
        // The extra defaults to false, so without it the screen simply finishes. With it set to
        // true, MainActivity is started first and then this screen finishes.
        if (getIntent().getBooleanExtra(EXTRA_LAUNCH_MAIN_ON_CLOSE, false)) {
            startActivity(MainActivity.getStartIntent(this));
        }

        finish();
    }

    @Override
    public void onAreaInPrivacyModeClicked(final String areaId) {
       // The area id from the fragment is handed unchanged to the inherited privacy overlay
       // handler.
       handleAreaPrivacyOverlayClicked(areaId);
    }

    @OnClick(R.id.ct_heat_tab)
    public void onClickHeat() {
        setHeatAsSelected();
        setHeatFragment();
    }

    @OnClick(R.id.ct_massages_tab)
    public void onClickMassage() {
        setMassageAsSelected();
        setMassageFragment();
    }

    @OnClick(R.id.ct_seat_tab)
    public void onClickSeat() {
        setSeatAsSelected();
        setChangeSeatFragment();
    }

    public void setHeatAsSelected() {
        // Each of the three set...AsSelected methods selects exactly one tab and clears the other
        // two.
        vHeatTab.setSelected(true);
        vMassageTab.setSelected(false);
        vSeatTab.setSelected(false);
    }

    public void setMassageAsSelected() {
        vMassageTab.setSelected(true);
        vHeatTab.setSelected(false);
        vSeatTab.setSelected(false);
    }

    public void setSeatAsSelected() {
        vMassageTab.setSelected(false);
        vHeatTab.setSelected(false);
        vSeatTab.setSelected(true);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_seat;
    }
}
