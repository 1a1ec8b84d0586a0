package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.service.PresetService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * creating a preset.
 */

public class CreatePresetUseCase extends UseCase {

    /**
     * The preset {@link Preset} attribute
     */
    private Preset mPreset;

    /**
     * The preset service {@link PresetService}
     */
    private final PresetService mPresetService;

    /**
     * Instantiates a new CreatePresetUseCase.
     *
     * @param presetService The presetService attribute.
     * @param threadExecutor The threadExecutor attribute.
     * @param postExecutionThread The postExecutionThread attribute.
     */
    @Inject
    public CreatePresetUseCase(final PresetService presetService,
                               final ThreadExecutor threadExecutor,
                               final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mPresetService = presetService;
    }

    /**
     * Sets the preset.
     *
     * @param preset The preset.
     */
    public void setPreset(final Preset preset) {
        this.mPreset = preset;
    }

    /**
     * Unlike the completable use cases, this emits the Preset the service returns. mPreset is read
     * at build time, so an unset preset reaches the service as null.
     */
    @Override
    protected Observable<Preset> buildUseCaseObservable() {
        return mPresetService.createPreset(mPreset);
    }
}
