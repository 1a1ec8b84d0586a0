/*
 * Shows the crew-rest speaker list in a RecyclerView through VolumeItemAdapter and turns the
 * adapter's slider, mute, bass, treble and Bluetooth callbacks into VolumeCrewRestPresenter
 * requests. onActivityCreated runs initialize, which attaches the view, builds the adapter with an
 * empty list, and only then calls presenter.onActivityCreated; the presenter fills the list
 * through setVolumeItemList. mIsDrag and PendingVolumeChange track a volume drag so that the
 * speaker state is posted when the drag ends rather than on every level step. A revoked crew
 * profile and disableCrewRest both return to MainActivity and close the activities above it.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.VolumeCrewRestView;
import com.landedex.gcms.client.pcu.ui.VolumeView.VolumeItemViewModel;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.adapters.VolumeItemAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.VolumeCrewRestPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VolumeCrewRestFragment extends MVPConnectionAwareFragment<VolumeCrewRestPresenter>
	implements VolumeCrewRestView {

	@BindView(R.id.rv_crew_rest_volume_items) RecyclerView volumeItems;

	private VolumeItemAdapter mVolumeItemAdapter;

	/**
	 * True from drag start until drag end, but each user level change overwrites it with that
	 * change's lastChange flag.
	 */
	private boolean mIsDrag;
	private boolean mPostVolumeLevelChange = false;

	private PendingVolumeChange mPendingVolumeChange = new PendingVolumeChange();

	public static VolumeCrewRestFragment newInstance() {
		return new VolumeCrewRestFragment();
	}

	@Override
	protected int makeLayoutResourceId() {
		return R.layout.fragment_crew_rest_volume;
	}

	@Override
	public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		// The observer is tied to the fragment lifecycle. When it fires, MainActivity is brought
		// back with CLEAR_TOP and SINGLE_TOP, so the activities above it close and the existing
		// instance is reused instead of a new one being created.
		new CrewProfileRevokedObserver( getLifecycle(), () -> {
			final Intent intent = MainActivity.getStartIntent( requireContext(), 0 );
			intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
			startActivity( intent );
		} );
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
		super.onActivityCreated( savedInstanceState );

		initialize();
	}

	private void initialize() {
		presenter.setView( this );

		// Initializing LayoutManager and RecyclerView
		LinearLayoutManager layoutManager = new LinearLayoutManager( getActivity() );
		// Starts with an empty list so the RecyclerView has valid items before the presenter
		// delivers any.
		mVolumeItemAdapter = new VolumeItemAdapter( true );
		mVolumeItemAdapter.setVolumeItems( new ArrayList<>() );
		mVolumeItemAdapter.setOnVolumeItemChangedListener( new VolumeItemAdapter.OnVolumeItemChangedListener() {
			@Override
			public void onVolumeLevelChanged( VolumeItemViewModel volumeItemViewModel, boolean fromUser, boolean lastChange) {
				if (fromUser) {
					Timber.d("On Level Changed: " + volumeItemViewModel.getVolumeLevel() + " (fromUser: " + fromUser + ") (mPostVolumeLevelChange: " + mPostVolumeLevelChange + ") " );
					// Example: the drag start sets mIsDrag to true, a step with lastChange false
					// sets it to false, and a final step with lastChange true sets it back to true
					// and marks the change pending, so the end callback posts it once.
					mIsDrag = lastChange;
					if ( mIsDrag ) {
						mPendingVolumeChange.setPending( true );
					}
				}
			}

			@Override
			public void onVolumeLevelStartChange( VolumeItemViewModel volumeItemViewModel ) {
				mIsDrag = true;
			}

			@Override
			public void onVolumeLevelEndChange( VolumeItemViewModel volumeItemViewModel ) {
				Timber.d("On Level End Changed: " + volumeItemViewModel.getVolumeLevel() );
				// There are three outcomes. A drag with a pending change posts the new state. A
				// drag with no user change calls afterChangesPosted instead. Otherwise, when the
				// last user change had lastChange false or no drag started, the state is posted
				// directly.
				if ( mIsDrag ) {														// If Current drag is finished
					if ( mPendingVolumeChange.isPending() ) {											// Check for pending changes
							presenter.setSpeakerState( volumeItemViewModel.getId(), volumeItemViewModel.getVolumeLevel(), volumeItemViewModel.isMuted() ); // If pending changes then post
					} else
						presenter.afterChangesPosted();
				} else {
					presenter.setSpeakerState( volumeItemViewModel.getId(), volumeItemViewModel.getVolumeLevel(), volumeItemViewModel.isMuted() );
				}
				// Reset on every path so the next drag starts with no pending change.
				mPendingVolumeChange.setPending( false );			// Finished current changes
				mPostVolumeLevelChange = false;
				mIsDrag = false;
			}

			@Override
			public void onMuteStatusChanged( VolumeItemViewModel volumeItemViewModel ) {
				Timber.d("On Mute: %s", volumeItemViewModel.isMuted() );
				// Mute, bass and treble changes are posted at once, without any drag tracking.
				presenter.setSpeakerState(
						volumeItemViewModel.getId(),
						volumeItemViewModel.getVolumeLevel(),
						volumeItemViewModel.isMuted() );
			}

			@Override
			public void onBassLevelChanged( VolumeItemViewModel volumeItemViewModel ) {
				presenter.setSpeakerBass( volumeItemViewModel.getId(), volumeItemViewModel.getBassLevel() );
			}

			@Override
			public void onTrebleLevelChanged( VolumeItemViewModel volumeItemViewModel ) {
				presenter.setSpeakerTreble( volumeItemViewModel.getId(), volumeItemViewModel.getTrebleLevel() );
			}

			@Override
			public void onPrivacyOverlayClicked( final VolumeItemViewModel volumeItemViewModel ) {
			}

			@Override
			public void onBluetoothClicked( VolumeItemViewModel volumeItemViewModel ) {
				final Intent intent = BluetoothActivity.getStartIntent( getContext(), true );
				// Debounced so repeated taps open BluetoothActivity once.
				debouncingStartActivity( intent );
			}
		} );

		volumeItems.setLayoutManager( layoutManager );
		volumeItems.setAdapter( mVolumeItemAdapter );

		// Called last, so any setVolumeItemList call it triggers finds the adapter already created
		// and attached.
		presenter.onActivityCreated();
	}

	@Override
	public void setCabinHeaderButtonsEnabled( boolean isPcuEnabled, boolean isCkuEnabled ) {
		// nothing to do here
	}

	@Override
	public void setCabinIsMuted( boolean isMuted ) {
		// nothing to do here
	}

	/**
	 * Sets volume item list.
	 * @param list The list of VolumeViewModels
	 */
	@Override
	public void setVolumeItemList( List<VolumeItemViewModel> list ) {
		// Replaces the adapter's items; initialize must have run first, because the adapter field
		// is null until then.
		mVolumeItemAdapter.setVolumeItems(list);
	}

	@Override
	public void disableCrewRest() {
		// Uses the same flags as the revoked-profile handler, so the existing MainActivity is
		// reused and everything above it is closed.
		final Intent intent = MainActivity.getStartIntent( requireContext(), 3 );
		intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP );
		startActivity( intent );
	}

	@SuppressWarnings("WeakerAccess")
	static class PendingVolumeChange {
		private boolean isMute;

		public boolean isMute() {
			return isMute;
		}

		public void setMute(boolean mute) {
			isMute = mute;
		}

		private boolean isPending = false;

		boolean isPending() {
			return isPending;
		}

		void setPending(boolean pending) {
			isPending = pending;
		}
	}
}
