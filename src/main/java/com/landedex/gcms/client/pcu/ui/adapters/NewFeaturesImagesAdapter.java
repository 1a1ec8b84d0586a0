/*
 * Supplies ViewPager pages that each show one optional image with rounded top corners. Each page
 * is inflated, clipped to an outline and given the image URI for its position. It is inserted at
 * index 0 of the container and returned as its own key, which destroyItem removes and
 * isViewFromObject matches by identity.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.graphics.Outline;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;

public class NewFeaturesImagesAdapter extends PagerAdapter {

    private final ImmutableList<Optional<Uri>> mImagesDataSet;

    public NewFeaturesImagesAdapter(final ImmutableList<Optional<Uri>> imagesDataSet) {
        mImagesDataSet = imagesDataSet;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image, container, false);
        final AppCompatImageView image = view.findViewById(R.id.image_view);
        // Corner radius in pixels, captured by the outline provider below.
        final int radius = container.getContext().getResources().getDimensionPixelSize(R.dimen.new_features_modal_radius);
        image.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (outline != null) {
                    // The rectangle extends one radius past the bottom, so the bottom corners fall
                    // outside the view and only the top two appear rounded. For example, height
                    // 400 and radius 16 give a rectangle from 0 to 416.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + radius, radius);
                }
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn image.
        image.setClipToOutline(true);
        // An absent Optional becomes null, which leaves the ImageView with no image.
        image.setImageURI(mImagesDataSet.get(position).orNull());
        // Index 0 places the new page first among the container's children.
        container.addView(view, 0);
        return view;
    }

    @Override
    public int getCount() {
        return mImagesDataSet.size();
    }

    @Override
    public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
