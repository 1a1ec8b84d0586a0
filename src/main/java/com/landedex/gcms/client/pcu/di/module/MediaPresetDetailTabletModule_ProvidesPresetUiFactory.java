/*
 * Supplies PresetUi for the tablet preset detail module. get() fetches the MediaPresetDetailView
 * from its provider each time and hands it to MediaPresetDetailTabletModule's static method, which
 * reads the PresetUi from the view. A null result is rejected with an exception. create() builds
 * the factory from the same provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPresetDetailTabletModule_ProvidesPresetUiFactory implements Factory<PresetUi> {
  private final Provider<MediaPresetDetailView> mediaPresetDetailViewProvider;

  public MediaPresetDetailTabletModule_ProvidesPresetUiFactory(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider) {
    this.mediaPresetDetailViewProvider = mediaPresetDetailViewProvider;
  }

  @Override
  public PresetUi get() {
    // Nothing is cached here, so each call reads the PresetUi from the view again.
    return providesPresetUi(mediaPresetDetailViewProvider.get());
  }

  public static MediaPresetDetailTabletModule_ProvidesPresetUiFactory create(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider) {
    return new MediaPresetDetailTabletModule_ProvidesPresetUiFactory(mediaPresetDetailViewProvider);
  }

  public static PresetUi providesPresetUi(MediaPresetDetailView v) {
    // Throws NullPointerException with this message when the view yields null, because the binding
    // is not marked Nullable.
    return Preconditions.checkNotNull(
        MediaPresetDetailTabletModule.providesPresetUi(v),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
