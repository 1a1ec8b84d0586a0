/*
 * Tablet layout for the preset detail: it reads the preset from the arguments, hands it to the
 * presenter, and draws window and light actions into two containers, turning containers, light
 * title and separators visible as they are first used. Unlike the phone fragment it shows no
 * preset name and has no close handler. Seat and effect lights still share one view each, but the
 * cached view is reused only while it is still a child of the current light container; otherwise a
 * fresh one is created and added.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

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

public class OldPresetDetailFragmentTablet extends MVPConnectionAwareFragment<OldPresetDetailPresenter> implements OldPresetDetailView
{
	//region Extras
	private static final String EXTRA_DETAIL_PRESET = "com.landedex.gcms.client.pcu.ui.fragment.extra_detail_preset";
	//endregion

	@BindView(R.id.fragment_preset_detail_window_container)
	LinearLayout vWindowContainer;
	@BindView(R.id.fragment_preset_detail_light_container)
	LinearLayout vLightContainer;
	@BindView(R.id.fragment_preset_detail_light_title)
	CustomTextView vLightTitle;

	@BindView(R.id.fragment_preset_detail_line_separator_window)
	View vLineSeparatorWindow;
	@BindView(R.id.fragment_preset_detail_line_separator_light)
	View vLineSeparatorLight;

	private OldPreset mPreset;

	/**
	 * Cached seat and effect views; they are reused only while attached to the current
	 * vLightContainer.
	 */
	private SeatDetailPresetView seatDetailPresetView = null;
	private EffectDetailPresetView effectDetailPresetView = null;
	private BackLightsDetailPresetView backlightsDetailPresetView = null;

    //region Constructor
    public static OldPresetDetailFragmentTablet newInstance(OldPreset preset)
	{
        OldPresetDetailFragmentTablet fragment = new OldPresetDetailFragmentTablet();
		// A null preset leaves the arguments unset, so mPreset stays null.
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
			}
		}

		presenter.setView(this);
		// The preset is set before onActivityCreated, so the presenter has it when it starts
		// calling the draw methods.
		presenter.setPreset(mPreset);
		presenter.onActivityCreated();
	}

	@Override
	public void drawWindows(OldPresetAction action)
	{
		// Only the first window row makes the container and its separator visible.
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
		vLightContainer.addView(new AisleDetailPresetView(getContext(),action.getOn()));
	}

	@Override
	public void drawSeatLight(OldPresetAction action)
	{
		checkStatusContainer();
		// After the layout is inflated again, vLightContainer is a new object while the cached
		// view's parent is the old one; this check then makes a new view instead of updating one
		// that is no longer on screen.
		if(seatDetailPresetView == null || seatDetailPresetView.getParent() != vLightContainer)
		{
			seatDetailPresetView = new SeatDetailPresetView(getContext(),action);
			vLightContainer.addView(seatDetailPresetView);
		}
		else
		{
			// A later seat action on the attached view updates it in place, so the seat lights
			// stay in one row.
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
		// Same rule as for the seat view: reuse only while the cached view sits in the current
		// container.
		if(effectDetailPresetView == null || effectDetailPresetView.getParent() != vLightContainer)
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
		// Runs before each add: with 0 or 1 children it shows the container, title and separator;
		// e.g. once 2 children exist it does nothing.
		if(vLightContainer.getChildCount() < 2)
		{
			vLightContainer.setVisibility(View.VISIBLE);
			vLightTitle.setVisibility(View.VISIBLE);
			vLineSeparatorLight.setVisibility(View.VISIBLE);
		}
	}
	//endregion

	//region Override methods

	@Override
	protected int makeLayoutResourceId()
	{
		return R.layout.fragment_old_preset_detail;
	}
	//endregion
}
