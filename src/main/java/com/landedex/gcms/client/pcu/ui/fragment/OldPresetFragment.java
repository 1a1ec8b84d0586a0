/*
 * Shows the presets in a vertical RecyclerView that the presenter fills through setPresetList().
 * Tapping a row serializes that preset into a Bundle under EXTRA_PRESET and starts the preset map
 * screen for a result. setPresetApplied() lets outside callers mark a preset as applied in the
 * adapter.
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

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OldPresetView;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapActivity;
import com.landedex.gcms.client.pcu.ui.adapters.OldPresetAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.OldPresetPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment that displays the collection of presets.
 */
public class OldPresetFragment
        extends MVPConnectionAwareFragment<OldPresetPresenter>
        implements OldPresetView,
        OldPresetAdapter.CallBackAdapter {

    /**
     * Key for the preset going to the map screen, and also the key OldPresetMapFragment uses for
     * the preset it returns as its result.
     */
    public static final String EXTRA_PRESET = "com.landedex.gcms.client.pcu.ui.fragment.extra_preset";

    @BindView(R.id.fragment_preset_recycler_view)
    RecyclerView vRecyclerView;

    /**
     * Created in initialize(); setPresetList and setPresetApplied depend on it existing.
     */
    private OldPresetAdapter mOldPresetAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // The view bindings, including vRecyclerView, are in place by this callback, so
        // initialize() can use them.
        initialize();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static OldPresetFragment newInstance() {
        OldPresetFragment dashboardFragment = new OldPresetFragment();
        return dashboardFragment;
    }

    private void initialize() {
        // The view is attached before the presenter starts, so the presenter can call back into
        // this fragment.
        presenter.setView(this);

        presenter.onActivityCreated();

        vRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list starts empty and its contents arrive later through setPresetList().
        mOldPresetAdapter = new OldPresetAdapter(getActivity(), new ArrayList<>());
        vRecyclerView.setAdapter(mOldPresetAdapter);
        mOldPresetAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setPresetList(List<OldPreset> presetList) {
        mOldPresetAdapter.setCollection(presetList);
    }

    @Override
    public void onItemClicked(OldPreset preset) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_PRESET, preset);
        Intent intent = OldPresetMapActivity.getStartIntent(getActivity(), args);
        // The screen is started for a result so the preset it applies can come back under
        // EXTRA_PRESET.
        startActivityForResult(intent, 1);
    }

    public void setPresetApplied(OldPreset preset){
        mOldPresetAdapter.setPresetApplied(preset);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_old_preset;
    }
}
