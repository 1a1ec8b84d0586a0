/*
 * Shows a list of presets in a RecyclerView and lets the user open a preset's details, run it
 * after confirming in a dialog, and undo it from the row or from a snackbar. The presenter
 * supplies data through setPresetListUi or setEmptyPresetList and reports outcomes through
 * onDisplaySuccessPresetInfo and onUndoDisplaySuccess. The adapter reports row taps through the
 * adapter listener callbacks. The hosting activity must implement
 * OnListFragmentInteractionListener; it receives detail requests and is told through
 * onRunPresetClickedModal when the run dialog opens, and when it is cancelled, finishes, is paused
 * or the run succeeds.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.PresetListView;
import com.landedex.gcms.client.pcu.ui.adapters.PresetRecyclerViewAdapter;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.pcu.ui.presenter.PresetListPresenter;
import com.landedex.gcms.client.pcu.ui.widget.RunPresetDialog;
import com.landedex.gcms.client.view.CustomSnackBar;

import java.util.List;

public class PresetListFragment extends MVPConnectionAwareFragment<PresetListPresenter>
        implements PresetListView,
                    PresetRecyclerViewAdapter.PresetRecyclerViewAdapterListener,
                    View.OnClickListener  {

    public final static String TAG = "PresetListFragment";

    /**
     * Host activity, cast in onAttach and set to null in onDetach, so callbacks that use it assume
     * the fragment is still attached.
     */
    private OnListFragmentInteractionListener mListener;
    /**
     * Holds the last run-success snackbar so onClick can dismiss it when its undo button is
     * pressed.
     */
    private CustomSnackBar mCustomSnackBar;
    private PresetRecyclerViewAdapter mAdapter;

    @BindView(R.id.preset_list) RecyclerView vPresetRecyclerView;
    @BindView(R.id.empty_view_container_group) View vEmptyView;
    @BindView(R.id.top_separator) View vTopSeparator;

    /**
     * Set by onRunPresetClicked; onPause uses it to cancel the dialog if one was opened.
     */
    private RunPresetDialog mPresetRunDialog;

    public PresetListFragment() {
        // Required empty public constructor
    }

    public static PresetListFragment newInstance() {
        return new PresetListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is rejected at attach time rather than
        // failing later on the first callback.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before the view hierarchy exists and is attached to the
        // RecyclerView in onActivityCreated.
        mAdapter = new PresetRecyclerViewAdapter(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is started before the RecyclerView is configured; mAdapter already exists
        // from onCreate, so items set early are shown once the adapter is attached below.
        presenter.onActivityCreated();
        // The cast below holds because the default RecyclerView item animator is a
        // SimpleItemAnimator; installing another animator type would make it throw
        // ClassCastException.
        vPresetRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Disable default RecyclerView animation for changed items
        ((SimpleItemAnimator) vPresetRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        vPresetRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setPresetListUi(List<PresetUi> presetUiList) {
        // Any delivered list, even an empty one, hides the empty view; only setEmptyPresetList
        // shows it.
        displayEmptyView(false);
        mAdapter.setItems(presetUiList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // If a run dialog was opened, pausing cancels it and tells the host the modal is gone, so
        // the host's modal flag does not stay true while the fragment is in the background.
        if (mPresetRunDialog != null) {
            mPresetRunDialog.onCancelClick();
            mListener.onRunPresetClickedModal(false);
        }
    }

    @Override
    public void setEmptyPresetList() {
        displayEmptyView(true);
    }

    @Override
    public void onDisplaySuccessPresetInfo(PresetUi preset) {
        int snackBarTextLength = getResources().getInteger(R.integer.preset_snackbar_text_length);

        // The undo button gets this fragment as its click listener together with the preset, and
        // onClick expects the clicked view's tag to be that PresetUi.
        mCustomSnackBar = CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(preset.getName(), getResources().getString(R.string.your_preset_has_been_run), snackBarTextLength)
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.white)
                .setButton(getString(R.string.undo_preset), this, preset)
                .setTag(preset);
        mCustomSnackBar.show();
        // The run succeeded, so the host is told the modal is closed.
        mListener.onRunPresetClickedModal(false);
    }

    @Override
    public void onUndoDisplaySuccess(PresetUi preset) {
        int snackBarTextLength = getContext().getResources().getInteger(R.integer.preset_snackbar_text_length);

        // This confirmation has no button and is not stored, so mCustomSnackBar still refers to
        // the run snackbar.
        CustomSnackBar.make((ViewGroup) getView(), R.layout.custom_snackbar)
                .setMessage(preset.getName(), getResources().getString(R.string.your_preset_has_been_undo), snackBarTextLength)
                .setSnackBarColor(R.color.visual_blue_400)
                .setSnackBarTextColor(R.color.white)
                .show();
    }

    @Override
    public void onDetailPresetClicked(PresetUi preset) {
        mListener.onDetailPresetClicked(preset);
    }

    @Override
    public void onRunPresetClicked(PresetUi preset) {
        mListener.onRunPresetClickedModal(true);
        // Each run replaces the stored dialog; the listener below reads mPresetRunDialog when the
        // click happens, so it acts on the dialog opened last.
        mPresetRunDialog = RunPresetDialog.newInstance(preset.getName());
        mPresetRunDialog.setListener(new RunPresetDialog.RunPresetListener() {
            @Override
            public void onCancelPresetClicked() {
                mPresetRunDialog.dismiss();
                mListener.onRunPresetClickedModal(false);
            }

            @Override
            public void onRunPresetFinished() {
                // The preset captured from the row reaches the presenter only after the dialog
                // reports it finished.
                presenter.onRunPresetClicked(preset);
                mListener.onRunPresetClickedModal(false);
            }
        });

        mPresetRunDialog.show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onUndoOnClicked(PresetUi preset) {
        // The row is rebound with undo turned off before the presenter is asked to undo the
        // preset.
        preset.setAllowUndo(false);
        mAdapter.updateItem(preset);
        presenter.undoPreset(preset);
    }

    /**
     * Passing true shows only the empty view; passing false shows the separator and the list.
     */
    private void displayEmptyView(boolean display) {
        vTopSeparator.setVisibility(display ? View.GONE : View.VISIBLE);
        vEmptyView.setVisibility(display ? View.VISIBLE : View.GONE);
        vPresetRecyclerView.setVisibility(display ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_preset_list;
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

    /**
     * Host contract: onRunPresetClickedModal receives true when the run dialog opens and false
     * when it is cancelled, finishes, is paused or the run succeeds.
     */
    public interface OnListFragmentInteractionListener {
        void onDetailPresetClicked(PresetUi preset);
        void onRunPresetClickedModal(boolean isModalShown);
    }
}
