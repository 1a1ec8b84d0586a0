/*
 * Shows crew rest-control presets as a list in which each row offers either a run button or an
 * undo button, never both. setItems diffs the new list against the current one by preset id and
 * dispatches only the rows that changed. Each ViewHolder keeps its bound PresetUi, so its run and
 * undo clicks report that preset's id to the shared listener. The list is null until the first
 * setItems; getItemCount and the diff callback treat that as empty.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;
import java.util.Objects;

/**
 * Rest Control Preset crew version
 */
public class PresetCrewRestControlRecyclerViewAdapter extends RecyclerView.Adapter<PresetCrewRestControlRecyclerViewAdapter.ViewHolder> {

    private final PresetRecyclerViewAdapterListener mListener;

    /**
     * Holds the very list passed to setItems rather than a copy, and is null before the first
     * call.
     */
    private List<PresetUi> mValues;

    public PresetCrewRestControlRecyclerViewAdapter(PresetRecyclerViewAdapterListener listener) {
        mListener = listener;
    }

    /**
     * Finds the row using PresetUi.equals and redraws only that row; mValues must already have
     * been set.
     */
    public void updateItem(PresetUi item) {
        int position = mValues.indexOf(item);
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preset_crew_rest_item, parent, false);
        return new ViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(mValues.get(position));
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    /**
     * The diff runs against the old list before mValues is replaced, and the updates are
     * dispatched afterwards, so the adapter already reports the new size when RecyclerView applies
     * them.
     */
    public void setItems(List<PresetUi> newItems) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PresetUiDiffUtilCallback(mValues, newItems));
        mValues = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public interface PresetRecyclerViewAdapterListener {
        void onRunPresetClicked(String presetId);

        void onUndoOnClicked(String presetId);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_preset_name_crew)
        CustomTextView vPresetName;
        @BindView(R.id.cl_run_preset_crew_button)
        ConstraintLayout vRunPresetButton;
        @BindView(R.id.tv_undo_button_crew)
        CustomTextView vUndoButton;

        PresetUi mItem;
        private final PresetRecyclerViewAdapterListener mListener;

        public ViewHolder(View view, PresetRecyclerViewAdapterListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            mListener = listener;
        }

        public void bind(PresetUi item) {
            // When isAllowUndo is true the run button is hidden and undo is shown; when it is
            // false the reverse applies.
            vRunPresetButton.setVisibility(item.isAllowUndo() ? View.GONE : View.VISIBLE);
            vUndoButton.setVisibility(item.isAllowUndo() ? View.VISIBLE : View.GONE);
            vPresetName.setText(item.getName());
            itemView.setTag(item);
            // The click handlers read mItem, so they report the preset most recently bound to this
            // row.
            this.mItem = item;
        }

        @OnClick(R.id.cl_run_preset_crew_button)
        void onPresetRunOnClick() {
            mListener.onRunPresetClicked(mItem.getId());
        }

        @OnClick(R.id.tv_undo_button_crew)
        void onUndoOnClick() {
            mListener.onUndoOnClicked(mItem.getId());
        }
    }

    /**
     * Two entries with the same id count as one preset, and DiffUtil rebinds that preset only when
     * PresetUi.equals fails between its old and new entries.
     */
    private static class PresetUiDiffUtilCallback extends DiffUtil.Callback {

        private final List<PresetUi> mOldItems;
        private final List<PresetUi> mNewItems;

        PresetUiDiffUtilCallback(List<PresetUi> oldItems, List<PresetUi> newItems) {
            mOldItems = oldItems;
            mNewItems = newItems;
        }

        @Override
        public int getOldListSize() {
            // A null old list, as on the first setItems, counts as zero rows, so every new row is
            // reported as inserted.
            return mOldItems == null ? 0 : mOldItems.size();
        }

        @Override
        public int getNewListSize() {
            return mNewItems == null ? 0 : mNewItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(mOldItems.get(oldItemPosition).getId(), mNewItems.get(newItemPosition).getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(mOldItems.get(oldItemPosition), mNewItems.get(newItemPosition));
        }
    }
}
