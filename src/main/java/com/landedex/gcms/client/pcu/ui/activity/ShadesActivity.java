/*
 * Runs the shades control screen. It adds a shades fragment and serves as that fragment's
 * container, turning its callbacks into visibility, selection and font changes on the bottom-bar
 * and quick-selection views. Taps travel the other way: quick-selection toggles and bottom-bar
 * options go to the fragment, found each time by its class-name tag, to select windows or send
 * commands. The advanced slider reports final open and close values, which pick the matching open,
 * sheer or blackout highlight and are passed on to the fragment. Whether the advanced option
 * shows, and whether bottom-bar taps also move the highlight and slider, follows the last
 * configureWindowType call.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ShadesActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ShadesFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;
import com.landedex.gcms.client.pcu.ui.widget.WindowAdvancedControlView;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

import timber.log.Timber;

public class ShadesActivity extends BaseToolbarActivity implements ShadesFragmentContainer {

    @BindView(R.id.cl_controls_panel)       ConstraintLayout vControlsPanel;
    @BindView(R.id.tv_left_quick_control)   CustomTextView   vLeftQuickControl;
    @BindView(R.id.tv_all_quick_control)    CustomTextView   vAllQuickControl;
    @BindView(R.id.tv_right_quick_control)  CustomTextView   vRightQuickControl;
    @BindView(R.id.rl_open_control)         LinearLayout     vOpenControl;
    @BindView(R.id.rl_sheer_control)        LinearLayout     vSheerControl;
    @BindView(R.id.rl_blackout_control)     LinearLayout     vBlackoutControl;
    @BindView(R.id.rl_advanced_control)     RelativeLayout   vAdvancedControl;
    @BindView(R.id.rl_advanced_layout)      RelativeLayout   vAdvancedLayout;
    @BindView(R.id.ct_select_shades_message)CustomTextView   vSelectShadesMessage;
    @BindView(R.id.v_advanced_control_view) WindowAdvancedControlView vWindowAdvancedControlView;
    @BindView(R.id.ct_advanced_control_indicator) ImageView vAdvanceIndicator;

    /**
     * Read from the is_tablet boolean resource at bind time; on tablets the advanced option keeps
     * the controls panel visible and flips an indicator instead.
     */
    @BindBool(R.bool.is_tablet) boolean mIsTablet;

    /**
     * Set only by configureWindowType; while false, bottom-bar taps still send commands but leave
     * the highlight and slider untouched.
     */
    private boolean               mIsMultiStateWindows;

    /**
     * Returns an intent for the tablet subclass when isTablet() is true, so callers need not
     * choose the screen variant themselves.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet()
                ? new Intent(context, ShadesActivityTablet.class)
                : new Intent(context, ShadesActivity.class);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        // A fragment already registered under the class-name tag is reused, so a restored fragment
        // is not added a second time.
        if (getSupportFragmentManager().findFragmentByTag(ShadesFragment.class.getName()) == null) {
            addFragment(R.id.fl_fragment_container, ShadesFragment.newInstance());
        }

        // Only the end of a drag matters here; onStartChanges does nothing.
        vWindowAdvancedControlView.setWindowAdvancedControlListener(new WindowAdvancedControlView.WindowAdvancedControlListener() {
            @Override
            public void onStartChanges() {
            }

            @Override
            public void onCompleteChanges(int openValue, int closeValue) {
                // Blackout wins whenever open is 100, whatever close is; (0,100) is sheer and
                // (0,0) is open, which are the same pairs the bottom-bar buttons push into the
                // slider. Any other pair, such as (40,100), clears every highlight.
                if (openValue == 100) {
                    setWindowsBlackout();
                } else if (openValue == 0 && closeValue == 100) {
                    setWindowsSheer();
                } else if (openValue == 0 && closeValue == 0) {
                    setWindowsOpen();
                } else {
                    setWindowsNone();
                }

                ShadesFragment fragment = (ShadesFragment) getSupportFragmentManager().
                        findFragmentByTag(ShadesFragment.class.getName());
                fragment.setPositionsForSelectedWindows(openValue, closeValue);
            }
        });
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_shades;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ToolbarWithAttendantStatusFragment.newInstance(getString(R.string.shades));
    }

    /**
     * The controls panel and the select-shades message are shown as alternatives, and hiding the
     * panel also collapses the advanced layout so it cannot stay open on its own.
     */
    @Override
    public void setCommandButtonsVisibility(boolean isVisible) {
        vControlsPanel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        vSelectShadesMessage.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        if (!isVisible) {
            vAdvancedLayout.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnClick(R.id.tv_left_quick_control)
    public void onLeftQuickControlClickListener(View v) {
        toggleQuickSelectionButton("LEFT", v);
    }

    @Optional
    @OnClick(R.id.tv_all_quick_control)
    public void onAllQuickControlClickListener(View v) {
        toggleQuickSelectionButton("ALL", v);
    }

    @OnClick(R.id.tv_right_quick_control)
    public void onRightQuickControlClickListener(View v) {
        toggleQuickSelectionButton("RIGHT", v);
    }

    /**
     * Flips the tapped button's selected state and asks the fragment to select or unselect that
     * side. The fragment may be missing, and then only the fonts change. Selection states of the
     * other two buttons are left as they are here.
     */
    private void toggleQuickSelectionButton(String choice, View v) {
        v.setSelected(!v.isSelected());
        String tagName = ShadesFragment.class.getName();
        ShadesFragment fragment = (ShadesFragment) getSupportFragmentManager().findFragmentByTag(tagName);
        if (fragment != null) {
            if (v.isSelected()) {
                fragment.selectWindowsBySide(choice);
            } else {
                fragment.unSelectWindowsBySide(choice);
            }
        }

        // Only the tapped button can get the medium font, and only if it is now selected. For
        // example, tapping an unselected LEFT makes LEFT medium while ALL and RIGHT become
        // regular; tapping it again makes all three regular.
        vLeftQuickControl.setFont("LEFT".equals(choice) && v.isSelected() ?
                FontUtil.Type.MEDIUM : FontUtil.Type.REGULAR);
        vAllQuickControl.setFont("ALL".equals(choice) && v.isSelected() ?
                FontUtil.Type.MEDIUM : FontUtil.Type.REGULAR);
        vRightQuickControl.setFont("RIGHT".equals(choice) && v.isSelected() ?
                FontUtil.Type.MEDIUM : FontUtil.Type.REGULAR);
    }

    /**
     * Shows the controls panel again and closes the advanced layout, undoing the phone-mode hiding
     * done by the advanced option.
     */
    @Optional
    @OnClick({R.id.ll_advanced_back_button, R.id.ct_advanced_title})
    public void onAdvancedBackButtonClickListener() {
        vControlsPanel.setVisibility(View.VISIBLE);
        vAdvancedLayout.setVisibility(View.GONE);
    }

    @Optional
    @OnClick({R.id.rl_sheer_control, R.id.rl_blackout_control, R.id.rl_open_control, R.id.rl_advanced_control})
    public void onBottomBarClicked(View v) {
        int optionId = v.getId();

        // Taps on a disabled option are dropped before any state or command changes.
        if (!v.isEnabled()) {
            return;
        }

        ShadesFragment fragment = (ShadesFragment) getSupportFragmentManager().
                findFragmentByTag(ShadesFragment.class.getName());
        // Without the fragment in place no option has any effect, including opening the advanced
        // layout.
        if (fragment != null) {
            switch (optionId) {
                case R.id.rl_open_control:
                    // On multi-state windows the highlight and the slider are set at once to the
                    // pair the slider listener maps back to the same state; the command string is
                    // sent in every case.
                    if (mIsMultiStateWindows) {
                        setWindowsOpen();
                        setWindowsPosition(0, 0);
                    }
                    fragment.sendCommandForSelectedWindows("Up");
                    break;
                case R.id.rl_sheer_control:
                    if (mIsMultiStateWindows) {
                        setWindowsSheer();
                        setWindowsPosition(0, 100);
                    }
                    fragment.sendCommandForSelectedWindows("Sheer");
                    break;
                case R.id.rl_blackout_control:
                    if (mIsMultiStateWindows) {
                        setWindowsBlackout();
                        setWindowsPosition(100, 100);
                    }
                    fragment.sendCommandForSelectedWindows("Down");
                    break;
                case R.id.rl_advanced_control:
                    // isShown also accounts for ancestor visibility, so the current state decides
                    // whether this tap opens or closes the advanced layout.
                    boolean isAdvancedVisible = vAdvancedLayout.isShown();
                    // Phones swap the controls panel for the advanced layout; tablets keep the
                    // panel and mirror the open state on the indicator, which may not exist in the
                    // layout.
                    if (!mIsTablet) {
                        vControlsPanel.setVisibility(View.GONE);
                    } else {
                        if (vAdvanceIndicator != null)
                            vAdvanceIndicator.setSelected(!isAdvancedVisible);
                    }
                    vAdvancedLayout.setVisibility(isAdvancedVisible ? View.GONE : View.VISIBLE);
                    break;
                default:
                    Timber.w("Not Defined Option");
            }
        }
    }

    /**
     * These setters change only the selected state, not the fonts that toggleQuickSelectionButton
     * sets.
     */
    @Override
    public void showLeftQuickButtonSelected(boolean isSelected) {
        vLeftQuickControl.setSelected(isSelected);
    }

    @Override
    public void showAllQuickButtonSelected(boolean isSelected) {
        vAllQuickControl.setSelected(isSelected);
    }

    @Override
    public void showRightQuickButtonSelected(boolean isSelected) {
        vRightQuickControl.setSelected(isSelected);
    }

    @Override
    public void setQuickSelectionButtonsEnabled(boolean isEnabled) {
        vAllQuickControl.setEnabled(isEnabled);
        vLeftQuickControl.setEnabled(isEnabled);
        vRightQuickControl.setEnabled(isEnabled);
        // The select-shades message visibility follows isEnabled rather than being hidden with the
        // buttons.
        vSelectShadesMessage.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void configureWindowType(boolean isMultiStateWindows) {
        mIsMultiStateWindows = isMultiStateWindows;
        // The advanced option is reachable only for multi-state windows.
        vAdvancedControl.setVisibility(isMultiStateWindows ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of these four setters leaves at most one of open, sheer and blackout highlighted and
     * always deselects the advanced option.
     */
    @Override
    public void setWindowsOpen() {
        vOpenControl.setSelected(true);
        vSheerControl.setSelected(false);
        vBlackoutControl.setSelected(false);
        vAdvancedControl.setSelected(false);
    }

    @Override
    public void setWindowsSheer() {
        vOpenControl.setSelected(false);
        vSheerControl.setSelected(true);
        vBlackoutControl.setSelected(false);
        vAdvancedControl.setSelected(false);
    }

    @Override
    public void setWindowsBlackout() {
        vOpenControl.setSelected(false);
        vSheerControl.setSelected(false);
        vBlackoutControl.setSelected(true);
        vAdvancedControl.setSelected(false);

    }

    @Override
    public void setWindowsNone() {
        vOpenControl.setSelected(false);
        vSheerControl.setSelected(false);
        vBlackoutControl.setSelected(false);
        vAdvancedControl.setSelected(false);
    }

    @Override
    public void setWindowsPosition(int position1, int position2) {
        // Moves the advanced slider to the given open and close values, for example (0,100) for
        // sheer.
        vWindowAdvancedControlView.setState(position1, position2);
    }

    @Override
    public void onAreaInPrivacyModeClicked(String tag) {
        handleAreaPrivacyOverlayClicked(tag);
    }

    @Override
    public void showZoneRestrictedModal(boolean isCurrent) {
        // The result comes back under CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE, and isCurrent is
        // passed through to the modal's intent.
        startActivityForResult(CurrentZoneRestrictedActivity.getStartIntent(this, isCurrent),
                CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE);
    }

    @Override
    public void showAreaLocked(String area, boolean inTurndownModeNow) {
        String tagName = ShadesFragment.class.getName();
        // When the fragment is not present the locked-area update is dropped silently.
        ShadesFragment fragment = (ShadesFragment) getSupportFragmentManager().findFragmentByTag(tagName);
        if (fragment != null) {
            fragment.setAreaPrivacyMode(area, inTurndownModeNow);
        }
    }
}
