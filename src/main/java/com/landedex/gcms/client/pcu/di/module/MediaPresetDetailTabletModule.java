/*
 * Does the same wiring as the phone preset detail module, but binds
 * PresetDetailMediaActivityTablet as MediaPresetDetailView. The PresetUi is read from that tablet
 * activity, and MediaPresetDetailFunc is bound as the function that converts BaseElement lists
 * into PresetSourceCategoryUI lists.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.transformfunc.MediaPresetDetailFunc;
import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailMediaActivityTablet;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.functions.Function;

import java.util.List;

@dagger.Module
abstract class MediaPresetDetailTabletModule {

    /**
     * Asks the view for its PresetUi on every request; a null value is rejected by the provider's
     * null check.
     */
    @Provides
    static PresetUi providesPresetUi(MediaPresetDetailView v) {
        return v.getPresetUi();
    }

    /**
     * Only the tablet activity is bound here, so a component installing both this module and the
     * phone module would have two bindings for MediaPresetDetailView.
     */
    @Binds
    abstract MediaPresetDetailView bindsMediaPresetDetailActivityTablet(PresetDetailMediaActivityTablet activity);

    @Binds
    abstract Function<List<BaseElement>, List<PresetSourceCategoryUI>> providesMediaDetailFunct(MediaPresetDetailFunc func);

}
