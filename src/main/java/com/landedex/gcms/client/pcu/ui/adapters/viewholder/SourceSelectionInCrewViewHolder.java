/*
 * Shows a source row in a crew selection list, with its selection and now-playing state. bind
 * stores the item as the root tag, sets the root's selected state from the adapter's flag and its
 * activated state from the item's running state, and shows the now-playing image only for running
 * items. A click on any row, playing or not, hands the tagged item to onSelectedSource.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.view.text.CustomTextView;

public class SourceSelectionInCrewViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;
    @BindView(R.id.source_root_item)
    View vRootLayout;
    @BindView(R.id.iv_now_playing)
    ImageView vNowPlayingImage;
    private final SingleSelectableSourceStateAdapter.SelectableSourceListener mListener;
    private boolean mIsPlaying;

    public SourceSelectionInCrewViewHolder(ViewGroup parent,
                                           SingleSelectableSourceStateAdapter.SelectableSourceListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.source_selection_crew_item_layout, parent, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    @OnClick(R.id.source_root_item)
    void onClickedSource(View v) {
        // This handler does not check the playing state, so a running source can be selected here
        // too.
        SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
        mListener.onSelectedSource(sourceItemUI);
    }


    public void bind(boolean isSelected, SourceItemUI sourceItemUI) {
        mIsPlaying = sourceItemUI.isRunningDevices();
        vRootLayout.setTag(sourceItemUI);
        vRootLayout.setSelected(isSelected);
        // Selected and activated are set separately, so a row can be both selected and playing at
        // the same time.
        vRootLayout.setActivated(mIsPlaying);
        vSourceName.setText(sourceItemUI.getName());
        // INVISIBLE, unlike GONE, keeps the image's space in the layout whether or not the source
        // is playing.
        vNowPlayingImage.setVisibility(mIsPlaying ? View.VISIBLE : View.INVISIBLE);
    }
}
