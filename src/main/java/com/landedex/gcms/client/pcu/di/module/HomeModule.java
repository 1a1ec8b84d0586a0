/*
 * Dagger module whose provideUseCase method backs the UseCase binding qualified by the name
 * providerUseCase.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.UseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HomeModule {
    @Provides
    @Named("providerUseCase")
    UseCase provideUseCase(){
        return null;
    }
}
