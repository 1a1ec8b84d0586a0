/*
 * Shows the headphone-selection screen for one audio source and relays the user's choice.
 * newInstance stores the source id and name in the arguments, and onActivityCreated reads them
 * back, shows the name and starts the presenter, which then drives the view methods here. A click
 * on the apply button goes to the presenter, and applySourceSelection passes the selection on to
 * the host captured in onAttach.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.HeadphoneSelectionView;
import com.landedex.gcms.client.pcu.ui.activity.HeadphoneSelectionFragmentContainer;
import com.landedex.gcms.client.pcu.ui.presenter.HeadphoneSelectionPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

public class HeadphoneSelectionFragment extends MVPConnectionAwareFragment<HeadphoneSelectionPresenter>
		implements HeadphoneSelectionView {

	private static final String EXTRA_SOURCE_NAME = "HeadphoneSelectionFragment.source_name";
	private static final String EXTRA_SOURCE_ID = "HeadphoneSelectionFragment.source_id";

	@BindView(R.id.ll_currently_playing)
	LinearLayout vCurrentlyPlayingPanel;
	@BindView(R.id.v_currently_playing_reference)
	View vCurrentlyPlayingReference;
	@BindView(R.id.ct_currently_playing_text)
	CustomTextView vCurrentlyPlayingTitle;
	@BindView(R.id.ct_currently_playing_value)
	CustomTextView vCurrentlyPlayingValue;
	@BindView(R.id.ct_current_source_name)
	CustomTextView vCurrentSourceName;

	private String mSourceName;
	private String mSourceId;
	/**
	 * Set only when the host context implements HeadphoneSelectionFragmentContainer; otherwise it
	 * stays null.
	 */
	private HeadphoneSelectionFragmentContainer mHeadphoneSelectionFragmentContainer;

	public static HeadphoneSelectionFragment newInstance(String sourceId, String sourceName) {
		HeadphoneSelectionFragment headphoneSelectionFragment = new HeadphoneSelectionFragment();
		Bundle args = new Bundle();
		args.putSerializable(EXTRA_SOURCE_NAME, sourceName);
		args.putSerializable(EXTRA_SOURCE_ID, sourceId);
		headphoneSelectionFragment.setArguments(args);
		return headphoneSelectionFragment;
	}

	@Override
	protected int makeLayoutResourceId() {
		return R.layout.fragment_headphone_selection;
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		if (context instanceof HeadphoneSelectionFragmentContainer) {
			mHeadphoneSelectionFragmentContainer = (HeadphoneSelectionFragmentContainer) context;
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Without arguments, both fields stay null and the presenter receives a null source id.
		if (getArguments() != null) {
			mSourceId = getArguments().getString(EXTRA_SOURCE_ID);
			mSourceName = getArguments().getString(EXTRA_SOURCE_NAME);
		}

		initialize();
	}

	private void initialize() {
		vCurrentSourceName.setText(mSourceName);
		// The presenter needs the view and the source id before onActivityCreated starts it.
		presenter.setView(this);
		presenter.setSourceId(mSourceId);
		presenter.onActivityCreated();
	}

	@OnClick(R.id.bt_apply)
	void onApplyButtonClicked() {
		presenter.applyButtonClicked();
	}

	@Override
	public void applySourceSelection() {
		mHeadphoneSelectionFragmentContainer.applySourceSelection();
	}

	@Override
	public void setCurrentSourceName(String source, int drawableResource) {
		// Showing the panel and the title together undoes hideCurrentSourceName; drawableResource
		// becomes the background of the reference view.
		vCurrentlyPlayingPanel.setVisibility(View.VISIBLE);
		vCurrentlyPlayingTitle.setVisibility(View.VISIBLE);
		vCurrentlyPlayingValue.setText(source);
		vCurrentlyPlayingReference.setBackgroundResource(drawableResource);
	}

	@Override
	public void hideCurrentSourceName() {
		vCurrentlyPlayingPanel.setVisibility(View.GONE);
		vCurrentlyPlayingTitle.setVisibility(View.GONE);
	}
}
