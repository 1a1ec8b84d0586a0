package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.BaseView;
import com.landedex.gcms.client.pcu.ui.presenter.DefaultToolbarPresenter;

/**
 * Controls the toolbar appearing in almost every page.
 * Passes the string title to the corresponding view
 * Moves the the title text view to the center of the toolbar in case isTablet is true
 */

public class DefaultToolbarFragment extends BaseToolbarFragment<DefaultToolbarPresenter>
  implements BaseView {

  public static final String EXTRA_TOOLBAR_TITLE = "com.landedex.gcms.client.pcu.toolbar_title";

  /**
   * Value initialized based on whether this is tablet or not
   */
  @BindBool(R.bool.isTablet)
  boolean mIsTablet;

  @BindView(R.id.ct_toolbar_title)
  TextView vTitle;

  @BindView(R.id.toolbar_back_arrow)
  ImageView vImageBack;

  /**
   * Builds the fragment along with a string to display as the title in the toolbar's title text view
   *
   * @param title Fragment title
   * @return DefaultToolbarFragment
   */
  public static DefaultToolbarFragment buildTitleSectionToolbar(String title) {
    DefaultToolbarFragment fragment = new DefaultToolbarFragment();
    Bundle bundle = new Bundle();
    bundle.putString(EXTRA_TOOLBAR_TITLE, title);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int makeLayoutResourceId() {
    return R.layout.fragment_default_toolbar;
  }

  /**
   * The view is handed to the presenter before onActivityCreated, so the presenter can call back
   * into this fragment while it starts up.
   */
  @Override
  protected void initialize() {
    presenter.setView(this);
    presenter.onActivityCreated();
    initView();
  }

  /**
   * Handles back button clicks
   *
   * @param vAreaButton View triggering the event
   */
  @OnClick({R.id.ct_toolbar_title, R.id.toolbar_back_area})
  public void onBackPressed(View vAreaButton) {
    // On tablets the title is centered and is not a back target, so only the back area closes the
    // page there. On phones the title also acts as back.
    if (mIsTablet && vAreaButton.getId() == R.id.ct_toolbar_title) {
      return;
    }

    // Both views are shown pressed before finish() so the tap gives visible feedback.
    vImageBack.setPressed(true);
    if (!mIsTablet) {
      vTitle.setPressed(true);
    }
    getActivity().finish();
  }

  public void initView() {
    // This expects the arguments set by buildTitleSectionToolbar. getArguments() is null for an
    // instance created any other way.
    vTitle.setText(getArguments().getString(EXTRA_TOOLBAR_TITLE));
    setupTitlePosition();
  }

  private void setupTitlePosition() {
    if (mIsTablet) {
      vTitle.setGravity(Gravity.CENTER);
    }
  }
}
