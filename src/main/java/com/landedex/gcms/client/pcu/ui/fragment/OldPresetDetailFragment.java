/*
 * Shows the details of a saved preset: its name, window states and lighting actions. The preset
 * travels serialized in the fragment arguments from newInstance, is read in initialize and handed
 * to the presenter, which then calls the draw methods for the actions. Window actions append rows
 * to the window container; light actions append to the light container, except that seat and
 * effect lights each use one view that is made on the first call and updated on later ones.
 * Containers, the light title and the separators are made visible when first used, and a click
 * handler finishes the host activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OldPresetDetailView;
import com.landedex.gcms.client.pcu.ui.presenter.OldPresetDetailPresenter;
import com.landedex.gcms.client.pcu.ui.widget.preset.AccentDetailPresetView;
import com.landedex.gcms.client.pcu.ui.widget.preset.AisleDetailPresetView;
import com.landedex.gcms.client.pcu.ui.widget.preset.BackLightsDetailPresetView;
import com.landedex.gcms.client.pcu.ui.widget.preset.EffectDetailPresetView;
import com.landedex.gcms.client.pcu.ui.widget.preset.SeatDetailPresetView;
import com.landedex.gcms.client.pcu.ui.widget.preset.WindowDetailPresetView;
import com.landedex.gcms.client.view.text.CustomTextView;

public class OldPresetDetailFragment extends MVPConnectionAwareFragment<OldPresetDetailPresenter> implements OldPresetDetailView
{
	//region Extras
	private static final String EXTRA_DETAIL_PRESET = "com.landedex.gcms.client.pcu.ui.fragment.extra_detail_preset";
	//endregion

	@BindView(R.id.fragment_preset_detail_name)
	CustomTextView vPresetName;
	@BindView(R.id.fragment_preset_detail_window_container)
	LinearLayout vWindowContainer;
	@BindView(R.id.fragment_preset_detail_light_container)
	LinearLayout vLightContainer;
	@BindView(R.id.fragment_preset_detail_light_tite)
	CustomTextView vLightTitle;

	@BindView(R.id.fragment_preset_detail_line_separator_window)
	View vLineSeparatorWindow;
	@BindView(R.id.fragment_preset_detail_line_separator_light)
	View vLineSeparatorLight;

	private OldPreset mPreset;

	/**
	 * Single shared views for seat and effect lights, so repeated actions of these kinds update
	 * one row instead of adding more.
	 */
	private SeatDetailPresetView seatDetailPresetView = null;
	private EffectDetailPresetView effectDetailPresetView = null;
	private BackLightsDetailPresetView backlightsDetailPresetView = null;

	//region Constructor
	public static OldPresetDetailFragment newInstance(OldPreset preset)
	{
		OldPresetDetailFragment fragment = new OldPresetDetailFragment();
		// With a null preset no arguments are set, so initialize leaves mPreset null and passes
		// null to the presenter.
		if(preset != null)
		{
			Bundle args = new Bundle();
			args.putSerializable(EXTRA_DETAIL_PRESET, preset);
			fragment.setArguments(args);
		}
		return fragment;
	}
	//endregion

	//region Private methods

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		initialize();
	}

	private void initialize()
	{
		if(getArguments() != null)
		{
			if(getArguments().containsKey(EXTRA_DETAIL_PRESET))
			{
				mPreset = (OldPreset) getArguments().getSerializable(EXTRA_DETAIL_PRESET);
				// The name is shown only when the argument is present.
				vPresetName.setText(mPreset.getName());
			}
		}

		presenter.setView(this);
		// The preset is given before onActivityCreated, so the presenter has it when it starts
		// drawing.
		presenter.setPreset(mPreset);
		presenter.onActivityCreated();
	}

	@Override
	public void drawWindows(OldPresetAction action)
	{
		// Only the first window row turns the container and its separator visible; later rows just
		// append.
		if(vWindowContainer.getChildCount() < 1)
		{
			vWindowContainer.setVisibility(View.VISIBLE);
			vLineSeparatorWindow.setVisibility(View.VISIBLE);
		}
		vWindowContainer.addView(new WindowDetailPresetView(getContext(),action.getState()));
	}

	@Override
	public void drawAisleLight(OldPresetAction action)
	{
		checkStatusContainer();
		// Each aisle action adds a new row; nothing is reused.
		vLightContainer.addView(new AisleDetailPresetView(getContext(),action.getOn()));
	}

	@Override
	public void drawSeatLight(OldPresetAction action)
	{
		checkStatusContainer();
		// The first seat action creates the view; later seat actions call setLight on that same
		// view, so they merge into one row.
		if(seatDetailPresetView == null)
		{
			seatDetailPresetView = new SeatDetailPresetView(getContext(),action);
			vLightContainer.addView(seatDetailPresetView);
		}
		else
		{
			seatDetailPresetView.setLight(getContext(),action);
		}
	}

	@Override
	public void drawAccentLight(OldPresetAction action)
	{
		checkStatusContainer();
		vLightContainer.addView(new AccentDetailPresetView(getContext(),action.getOn()));
	}

	@Override
	public void drawEffectLight(OldPresetAction action)
	{
		checkStatusContainer();
		if(effectDetailPresetView == null)
		{
			effectDetailPresetView = new EffectDetailPresetView(getContext(),action);
			vLightContainer.addView(effectDetailPresetView);
		}
		else
		{
			effectDetailPresetView.setLight(getContext(),action);
		}
	}

	@Override
	public void drawBackLight(OldPresetAction action)
	{
		checkStatusContainer();
		vLightContainer.addView(new BackLightsDetailPresetView(getContext(),action.getOn()));
	}

	private void checkStatusContainer()
	{
		// Before any child is added, a container with 0 or 1 children is shown along with its
		// title and separator; e.g. a third light call sees 2 children and skips this, since the
		// views are already visible.
		if(vLightContainer.getChildCount() < 2)
		{
			vLightContainer.setVisibility(View.VISIBLE);
			vLightTitle.setVisibility(View.VISIBLE);
			vLineSeparatorLight.setVisibility(View.VISIBLE);
		}
	}
	//endregion

	//region Override methods

	@OnClick(2131231279)
	public void closeFragment()
	{
		// Finishes the host activity; getActivity() returns it only while the fragment is
		// attached.
		getActivity().finish();
	}

	@Override
	protected int makeLayoutResourceId()
	{
		return R.layout.fragment_old_preset_detail;
	}
	//endregion
}
