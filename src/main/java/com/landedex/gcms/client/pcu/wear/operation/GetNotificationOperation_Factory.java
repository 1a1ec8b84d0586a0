/*
 * Dagger Factory that builds GetNotificationOperation from four Providers. get asks each provider
 * for a value on every call and passes the values to newInstance in the constructor's order.
 * create is a static shortcut to the constructor, and newInstance builds the operation from ready
 * instances. Whether each get yields new dependencies or shared ones depends on how the providers
 * are scoped.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationOperation_Factory implements Factory<GetNotificationOperation> {
    /**
     * The factory holds Providers rather than instances, so dependencies are resolved at each get
     * and not when the factory is built.
     */
    private final Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider;

    private final Provider<NotificationsHelper> notificationsHelperProvider;

    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

    private final Provider<ByteArraySerializer> byteArraySerializerProvider;

    public GetNotificationOperation_Factory(
            Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider,
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<ByteArraySerializer> byteArraySerializerProvider) {
        this.getWearNotificationListUseCaseProvider = getWearNotificationListUseCaseProvider;
        this.notificationsHelperProvider = notificationsHelperProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
        this.byteArraySerializerProvider = byteArraySerializerProvider;
    }

    @Override
    public GetNotificationOperation get() {
        // The argument order must match GetNotificationOperation's constructor: use case,
        // notifications helper, server configuration helper, serializer.
        return newInstance(getWearNotificationListUseCaseProvider.get(), notificationsHelperProvider.get(), serverConfigurationHelperProvider.get(), byteArraySerializerProvider.get());
    }

    public static GetNotificationOperation_Factory create(
            Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider,
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<ByteArraySerializer> byteArraySerializerProvider) {
        return new GetNotificationOperation_Factory(getWearNotificationListUseCaseProvider, notificationsHelperProvider, serverConfigurationHelperProvider, byteArraySerializerProvider);
    }

    /**
     * Lets callers build the operation from instances they already hold, without going through any
     * provider.
     */
    public static GetNotificationOperation newInstance(
            GetWearNotificationListUseCase getWearNotificationListUseCase, NotificationsHelper notificationsHelper, ServerConfigurationHelper serverConfigurationHelper, ByteArraySerializer byteArraySerializer) {
        return new GetNotificationOperation(getWearNotificationListUseCase, notificationsHelper, serverConfigurationHelper, byteArraySerializer);
    }
}
