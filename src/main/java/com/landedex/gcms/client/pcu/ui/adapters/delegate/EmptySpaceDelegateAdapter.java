/*
 * Creates blank spacer rows whose height comes from an EmptyItemUi, used to pad a multi-type
 * RecyclerView. bind writes that height into the spacer view's existing layout params, with -1
 * selecting the default_space dimension the binder read earlier.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.EmptyItemUi;

public class EmptySpaceDelegateAdapter implements ViewTypeDelegateAdapter {

    public EmptySpaceDelegateAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EmptyItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        // The cast relies on only EmptyItemUi items being routed to this delegate.
        EmptyItemViewHolder emptyItemViewHolder = (EmptyItemViewHolder) holder;
        emptyItemViewHolder.bind((EmptyItemUi) item);
    }

    static class EmptyItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.space_item)
        View vSpaceItem;

        @BindDimen(R.dimen.default_space)
        int mDefaultSpace;

        EmptyItemViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item_layout, parent, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(EmptyItemUi emptyItemUi) {
            // Every bind sets a height in one branch or the other, so a recycled spacer never
            // keeps the previous item's size.
            ViewGroup.LayoutParams layoutParams = vSpaceItem.getLayoutParams();
            // A size of -1 means no explicit height: fall back to the default spacing
            if (-1 != emptyItemUi.getSize()) {
                // Any value other than -1, including 0, is used as a height in pixels, so a size
                // of 24 gives a 24-pixel spacer.
                layoutParams.height = emptyItemUi.getSize();
            } else {
                layoutParams.height = mDefaultSpace;
            }
        }
    }
}
