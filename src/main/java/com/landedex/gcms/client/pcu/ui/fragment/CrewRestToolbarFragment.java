/*
 * Runs the crew rest toolbar, switching its views among three layouts: a home bar with title,
 * cabin calls, headphone, search and turn off controls; a search field; and a search results
 * header. A presenter supplied by the base fragment drives these switches through the
 * CrewRestToolbarView methods. Taps go to the presenter, to the host activity through
 * crewRestToolbarContainerView, or straight to other activities. initialize registers this view
 * with the presenter before asking it to start.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.component.view.OnDemandSearchLayout;
import com.landedex.gcms.client.pcu.ui.CrewRestToolbarView;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestToolbarContainerView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffCrewActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;
import com.landedex.gcms.client.pcu.ui.presenter.CrewRestToolbarPresenter;
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;
import com.landedex.gcms.client.pcu.ui.widget.PCUHeadphoneStatusView;
import com.landedex.gcms.client.view.VolumeStatusView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class CrewRestToolbarFragment extends BaseToolbarFragment<CrewRestToolbarPresenter>
    implements CrewRestToolbarView {

  /**
   * Arguments key under which newInstance stores the title and initialize reads it back.
   */
  public static final String EXTRA_CREW_REST_TOOLBAR_TITLE = "com.landedex.gcms.client.pcu.crew_rest_toolbar_title";

  @BindView(R.id.ct_crew_rest_toolbar_title) CustomTextView vCrewRestToolbarTitle;
  @BindView(R.id.v_headphone_item) PCUHeadphoneStatusView vHeadphoneItem;
  @BindView(R.id.v_cabin_calls_item_icon) CabinCallsIndicatorView vCabinCallsIndicatorView;
  @BindView(R.id.cl_turn_off_container) View vTurnOffButton;
  @BindView(R.id.cl_search_icon_container) ConstraintLayout vSearchIcon;
  @BindView(R.id.cl_cabin_calls_item_container) ConstraintLayout vCallsContainer;
  @BindView(R.id.od_gulf_search_field) OnDemandSearchLayout vGulfToolbarSearchField;
  @BindView(R.id.rl_crew_rest_toolbar_back_area) RelativeLayout vSearchBackButton;
  @BindView(R.id.search_edit_text) EditText vSearchEditText;
  @BindView(R.id.ct_search_results_toolbar_title) CustomTextView vSearchResultsTitle;
  @BindView(R.id.ct_search_results_toolbar_keyword) CustomTextView vSearchResultsKeyword;
  @BindView(R.id.iv_toolbar_back_arrow) ImageView vImageBack;

  /**
   * Read from resources. On tablets the title texts do not act as back buttons.
   */
  @BindBool(R.bool.isTablet) boolean mIsTablet;

  /**
   * The title travels in the arguments bundle, so it is restored along with the fragment. A null
   * title leaves the layout's own text in place, because initialize skips it.
   */
  public static CrewRestToolbarFragment newInstance(String title) {
    CrewRestToolbarFragment fragment = new CrewRestToolbarFragment();
    Bundle extras = new Bundle();
    extras.putString(EXTRA_CREW_REST_TOOLBAR_TITLE, title);
    fragment.setArguments(extras);
    return fragment;
  }

  /**
   * Host activity, seen through the container interface. It stays null if the attached context
   * does not implement the interface, so onHeadphoneClicked requires a host that does. Subclasses
   * may replace it in their own onAttach.
   */
  protected CrewRestToolbarContainerView crewRestToolbarContainerView;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof CrewRestToolbarContainerView) {
      crewRestToolbarContainerView = (CrewRestToolbarContainerView) context;
    }
  }

  @Override protected int makeLayoutResourceId() {
    return R.layout.fragment_crew_rest_toolbar;
  }

  @Override public void showSearchIcon(boolean show) {
    vSearchIcon.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * Stored in the presenter and read back by onTurnOffClicked when it opens the turn off screen.
   */
  public void setSourceType(int sourceType) {
    presenter.saveSourceType(sourceType);
  }

  public void setToolBarTitle(String title) {
    vCrewRestToolbarTitle.setText(title);
  }

  @OnClick(R.id.v_headphone_item)
  public void onHeadphoneClicked() {
    vHeadphoneItem.setPressed(true);
    crewRestToolbarContainerView.onVolumeClicked();
  }

  @OnLongClick(R.id.v_headphone_item)
  boolean onHeadphoneLongClicked() {
    vHeadphoneItem.setPressed(true);
    // Returning true consumes the long press, so Android does not follow it with a click and
    // onHeadphoneClicked does not also run. The presenter receives the status the view reports as
    // next.
    presenter.setSpeakersStatus(vHeadphoneItem.getNextSpeakersStatus());
    return true;
  }

  @OnClick({R.id.rl_crew_rest_toolbar_back_area, R.id.ct_crew_rest_toolbar_title, R.id.ct_search_results_toolbar_title})
  public void onBackPressed(View view) {
    // On tablets only the back area navigates. Taps on either title return here with no effect.
    if (mIsTablet) {
      if (view.getId() == R.id.ct_crew_rest_toolbar_title || view.getId() == R.id.ct_search_results_toolbar_title) {
        return;
      }
    }

    vImageBack.setPressed(true);
    // On phones the visible title is shown pressed: the home title when it is visible, otherwise
    // the search results title. showHomeToolbar and showSearchResultsToolbar clear these pressed
    // states.
    if (!mIsTablet) {
      if (vCrewRestToolbarTitle.getVisibility() == View.VISIBLE) {
        vCrewRestToolbarTitle.setPressed(true);
      } else {
        vSearchResultsTitle.setPressed(true);
      }
    }
    getActivity().onBackPressed();
  }

  @OnClick(R.id.cl_cabin_calls_item_container) void onCabinCallsClicked() {
    debouncingStartActivity(NotificationsActivity.getStartIntent(getContext()));
  }

  @Override public void setVolumeStatus(VolumeStatusView.VolumeStatus volumeStatus) {
    vHeadphoneItem.setSpeakerStatus(volumeStatus);
  }

  @Override protected void initialize() {
    // setView must come first so the presenter has a view to call when onActivityCreated runs.
    presenter.setView(this);
    presenter.onActivityCreated();

    // Applied after binding, when vCrewRestToolbarTitle exists. A missing bundle or a missing
    // title leaves the text unchanged.
    if (getArguments() != null && getArguments().getString(EXTRA_CREW_REST_TOOLBAR_TITLE) != null) {
      vCrewRestToolbarTitle.setText(getArguments().getString(EXTRA_CREW_REST_TOOLBAR_TITLE));
    }
  }

  @Override public void showSearchToolbar() {
    vGulfToolbarSearchField.setVisibility(View.VISIBLE);
    vCrewRestToolbarTitle.setVisibility(View.GONE);
    vCallsContainer.setVisibility(View.GONE);
    vHeadphoneItem.setVisibility(View.GONE);
    vSearchIcon.setVisibility(View.GONE);
    vTurnOffButton.setVisibility(View.GONE);

    // Focus moves to the search field. From then on the back area is shown only while the field's
    // edit text has focus.
    vGulfToolbarSearchField.requestFocus();
    vGulfToolbarSearchField.setEditTextFocusChangeListener(
        (view, hasFocus) -> vSearchBackButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE));

    vSearchResultsTitle.setVisibility(View.GONE);
    vSearchResultsKeyword.setVisibility(View.GONE);
  }

  @Override public void showHomeToolbar() {
    vGulfToolbarSearchField.setVisibility(View.GONE);
    vCrewRestToolbarTitle.setVisibility(View.VISIBLE);
    vCallsContainer.setVisibility(View.VISIBLE);
    vTurnOffButton.setVisibility(View.VISIBLE);
    vSearchIcon.setVisibility(View.VISIBLE);
    vHeadphoneItem.setVisibility(View.VISIBLE);
    // The back area is shown again here because the search toolbar's focus listener may have
    // hidden it.
    vSearchBackButton.setVisibility(View.VISIBLE);
    vSearchResultsTitle.setVisibility(View.GONE);
    vSearchResultsKeyword.setVisibility(View.GONE);
    // Clears the pressed states set in onBackPressed, so returning to this toolbar shows no stale
    // highlight.
    vImageBack.setPressed(false);
    vCrewRestToolbarTitle.setPressed(false);
  }

  /**
   * The search icon's visibility is left as it was. The header uses movie_titles_for when
   * isFromAvod is true and series_titles_for otherwise, and the keyword is formatted into
   * search_result_keyword.
   */
  @Override public void showSearchResultsToolbar(boolean isFromAvod, String keyword) {
    vGulfToolbarSearchField.setVisibility(View.GONE);
    vCrewRestToolbarTitle.setVisibility(View.GONE);
    vCallsContainer.setVisibility(View.GONE);
    vHeadphoneItem.setVisibility(View.GONE);
    vTurnOffButton.setVisibility(View.GONE);
    vSearchResultsTitle.setVisibility(View.VISIBLE);
    vSearchResultsKeyword.setVisibility(View.VISIBLE);
    vSearchBackButton.setVisibility(View.VISIBLE);
    vSearchResultsTitle.setText(getString(isFromAvod ? R.string.movie_titles_for : R.string.series_titles_for));
    vSearchResultsKeyword.setText(getString(R.string.search_result_keyword, keyword));
    vImageBack.setPressed(false);
    vSearchResultsTitle.setPressed(false);
  }

  @Override public void clearSearchField() {
    vSearchEditText.setText("");
  }

  @Override
  public void showTurnOffButton(boolean show) {
    vTurnOffButton.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void disableCrewRest() {
    // Relaunches MainActivity with 3 as its second argument. CLEAR_TOP with SINGLE_TOP finishes
    // the activities above an existing MainActivity in the task and hands this intent to that
    // instance instead of creating a new one.
    Intent intent = MainActivity.getStartIntent(requireContext(), 3);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  @Override public void setNotificationsIndicatorNumber(int count) {
    vCabinCallsIndicatorView.setIndicatorNumber(count);
  }

  @Override public void hideNotificationsIndicatorBubble() {
    vCabinCallsIndicatorView.hideBubble();
  }

  @Override public void showNotificationsIndicatorBubble() {
    vCabinCallsIndicatorView.showIndicator();
  }

  @Override public void hideNotificationsIndicator() {
    vCabinCallsIndicatorView.hideIndicator();
  }

  /**
   * Unlike showTurnOffButton, this keeps the button hidden while the search field is visible: show
   * true while the search field is showing still gives GONE.
   */
  @Override public void setTurnOffView(boolean show) {
    vTurnOffButton.setVisibility(show && vGulfToolbarSearchField.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
  }

  @OnClick(R.id.cl_turn_off_container)
  void onTurnOffClicked() {
    // Saved source types that are not positive become 0. For example, -1 is sent as 0 and 2 is
    // sent as 2.
    debouncingStartActivity(MediaTurnOffCrewActivity
        .getStartIntent(
            getContext(),
            presenter.getSavedSourceType() > 0 ? presenter.getSavedSourceType() : 0
        ));
  }
}
