/*
 * Shows a toolbar with a title, an optional back control, a cabin-call indicator and an
 * attendant-call toggle, and takes show, hide and indicator updates from
 * ToolbarWithAttendantStatusPresenter through ToolbarWithAttendantStatusView. newInstance stores
 * the title in the arguments. initialize attaches the presenter, then initView sets the title and,
 * when SeatSelectionUtil has no selection, stretches the title across the full width. Clicks on
 * the back area, the title and the attendant control do nothing unless a selection exists. With a
 * selection, back finishes the hosting activity that onAttach captured.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ToolbarWithAttendantStatusView;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;
import com.landedex.gcms.client.pcu.ui.presenter.ToolbarWithAttendantStatusPresenter;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.widget.CabinCallsIndicatorView;

import javax.inject.Inject;

public class ToolbarWithAttendantStatusFragment extends BaseToolbarFragment<ToolbarWithAttendantStatusPresenter>
    implements ToolbarWithAttendantStatusView {

  /**
   * Argument key under which newInstance stores the title for initView to read.
   */
  private static final String EXTRA_TOOLBAR_TITLE = "com.landedex.gcms.client.pcu.toolbar_title";
  /**
   * Filled and applied by initializeOnlyTitle.
   */
  private final ConstraintSet mOnlyTitleConstraintSet = new ConstraintSet();
  private Activity mActivity;

  @Inject SeatSelectionUtil seatSelectionUtil;

  @BindBool(R.bool.isTablet) boolean mIsTablet;

  @BindView(R.id.cabin_calls_item_container) View vCabinCallsItemContainer;
  @BindView(R.id.cabin_calls_item_icon) CabinCallsIndicatorView vCabinCallsIndicatorView;
  @BindView(R.id.attendant_item_container) View vAttendantItemContainer;
  @BindView(R.id.attendant_item_icon) ImageView vAttendant;
  @BindView(R.id.ct_toolbar_title) TextView vTitle;
  @BindView(R.id.toolbar_back_area) RelativeLayout vBack;
  @BindView(R.id.toolbar_back_arrow) ImageView vImageBack;

  public static ToolbarWithAttendantStatusFragment newInstance(String toolbarTitle) {
    ToolbarWithAttendantStatusFragment fragment = new ToolbarWithAttendantStatusFragment();
    Bundle arguments = new Bundle();
    arguments.putString(EXTRA_TOOLBAR_TITLE, toolbarTitle);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Builds the constraints from the layout resource itself and then pins the title's start and end
   * to the parent, so the title spans the whole toolbar. Applying is skipped when the view does
   * not exist yet, because getView() then returns null.
   */
  private void initializeOnlyTitle() {
    mOnlyTitleConstraintSet.clone(getContext(), R.layout.fragment_toolbar_with_attendant_status);

    mOnlyTitleConstraintSet.connect(R.id.ct_toolbar_title, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
    mOnlyTitleConstraintSet.connect(R.id.ct_toolbar_title, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
    ConstraintLayout layout = (ConstraintLayout) getView();
    if (layout != null) {
      mOnlyTitleConstraintSet.applyTo(layout);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Kept so onBackPressed can finish the activity; the cast throws ClassCastException if the
    // context is not an Activity.
    mActivity = (Activity) context;
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_toolbar_with_attendant_status;
  }

  @Override
  protected void initialize() {
    // The presenter receives its view before onActivityCreated, so it holds this fragment when
    // that call runs.
    presenter.setView(this);
    presenter.onActivityCreated();

    initView();
  }

  @OnClick({R.id.ct_toolbar_title, R.id.toolbar_back_area})
  public void onBackPressed(View v) {
    // On a tablet a tap on the title is ignored and only the back area navigates back; on a phone
    // either view does. For example, a title tap on a tablet skips everything, while a back-area
    // tap on a tablet finishes the activity if a seat is selected.
    if (!mIsTablet || v.getId() != R.id.ct_toolbar_title) {
      if (seatSelectionUtil.getSelection() != null) {
        // The pressed states give visual feedback just before finishing; the title is highlighted
        // only on phones, where it acts as part of the back control.
        vImageBack.setPressed(true);
        if (!mIsTablet) {
          vTitle.setPressed(true);
        }
        mActivity.finish();
      }
    }
  }

  private void initView() {
    // Expects the arguments set by newInstance; without them getArguments() returns null and the
    // next line throws.
    Bundle arguments = getArguments();
    String toolbarTitle = arguments.getString(EXTRA_TOOLBAR_TITLE);
    vTitle.setText(toolbarTitle);

    if (seatSelectionUtil.getSelection() == null) {
      initializeOnlyTitle();
    }
  }

  @OnClick(R.id.cabin_calls_item_container)
  void onCabinCallsClicked() {
    debouncingStartActivity(NotificationsActivity.getStartIntent(getContext()));
  }

  @OnClick({R.id.attendant_item_container, R.id.attendant_item_icon})
  void onAttendantCall() {
    if (seatSelectionUtil.getSelection() != null) {
      // Flips the local selected state first and sends the new value, so the icon and the request
      // agree; onSeatStateChange can later overwrite it with the state the presenter reports.
      vAttendant.setSelected(!vAttendant.isSelected());
      presenter.changeAttendantState(vAttendant.isSelected());
    }
  }

  @Override
  public void onSeatStateChange(Boolean status) {
    vAttendant.setSelected(status);
  }

  @Override
  public void showBackItem() {
    vBack.setVisibility(View.VISIBLE);
    // Removes the title padding once the back area is visible.
    vTitle.setPadding(0, 0, 0, 0);
  }

  @Override
  public void showAttendantItem() {
    vAttendantItemContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNotificationsItem() {
    vCabinCallsItemContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideNotificationsItem() {
    vCabinCallsItemContainer.setVisibility(View.GONE);
  }

  @Override
  public void hideAttendantItem() {
    vAttendantItemContainer.setVisibility(View.GONE);
  }

  @Override
  public void setNotificationsIndicatorNumber(int number) {
    vCabinCallsIndicatorView.setIndicatorNumber(number);
  }

  @Override
  public void hideNotificationsIndicatorBubble() {
    vCabinCallsIndicatorView.hideBubble();
  }

  @Override
  public void showNotificationsIndicatorBubble() {
    vCabinCallsIndicatorView.showIndicator();
  }

  @Override
  public void hideNotificationsIndicator() {
    vCabinCallsIndicatorView.hideIndicator();
  }
}
