/*
 * Shows a plain source row with just a name and a selected state. The constructor inflates the row
 * and wires it through ButterKnife. bind stores the item as the root tag, and a root click hands
 * that item to onSelectedSource.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSelectionNotPlayingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;
    @BindView(R.id.source_root_item)
    RelativeLayout vRootLayout;
    private final SingleSelectableSourceStateAdapter.SelectableSourceListener mListener;

    public SourceSelectionNotPlayingViewHolder(ViewGroup parent,
                                               SingleSelectableSourceStateAdapter.SelectableSourceListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.source_selection_item_layout, parent, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    @OnClick(R.id.source_root_item)
    void onClickedSource(View v) {
        // The item comes from the tag written in the latest bind, so it always matches what the
        // row currently shows.
        SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
        mListener.onSelectedSource(sourceItemUI);
    }

    public void bind(boolean isSelected, SourceItemUI sourceItemUI) {
        vRootLayout.setTag(sourceItemUI);
        vSourceName.setText(sourceItemUI.getName());
        // Only the selected state changes with the adapter's flag; this row has no playing
        // indicator.
        vRootLayout.setSelected(isSelected);
    }
}
