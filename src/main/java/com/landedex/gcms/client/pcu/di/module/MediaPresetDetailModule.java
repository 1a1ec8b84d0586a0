/*
 * Wires the preset detail screen. PresetDetailMediaActivity is bound as MediaPresetDetailView, the
 * PresetUi is then read from that view, and MediaPresetDetailFunc is bound as the function that
 * turns a list of BaseElement into a list of PresetSourceCategoryUI.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.pcu.transformfunc.MediaPresetDetailFunc;
import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailMediaActivity;
import com.landedex.gcms.client.pcu.ui.model.PresetSourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.functions.Function;

import java.util.List;

@dagger.Module
abstract class MediaPresetDetailModule {

    /**
     * Reads the PresetUi from the view each time it is requested, so the value reflects the
     * activity's state at that moment; a null value fails the provider's check.
     */
    @Provides
    static PresetUi providesPresetUi(MediaPresetDetailView v) {
        return v.getPresetUi();
    }

    @Binds
    abstract MediaPresetDetailView bindsMediaPresetDetailActivity(PresetDetailMediaActivity presetDetailActivity);

    /**
     * Consumers inject this generic Function type, not MediaPresetDetailFunc directly.
     */
    @Binds
    abstract Function<List<BaseElement>, List<PresetSourceCategoryUI>> providesMediaDetailFunct(MediaPresetDetailFunc func);

}
