/*
 * Adds a search button to the crew rest toolbar for hosts that implement
 * CrewRestToolbarOnDemandContainerView, and otherwise behaves as CrewRestToolbarFragment.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewRestToolbarView;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestToolbarOnDemandContainerView;

public class CrewRestToolbarOnDemandFragment extends CrewRestToolbarFragment implements CrewRestToolbarView {

  /**
   * Uses the parent's title argument key, so the inherited initialize sets the title.
   */
  public static CrewRestToolbarOnDemandFragment newInstance(String title) {
    CrewRestToolbarOnDemandFragment fragment = new CrewRestToolbarOnDemandFragment();
    Bundle extras = new Bundle();
    extras.putString(CrewRestToolbarFragment.EXTRA_CREW_REST_TOOLBAR_TITLE, title);
    fragment.setArguments(extras);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after the parent's check, so an on-demand host replaces whatever the parent stored.
    if (context instanceof CrewRestToolbarOnDemandContainerView) {
      crewRestToolbarContainerView = (CrewRestToolbarOnDemandContainerView) context;
    }
  }

  @OnClick(R.id.cl_search_icon_container) public void onSearchClicked() {
    vSearchIcon.setPressed(true);
    ((CrewRestToolbarOnDemandContainerView) crewRestToolbarContainerView).onSearchClicked();
  }
}
