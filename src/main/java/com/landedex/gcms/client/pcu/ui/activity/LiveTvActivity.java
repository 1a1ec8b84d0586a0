/*
 * Runs the live TV screen, made of a list of sub-sources, a swappable panel (channel list, number
 * pad or remote) chosen from a bottom bar, and an area for playing devices. doOnCreate binds views
 * and registers with the presenter, snapshots two layout variants, and restores or defaults the
 * panel. It then sets up the source list, optionally refills saved source state and finally calls
 * presenter.initialize(). The presenter then drives the screen through view callbacks such as
 * setSources, setSingleSubSourceInUI and show/hideDevicesPlayingView, which toggle visibilities
 * and apply one of the two ConstraintSets. The selected panel and the presenter's saved source
 * list, item and position go into the instance state bundle so they survive recreation.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.LiveTvPresenter;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;

import java.util.List;

import timber.log.Timber;

/**
 * Acts as adapter listener, presenter view and playing-devices listener at once, so taps and
 * presenter callbacks all arrive here.
 */
public class LiveTvActivity extends BaseSourceActivity<LiveTvPresenter>
    implements SourceAdapter.SourceAdapterListener, MultipleSubSourceView,
               MultiMediaPlayingDevicesView.MultiMediaPlayingDevicesViewListener {

  /**
   * Bundle key for the selected LiveTVPanel; enums are Serializable, so it is stored with
   * putSerializable.
   */
  private static final String TV_SELECTED_PANEL_KEY = "TvSelectedPanel";
  /**
   * Request code that onActivityResult matches to recognise the return from
   * DeviceSelectionActivity.
   */
  private static final int OPEN_DEVICE_SELECTION_REQUEST = 123;
  @BindView(R.id.channel_button)
  View vChannelButton;
  @BindView(R.id.number_pad_button)
  View vNumberPadButton;
  @BindView(R.id.remote_button)
  View vRemoteButton;
  @BindView(R.id.sat_source)
  RecyclerView vSatSourceRecycler;
  @BindView(R.id.cl_select_devices_button)
  View vDeviceSelectionButton;
  @BindView(R.id.cl_select_devices_button_container)
  ConstraintLayout vContainerSelectDevices;
  @BindView(R.id.buttons_bar)
  View vButtonsBar;
  @BindView(R.id.view_playing_devices)
  MultiMediaPlayingDevicesView vPlayingDevices;
  @BindView(R.id.fragment_container)
  FrameLayout vFragmentContainer;
  @BindView(R.id.cl_live_tv_root)
  ConstraintLayout vRoot;
  @BindView(R.id.channel_list_gradient)
  View vTopListShadow;
  /**
   * Filled by the view binding from the isTablet boolean resource.
   */
  @BindBool(R.bool.isTablet)
  boolean mIsTablet;

  /**
   * Panel currently shown; saved in onSaveInstanceState and re-selected by setSingleSubSourceInUI.
   */
  private LiveTVPanel selectedPanel;
  private SourceAdapter mSourceAdapter;
  /**
   * Two snapshots of vRoot taken in setUpConstraints; applying one switches the playing-devices
   * view and the buttons bar between hidden and shown.
   */
  private ConstraintSet mNotPlayingListConstraints;
  private ConstraintSet mPlayingListConstraints;
  /**
   * Set to true when the presenter reports a single sub-source; it keeps the source list hidden in
   * the show/hide playing callbacks and is reset by setSources.
   */
  boolean mSingleSource = false;

  /**
   * Chooses the tablet subclass or this class as the launch target, so callers need not check the
   * device type.
   */
  public static Intent getStartIntent(Context context) {
    if (isTablet()) {
      return new Intent(context, LiveTvActivityTablet.class);
    } else {
      return new Intent(context, LiveTvActivity.class);
    }
  }

  @Override
  protected int getLayoutResourceID() {
    return R.layout.activity_live_tv;
  }

  @Override
  protected void doOnCreate(Bundle savedInstanceState) {
    super.doOnCreate(savedInstanceState);

    // Views must be bound before setView and setUpConstraints, because setUpConstraints clones
    // vRoot and presenter callbacks touch the views.
    ButterKnife.bind(this);
    presenter.setView(this);

    // The snapshots are taken before initialize, so both start from the inflated layout rather
    // than from visibilities changed by presenter callbacks.
    setUpConstraints();

    //
    // Restore last saved state
    //
    if (savedInstanceState != null) {

      if (savedInstanceState.containsKey(TV_SELECTED_PANEL_KEY)) {
        selectedPanel =
            (LiveTVPanel) savedInstanceState.getSerializable(TV_SELECTED_PANEL_KEY);
      }
    } else {
      // A fresh start shows the channel panel.
      selectedPanel = LiveTVPanel.CHANNEL;
    }

    // When a fragment of the chosen panel's class is already attached under its tag,
    // setContentFragment leaves it in place instead of adding another.
    selectPanel(selectedPanel);

    // The adapter reports taps back through onSourceSelected, since this activity is its listener.
    mSourceAdapter = new SourceAdapter(this);
    LinearLayoutManagerCustom locationsLayoutManager =
        new LinearLayoutManagerCustom(this, false);
    vSatSourceRecycler.setLayoutManager(locationsLayoutManager);
    vSatSourceRecycler.setAdapter(mSourceAdapter);
    mSourceAdapter.setPhone(!isTablet());
    vPlayingDevices.setListener(this);

    if (!isTablet()) {
      // On phones the source list spans the full width; on tablets the layout's own width is kept.
      vSatSourceRecycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // When recoverViewState reports saved source data, the adapter and presenter are refilled from
    // it before initialize runs.
    if (recoverViewState(savedInstanceState)) {
      restoreViewState();
    }

    // Runs last, after the adapter and listener exist, because callbacks such as setSources use
    // mSourceAdapter.
    presenter.initialize();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {

    // Written only when set; doOnCreate reads it back only if the key is present.
    if (selectedPanel != null) {
      outState.putSerializable(TV_SELECTED_PANEL_KEY, selectedPanel);
    }
    // Lists.newArrayList copies the presenter's source list into the ArrayList that
    // putParcelableArrayList requires.
    outState.putParcelableArrayList("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceList",
        Lists.newArrayList(presenter.getSavedSourceList()));
    outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItem",
        presenter.getSavedSource());
    outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseSourcePresenter.SavedSourceItemPosition",
        presenter.getSavedSourcePosition());

    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // The title is set on every resume.
    getToolbarFragment().setToolBarTitle(getString(R.string.source_title_live_tv));
  }

  private void setUpConstraints() {
    // Hide playing_devices and buttons_bar layout if Source isn't playing
    mNotPlayingListConstraints = new ConstraintSet();
    // clone copies the current constraints of every child of vRoot, so each set records the whole
    // layout plus its own visibility overrides.
    mNotPlayingListConstraints.clone(vRoot);
    mNotPlayingListConstraints.setVisibility(R.id.view_playing_devices, View.GONE);
    mNotPlayingListConstraints.setVisibility(R.id.buttons_bar, View.GONE);

    // Show shadow, playing_devices and buttons_bar layout if Source is playing
    mPlayingListConstraints = new ConstraintSet();
    mPlayingListConstraints.clone(vRoot);
    // Only the playing set makes the list gradient visible; the not-playing set keeps whatever
    // visibility it had when cloned.
    mPlayingListConstraints.setVisibility(R.id.channel_list_gradient, View.VISIBLE);
    mPlayingListConstraints.setVisibility(R.id.view_playing_devices, View.VISIBLE);
    mPlayingListConstraints.setVisibility(R.id.buttons_bar, View.VISIBLE);
  }

  @Optional
  @OnClick({
      R.id.channel_button, R.id.number_pad_button, R.id.remote_button
  })
  public void onBottomBarClicked(View view) {
    int viewId = view.getId();
    // Tapping the button that is already selected does nothing, so the current panel fragment is
    // not touched.
    if (view.isSelected()) {
      return;
    }
    switch (viewId) {
      case R.id.number_pad_button:
        selectPanel(LiveTVPanel.NUMBER_PAD);
        break;
      case R.id.remote_button:
        selectPanel(LiveTVPanel.REMOTE);
        break;
      case R.id.channel_button:
        selectPanel(LiveTVPanel.CHANNEL);
        break;
      default:
        Timber.d("Unsupported View");
    }
  }

  private void selectPanel(LiveTVPanel selectedPanel) {
    selectPanel(selectedPanel, true);
  }

  /**
   * Exactly one button ends up selected; for example, REMOTE selects only vRemoteButton and hands
   * a new RemoteLiveTvFragment to setContentFragment. The one-argument overload always animates.
   */
  private void selectPanel(LiveTVPanel selectedPanel, boolean animate) {
    this.selectedPanel = selectedPanel;

    // Show Panel
    vFragmentContainer.setVisibility(View.VISIBLE);

    // Select Bottom Bar Button
    vChannelButton.setSelected(selectedPanel.equals(LiveTVPanel.CHANNEL));
    vRemoteButton.setSelected(selectedPanel.equals(LiveTVPanel.REMOTE));
    vNumberPadButton.setSelected(selectedPanel.equals(LiveTVPanel.NUMBER_PAD));

    // Replace Panel

    switch (selectedPanel) {
      case CHANNEL:
        setContentFragment(ChannelLiveTvFragment.newInstance(), animate);
        break;
      case REMOTE:
        setContentFragment(RemoteLiveTvFragment.newInstance(), animate);
        break;
      case NUMBER_PAD:
        setContentFragment(NumberPadLiveTvFragment.newInstance(), animate);
        break;
      default:
        Timber.d("Unsupported Selected Panel.");
        break;
    }
  }

  /**
   * Fragments are tagged with their class name. If one with that tag is present, the new instance
   * is discarded, so re-selecting a panel keeps the existing fragment and its state. commit is
   * asynchronous, so the swap is applied later on the main thread.
   */
  public void setContentFragment(Fragment fragment, boolean animate) {
    Fragment currentFragment =
        getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
    if (currentFragment == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      if (animate) {
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
      }
      transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
      transaction.commit();
    }
  }

  private void hideShadowOnList() {
    vTopListShadow.setVisibility(View.GONE);
  }

  @Override
  public void onSourceSelected(int position, SourceItemUI sourceItem) {

    // Order: check for playing devices, scroll the list, change the source, then refresh the
    // channel panel's selection.
    presenter.checkForPlayingDevices(sourceItem);
    vSatSourceRecycler.smoothScrollToPosition(position);
    presenter.changeSource(sourceItem);

    // Null whenever the number pad or remote panel is showing, so only the channel panel gets
    // invalidated.
    ChannelLiveTvFragment fragment = (ChannelLiveTvFragment) getSupportFragmentManager()
                                         .findFragmentByTag(ChannelLiveTvFragment.class.getName());
    if (fragment != null) {
      fragment.invalidateSelectedChannel();
    }
  }

  @Override
  public void setSources(List<SourceItemUI> sourceList) {
    mSourceAdapter.setSourceList(sourceList);
    // A new list means several sources until setSingleSubSourceInUI says otherwise.
    mSingleSource = false;
  }

  @Override
  public void setSelection(int position, SourceItemUI sourceItemUI) {
    mSourceAdapter.setSelectedSource(sourceItemUI);
  }

  @Override
  protected Source getSourceSelected() {
    // 2 is the same category value that getSourceCategoryType returns.
    return presenter.getSourceSelected(2);
  }

  @Override
  protected void restoreViewState() {

    // The saved list and selection are shown first, then the same values are handed to the
    // presenter so its state matches the view.
    mSourceAdapter.setSourceList(mSavedSourceList);
    mSourceAdapter.setSelectedSource(mSavedSource);
    scrollToSelectedSource(mSavedSourcePosition);

    presenter.setRestoredValues(mSavedSource, mSavedSourcePosition, mSavedSourceList);
    presenter.evaluateSourcesList(mSavedSourceList);
  }

  @Override
  public void setSingleSubSourceInUI() {
    // Besides hiding the list, re-selecting the current panel re-applies the button states and
    // container visibility; the fragment stays if already attached.
    vSatSourceRecycler.setVisibility(View.GONE);
    mSingleSource = true;
    selectPanel(selectedPanel);
  }

  @Override
  public void setSubSourceListInUI() {
    vSatSourceRecycler.setVisibility(View.VISIBLE);
    // Both the list and the select-devices container are shown again.
    vContainerSelectDevices.setVisibility(View.VISIBLE);
  }

  @Override
  public void closeActivity() {
    finish();
  }

  @OnClick(R.id.cl_select_devices_button)
  public void onSelectDevices() {
    startActivityForResult(
        DeviceSelectionActivity.getStartIntent(this, presenter.getSourceSelected(getSourceCategoryType()), false, getSourceCategoryType()),
        OPEN_DEVICE_SELECTION_REQUEST);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == OPEN_DEVICE_SELECTION_REQUEST) {
      // Any result other than RESULT_CANCELED counts as devices chosen; RESULT_OK, for example,
      // passes true.
      presenter.setSourcePlayingAndCleanSelection(resultCode != Activity.RESULT_CANCELED);
    }
  }

  @Override
  public void showNoSelectedDevicesView() {
    vContainerSelectDevices.setVisibility(View.VISIBLE);
    vButtonsBar.setVisibility(View.VISIBLE);
    // The buttons bar stays visible even though no device is selected, and the presenter is told
    // nothing is playing.
    presenter.setSourcePlaying(false);
  }

  @Override
  public void invalidateSelectDeviceButton() {
  }

  @Override
  public void hideNoSelectedDevicesView() {
    vContainerSelectDevices.setVisibility(View.GONE);
    vButtonsBar.setVisibility(View.VISIBLE);
    presenter.setSourcePlaying(true);
  }

  @Override
  public void showDevicesPlayingView() {
    // applyTo resets every constrained view's visibility from the snapshot, so the list's
    // visibility is set again afterwards to honour mSingleSource.
    mPlayingListConstraints.applyTo(vRoot);
    vSatSourceRecycler.setVisibility(mSingleSource ? View.GONE : View.VISIBLE);
  }

  @Override
  public void hideDevicesPlayingView() {
    mNotPlayingListConstraints.applyTo(vRoot);
    vSatSourceRecycler.setVisibility(mSingleSource ? View.GONE : View.VISIBLE);
    // With a single source the gradient above the list is hidden as well.
    if(mSingleSource){
      hideShadowOnList();
    }
  }

  @Override
  public void scrollToSelectedSource(int position) {
    // Centering is delegated to the helper, which also receives whether only one source is shown.
    CenterAdapterItemUtil.centerItemInRecycler(vSatSourceRecycler, position, mSingleSource);
  }

  @Override
  protected int getSourceCategoryType() {
    // Category 2 is used for the presenter lookups and for the DeviceSelectionActivity launch in
    // this class.
    return 2;
  }

  @Override
  public void onAddOrRemoveDevicesClicked() {
    Intent intent = SourceSettingsActivity.getIntentStart(this, getSourceSelected());
    // Uses the base class's debouncing start so repeated taps do not stack settings screens.
    debouncingStartActivity(intent);
  }

  /** Panel selection. It is required to know which panel is selected between screen rotations */
  private enum LiveTVPanel {
    CHANNEL, REMOTE, NUMBER_PAD;
  }
}
