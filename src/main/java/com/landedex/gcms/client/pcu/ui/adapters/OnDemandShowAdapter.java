/*
 * Section adapter for a show's detail screen. It registers three delegates under view-type keys 4,
 * 5 and 6 for the show detail, its seasons and its episodes, using the inherited item list and
 * delegate map. The remaining methods pass episode state to the delegate stored under key 6 and
 * then rebind everything.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.EpisodeDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ShowDetailDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ShowDetailSeasonsDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SectionViewType;

import java.util.List;

public class OnDemandShowAdapter extends BaseSectionDelegateAdapter {

  public OnDemandShowAdapter(final ShowDetailSeasonsDelegateAdapter
      .ShowDetailSeasonsDelegateAdapterListener seasonsListener,
      final EpisodeDelegateAdapter.EpisodeDelegateListener episodeListener) {
    super();
    mDelegateAdapterSparseArray.put(4,
        new ShowDetailDelegateAdapter());
    mDelegateAdapterSparseArray.put(5,
        new ShowDetailSeasonsDelegateAdapter(seasonsListener));
    mDelegateAdapterSparseArray.put(6,
        new EpisodeDelegateAdapter(episodeListener));
  }

  /**
   * The list is kept as given, not copied, so later changes to it show on the next rebind.
   */
  public void setData(List<SectionViewType> data) {
    mItems = data;
    notifyDataSetChanged();
  }

  /**
   * The cast relies on the constructor having put an EpisodeDelegateAdapter under key 6. This
   * method also sets the inherited setEpisodes flag before rebinding.
   */
  public void setMediaStageServerAvailable(boolean serverAvailable) {
    ((EpisodeDelegateAdapter) mDelegateAdapterSparseArray.get(6)).setMediaStageServerAvailable(serverAvailable);
    setEpisodes = true;
    notifyDataSetChanged();
  }

  public void setAdapterForCrewRest() {
    ((EpisodeDelegateAdapter) mDelegateAdapterSparseArray.get(6)).setCrewRestSection();
    notifyDataSetChanged();
  }

  public void setNoMonitorForCrewRest() {
    ((EpisodeDelegateAdapter) mDelegateAdapterSparseArray.get(6)).setNoMonitorInCrewRestSection();
    notifyDataSetChanged();
  }

  public void setSelectDevicesForCrewRest() {
    ((EpisodeDelegateAdapter) mDelegateAdapterSparseArray.get(6)).setSelectDevicesInCrewRestSection();
    notifyDataSetChanged();
  }

}
