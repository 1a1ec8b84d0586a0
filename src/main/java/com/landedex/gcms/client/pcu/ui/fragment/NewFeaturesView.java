/*
 * Calls the new-features presenter makes on its screen. Three setup methods supply the indicator
 * sections, the header images (each optional) and the content text pairs. The remaining methods
 * move both pagers to one index, select an indicator section, and toggle the previous, next and
 * close controls.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.net.Uri;
import android.util.Pair;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

public interface NewFeaturesView extends BaseConnectionAwareView {
    void setupSectionsIndicator(ImmutableList<Boolean> sections);
    void setupImagesPager(ImmutableList<Optional<Uri>> images);
    void setupContentPager(ImmutableList<Pair<String, String>> contents);
    void setIndicatorIndex(int position);
    void setSetViewPagersIndex(int position);
    void disablePreviousButton();
    void enablePreviousButton();
    void disableNextButton();
    void enableNextButton();
    void showCloseButton();
    void hideCloseButton();
}
