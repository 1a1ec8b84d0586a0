/*
 * Lists cabin custom views as rows, marks the active one, and lets the user switch views or open a
 * timer. updateItems stores the items and whether a source is playing; bind chooses each row's
 * look from that flag and the item's active state. A row click reports the item id to the outer
 * listener, marks only that item active and reloads the list so every row redraws. A timer click
 * reports the title and id of the item at the clicked position. setViewInCrewRestControls changes
 * margins and the now-playing icon, but only for holders created after the call.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.model.CabinCustomView;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class CabinViewCustomViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final List<CabinCustomView> mAvailableViews = Lists.newArrayList();
    private final CabinViewCustomViewsAdapterListener mListener;
    /**
     * Handed to each holder when it is created, so it must be set before the list first builds its
     * rows.
     */
    private boolean mIsInCrewRestControls;
    /**
     * Set only by updateItems; it picks between the selected look (not playing) and the activated
     * look with timer (playing).
     */
    private boolean mSourceIsBeingReproduced;

    public CabinViewCustomViewsAdapter(CabinViewCustomViewsAdapterListener listener) {
        mListener = listener;
    }

    public void setViewInCrewRestControls() {
        mIsInCrewRestControls = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(parent, new CustomViewHolderListener() {

            @Override
            public void onItemClicked(String item) {
                // The outer listener is told before the local active flags change.
                mListener.customItemClicked(item);
                //Update current item
                for (CabinCustomView view : mAvailableViews) {
                    // Leaves exactly the items whose id equals the clicked id active; getId() is
                    // called on every item, so ids must be non-null.
                    view.setActive(view.getId().equals(item));
                }
                // The copy is required because updateItemViews clears mAvailableViews before
                // adding, so passing that same list would leave it empty.
                List<CabinCustomView> views = Lists.newArrayList(mAvailableViews);
                updateItemViews(views);
            }

            @Override
            public void onTimerClicked(int adapterPosition) {
                // Resolves the position at click time against the current list.
                CabinCustomView view = mAvailableViews.get(adapterPosition);
                mListener.onTimerClicked(view.getTitle(), view.getId());
            }
        }, mIsInCrewRestControls);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CabinCustomView availableView = mAvailableViews.get(position);
        // The current row comes from the item's own active flag, not from any position stored in
        // the adapter.
        boolean isCurrent = availableView.isActive();
        ((CustomViewHolder) holder).bind(availableView, isCurrent, mSourceIsBeingReproduced);
    }


    /**
     * Replaces every item; the incoming items' active flags alone decide which row is current.
     */
    public void updateItems(List<CabinCustomView> cabinCustomViews, boolean sourceIsBeingReproduced) {
        mSourceIsBeingReproduced = sourceIsBeingReproduced;
        updateItemViews(cabinCustomViews);
    }

    private void updateItemViews(List<CabinCustomView> cabinCustomViews) {
        mAvailableViews.clear();
        mAvailableViews.addAll(cabinCustomViews);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mAvailableViews.size();
    }


    public interface CabinViewCustomViewsAdapterListener {
        void customItemClicked(String item);

        void onTimerClicked(String name, String id);
    }

    interface CustomViewHolderListener {
        void onItemClicked(String item);

        void onTimerClicked(int adapterPosition);
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ct_custom_view_title)
        CustomTextView vCustomViewTitle;

        @BindView(R.id.custom_view_item)
        View vCustomViewItem;

        @BindView(R.id.ll_button_timer)
        LinearLayout vTimer;

        @BindView(R.id.iv_now_playing)
        ImageView vNowPlayingIcon;

        @BindDimen(R.dimen.cabin_view_item_margin_start)
        int vItemMargin;

        @BindDimen(R.dimen.cabin_view_crew_rest_item_margin_start)
        int vItemMarginInCrewRest;

        private final CustomViewHolderListener mListener;

        private boolean mIsInCrewRestControls;

        CustomViewHolder(ViewGroup parent, CustomViewHolderListener listener, boolean isCrewRest) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_view_item, parent, false));
            ButterKnife.bind(this, itemView);
            mListener = listener;
            mIsInCrewRestControls = isCrewRest;
        }

        void bind(CabinCustomView view, boolean isCurrent, boolean sourceIsBeingReproduced) {
            vCustomViewTitle.setText(view.getTitle());

            // The id is stored as a tag so onClickItemListener can report the id rather than a
            // position.
            vCustomViewItem.setTag(view.getId());
            // Current and not playing gives selected; current and playing gives activated plus a
            // visible timer; a row that is not current gets neither, and its timer is hidden.
            vCustomViewItem.setSelected(isCurrent && !sourceIsBeingReproduced);
            vCustomViewItem.setActivated(isCurrent && sourceIsBeingReproduced);

            vTimer.setTag(view.getId());
            vTimer.setVisibility(isCurrent && sourceIsBeingReproduced ? View.VISIBLE : View.GONE);
            // The now-playing icon also needs the holder's crew rest flag, which is fixed when the
            // holder is created.
            vNowPlayingIcon.setVisibility(mIsInCrewRestControls && isCurrent && sourceIsBeingReproduced ? View.VISIBLE : View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vCustomViewTitle.getLayoutParams();
            // The margin is set on every bind because holders are reused across rows.
            params.setMargins(mIsInCrewRestControls ? vItemMarginInCrewRest :vItemMargin,0,0,0);
            vCustomViewTitle.setLayoutParams(params);
        }

        @OnClick(R.id.custom_view_item)
        void onClickItemListener(View view) {
            // Clicks are ignored while the holder has no adapter position, for example during
            // removal.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onItemClicked((String) view.getTag());
            }
        }

        @OnClick(R.id.ll_button_timer)
        void onTimerClickListener(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Only the position is passed; the adapter resolves it to the title and id.
                mListener.onTimerClicked(getAdapterPosition());
            }
        }

    }
}
