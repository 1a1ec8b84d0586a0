/*
 * Tablet list of presets with two actions per item. Tapping an item opens the detail screen, and
 * activating an item marks it applied in the adapter and then tells the host activity. The host
 * must implement ActivateClickedListener; onAttach enforces this with a cast that throws
 * otherwise. The public activateButtonEnabled() and selectionChanged() methods let the host push
 * apply-button state and selection changes into the adapter.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.OldPresetView;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.OldPresetAdapterTablet;
import com.landedex.gcms.client.pcu.ui.presenter.OldPresetPresenter;

import java.util.ArrayList;
import java.util.List;

public class OldPresetFragmentTablet
        extends MVPConnectionAwareFragment<OldPresetPresenter>
        implements OldPresetView,
        OldPresetAdapterTablet.CallBackAdapter {

    @BindView(R.id.fragment_preset_recycler_view)
    RecyclerView vRecyclerView;

    private OldPresetAdapterTablet mPresetAdapter;

    /**
     * Set in onAttach; it is non-null afterwards because a failed cast throws there.
     */
    private ActivateClickedListener mCallback;

    public interface ActivateClickedListener {
        void activateClicked(OldPreset preset);
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public OldPresetFragmentTablet() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here with a ClassCastException
            // that names that host.
            mCallback = (ActivateClickedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ActivateClickedListener");
        }
    }

    public static OldPresetFragmentTablet newInstance() {
        OldPresetFragmentTablet dashboardFragment = new OldPresetFragmentTablet();
        return dashboardFragment;
    }

    private void initialize() {
        presenter.setView(this);

        presenter.onActivityCreated();

        vRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresetAdapter = new OldPresetAdapterTablet(getActivity(), new ArrayList<>());
        vRecyclerView.setAdapter(mPresetAdapter);
        mPresetAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setPresetList(List<OldPreset> presetList) {
        mPresetAdapter.setCollection(presetList);
    }

    @Override
    public void onItemClicked(OldPreset preset)
    {
        // Here the preset goes straight to getStartIntent, without a Bundle, and the inherited
        // debouncingStartActivity starts it.
        debouncingStartActivity(PresetDetailActivityTablet.getStartIntent(getActivity(), preset));
    }

    @Override
    public void onActivateClicked(OldPreset preset) {
        // The adapter is updated before the host hears about the activation, so the list already
        // shows the preset as applied.
        setPresetApplied(preset);
        mCallback.activateClicked(preset);
    }

    public void setPresetApplied(OldPreset preset){
        mPresetAdapter.setPresetApplied(preset);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_old_preset;
    }

    /**
     * Forwards the enabled state to the adapter, which owns the activate buttons.
     */
    public void activateButtonEnabled(boolean enabled) {
        mPresetAdapter.activateButtonEnabled(enabled);
    }

    public void selectionChanged() {
        mPresetAdapter.selectionChanged();
    }
}
