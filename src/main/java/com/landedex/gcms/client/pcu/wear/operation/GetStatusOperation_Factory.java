/*
 * Dagger Factory that builds GetStatusOperation from a serializer provider and a status use-case
 * provider. get asks both providers for values on every call and passes them to newInstance.
 * create wraps the constructor, and newInstance builds the operation directly from instances.
 */
package com.landedex.gcms.client.pcu.wear.operation;

import com.landedex.gcms.client.interactor.wear.GetWearStatusUseCase;
import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusOperation_Factory implements Factory<GetStatusOperation> {

    private final Provider<ByteArraySerializer> byteArraySerializerProvider;

    /**
     * Despite the "m" prefix, this field is the provider of the GetWearStatusUseCase passed as the
     * constructor's second argument.
     */
    private final Provider<GetWearStatusUseCase> mGetStatusWearUseCaseProvider;

    public GetStatusOperation_Factory(Provider<ByteArraySerializer> byteArraySerializerProvider,
                                      Provider<GetWearStatusUseCase> mGetStatusWearUseCaseProvider) {
        this.byteArraySerializerProvider = byteArraySerializerProvider;
        this.mGetStatusWearUseCaseProvider = mGetStatusWearUseCaseProvider;
    }

    @Override
    public GetStatusOperation get() {
        // The serializer comes first and the use case second, matching GetStatusOperation's
        // constructor.
        return newInstance(byteArraySerializerProvider.get(), mGetStatusWearUseCaseProvider.get());
    }

    public static GetStatusOperation_Factory create(Provider<ByteArraySerializer> byteArraySerializerProvider, Provider<GetWearStatusUseCase> mGetStatusWearUseCaseProvider) {
        return new GetStatusOperation_Factory(byteArraySerializerProvider, mGetStatusWearUseCaseProvider);
    }

    public static GetStatusOperation newInstance(ByteArraySerializer byteArraySerializer, GetWearStatusUseCase mGetStatusWearUseCase) {
        return new GetStatusOperation(byteArraySerializer, mGetStatusWearUseCase);
    }
}
