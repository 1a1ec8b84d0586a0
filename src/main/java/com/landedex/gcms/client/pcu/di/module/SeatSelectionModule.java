/*
 * Provides the use case qualified as "elementList", returning the injected GetElementsListUseCase
 * as the general UseCase type.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Seat Selection Module.
 */
@Module
public class SeatSelectionModule {

    @Named("elementList")
    @Provides
    UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        return geluc;
    }
}
