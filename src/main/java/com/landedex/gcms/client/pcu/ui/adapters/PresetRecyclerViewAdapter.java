/*
 * Shows presets in a RecyclerView, one preset_item row per PresetUi, and reports taps back through
 * a listener. setItems diffs the old and new lists with PresetUiDiffUtilCallback, where the same
 * id means the same item and equals means unchanged content, and dispatches only the resulting
 * inserts, removals, moves and changes. updateItem rebinds a single row found by equals. Each
 * ViewHolder receives the adapter's listener when it is created and remembers the PresetUi bound
 * last. Its click handlers pass that item to onRunPresetClicked, onUndoOnClicked or
 * onDetailPresetClicked.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PresetRecyclerViewAdapter extends RecyclerView.Adapter<PresetRecyclerViewAdapter.ViewHolder> {

    /**
     * The row is found with List.indexOf, which relies on PresetUi.equals, and only that position
     * is rebound; mValues itself is not replaced.
     */
    public void updateItem(PresetUi item) {
        int itemIndex = mValues.indexOf(item);
        notifyItemChanged(itemIndex);
    }

    public interface PresetRecyclerViewAdapterListener {
        /**
         * Called when undo button called
         * @param item a instance of {@link PresetUi}
         */
        void onUndoOnClicked(PresetUi item);

        /**
         * Called when run preset button called
         * @param item a instance of {@link PresetUi}
         */
        void onRunPresetClicked(PresetUi item);

        /**
         * Called when item on list is clicked
         * @param item a instance of {@link PresetUi}
         */
        void onDetailPresetClicked(PresetUi item);
    }

    /**
     * Compares two snapshots of the preset list for DiffUtil. Rows whose ids match count as the
     * same preset, and for those rows equals decides whether the row needs rebinding.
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
            return mOldItems.size();
        }

        @Override
        public int getNewListSize() {
            return mNewItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Objects.equals lets two null ids match instead of throwing.
            return Objects.equals(mOldItems.get(oldItemPosition).getId(), mNewItems.get(newItemPosition).getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(mOldItems.get(oldItemPosition), mNewItems.get(newItemPosition));
        }
    }

    private final PresetRecyclerViewAdapterListener mListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 before the first setItems. The field is
     * only ever replaced as a whole by setItems, never changed in place.
     */
    private List<PresetUi> mValues = Collections.emptyList();

    public PresetRecyclerViewAdapter(PresetRecyclerViewAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preset_item, parent, false);
        return new ViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(mValues.get(position));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void setItems(List<PresetUi> preparedItemList) {
        // The diff is computed against the current mValues before the field is swapped and
        // dispatched after it, so RecyclerView reads the new list when it rebinds changed
        // positions. Example: by id, old [A,B] and new [B,C] give a removal at position 0 and an
        // insertion at position 1, and B is rebound only if its equals differs.
        DiffUtil.DiffResult diffResult = DiffUtil
                .calculateDiff(new PresetUiDiffUtilCallback(mValues, preparedItemList));
        mValues = preparedItemList;
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Holds one row's views and the PresetUi it currently shows. The click handlers report mItem,
     * so a recycled holder always reports whatever was bound last.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        PresetUi mItem;

        @BindView(R.id.preset_name)
        TextView mPresetName;

        @BindView(R.id.bottom_preset_name_separator)
        View vBottomSeparatorLine;

        @BindView(R.id.cl_run_preset_button)
        ConstraintLayout vRunPresetButton;

        @BindView(R.id.tv_undo_button)
        CustomTextView vUndoButton;

        private final PresetRecyclerViewAdapterListener mListener;

        @OnClick(R.id.cl_run_preset_button)
        void onPresetRunOnClick() {
            mListener.onRunPresetClicked(mItem);
        }

        @OnClick(R.id.preset_item)
        void onPresetItemOnClick() {
            mListener.onDetailPresetClicked(mItem);
        }

        @OnClick(R.id.tv_undo_button)
        void onUndoOnClick() {
            mListener.onUndoOnClicked(mItem);
        }

        public ViewHolder(View view, PresetRecyclerViewAdapterListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.mListener = listener;
        }

        /**
         * The run and undo buttons are exclusive: isAllowUndo true shows only undo, and false
         * shows only run. The item is also set as the row's tag and kept in mItem for the click
         * handlers.
         */
        public void bind(final PresetUi item) {
            vRunPresetButton.setVisibility((item.isAllowUndo()) ? View.GONE : View.VISIBLE);
            vUndoButton.setVisibility((item.isAllowUndo()) ? View.VISIBLE : View.GONE);
            mPresetName.setText(item.getName());
            itemView.setTag(item);
            mItem = item;
        }
    }
}
