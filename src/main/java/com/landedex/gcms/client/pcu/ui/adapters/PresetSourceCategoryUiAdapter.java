/*
 * Lists preset source categories as tabs with a single selected entry. The selection is the
 * adapter field mPresetSourceCategoryUI, and each holder's bind compares against it to set the
 * selected state and the medium font. setSourceList installs a list and selects its first entry. A
 * tap on an unselected row changes the selection, tells the listener, and redraws every row so the
 * old highlight is cleared.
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

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.view.text.CustomTextView;
import com.landedex.gcms.client.view.text.util.FontUtil;

import java.util.Collections;
import java.util.List;

public class PresetSourceCategoryUiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is an inner class, not a static one, because bind and onItemClicked read and write the
     * adapter's selection field and call notifyDataSetChanged.
     */
    class SourceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_source_item)
        View item;

        @BindView(R.id.ct_source_name)
        CustomTextView sourceName;

        private final PresetSourceCategoryUiListener presetSourceCategoryUiListener;

        SourceViewHolder(@NonNull final ViewGroup parent,
                         final PresetSourceCategoryUiListener presetSourceCategoryUiListener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.subsource_item_layout, parent, false));

            ButterKnife.bind(this, itemView);
            this.presetSourceCategoryUiListener = presetSourceCategoryUiListener;
        }

        public void bind(final PresetSourceCategoryUI presetSourceCategoryUI) {
            // This is an identity comparison, so an equal but distinct PresetSourceCategoryUI
            // object is not shown as selected.
            final boolean isSelectedItem = (mPresetSourceCategoryUI == presetSourceCategoryUI);
            sourceName.setText(presetSourceCategoryUI.getSourceName());
            sourceName.setSelected(isSelectedItem);
            sourceName.setFont(isSelectedItem ? FontUtil.Type.MEDIUM : FontUtil.Type.REGULAR);

            // The tag carries the bound item to onItemClicked. The selected flag lets that method
            // ignore taps on the current selection.
            item.setTag(presetSourceCategoryUI);
            item.setSelected(isSelectedItem);
        }

        @OnClick(R.id.cl_source_item)
        void onItemClicked(final View item) {
            // Tapping the row that is already selected does nothing, so the listener fires only on
            // an actual change.
            if (item.isSelected()) {
                return; //noop
            }
            // The selection is stored before the listener runs, so the callback already sees the
            // adapter holding the new choice.
            mPresetSourceCategoryUI = (PresetSourceCategoryUI) item.getTag();
            presetSourceCategoryUiListener.onPresetSourceCategoryUiSelected(mPresetSourceCategoryUI);
            // Every row is rebound because the adapter does not track the position of the
            // previously selected row.
            notifyDataSetChanged();
        }
    }

    public interface PresetSourceCategoryUiListener {
        void onPresetSourceCategoryUiSelected(PresetSourceCategoryUI presetSourceCategoryUI);
    }

    private final PresetSourceCategoryUiListener presetSourceCategoryUiListener;
    private List<PresetSourceCategoryUI> presetSourceCategoryUIList = Collections.emptyList();
    private PresetSourceCategoryUI mPresetSourceCategoryUI;

    public PresetSourceCategoryUiAdapter(final PresetSourceCategoryUiListener listener) {
        presetSourceCategoryUiListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SourceViewHolder(parent, presetSourceCategoryUiListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PresetSourceCategoryUI presetSourceCategoryUI = presetSourceCategoryUIList.get(position);
        final SourceViewHolder sourceViewHolder = (SourceViewHolder) holder;
        sourceViewHolder.bind(presetSourceCategoryUI);
    }

    @Override
    public int getItemCount() {
        return presetSourceCategoryUIList.size();
    }

    public void setSourceList(final List<PresetSourceCategoryUI> list) {
        presetSourceCategoryUIList = list;
        // The first entry becomes the selection, and the listener is not told about this default
        // choice.
        mPresetSourceCategoryUI = list.get(0);
        notifyDataSetChanged();
    }
}
