/*
 * Shows the crew-rest source categories in a vertical list and passes the tapped category to the
 * presenter. The MediaCrewControlView callbacks below each start one crew-rest activity through
 * the base fragment's debouncingStartActivity. Two paths return to MainActivity instead:
 * disableCrewRest, and an observer registered on this fragment's lifecycle that reports a revoked
 * crew profile. Both clear the activities above MainActivity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MediaCrewControlView;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.CamerasCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.HDMIDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.LiveTvCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.PersonalDevicesCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioCrewRestActivity;
import com.landedex.gcms.client.pcu.ui.adapters.SourceCategoryUIAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.presenter.MediaCrewControlPresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

import java.util.ArrayList;
import java.util.List;

public class MediaCrewRestControlFragment extends MVPConnectionAwareFragment<MediaCrewControlPresenter> implements MediaCrewControlView {

    @BindView(R.id.rv_sources)
    RecyclerView mSourcesList;

    /**
     * Created in onViewCreated with an empty list and filled later through setSourceCategories;
     * null before onViewCreated.
     */
    private SourceCategoryUIAdapter mSourceCategoryUIAdapter;

    public MediaCrewRestControlFragment() {
    }

    public static MediaCrewRestControlFragment newInstance() {
        return new MediaCrewRestControlFragment();
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_media_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaches the presenter, then sets up the list's layout manager, adapter, click
        // forwarding and divider, and finally registers the revoked-profile observer.
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        presenter.onActivityCreated();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // Starts empty; rows appear only once setSourceCategories hands the adapter a list.
        mSourceCategoryUIAdapter = new SourceCategoryUIAdapter(new ArrayList<>());

        mSourcesList.setLayoutManager(layoutManager);
        mSourcesList.setAdapter(mSourceCategoryUIAdapter);
        mSourceCategoryUIAdapter.setOnItemClickListener(
                sourceCategoryUI -> presenter.onSourceCategorySelected(sourceCategoryUI));

        mSourcesList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.Borders.BOTH));

        // The observer is not kept in a field; it is given this fragment's lifecycle. On
        // revocation it starts MainActivity with argument 0. SINGLE_TOP plus CLEAR_TOP finish the
        // activities above an existing MainActivity and deliver the intent to that instance rather
        // than creating a new one.
        new CrewProfileRevokedObserver(getLifecycle(),
                () -> {
                    Intent mainIntent = MainActivity.getStartIntent(requireContext(), 0);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                }
        );
    }

    @Override
    public void disableCrewRest() {
        // Same return path as the revoked-profile case, but passes 3 to
        // MainActivity.getStartIntent.
        Intent restIntent = MainActivity.getStartIntent(requireContext(), 3);
        restIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(restIntent);
    }

    @Override
    public void setSourceCategories(@NonNull final List<SourceCategoryUI> sourceCategories) {
        // Hands the whole list to the adapter, which replaces the rows it shows.
        mSourceCategoryUIAdapter.setSourceCategories(sourceCategories);
    }

    @Override
    public void onAppleTvCrewSelected() {
        // Each selection callback builds the target activity's intent from getActivity() and
        // launches it through debouncingStartActivity instead of calling startActivity directly.
        debouncingStartActivity(AppleTvCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onXmRadioCrewSelected() {
        debouncingStartActivity(XmRadioCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onBluRaySelected() {
        debouncingStartActivity(BluRayCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onRokuSelected() {
        debouncingStartActivity(RokuCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onKaleidescapeSelected() {
        debouncingStartActivity(KaleidescapeCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onCabinViewCrewSelected() {
        // Cabin view and cameras open only when the presenter reports that monitors are available;
        // otherwise the tap does nothing.
        if (!presenter.isNoMonitorsAvailable()) {
            debouncingStartActivity(CabinViewCrewRestActivity.getStartIntent(getActivity()));
        }
    }

    @Override
    public void onHDMISelected() {
        debouncingStartActivity(HDMIDevicesCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onAudioOnlySelected() {
        debouncingStartActivity(AudioOnlyCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onCameraSelected() {
        if (!presenter.isNoMonitorsAvailable()) {
            debouncingStartActivity(CamerasCrewRestActivity.getStartIntent(getActivity()));
        }
    }

    @Override
    public void onSatTvCrewSelected() {
        debouncingStartActivity(LiveTvCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onDemandSelected() {
        debouncingStartActivity(OnDemandCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onPersonalDevicesSelected() {
        debouncingStartActivity(PersonalDevicesCrewRestActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onBluetoothSelected() {
        debouncingStartActivity(BluetoothReceiverCrewRestActivity.getStartIntent(getActivity()));
    }

}
