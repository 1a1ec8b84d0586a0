/*
 * Shows standard cabin views as rows and reports the clicked one. updateCabinViews stores the
 * items and whether a source is playing, then redraws every row. Each bind derives the row's look
 * from the item's current, auto-rotate and current-rotated flags combined with that playing flag.
 * A click sends the adapter position to the callback built in onCreateViewHolder, which resolves
 * it to the item for the outer listener. Selection state is not changed here, so the caller must
 * push new items to show a change.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class CabinViewsStandardViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<CabinViewStandardViewUI> mAvailableViews = Lists.newArrayList();
    private final CabinViewsStandardViewsAdapterListener mListener;
    /**
     * Read only when a holder is created, so setViewInCrewRestControls must come before rows are
     * built.
     */
    private boolean mIsInCrewRestControls;
    /**
     * Set only through updateCabinViews and passed into every bind.
     */
    private boolean mSourceIsBeingReproduced;

    public CabinViewsStandardViewsAdapter(CabinViewsStandardViewsAdapterListener listener){
        mListener = listener;
    }

    public void setViewInCrewRestControls() {
        mIsInCrewRestControls = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CabinViewStandardViewHolder(parent, (item) -> {
            // The callback's argument is the adapter position, resolved against the current list
            // at click time.
            final CabinViewStandardViewUI view = mAvailableViews.get(item);
            mListener.onStandardViewClicked(view);
        }, mIsInCrewRestControls);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CabinViewStandardViewUI availableView = mAvailableViews.get(position);
        ((CabinViewStandardViewHolder) holder).bind(availableView, mSourceIsBeingReproduced);
    }

    public void updateCabinViews(List<CabinViewStandardViewUI> slideShowViews, boolean sourceIsBeingReproduced){
        mSourceIsBeingReproduced = sourceIsBeingReproduced;
        // Every row is redrawn even when only the playing flag changed.
        updateItems(slideShowViews);
    }

    private void updateItems(List<CabinViewStandardViewUI> cabinViewUIs) {
        mAvailableViews.clear();
        mAvailableViews.addAll(cabinViewUIs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mAvailableViews.size();
    }

    public interface CabinViewsStandardViewsAdapterListener {
        void onStandardViewClicked(CabinViewStandardViewUI view);
    }

    static class CabinViewStandardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cabin_view_item)
        View vCabinViewItem;

        @BindView(R.id.ct_cabin_view_title)
        CustomTextView vCabinLabel;

        @BindView(R.id.v_rotate_current_view)
        View vRotateCurrentIndicator;

        @BindView(R.id.iv_auto_rotate)
        ImageView vAutoRotateIcon;

        @BindView(R.id.iv_now_playing)
        ImageView vNowPlayingIcon;

        @BindDimen(R.dimen.cabin_view_item_margin_start)
        int vItemMargin;

        @BindDimen(R.dimen.cabin_view_crew_rest_item_margin_start)
        int vItemMarginInCrewRest;

        private final CabinViewStandardViewHolderListener mListener;
        private boolean mIsInCrewRestControls;

        CabinViewStandardViewHolder(ViewGroup parent, CabinViewStandardViewHolderListener listener, boolean isCrewRest) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cabin_view_item, parent, false));
            ButterKnife.bind(this, itemView);
            mIsInCrewRestControls = isCrewRest;
            mListener = listener;
        }

        public void bind(CabinViewStandardViewUI item, boolean sourceIsBeingReproduced) {
            boolean isCurrent = item.isCurrent();
            vAutoRotateIcon.setVisibility(item.isAutoRotate() ? View.VISIBLE : View.GONE);
            // The auto-rotate icon looks selected when the item is current, and responds only
            // while a source is playing.
            vAutoRotateIcon.setSelected(item.isCurrent());
            vAutoRotateIcon.setEnabled(sourceIsBeingReproduced);

            vCabinLabel.setText(item.getName());
            vCabinViewItem.setTag(item.getId());

            // Example: a current item that is not the current rotated item is selected when
            // nothing plays, and activated while playing, which in crew rest also shows the
            // now-playing icon.
            vCabinViewItem.setSelected(isCurrent && !sourceIsBeingReproduced && !item.isCurrentRotatedItem());
            vCabinViewItem.setActivated(!item.isCurrentRotatedItem() && isCurrent && sourceIsBeingReproduced);

            // While playing, a current rotated item shows this indicator instead, and is neither
            // selected nor activated.
            vRotateCurrentIndicator.setVisibility(item.isCurrentRotatedItem() && sourceIsBeingReproduced ? View.VISIBLE : View.GONE);
            vNowPlayingIcon.setVisibility(mIsInCrewRestControls && isCurrent && sourceIsBeingReproduced && !item.isCurrentRotatedItem() ? View.VISIBLE : View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vCabinLabel.getLayoutParams();
            // The margin is set on every bind because holders are reused across rows.
            params.setMargins(mIsInCrewRestControls ? vItemMarginInCrewRest :vItemMargin,0,0,0);
            vCabinLabel.setLayoutParams(params);
        }

        @OnClick(R.id.cabin_view_item)
        void onClickItemListener(View view) {
            // Clicks are ignored while the holder has no adapter position.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onItemClicked(getAdapterPosition());
            }
        }
    }

    public interface CabinViewStandardViewHolderListener {
        void onItemClicked(int position);
    }
}
