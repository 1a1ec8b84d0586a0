/*
 * Runs the phone main screen: a bottom bar of four sections, each of which swaps one content
 * fragment into the container and keeps the header toolbar in step with it. The chosen section is
 * held as an int from 0 to 3 in mMainContent. It is restored from saved state or taken from an
 * incoming intent extra. Every change goes through selectContentFragment and then
 * updateBottomBarSelectedItem. The injected presenter gets this view in doOnCreate and is told of
 * resume, pause and destroy. It calls back to show or hide the crew section, which rewires the
 * bar's constraints.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.ViewCollections;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MainView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MainActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewFragment;
import com.landedex.gcms.client.pcu.ui.fragment.HomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MainToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MediaHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MyFlightFragment;
import com.landedex.gcms.client.pcu.ui.presenter.MainPresenter;
import com.landedex.gcms.client.pcu.util.ButterKnifeHelper;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MainActivity extends BaseToolbarActivity implements MainToolbarContainer, MainView {

    /**
     * Tag for the current content fragment; doOnCreate looks it up so a recreated activity does
     * not add a second one.
     */
    private static final String FRAGMENT_TAG = "main_activity_fragment";
    /**
     * Key shared by the intent extra from getStartIntent and the saved instance state entry.
     */
    private static final String MAIN_CONTENT_KEY = "MainContentKey";

    /**
     * Each bar item's icon and label are bound as a pair, so one ViewCollections.set call changes
     * both.
     */
    @BindViews({R.id.home_icon, R.id.home_button_text})
    List<View> vHomeIconViews;

    @BindViews({R.id.media_icon, R.id.media_button_text})
    List<View> vMediaIconViews;

    @BindViews({R.id.flight_info_icon, R.id.flight_info_button_text})
    List<View> vFlightInfoIconViews;

    @BindViews({R.id.crew_icon, R.id.crew_button_text})
    List<View> vCrewIconViews;

    /**
     * Root layout whose constraints showCrewSection and hideCrewSection clone and rewrite.
     */
    @BindView(R.id.main_activity_root)
    ConstraintLayout vMainActivityRoot;

    @BindView(R.id.header_toolbar)
    FrameLayout vTopBar;

    @Inject
    MainPresenter mainPresenter;

    /**
     * Created with the activity on the main thread, so posted toolbar updates run on a later
     * main-loop pass, after the current method returns.
     */
    private Handler mMainHandler = new Handler();

    // Selected section: 0 = home, 1 = media, 2 = flight info, 3 = crew
    private int mMainContent;

    /**
     * Chooses the tablet subclass when isTablet() is true, otherwise this class. No section extra
     * is set, so onNewIntent on a reused instance leaves the section unchanged.
     */
    public static Intent getStartIntent(Context context) {
        return isTablet() ? new Intent(context, MainActivityTablet.class) :
                new Intent(context, MainActivity.class);
    }

    /**
     * Same class choice, plus the section index under MAIN_CONTENT_KEY. For example,
     * ManualsActivity passes 0 with CLEAR_TOP and SINGLE_TOP to bring an existing instance back to
     * home.
     */
    public static Intent getStartIntent(Context context, int mainContent) {
        Intent startIntent = isTablet() ? new Intent(context, MainActivityTablet.class) :
                new Intent(context, MainActivity.class);
        startIntent.putExtra(MAIN_CONTENT_KEY, mainContent);
        return startIntent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // Binding must come before vTopBar or any bar view is touched, since they are null until
        // then.
        ButterKnife.bind(this);
        vTopBar.setVisibility(View.VISIBLE);
        // On recreation the saved section is kept; a first launch starts at home (0).
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(MAIN_CONTENT_KEY)) {
                mMainContent = savedInstanceState.getInt(MAIN_CONTENT_KEY);
            }
        } else {
            mMainContent = 0;
        }
        // The fragment manager restores a tagged content fragment itself after recreation, so a
        // new one is built only when none is found.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            selectContentFragment(mMainContent);
        }
        // Runs in both cases so the bar highlight matches mMainContent even when the fragment was
        // restored rather than rebuilt.
        updateBottomBarSelectedItem(mMainContent);
        // The view is set before onCreate so any callback the presenter makes there, such as
        // showCrewSection, has a target.
        mainPresenter.setView(this);
        mainPresenter.onCreate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Only intents carrying the section extra switch content. The fragment is replaced even
        // when that section is already showing, so it is rebuilt.
        if (bundle != null && bundle.containsKey(MAIN_CONTENT_KEY)) {
            mMainContent = bundle.getInt(MAIN_CONTENT_KEY, 0);
            selectContentFragment(mMainContent);
            updateBottomBarSelectedItem(mMainContent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainPresenter.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainPresenter.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored so doOnCreate can restore the same section after recreation.
        outState.putInt(MAIN_CONTENT_KEY, mMainContent);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_main;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return MainToolbarFragment.newInstance();
    }

    /**
     * The cast holds only while buildToolbarFragment returns a MainToolbarFragment.
     */
    private MainToolbarFragment getToolbarFragment() {
        return (MainToolbarFragment) fetchToolbarFragment();
    }

    /**
     * Replaces whatever is in fragment_container, with the in/out animations, under FRAGMENT_TAG.
     * commit() is asynchronous, so the swap happens on a later main-loop pass.
     */
    public void setContentFragment(Fragment contentFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        transaction.replace(R.id.fragment_container, contentFragment, FRAGMENT_TAG);
        transaction.commit();
    }

    @Optional
    @OnClick({R.id.home_click_area, R.id.media_click_area, R.id.flight_info_click_area, R.id.crew_click_area})
    public void onBottomBarClicked(View view) {
        int viewId = view.getId();

        // Each case compares against mMainContent, so tapping the current section does not rebuild
        // its fragment. For example, while on media (1), tapping media does nothing, and tapping
        // crew calls both helpers with 3.
        if (view.isSelected()) {
            return;
        }

        switch (viewId) {
            case R.id.home_click_area:
                if (mMainContent != 0) {
                    selectContentFragment(0);
                    updateBottomBarSelectedItem(0);
                }
                break;
            case R.id.media_click_area:
                if (mMainContent != 1) {
                    selectContentFragment(1);
                    updateBottomBarSelectedItem(1);
                }
                break;
            case R.id.flight_info_click_area:
                if (mMainContent != 2) {
                    selectContentFragment(2);
                    updateBottomBarSelectedItem(2);
                }
                break;
            case R.id.crew_click_area:
                if (mMainContent != 3) {
                    selectContentFragment(3);
                    updateBottomBarSelectedItem(3);
                }
                break;
            default:
                Timber.w("Not Defined Option");
        }
    }

    /**
     * The index is stored first, then the matching toolbar bar is posted and the content is
     * replaced with a new fragment. An index outside 0 to 3 is logged but still stored, and the
     * old fragment stays.
     */
    private void selectContentFragment(int mainContent) {
        this.mMainContent = mainContent;
        switch (mainContent) {
            case 0:
                mMainHandler.post(() -> getToolbarFragment().setHomeBar());
                setContentFragment(HomeFragment.newInstance());
                break;
            case 1:
                mMainHandler.post(() -> getToolbarFragment().setMediaBar());
                setContentFragment(MediaHomeFragment.newInstance());
                break;
            case 2:
                mMainHandler.post(() -> getToolbarFragment().setFlightPlanWeatherBar());
                setContentFragment(MyFlightFragment.newInstance());
                break;
            case 3:
                mMainHandler.post(() -> getToolbarFragment().setCrewBar());
                setContentFragment(CrewFragment.newInstance());
                break;
            default:
                Timber.w("Not Defined Option");
        }
    }

    /**
     * Marks one pair selected and clears the other three; an index outside 0 to 3 clears all four.
     */
    private void updateBottomBarSelectedItem(int mainContent) {
        ViewCollections.set(vHomeIconViews, ButterKnifeHelper.SELECTED, mainContent == 0);
        ViewCollections.set(vMediaIconViews, ButterKnifeHelper.SELECTED, mainContent == 1);
        ViewCollections.set(vFlightInfoIconViews, ButterKnifeHelper.SELECTED, mainContent == 2);
        ViewCollections.set(vCrewIconViews, ButterKnifeHelper.SELECTED, mainContent == 3);
    }

    /**
     * Toolbar callbacks: settings opens the media turn-off screen, and volume opens the volume
     * screen through its main-screen intent.
     */
    @Override
    public void onSettingsClicked() {
        debouncingStartActivity(MediaTurnOffActivity.getStartIntent(this));
    }

    @Override
    public void onVolumeClicked() {
        debouncingStartActivity(VolumeActivity.newIntentForMain(this));
    }

    /**
     * Shows the crew icon and label and chains the flight info and crew click areas end to start,
     * with crew ending at the parent's end.
     */
    @Override
    public void showCrewSection() {
        ViewCollections.set(vCrewIconViews, ButterKnifeHelper.VISIBILITY, View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(vMainActivityRoot);
        constraintSet.connect(R.id.flight_info_click_area, ConstraintSet.END,
                R.id.crew_click_area, ConstraintSet.START, 0);
        constraintSet.connect(R.id.crew_click_area, ConstraintSet.START,
                R.id.flight_info_click_area, ConstraintSet.END, 0);
        constraintSet.connect(R.id.crew_click_area, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.applyTo(vMainActivityRoot);
    }

    @Override
    public void hideCrewSection() {
        // Hides the crew icon and label and pins flight info's end back to the parent's end, so it
        // reaches the bar's end again.
        ViewCollections.set(vCrewIconViews, ButterKnifeHelper.VISIBILITY, View.GONE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(vMainActivityRoot);
        constraintSet.connect(R.id.flight_info_click_area, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.applyTo(vMainActivityRoot);
    }
}
