/*
 * Supplies ViewPager pages for the new-features screen, one page for each title/content pair. Each
 * page is inflated, given the pair's title as plain text and its content rendered from HTML, then
 * added to the container. The page view itself is returned as the page key, so destroyItem removes
 * that view and isViewFromObject matches pages by identity.
 */
package com.landedex.gcms.client.pcu.ui.adapters;

import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class NewFeaturesContentAdapter extends PagerAdapter {

    private final ImmutableList<Pair<String, String>> mContentDataSet;

    public NewFeaturesContentAdapter(final ImmutableList<Pair<String, String>> contentDataSet) {
        // A null list fails here at construction rather than when the first page is built.
        mContentDataSet = Preconditions.checkNotNull(contentDataSet);
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // first is the page title and second is HTML content for the same position.
        final String title = mContentDataSet.get(position).first;
        final String content = mContentDataSet.get(position).second;
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_new_feature_content, container, false);
        ((CustomTextView) view.findViewById(R.id.tv_new_feature_page_title)).setText(title);
        ((CustomTextView) view.findViewById(R.id.tv_new_feature_page_content)).setText(Html.fromHtml(content));
        // PagerAdapter expects instantiateItem to add the page to the container itself.
        // destroyItem undoes this.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return mContentDataSet.size();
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
