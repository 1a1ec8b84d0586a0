/*
 * Shows a source row with its playing state and an optional add-or-remove button, set up per
 * holder by two constructor flags. bind records whether the item is running, shows the now-playing
 * image, decides whether the button is visible, and tags both the root and the button with the
 * item before calling onBindSource. When viewing in a crew, a row click always reaches
 * onClickedSource. Otherwise a playing row only logs, and the button is the way to act on it.
 */
package com.landedex.gcms.client.pcu.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.adapters.SingleSelectableSourceStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import timber.log.Timber;

public class SourceStateViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.source_item_name)
    CustomTextView vSourceName;
    @BindView(R.id.source_root_item)
    ConstraintLayout vRootLayout;
    @BindView(R.id.iv_now_playing)
    ImageView vNowPlayingImage;
    @BindView(R.id.add_or_remove_button)
    CustomTextView vAddOrRemoveButton;
    private final SingleSelectableSourceStateAdapter.SelectableSourceListener mListener;
    private boolean mIsPlaying;
    /**
     * Fixed at construction; when true, root clicks skip the playing check entirely.
     */
    private boolean mViewingInCrew;
    /**
     * Fixed at construction; when false, the add-or-remove button stays hidden for every item this
     * holder binds.
     */
    private boolean mAddOrRemoveButtonVisible;

    public SourceStateViewHolder(ViewGroup parent,
                                 SingleSelectableSourceStateAdapter.SelectableSourceListener listener,
                                 final boolean viewingInCrew, boolean isAddOrRemoveButtonVisible) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.source_state_item_layout, parent, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
        mViewingInCrew = viewingInCrew;
        mAddOrRemoveButtonVisible = isAddOrRemoveButtonVisible;

    }

    @OnClick(R.id.source_root_item)
    void onClickedSource(View v) {
        // In crew view even a playing source is passed on, so the listener decides what a click on
        // it means.
        if (mViewingInCrew) {
            SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
            mListener.onClickedSource(sourceItemUI);
        } else {
            // Outside crew view, a source whose last bind had isRunningDevices true is not
            // reported. Its devices are assigned through the add-or-remove button instead.
            if(!mIsPlaying) {
                SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
                mListener.onClickedSource(sourceItemUI);
            } else {
                Timber.d("Source is already playing. Add or Remove is the way to assign devices in this state.");
            }
        }
    }

    @OnClick(R.id.add_or_remove_button)
    void onAddOrRemoveClicked(View v) {
        // The button's own tag is read, set in bind alongside the root's tag, so the listener gets
        // the same item.
        SourceItemUI sourceItemUI = (SourceItemUI) v.getTag();
        mListener.onAddOrRemoveClickedFor(sourceItemUI);
    }

    public void bind(SourceItemUI sourceItemUI) {
        mIsPlaying = sourceItemUI.isRunningDevices();
        vNowPlayingImage.setVisibility(mIsPlaying ? View.VISIBLE : View.INVISIBLE);
        // Visible only when the item is running, not seat-only, and the constructor flag is true.
        // Example: running, seat-only false, flag true gives VISIBLE; the same item with the flag
        // false, or any idle item, gives GONE.
        vAddOrRemoveButton.setVisibility(!mIsPlaying || sourceItemUI.isSeatOnly() || !mAddOrRemoveButtonVisible ? View.GONE : View.VISIBLE);
        vRootLayout.setActivated(mIsPlaying);
        vSourceName.setText(sourceItemUI.getName());
        // Both the button and the root carry the item, because each has its own click handler that
        // reads its own view's tag.
        vAddOrRemoveButton.setTag(sourceItemUI);
        vRootLayout.setTag(sourceItemUI);
        // Called last on every bind, after all views and tags reflect the new item.
        mListener.onBindSource();
    }
}
