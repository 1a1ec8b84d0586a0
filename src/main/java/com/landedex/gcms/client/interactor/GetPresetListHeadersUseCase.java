/*
 * Loads presets without actions and filters each emitted list by one of two rules: membership in a
 * given id list when access-level filtering is on, otherwise a shared-type match. The setters only
 * store fields, and the predicate reads them each time a list is filtered, so setter calls made
 * after building still affect later lists.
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

public class GetPresetListHeadersUseCase extends UseCase
{
	private final PresetRepository mPresetRepository;
	private String mSharedType;
	private boolean mShouldFilterByAccessLevel = false;
	private List<String> mPresetIds;

	@Inject
	public GetPresetListHeadersUseCase(PresetRepository presetRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
	{
		super(threadExecutor, postExecutionThread);
		mPresetRepository = presetRepository;
	}

	/**
	 *
	 * @param sharedType the shared Type Key
	 */
	public void filterPreset(String sharedType)
	{
		mSharedType = sharedType;
	}
	
	@Override
	public Observable buildUseCaseObservable()
	{
		Observable<List<Preset>> presets = mPresetRepository.getPresetsWithoutActions();
		return presets.map(new Function<List<Preset>, List<Preset>>() {
			@Override
			public List<Preset> apply(List<Preset> list) {
				return FluentIterable
						.from(list)
						.filter(new Predicate<Preset>() {
							@Override
							public boolean apply(Preset preset) {
								if (mShouldFilterByAccessLevel) {
									// With the flag on, filterAccessLevel must be called first,
									// because a null mPresetIds makes contains throw; for example,
									// ids [a, b] keep only presets a and b.
									return mPresetIds.contains(preset.getId());
								} else {
									// A null shared type keeps every preset; otherwise, with type
									// X, a preset passes only if getShared() contains X.
									return mSharedType == null || preset.getShared().contains(mSharedType);
								}
							}
						})
						.toList();
			}
		});
	}

	/**
	 *
	 * @param presets : list of preset ids to filter on
	 *                Will only return presets that are in the list provided
	 */
	public void filterAccessLevel(List<String> presets) {
		mPresetIds = presets;
	}

	/**
	 *
	 * @param shouldFilterByAccessLevel : if true, will filter by access level instead of shared type
	 */
	public void shouldFilterAccessLevel(boolean shouldFilterByAccessLevel) {
		mShouldFilterByAccessLevel = shouldFilterByAccessLevel;
	}
}
