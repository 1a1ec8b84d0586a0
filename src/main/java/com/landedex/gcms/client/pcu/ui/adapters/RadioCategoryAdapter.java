/*
 * Displays radio categories as selectable rows with one highlighted choice. The adapter keeps the
 * list and the selected RadioCategory, and onBindViewHolder marks a row selected when both its
 * number and name match the selection. The holder shows the selected row in the medium font. A tap
 * on an unselected row updates the selection, reports its index and value to the listener, and
 * redraws all rows. setSelectedCategory changes the selection from outside without calling the
 * listener.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

import java.util.Collections;
import java.util.List;

public class RadioCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface CategoryAdapterListener {
        void onCategorySelected(int index, RadioCategory radioCategory);
    }

    /**
     * This is an inner class so its click handler can set the adapter's selectedItem, look up the
     * index in mCategories and call notifyDataSetChanged.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_item)
        View item;

        @BindView(R.id.category_name)
        CustomTextView categoryName;
        private final CategoryAdapterListener categoryAdapterListener;

        CategoryViewHolder(@NonNull final ViewGroup parent,
                           final CategoryAdapterListener listener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_item_layout, parent, false));

            ButterKnife.bind(this, itemView);
            this.categoryAdapterListener = listener;
        }

        public void bind(final RadioCategory radioCategory, final boolean item_selected) {
            // Every run of whitespace is removed rather than collapsed, so "Pop Rock" shows as
            // "PopRock".
            categoryName.setText(radioCategory.getName().replaceAll("\\s+",""));
            categoryName.setSelected(item_selected);
            categoryName.setFont(item_selected ? FontUtil.Type.MEDIUM : FontUtil.Type.REGULAR);

            // The tag carries the bound category to onItemClicked, and the selected flag lets that
            // method skip taps on the current choice.
            item.setTag(radioCategory);
            item.setSelected(item_selected);
        }

        @OnClick(R.id.category_item)
        void onItemClicked(final View item) {
            if (item.isSelected()) {
                return; //noop
            }
            // The selection is stored before the listener runs. The index comes from indexOf,
            // which uses RadioCategory.equals on the current list.
            selectedItem = (RadioCategory) item.getTag();
            categoryAdapterListener.onCategorySelected(mCategories.indexOf(selectedItem), selectedItem);
            notifyDataSetChanged();
        }

    }

    private final CategoryAdapterListener categoryAdapterListener;
    private List<RadioCategory> mCategories = Collections.emptyList();
    private RadioCategory selectedItem;

    public RadioCategoryAdapter(final CategoryAdapterListener listener) {
        categoryAdapterListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new CategoryViewHolder(parent, categoryAdapterListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final RadioCategory radioCategory = mCategories.get(position);
        // Rows match the selection by number and name, not by reference, so an equivalent category
        // from a fresh list still shows as selected. Example: if the selection has number 3 and
        // name Jazz, every row with number 3 and name Jazz is highlighted.
        final boolean item_selected = radioCategory.getNumber() == selectedItem.getNumber() && radioCategory.getName().equals(selectedItem.getName());
        ((CategoryViewHolder) holder).bind(radioCategory, item_selected);
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    /**
     * Replaces the list without touching selectedItem, so a selection that matches no row leaves
     * nothing highlighted.
     */
    public void setCategoriesList(List<RadioCategory> categories) {
        mCategories = categories;
        notifyDataSetChanged();
    }

    /**
     * The whole list is redrawn so the old selection is cleared.
     */
    public void setSelectedCategory(RadioCategory radioCategory) {
        selectedItem = radioCategory;
        notifyDataSetChanged();
    }
}
