/*
 * Dagger factory for NumberPadLiveTvPresenter. Each get() resolves all three providers: the send
 * use case, the source-selection helper and the Android Context. It then passes them to the
 * constructor, which picks the initial source immediately. create wraps providers into a factory,
 * and newInstance builds a presenter from already-resolved values.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;

import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberPadLiveTvPresenter_Factory implements Factory<NumberPadLiveTvPresenter> {
    private final Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider;

    private final Provider<SourceSelectionUtil> sourceSelectionUtilProvider;

    private final Provider<Context> contextProvider;

    public NumberPadLiveTvPresenter_Factory(
            Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider,
            Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
            Provider<Context> contextProvider) {
        this.sendSourceChannelUseCaseProvider = sendSourceChannelUseCaseProvider;
        this.sourceSelectionUtilProvider = sourceSelectionUtilProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NumberPadLiveTvPresenter get() {
        // Resolution happens per call, so each presenter receives whatever its providers return at
        // that moment, including its own initial source lookup.
        return newInstance(
                sendSourceChannelUseCaseProvider.get(),
                sourceSelectionUtilProvider.get(),
                contextProvider.get());
    }

    public static NumberPadLiveTvPresenter_Factory create(
            Provider<SendSourceChannelUseCase> sendSourceChannelUseCaseProvider,
            Provider<SourceSelectionUtil> sourceSelectionUtilProvider,
            Provider<Context> contextProvider) {
        return new NumberPadLiveTvPresenter_Factory(
                sendSourceChannelUseCaseProvider, sourceSelectionUtilProvider, contextProvider);
    }

    public static NumberPadLiveTvPresenter newInstance(
            SendSourceChannelUseCase sendSourceChannelUseCase,
            SourceSelectionUtil sourceSelectionUtil,
            Context context) {
        return new NumberPadLiveTvPresenter(
                sendSourceChannelUseCase, sourceSelectionUtil, context);
    }
}
