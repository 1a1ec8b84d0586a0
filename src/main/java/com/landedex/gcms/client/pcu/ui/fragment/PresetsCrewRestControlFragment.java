/*
 * Shows crew-rest presets in a RecyclerView, runs a preset after confirmation in a dialog, and
 * offers undo from the row or from a snackbar. Rows identify presets by id, so run and undo
 * resolve the preset through the presenter's retrievePresetById. An observer created in onCreate
 * reacts to a revoked crew profile by cancelling any open run dialog and leaving for MainActivity
 * through disableCrewRest. No host listener is required of the attaching activity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetListCrewView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.adapters.PresetCrewRestControlRecyclerViewAdapter;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetsCrewRestControlPresenter;
import com.landedex.gcms.client.pcu.ui.widget.RunPresetDialog;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.CustomSnackBar;

import java.util.List;

public class PresetsCrewRestControlFragment extends MVPConnectionAwareFragment<PresetsCrewRestControlPresenter>
        implements PresetListCrewView,
                    PresetCrewRestControlRecyclerViewAdapter.PresetRecyclerViewAdapterListener,
                    View.OnClickListener {

    public final static String TAG = "PresetsCrewRestControlFragment";

    private CustomSnackBar mCustomSnackBar;
    private PresetCrewRestControlRecyclerViewAdapter mAdapter;

    @BindView(R.id.preset_list) RecyclerView vPresetRecyclerView;
    @BindView(R.id.empty_view_container_group) View vEmptyView;
    @BindView(R.id.top_separator) View vTopSeparator;

    private RunPresetDialog mPresetRunDialog;

    public PresetsCrewRestControlFragment() {
        // Required empty public constructor
    }

    public static PresetsCrewRestControlFragment newInstance() {
        return new PresetsCrewRestControlFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new PresetCrewRestControlRecyclerViewAdapter(this);
        // Registered against this fragment's lifecycle; on revocation it cancels a pending run
        // dialog before leaving the screen.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            if (mPresetRunDialog != null) {
                mPresetRunDialog.onCancelClick();
            }
            disableCrewRest();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing cancels an open run dialog; unlike the plain preset list there is no host modal
        // flag to reset.
        if (mPresetRunDialog != null) {
            mPresetRunDialog.onCancelClick();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is started before the RecyclerView is configured; the adapter already
        // exists from onCreate.
        presenter.onActivityCreated();
        vPresetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Disable default RecyclerView animation for changed items
        ((SimpleItemAnimator) vPresetRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        vPresetRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setPresetListUi(List<PresetUi> presetUiList) {
        // Any delivered list, even an empty one, hides the empty view.
        displayEmptyView(false);
        mAdapter.setItems(presetUiList);
    }

    @Override
    public void setEmptyPresetList() {
        displayEmptyView(true);
    }

    @Override
    public void onDisplaySuccessPresetInfo(PresetUi preset) {
        int snackBarTextLength = getResources().getInteger(R.integer.preset_snackbar_text_length);

        // The undo button gets this fragment as its click listener together with the preset, so
        // onClick reads the preset back from the clicked view's tag.
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(preset.getName(), getResources().getString(R.string.your_preset_has_been_run), snackBarTextLength)
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.white)
                .setButton(getString(R.string.undo_preset), this, preset)
                .setTag(preset);
        mCustomSnackBar.show();
    }

    @Override
    public void onUndoDisplaySuccess(PresetUi preset) {
        int snackBarTextLength = getContext().getResources().getInteger(R.integer.preset_snackbar_text_length);

        CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(preset.getName(), getResources().getString(R.string.your_preset_has_been_undo), snackBarTextLength)
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.white)
                .show();
    }

    @Override
    public void onRunPresetClicked(String presetId) {
        // The row passes only an id; the lookup must return a preset for it, since getName is
        // called on the result directly to title the dialog.
        PresetUi presetUi = presenter.retrievePresetById(presetId);
        mPresetRunDialog = RunPresetDialog.newInstance(presetUi.getName());

        mPresetRunDialog.setListener(new RunPresetDialog.RunPresetListener() {
            @Override
            public void onCancelPresetClicked() {
                mPresetRunDialog.dismiss();
            }

            @Override
            public void onRunPresetFinished() {
                // Only the id is handed to the presenter, and only once the dialog reports
                // completion.
                presenter.onRunPresetClicked(presetId);
            }
        });

        mPresetRunDialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onUndoOnClicked(String presetId) {
        // Resolves the id, turns undo off and refreshes the row before asking the presenter to
        // undo.
        PresetUi preset = presenter.retrievePresetById(presetId);
        preset.setAllowUndo(false);
        mAdapter.updateItem(preset);
        presenter.undoPreset(preset);
    }

    private void displayEmptyView(boolean display) {
        vTopSeparator.setVisibility(display ? View.GONE : View.VISIBLE);
        vEmptyView.setVisibility(display ? View.VISIBLE : View.GONE);
        vPresetRecyclerView.setVisibility(display ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_presets_crew_control;
    }

    @Override
    public void onClick(View v) {
        // Same steps as onUndoOnClicked plus dismissing the snackbar; the cast fails if the view's
        // tag is not a PresetUi.
        PresetUi tag = (PresetUi) v.getTag();
        tag.setAllowUndo(false);
        mCustomSnackBar.dismiss();
        mAdapter.updateItem(tag);
        presenter.undoPreset(tag);
    }

    @Override
    public void disableCrewRest() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity in the task and closes the
        // activities above it, instead of stacking a new copy.
        Intent intent = MainActivity.getStartIntent(requireContext(), 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
