/*
 * Shows a mixed list of preset source categories (view type 9) and preset devices (view type 10).
 * Each type is handed to the delegate adapter registered for it in the constructor. setData diffs
 * the current items against the new list and dispatches only the changes. When the source delegate
 * reports a selection, the adapter toggles that item in place, rebinds its row and forwards it to
 * its own listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.PresetDeviceDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.PresetSourceDelegateAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;

import java.util.List;

public class GroupedPresetSourceTypeUiAdapter extends BaseDelegateAdapter implements PresetSourceDelegateAdapter.PresetSourceDelegateAdapterListener {

    private final GroupedPresetSourceTypeUiAdapterListener mListener;

    public GroupedPresetSourceTypeUiAdapter(GroupedPresetSourceTypeUiAdapterListener listener){
        this.mListener = listener;
        // 9: preset source type, 10: preset device
        mDelegateAdapterSparseArray.put(9, new PresetSourceDelegateAdapter(this));
        mDelegateAdapterSparseArray.put(10, new PresetDeviceDelegateAdapter());
    }

    public void setData(List<? extends ViewType> newItems) {
        // use diffutils to do only the updating if possible
        DiffUtil.Callback diffCallback = new GroupedPresetSourceDiffUtil(mItems, newItems);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        // The list is swapped before dispatch because the dispatched notifications trigger binds
        // that read mItems. Swapping afterwards would bind stale items.
        mItems = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onPresetSourceUiSelected(PresetSourceCategoryUI.PresetSourceUi presetSourceUi) {
        // change mutates the shared item in place. If a later setData passes the same instance
        // again, areContentsTheSame compares the object with itself and sees no change. The row is
        // therefore refreshed here explicitly.
        presetSourceUi.change();
        // indexOf finds the first equal element, so that element's row is the one notified.
        notifyItemChanged(mItems.indexOf(presetSourceUi));
        mListener.onPresetSourceUiSelected(presetSourceUi);
    }

    public interface GroupedPresetSourceTypeUiAdapterListener {
        void onPresetSourceUiSelected(PresetSourceCategoryUI.PresetSourceUi item);
    }

    private static class GroupedPresetSourceDiffUtil extends DiffUtil.Callback {

        private final List<? extends ViewType> mOldItems;
        private final List<? extends ViewType> mNewItems;

        GroupedPresetSourceDiffUtil(List<? extends ViewType> oldList,
                                         List<? extends ViewType> newList) {
            mOldItems = oldList;
            mNewItems = newList;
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
            ViewType oldViewItem = mOldItems.get(oldItemPosition);
            ViewType newViewItem = mNewItems.get(newItemPosition);
            boolean result = false;

            // Items of different view types never count as the same item. Type 9 is matched by
            // title, and every other type is cast to PresetDeviceUi and matched by name.
            if (oldViewItem.getViewType() == newViewItem.getViewType()) {
                if (oldViewItem.getViewType() == 9) {
                    result = ((PresetSourceCategoryUI.PresetSourceUi) oldViewItem).getTitle().equals(
                        ((PresetSourceCategoryUI.PresetSourceUi) newViewItem).getTitle());
                } else {
                    result = ((PresetSourceCategoryUI.PresetDeviceUi) oldViewItem).getName().equals(
                        ((PresetSourceCategoryUI.PresetDeviceUi) newViewItem).getName());
                }

            }
            return result;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            ViewType oldViewItem = mOldItems.get(oldItemPosition);
            ViewType newViewItem = mNewItems.get(newItemPosition);
            // The default is true. Devices never report a content change, so a device kept under
            // the same name is not rebound by a diff.
            boolean result = true;

            // Only the old item's type is checked. This holds because DiffUtil asks about contents
            // only for pairs where areItemsTheSame returned true, and that requires equal types.
            if (oldViewItem.getViewType() == 9) {
                PresetSourceCategoryUI.PresetSourceUi oldItem =
                    (PresetSourceCategoryUI.PresetSourceUi) oldViewItem;
                PresetSourceCategoryUI.PresetSourceUi newItem =
                    (PresetSourceCategoryUI.PresetSourceUi) newViewItem;
                // Only the two expansion flags count as content. The title cannot differ here,
                // because it already decided identity.
                if (oldItem.isItemExpand() != newItem.isItemExpand() || oldItem.isExpanded() != newItem.isExpanded()) {
                    result = false;
                }
            }

            return result;
        }
    }
}
