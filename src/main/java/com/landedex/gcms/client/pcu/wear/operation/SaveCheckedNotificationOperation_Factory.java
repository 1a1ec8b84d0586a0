/*
 * Dagger Factory that builds SaveCheckedNotificationOperation from three Providers. get asks each
 * provider for a value on every call and passes them to newInstance in the constructor's order.
 * create is a static wrapper around the factory constructor, and newInstance builds the operation
 * directly from instances the caller already has.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.wear.GetWearNotificationListUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCheckedNotificationOperation_Factory implements Factory<SaveCheckedNotificationOperation> {
    private final Provider<NotificationsHelper> notificationsHelperProvider;

    private final Provider<ByteArraySerializer> byteArraySerializerProvider;

    /**
     * This provider supplies the notification-list use case whose subscriber triggers the
     * preference update.
     */
    private final Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider;

    public SaveCheckedNotificationOperation_Factory(
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<ByteArraySerializer> byteArraySerializerProvider,
            Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider) {
        this.notificationsHelperProvider = notificationsHelperProvider;
        this.byteArraySerializerProvider = byteArraySerializerProvider;
        this.getWearNotificationListUseCaseProvider = getWearNotificationListUseCaseProvider;
    }

    @Override
    public SaveCheckedNotificationOperation get() {
        // The order is helper, serializer, use case, which must match
        // SaveCheckedNotificationOperation's constructor.
        return newInstance(notificationsHelperProvider.get(), byteArraySerializerProvider.get(), getWearNotificationListUseCaseProvider.get());
    }

    public static SaveCheckedNotificationOperation_Factory create(
            Provider<NotificationsHelper> notificationsHelperProvider,
            Provider<ByteArraySerializer> byteArraySerializerProvider,
            Provider<GetWearNotificationListUseCase> getWearNotificationListUseCaseProvider) {
        return new SaveCheckedNotificationOperation_Factory(notificationsHelperProvider, byteArraySerializerProvider, getWearNotificationListUseCaseProvider);
    }

    /**
     * Builds the operation straight from supplied instances, resolving nothing through providers.
     */
    public static SaveCheckedNotificationOperation newInstance(
            NotificationsHelper notificationsHelper, ByteArraySerializer byteArraySerializer, GetWearNotificationListUseCase getWearNotificationListUseCase) {
        return new SaveCheckedNotificationOperation(notificationsHelper, byteArraySerializer, getWearNotificationListUseCase);
    }
}
