/*
 * Supplies the fragment's injected fields from providers. injectMembers sets the Android injector,
 * then the presenter through the base fragment's injector, then the server configuration helper,
 * calling each provider's get() once per injection.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.DeviceSelectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeviceSelectionFragment_MembersInjector implements MembersInjector<DeviceSelectionFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<DeviceSelectionPresenter> presenterProvider;

    private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

    public DeviceSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DeviceSelectionPresenter> presenterProvider, Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same three providers.
     */
    public static MembersInjector<DeviceSelectionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DeviceSelectionPresenter> presenterProvider, Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
        return new DeviceSelectionFragment_MembersInjector(androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
    }

    @Override
    public void injectMembers(DeviceSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
    }

    /**
     * Writes the field directly, which requires mServerConfigurationHelper to stay non-private and
     * in this package. Other code can also use this setter to inject one instance without the
     * providers.
     */
    public static void injectMServerConfigurationHelper(DeviceSelectionFragment instance, ServerConfigurationHelper mServerConfigurationHelper) {
        instance.mServerConfigurationHelper = mServerConfigurationHelper;
    }
}
