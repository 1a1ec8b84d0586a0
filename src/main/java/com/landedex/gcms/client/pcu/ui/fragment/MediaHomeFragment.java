/*
 * Shows the media source categories as a vertical list and opens the matching source screen when
 * the view is told of a selection. The presenter owns the category list: it builds the adapter
 * through initAdapter, pushes later changes through setSourceCategories, and receives each row
 * click. When the fragment is recreated, the list is written to the saved-state Bundle and handed
 * back to the presenter before presenter.onActivityCreated runs. Every selection callback goes
 * through startActivityIntent, which launches through the host's debounced start and applies the
 * shared fragment transition.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MediaHomeView;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyActivity;
import com.landedex.gcms.client.pcu.ui.activity.BaseActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioActivity;
import com.landedex.gcms.client.pcu.ui.adapters.SourceCategoryUIAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.presenter.MediaHomePresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MediaHomeFragment extends MVPConnectionAwareFragment<MediaHomePresenter> implements MediaHomeView {

    /**
     * Bundle key under which the category list survives recreation; the save and restore paths
     * must use the same key.
     */
    private static final String LIST_ITEM = "list_item";

    @BindView(R.id.rv_sources)
    RecyclerView vSourcesList;

    /**
     * Created only in initAdapter and null until then, so setSourceCategories must not run before
     * it.
     */
    private SourceCategoryUIAdapter mSourceCategoryUIAdapter;

    public static MediaHomeFragment newInstance() {
        return new MediaHomeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a fresh start the Bundle is null and the presenter is left as it is; on recreation
        // the saved list is restored first, so onActivityCreated works from it.
        if (savedInstanceState != null) {
            ArrayList<SourceCategoryUI> sourceCategoryUIList = savedInstanceState.getParcelableArrayList(LIST_ITEM);
            presenter.resetData(sourceCategoryUIList);
        }
        presenter.onActivityCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<SourceCategoryUI> sourceCategoryUIList = presenter.getSourceCategoryUIList();
        // putParcelableArrayList needs an ArrayList, so the presenter's List is copied into one.
        outState.putParcelableArrayList(LIST_ITEM, Lists.newArrayList(sourceCategoryUIList));
    }

    @Override
    public void setSourceCategories(List<SourceCategoryUI> sourceCategoryUIList) {
        mSourceCategoryUIAdapter.setSourceCategories(sourceCategoryUIList);
    }

    /**
     * Requires an attached host that is a BaseActivity, because requireActivity throws when
     * detached and the cast fails otherwise. The transition is set right after the start call so
     * it applies to that launch.
     */
    private void startActivityIntent(Intent intent) {
        ((BaseActivity) requireActivity()).debouncingStartActivity(intent);
        requireActivity().overridePendingTransition(R.anim.fragment_in, R.anim.fragment_out);
    }

    @Override
    public void liveTvSelected() {
        startActivityIntent(LiveTvActivity.getStartIntent(getActivity()));
    }

    @Override
    public void camerasSelected() {
        startActivityIntent(CamerasActivity.getStartIntent(getActivity()));
    }

    @Override
    public void bluRaySelected() {
        startActivityIntent(BluRayActivity.getStartIntent(getActivity()));
    }

    @Override
    public void cabinViewSelected() {
        // Cabin view also receives two presenter flags: whether the profile is crew and whether
        // any monitor is playing a custom view.
        startActivityIntent(CabinViewActivity.getStartIntent(
                getActivity(),
                presenter.isCrewProfile(),
                presenter.isAnyMonitorPlayingCustomView()));
    }

    @Override
    public void connectedDevicesSelected() {
        startActivityIntent(HDMIDevicesActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onDemandSelected() {
        startActivityIntent(OnDemandActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onAppleTvSelected() {
        startActivityIntent(AppleTvActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onKaleidescapeSelected() {
        startActivityIntent(KaleidescapeActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onXmRadioSelected() {
        startActivityIntent(XmRadioActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onRokuSelected() {
        startActivityIntent(RokuActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onAudioOnlySelected() {
        startActivityIntent(AudioOnlyActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onBluetoothSelected() {
        startActivityIntent(BluetoothReceiverActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onPersonalDevicesSelected() {
        startActivityIntent(PersonalDevicesActivity.getStartIntent(getActivity()));
    }

    @Override
    public void initAdapter(List<SourceCategoryUI> sourceCategories) {
        // A default LinearLayoutManager gives a vertical, single-column list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mSourceCategoryUIAdapter = new SourceCategoryUIAdapter(sourceCategories);
        // Row clicks are forwarded to the presenter with the tapped SourceCategoryUI.
        mSourceCategoryUIAdapter.setOnItemClickListener(item -> presenter.onSourceCategorySelected(item));
        vSourcesList.setLayoutManager(layoutManager);
        vSourcesList.setAdapter(mSourceCategoryUIAdapter);
        // Each call adds one more divider decoration to the RecyclerView, so running initAdapter
        // again on the same view stacks dividers.
        vSourcesList.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.Borders.BOTH)
        );
    }

    @Override
    protected int makeLayoutResourceId() {
        // Layout resource for this screen; the view binding requires it to contain rv_sources.
        return R.layout.fragment_media_home;
    }
}
