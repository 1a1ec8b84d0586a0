/*
 * Binds plain UseCase requests to GetAllShowsUseCase by returning the injected instance unchanged.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAllShowsUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.Provides;

@dagger.Module
public class OnDemandModule {

    @Provides
    UseCase provideGetAllShowsUseCase(GetAllShowsUseCase getAllShowsUseCase) {
        return getAllShowsUseCase;
    }
}
