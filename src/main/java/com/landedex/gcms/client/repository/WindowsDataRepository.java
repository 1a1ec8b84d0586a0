/*
 * Repository that fetches window entities by id from the window data store and turns them into
 * Window models with the entity mapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.model.Window;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class WindowsDataRepository implements WindowsRepository {
	private final WindowDataStore                               mWindowDataStore;
	private final WindowEntityDataMapper mWindowEntityDataMapper;

	@Inject
	public WindowsDataRepository(WindowDataStore mWindowDataStore,
								 WindowEntityDataMapper mWindowEntityDataMapper) {
		this.mWindowDataStore = mWindowDataStore;
		this.mWindowEntityDataMapper = mWindowEntityDataMapper;
	}
	
	@Override
	public Observable<List<Window>> getWindowsByIds(List<String> windowIds) {
		// The mapper runs once for each list the store emits. Store errors pass through map
		// unchanged, and an exception thrown by the mapper becomes an onError on the returned
		// stream.
		return mWindowDataStore.getWindowsByIds(windowIds).map(new Function<List<WindowEntity>, List<Window>>() {
			@Override
			public List<Window> apply(List<WindowEntity> windowEntities) {
				return mWindowEntityDataMapper.transform(windowEntities);
			}
		});
	}

}
