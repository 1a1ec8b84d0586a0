/*
 * Binds four concrete use cases to two broad types, UseCase and CompletableUseCase. Each is under
 * its own Named qualifier, so an injection point chooses one by giving a matching name. The
 * abstract method at the end asks dagger.android to create an injector subcomponent for
 * MediaTurnOffFragment. The static provides methods can be called without a module instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.MediaTurnOffFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

/** Module which provides the use cases needed by the media turn-off screen */
@dagger.Module
public abstract class MediaTurnOffModule {
  /**
   * The name elements maps to GetAreaListUseCase. GetElementsListUseCase is under elementsList, so
   * swapping the two names at an injection site would deliver the other use case.
   */
  @Provides
  @Named("elements")
  static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
    return galuc;
  }

  /**
   * Both this binding and the one above share the UseCase type, so the Named value alone decides
   * which one is injected.
   */
  @Provides
  @Named("elementsList")
  static UseCase provideGetElementsList(GetElementsListUseCase geluc) {
    return geluc;
  }

  /**
   * The monitor and speaker setters both produce CompletableUseCase, so only the name
   * setMonitorSource selects this one.
   */
  @Provides
  @Named("setMonitorSource")
  static CompletableUseCase provideSetMonitorSourceUseCase(SetMonitorSourceUseCase smsuc) {
    return smsuc;
  }

  /**
   * The name setSpeakerSource picks this binding; the same name on two bindings of one type would
   * fail the build as a duplicate.
   */
  @Provides
  @Named("setSpeakerSource")
  static CompletableUseCase provideSetSpeakerSourceUseCase(SetSpeakerSourceUseCase sssuc) {
    return sssuc;
  }

  /** Generates sub-component for {@link MediaTurnOffFragment} */
  @ContributesAndroidInjector
  abstract MediaTurnOffFragment mediaTurnOffFragment();
}
