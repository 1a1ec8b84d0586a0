/*
 * Drives the crew-rest remote control screen for a Kaleidescape source: the activity binds its
 * views, attaches itself as the view of KaleidescapeCrewRestPresenter, and the presenter then
 * picks which panel is shown by calling showDevicesPlayingView,
 * showDevicesPlayingWithNoControlsView or hideDevicesPlayingView, each of which toggles the same
 * shared set of views. The arrow pad, media controls, bottom-bar buttons and watch-now button pass
 * user input to the presenter, while taps in the source list come back through SourceAdapter to
 * onSourceSelected. The selected source and its position are written to the bundle in
 * onSaveInstanceState and pushed back to the adapter and presenter by restoreViewState when the
 * activity is recreated.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.SourceAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.presenter.KaleidescapeCrewRestPresenter;
import com.landedex.gcms.client.pcu.ui.presenter.SourceCapability;
import com.landedex.gcms.client.pcu.ui.util.CenterAdapterItemUtil;
import com.landedex.gcms.client.pcu.ui.widget.LinearLayoutManagerCustom;
import com.landedex.gcms.client.pcu.ui.widget.MediaPlayControlsView;
import com.landedex.gcms.client.pcu.ui.widget.MultiMediaPlayingDevicesView;
import com.landedex.gcms.client.pcu.ui.widget.SquaredArrowsView;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class KaleidescapeCrewRestActivity
		extends BaseSourceCrewRestActivity<KaleidescapeCrewRestPresenter>
		implements MultipleSubSourceCrewRestView, SourceAdapter.SourceAdapterListener {

	@Inject
	KaleidescapeCrewRestPresenter presenter;

	@BindView(R.id.rv_sources)
	RecyclerView vKaledeiscapeSourceRecycler;

	@BindView(R.id.tv_crew_rest_not_available_control)
	CustomTextView vNoControlAvailableText;

	@BindView(R.id.gp_playing_state)
	Group vControlsGroup;

	@BindView(R.id.ll_playing_container)
	LinearLayout vPlayingContainer;

	@BindView(R.id.squared_arrows_view)
	SquaredArrowsView vSquaredArrowsView;

	@BindView(R.id.media_play_controls)
	MediaPlayControlsView vMediaControlsView;

	@BindView(R.id.btn_add_remove_devices)
	CustomTextView vAddRemoveButton;

	@BindView(R.id.view_playing_devices)
	MultiMediaPlayingDevicesView vPlayingDevices;

	@BindView(R.id.ll_crew_rest_control_watch_now_container)
	LinearLayout vWatchNowContainer;

	@BindView(R.id.ct_watch_now_text)
	CustomTextView vWatchNowText;

	@BindView(R.id.rl_watch_now_button)
	View vStartSourceButton;

	@BindView(R.id.ct_kaleidescape_crew_rest_sub_source_name)
	CustomTextView vSubSourceTitle;

	private SourceAdapter mSourceAdapter;

	/**
	 * Set to true when the presenter reports a single sub-source and set back to false whenever a
	 * new source list arrives; scrollToSelectedSource passes it to CenterAdapterItemUtil to decide
	 * how to center the item.
	 */
	boolean mSingleSource = false;

	/**
	 * Returns an intent for the tablet subclass when isTablet() is true, so callers get the right
	 * layout variant without checking the device themselves.
	 */
	public static Intent getStartIntent(Context context) {
		if (isTablet()) {
			return new Intent(context, KaleidescapeCrewRestActivityTablet.class);
		} else {
			return new Intent(context, KaleidescapeCrewRestActivity.class);
		}
	}

	@Override
	protected void doOnCreate(Bundle savedInstanceState) {
		super.doOnCreate(savedInstanceState);
		// Binding must happen before any @BindView field is used below, and setView comes next so
		// that the presenter's callbacks reach this activity.
		ButterKnife.bind(this);
		presenter.setView(this);
		presenter.setSourceCapability(SourceCapability.AUDIO_AND_VIDEO);
		presenter.onActivityCreated();

		mSourceAdapter = new SourceAdapter(this);
		// The adapter is told whether it runs on a phone, which is the inverse of isTablet().
		mSourceAdapter.setPhone(!isTablet());
		LinearLayoutManagerCustom linearLayoutManager
				= new LinearLayoutManagerCustom(this, false);

		vKaledeiscapeSourceRecycler.setLayoutManager(linearLayoutManager);
		vKaledeiscapeSourceRecycler.setAdapter(mSourceAdapter);

		// Tapping the playing-devices view opens source settings for whichever source the
		// presenter has selected at that moment.
		vPlayingDevices.setListener(() -> {
			debouncingStartActivity(SourceSettingsCrewRestActivity.getIntentStart(getApplicationContext(),
					presenter.getSourceSelected(getSourceCategoryType())));
		});

		// The observer is registered on this activity's lifecycle and is not kept in a field; when
		// it reports a revoked profile it calls disableCrewRest.
		new CrewProfileRevokedObserver(getLifecycle(), this::disableCrewRest);

		// A fresh launch hides the controls, the watch-now container and the start button until
		// the presenter picks a panel; a recreated activity instead reapplies the saved source
		// selection.
		if (!recoverViewState(savedInstanceState)) {
			setInitialViewState();
		} else {
			restoreViewState();
		}

		// Each arrow tap and the OK tap map one-to-one to a presenter navigation command.
		vSquaredArrowsView.setEventListener(new SquaredArrowsView.ArrowsEventsListener() {
			@Override
			public void onClickedUp() {
				presenter.arrowUp();
			}

			@Override
			public void onClickedDown() {
				presenter.arrowDown();
			}

			@Override
			public void onClickedLeft() {
				presenter.arrowLeft();
			}

			@Override
			public void onClickedRight() {
				presenter.arrowRight();
			}

			@Override
			public void onClickedOk() {
				presenter.enter();
			}
		});

		// Each media button maps one-to-one to a presenter playback command.
		vMediaControlsView.setMediaPlayControlsListener(new MediaPlayControlsView.MediaPlayControlsListener() {
			@Override
			public void onFullRewindClicked() {
				presenter.fullRewind();
			}

			@Override
			public void onRewindClicked() {
				presenter.rewind();
			}

			@Override
			public void onPauseClicked() {
				presenter.mediaPause();
			}

			@Override
			public void onPlayClicked() {
				presenter.play();
			}

			@Override
			public void onStopClicked() {
				presenter.stop();
			}

			@Override
			public void onForwardClicked() {
				presenter.forward();
			}

			@Override
			public void onFullForwardClicked() {
				presenter.fullForward();
			}
		});
		// With no monitor available the add/remove devices button starts hidden; the two show
		// methods can make it visible again when more than one speaker is present.
		if (presenter.isNoMonitorAvailable()) {
			vAddRemoveButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void setupListenOnHeadPhoneButton() {
		vWatchNowText.setText(R.string.listen_on_headphones);

		// Only the headphones variant changes the button width; the other two setup methods change
		// only the label, so a width set here stays in place if the label is later switched.
		vStartSourceButton.getLayoutParams().width
				= getResources().getDimensionPixelSize(R.dimen.crew_rest_container_button_listen_on_headphone_width);
	}

	@Override
	public void setupSelectDevicesButton() {
		vWatchNowText.setText(R.string.select_devices);
	}

	@Override
	public void setupWatchOnMonitorButton() {
		vWatchNowText.setText(R.string.watch_on_monitor);
	}

	@Override
	public void showSelectDevices(Source sourceSelected) {
		redirectToSelectDevices(sourceSelected, false);
	}

	private void setInitialViewState() {
		vControlsGroup.setVisibility(View.GONE);
		vWatchNowContainer.setVisibility(View.GONE);
		vStartSourceButton.setVisibility(View.GONE);
	}

	@OnClick({R.id.exit_kaleidescape, R.id.menu_kaleidescape, R.id.intermission_kaleidescape,
			R.id.disc_menu_kaleidescape, R.id.info_kaleidescape, R.id.subtitle_kaleidescape})
	@Optional
	public void onBottomBarClicked(View vButton) {
		int buttonId = vButton.getId();

		// A button that is already in the selected state sends nothing, and an id outside the six
		// cases only logs a warning.
		if (!vButton.isSelected()) {
			switch (buttonId) {
				case R.id.exit_kaleidescape:
					presenter.exit();
					break;
				case R.id.menu_kaleidescape:
					presenter.menu();
					break;
				case R.id.intermission_kaleidescape:
					presenter.intermission();
					break;
				case R.id.disc_menu_kaleidescape:
					presenter.discMenu();
					break;
				case R.id.subtitle_kaleidescape:
					presenter.subtitle();
					break;
				case R.id.info_kaleidescape:
					presenter.info();
					break;
				default:
					Timber.w("Not Defined Option");
			}
		}
	}

	@OnClick(R.id.rl_watch_now_button)
	void onWatchNowButtonClicked() {
		// The selected source is looked up from the presenter at click time rather than being
		// cached in the activity.
		presenter.onWatchNowButtonClicked(presenter.getSourceSelected(getSourceCategoryType()));
	}

	@Override
	public void showDevicesPlayingView() {
		vWatchNowContainer.setVisibility(View.GONE);
		vNoControlAvailableText.setVisibility(View.GONE);
		vSubSourceTitle.setVisibility(View.GONE);
		vStartSourceButton.setVisibility(View.GONE);


		vControlsGroup.setVisibility(View.VISIBLE);

		// These two views are only ever made visible here; when there is one speaker and no
		// monitor, they keep their earlier state, for example the add/remove button stays GONE as
		// set in doOnCreate.
		if (presenter.moreThanOneSpeaker()
				|| !presenter.isNoMonitorAvailable()) {
			vPlayingContainer.setVisibility(View.VISIBLE);
			vAddRemoveButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showDevicesPlayingWithNoControlsView() {
		vControlsGroup.setVisibility(View.GONE);
		vSubSourceTitle.setVisibility(View.GONE);

		vWatchNowContainer.setVisibility(View.VISIBLE);
		vStartSourceButton.setVisibility(View.VISIBLE);

		// The resource string is used as a format pattern, with the selected source's name filled
		// into its placeholder.
		vNoControlAvailableText.setText(String.format(getString(R.string.no_available_crew_rest_control_source),
				presenter.getSourceSelected(getSourceCategoryType()).getName()));

		vNoControlAvailableText.setVisibility(View.VISIBLE);
		// Called after the watch-now container and start button are shown, so the presenter can
		// adjust the button for the crew-playing state.
		presenter.setupViewForCrewPlaying();

		if (presenter.moreThanOneSpeaker()
				|| !presenter.isNoMonitorAvailable()) {
			vPlayingContainer.setVisibility(View.VISIBLE);
			vAddRemoveButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void hideDevicesPlayingView() {
		// Unlike the two show methods, this hides the playing container unconditionally and shows
		// the sub-source title filled with the selected source's name.
		vPlayingContainer.setVisibility(View.GONE);
		vNoControlAvailableText.setVisibility(View.GONE);
		vControlsGroup.setVisibility(View.GONE);

		vWatchNowContainer.setVisibility(View.VISIBLE);
		vSubSourceTitle.setVisibility(View.VISIBLE);

		vStartSourceButton.setVisibility(View.VISIBLE);
		vSubSourceTitle.setText(presenter.getSourceSelected(getSourceCategoryType()).getName());
	}

	@Override
	public void setSingleSubSourceInUI() {
		vKaledeiscapeSourceRecycler.setVisibility(View.GONE);
		// The flag changes how scrollToSelectedSource centers items; only setSources clears it,
		// and setSubSourceListInUI leaves it as it is.
		mSingleSource = true;
	}

	@Override
	public void setSubSourceListInUI() {
		vKaledeiscapeSourceRecycler.setVisibility(View.VISIBLE);
	}

	// Source category used for Kaleidescape sources
	@Override
	protected int getSourceCategoryType() {
		return 6;
	}

	@Override
	public void setSources(List<SourceItemUI> sourceItemUIS) {
		mSourceAdapter.setSourceList(sourceItemUIS);
		mSingleSource = false;
	}

	@Override
	public void setSelection(int position, SourceItemUI item) {
		mSourceAdapter.setSelectedSource(item);
	}

	@Override
	public void onSourceSelected(int position, SourceItemUI sourceItemUI) {
		// Scrolls the list to the tapped row before the presenter switches to the new source.
		vKaledeiscapeSourceRecycler.smoothScrollToPosition(position);
		presenter.changeSource(sourceItemUI);
	}

	@Override
	public void showWatchNowButton(boolean visible) {
		if (visible) {
			vStartSourceButton.setVisibility(View.VISIBLE);
		} else {
			vStartSourceButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void scrollToSelectedSource(int position) {
		CenterAdapterItemUtil.centerItemInRecycler(vKaledeiscapeSourceRecycler, position, mSingleSource);
	}

	@Override
	public void closeActivity() {
		finish();
	}

	@Override
	protected int getLayoutResourceID() {
		return R.layout.activity_kaleidescape_crew_rest;
	}

	// Returns to the main screen when crew rest access is revoked
	@Override
	public void disableCrewRest() {
		// CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front and
		// removes the activities above it, including this one, instead of stacking a new copy.
		Intent intent = MainActivity.getStartIntent(this, 3);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	@Override
	protected String getSourceName() {
		return getString(R.string.source_title_kaleidescape);
	}

	@Override
	protected void restoreViewState() {
		// Applies the inherited mSavedSource and mSavedSourcePosition in order: first to the
		// adapter highlight, then to the scroll position, then to the presenter.
		mSourceAdapter.setSelectedSource(mSavedSource);
		scrollToSelectedSource(mSavedSourcePosition);
		presenter.setRestoredValues(mSavedSource, mSavedSourcePosition);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These fixed keys must match the ones used when the state is recovered; the values are
		// taken from the presenter, not the adapter, before super saves the rest of the state.
		outState.putParcelable("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItem",
				presenter.getSavedSource());
		outState.putInt("com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter.SavedSourceItemPosition",
				presenter.getSavedSourcePosition());
		super.onSaveInstanceState(outState);
	}
}
