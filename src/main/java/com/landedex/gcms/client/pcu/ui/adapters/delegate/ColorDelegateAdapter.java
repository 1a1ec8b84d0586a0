/*
 * Creates and fills colour swatch rows in a multi-type RecyclerView. bind tints the swatch
 * background with the item's hex colour, shows the selection marker only for a selected colour,
 * and stores the ColorUi as the swatch's tag. A tap reads that tag back and reports it to the
 * listener given to the constructor, so the current item lives on the view rather than in a holder
 * field.
 */
package com.landedex.gcms.client.pcu.ui.adapters.delegate;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.ColorUi;

public class ColorDelegateAdapter implements ViewTypeDelegateAdapter {

    private final ColorDelegateAdapterListener mColorDelegateAdapterListener;

    public ColorDelegateAdapter(ColorDelegateAdapterListener colorDelegateAdapterListener) {
        mColorDelegateAdapterListener = colorDelegateAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ColorViewHolder(parent, mColorDelegateAdapterListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ViewType item) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        colorViewHolder.bind((ColorUi) item);
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.color_item)
        ImageView vColorItem;

        @BindView(R.id.color_item_selector)
        View vColorPickedItem;

        private final ColorDelegateAdapterListener mChannelDelegateAdapterListener;

        ColorViewHolder(@NonNull ViewGroup parent, ColorDelegateAdapterListener colorDelegateAdapterListener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item_layout, parent, false));
            ButterKnife.bind(this, itemView);
            mChannelDelegateAdapterListener = colorDelegateAdapterListener;
        }

        @OnClick(R.id.color_item)
        void itemSelected(View view) {
            // The tag is the one written by bind; a click before any bind yields null.
            ColorUi colorUi = (ColorUi) view.getTag();
            mChannelDelegateAdapterListener.onItemClicked(colorUi);
        }

        public void bind(ColorUi colorUi) {
            // mutate() gives this view its own drawable state, so tinting one swatch does not
            // recolour others that share the same background resource.
            Drawable drawable = DrawableCompat.wrap(vColorItem.getBackground().mutate());
            // getColor() must hold hex digits without the leading #, for example FF0000 becomes
            // #FF0000 and parses to opaque red; Color.parseColor throws IllegalArgumentException
            // on text it cannot parse.
            @ColorInt int colorInt = Color.parseColor(String.format("#%s", colorUi.getColor()));
            DrawableCompat.setTint(drawable, colorInt);
            vColorPickedItem.setVisibility(colorUi.isSelected() ? View.VISIBLE : View.GONE);
            // The tag is rewritten on each bind so a recycled view reports its current item when
            // tapped.
            vColorItem.setTag(colorUi);
        }

    }

    public interface ColorDelegateAdapterListener {
        void onItemClicked(ColorUi colorUi);
    }

}
