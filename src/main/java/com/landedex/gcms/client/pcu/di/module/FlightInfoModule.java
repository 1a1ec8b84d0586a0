/*
 * Binds three concrete use cases to the shared UseCase type and tells them apart by @Named
 * qualifiers, so each injection point must request the exact qualifier string. Each method returns
 * its argument unchanged.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetDestinationDetailUseCase;
import com.landedex.gcms.client.interactor.GetFlightInfoUseCase;
import com.landedex.gcms.client.interactor.GetInternetUseCase;
import com.landedex.gcms.client.interactor.UseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class FlightInfoModule {

    /**
     * The qualifier is "desetination" exactly as written; an injection point with any other
     * spelling will not match it.
     */
    @Provides @Named("desetination") UseCase provideGetDestinationDetailUseCase(
            GetDestinationDetailUseCase gdduc) {
        return gdduc;
    }

    @Provides @Named("flightInfo") UseCase provideGetFlightInfoUseCase(
            GetFlightInfoUseCase gfiuc) {
        return gfiuc;
    }

    @Provides @Named("internetStatus") UseCase provideGetInternetUseCase(
            GetInternetUseCase giuc) {
        return giuc;
    }
}
