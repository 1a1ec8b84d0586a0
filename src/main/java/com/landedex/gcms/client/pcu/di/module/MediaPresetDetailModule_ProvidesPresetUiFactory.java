/*
 * Supplies PresetUi for the phone preset detail module. get() obtains the MediaPresetDetailView
 * from its provider on each call and passes it to the module's static method. That method reads
 * the PresetUi from the view, and the result is checked so that null is never returned. create()
 * builds the factory from the same provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.MediaPresetDetailView;
import com.landedex.gcms.client.pcu.ui.model.PresetUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPresetDetailModule_ProvidesPresetUiFactory implements Factory<PresetUi> {
  private final Provider<MediaPresetDetailView> mediaPresetDetailViewProvider;

  public MediaPresetDetailModule_ProvidesPresetUiFactory(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider) {
    this.mediaPresetDetailViewProvider = mediaPresetDetailViewProvider;
  }

  @Override
  public PresetUi get() {
    // A new lookup on every call means the PresetUi is read from the view again, not cached here.
    return providesPresetUi(mediaPresetDetailViewProvider.get());
  }

  public static MediaPresetDetailModule_ProvidesPresetUiFactory create(
      Provider<MediaPresetDetailView> mediaPresetDetailViewProvider) {
    return new MediaPresetDetailModule_ProvidesPresetUiFactory(mediaPresetDetailViewProvider);
  }

  public static PresetUi providesPresetUi(MediaPresetDetailView v) {
    // If the view returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MediaPresetDetailModule.providesPresetUi(v),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
