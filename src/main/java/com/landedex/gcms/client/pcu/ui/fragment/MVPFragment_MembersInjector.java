/*
 * Dagger members injector for MVPFragment, mirroring the connection-aware one but bound to
 * BasePresenter. injectMembers sets the Android injector needed by the Dagger fragment base class,
 * then the presenter field, asking each provider again on every call, so the provider's scope
 * decides whether presenters are shared.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MVPFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<MVPFragment<P>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<P> presenterProvider;

    public MVPFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<P> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory equivalent to the constructor, returning the MembersInjector interface
     * type.
     */
    public static <P extends BasePresenter> MembersInjector<MVPFragment<P>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<P> presenterProvider) {
        return new MVPFragment_MembersInjector<P>(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MVPFragment<P> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Called after the base-class injection; presenterProvider.get() supplies the instance for
        // this fragment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be set directly without a provider; any earlier value is
     * replaced.
     */
    public static <P extends BasePresenter> void injectPresenter(MVPFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
