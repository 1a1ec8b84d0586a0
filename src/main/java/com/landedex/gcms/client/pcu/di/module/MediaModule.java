/*
 * Exposes GetSourceListUseCase under the broad UseCase type, qualified by the name sourceList so
 * it stays distinct from other UseCase bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MediaModule {

    @Provides
    @Named("sourceList")
    UseCase provideGetSourceListUseCase(GetSourceListUseCase gsluc) {
        return gsluc;
    }
}
