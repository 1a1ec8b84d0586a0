/*
 * Produces wired SpeakerActionReducer objects for Dagger. get() constructs a bare reducer with
 * newInstance and then fills its storage, media storage and mapper fields through the static
 * setters of SpeakerActionReducer_MembersInjector. Every get() creates a new reducer and asks each
 * provider again.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerActionReducer_Factory implements Factory<SpeakerActionReducer> {
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider;

  private final Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider;

  public SpeakerActionReducer_Factory(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mMediaDataMemoryStorageProvider = mMediaDataMemoryStorageProvider;
    this.mSpeakerEntityDataMapperProvider = mSpeakerEntityDataMapperProvider;
  }

  @Override
  public SpeakerActionReducer get() {
    // The fields are null until the three calls below, and apply and getSpeakerCopies use all
    // three.
    SpeakerActionReducer instance = newInstance();
    SpeakerActionReducer_MembersInjector.injectMMemoryStorage(
        instance, mMemoryStorageProvider.get());
    SpeakerActionReducer_MembersInjector.injectMMediaDataMemoryStorage(
        instance, mMediaDataMemoryStorageProvider.get());
    SpeakerActionReducer_MembersInjector.injectMSpeakerEntityDataMapper(
        instance, mSpeakerEntityDataMapperProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static SpeakerActionReducer_Factory create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider) {
    return new SpeakerActionReducer_Factory(
        mMemoryStorageProvider,
        mMediaDataMemoryStorageProvider,
        mSpeakerEntityDataMapperProvider);
  }

  /**
   * Calls the package-private constructor, which only code in this package can reach.
   */
  public static SpeakerActionReducer newInstance() {
    return new SpeakerActionReducer();
  }
}
