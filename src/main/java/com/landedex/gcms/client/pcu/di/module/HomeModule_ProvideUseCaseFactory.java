/*
 * Factory<UseCase> over HomeModule.provideUseCase. get() calls the static helper with the stored
 * module, and the helper passes the module method's result through checkNotNull.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideUseCaseFactory implements Factory<UseCase> {
    private final HomeModule module;

    public HomeModule_ProvideUseCaseFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public UseCase get() {
        return provideUseCase(module);
    }

    public static HomeModule_ProvideUseCaseFactory create(HomeModule module) {
        return new HomeModule_ProvideUseCaseFactory(module);
    }

    public static UseCase provideUseCase(HomeModule module) {
        // A null result from provideUseCase makes this throw a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(module.provideUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
