/*
 * Loads full presets from the preset repository and, when filterPreset has set a shared type,
 * keeps only presets whose shared collection contains that type.
 */
package com.landedex.gcms.client.interactor;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.repository.PresetRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class GetPresetListUseCase extends UseCase
{
	private final PresetRepository mPresetRepository;
	private String mSharedType;
	
	@Inject
	public GetPresetListUseCase(PresetRepository presetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		mPresetRepository = presetRepository;
	}

	public void filterPreset(String sharedType)
	{
		mSharedType = sharedType;
	}
	
	@Override
	public Observable buildUseCaseObservable()
	{
		Observable<List<Preset>> presets = mPresetRepository.getPresets();
		// This check runs when the observable is built, so filterPreset must be called before
		// building; with no type set, the repository's observable is returned without a map step.
		if (mSharedType == null)
			return presets;

		return presets.map(new Function<List<Preset>, List<Preset>>() {
			@Override
			public List<Preset> apply(List<Preset> list) {
				return FluentIterable
						.from(list)
						.filter(new Predicate<Preset>() {
							@Override
							public boolean apply(Preset preset) {
								// For example, with shared type X, a preset whose shared
								// collection holds X and Y passes, while one holding only Y is
								// dropped.
								return preset.getShared().contains(mSharedType);
							}
						})
						.toList();
			}
		});
	}
}
