/*
 * Gives callers lights, palettes and RGB transitions by calling LightDataStore and converting each
 * emitted entity list with the matching mapper: LightEntityDataMapper, PaletteEntityDataMapper or
 * RgbTransitionEntityDataMapper. A palette lookup by name reduces the store's list to its first
 * element. Applying a transition goes straight to the store as a Completable, since there is
 * nothing to map.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.PaletteEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.RgbTransitionEntityDataMapper;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.model.RgbTransition;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class LightDataRepository implements LightRepository {

    private final LightDataStore mLightDataStore;
    private final PaletteEntityDataMapper mPaletteEntityDataMapper;
    private final LightEntityDataMapper mLightEntityDataMapper;
    private final RgbTransitionEntityDataMapper mRgbTransitionEntityDataMapper;

    /**
     * Shared palette-list mapping used by getAllPalettes. This field initializer runs before the
     * constructor assigns mPaletteEntityDataMapper, but the anonymous class reads that field only
     * inside apply. apply runs on emission, after construction has finished.
     */
    private final Function<List<PaletteEntity>, List<Palette>> mTransformFunc = new Function<List<PaletteEntity>, List<Palette>>() {
        @Override
        public List<Palette> apply(List<PaletteEntity> paletteEntityList) {
            return mPaletteEntityDataMapper.transform(paletteEntityList);
        }
    };

    @Inject
    public LightDataRepository(LightDataStore lightDataStore,
                               PaletteEntityDataMapper paletteEntityDataMapper,
                               LightEntityDataMapper lightEntityDataMapper,
                               RgbTransitionEntityDataMapper rgbTransitionEntityDataMapper) {
        mLightDataStore = lightDataStore;
        mPaletteEntityDataMapper = paletteEntityDataMapper;
        mLightEntityDataMapper = lightEntityDataMapper;
        mRgbTransitionEntityDataMapper = rgbTransitionEntityDataMapper;
    }

    @Override
    public Observable<List<Light>> getLightsByIds(List<String> lightIds) {
        // The id list is passed to the store unchanged, so filtering, ordering and unknown ids are
        // handled there. The mapper converts whatever list arrives.
        return mLightDataStore.getLightsByIds(lightIds)
                .map(new Function<List<LightEntity>, List<Light>>() {
                    @Override
                    public List<Light> apply(List<LightEntity> lightEntityList) {
                        return mLightEntityDataMapper.transform(lightEntityList);
                    }
                });
    }

    @Override
    public Observable<List<Light>> getAllLights() {
        return mLightDataStore.getAllLights()
                .map(new Function<List<LightEntity>, List<Light>>() {
                    @Override
                    public List<Light> apply(List<LightEntity> lightEntityList) {
                        return mLightEntityDataMapper.transform(lightEntityList);
                    }
                });
    }

    @Override
    public Observable<List<Palette>> getAllPalettes() {
        return mLightDataStore.getAllPalettes()
                .map(mTransformFunc);
    }

    @Override
    public Observable<Palette> getPaletteByName(String paletteName) {
        // The store answers a name with a list, and only the element at index 0 is mapped, so any
        // later entries are dropped. An empty list makes get(0) throw IndexOutOfBoundsException.
        // RxJava's map delivers that to the subscriber as an error instead of a Palette.
        return mLightDataStore.getPaletteByName(paletteName)
                .map(new Function<List<PaletteEntity>, Palette>() {
                    @Override
                    public Palette apply(List<PaletteEntity> paletteEntityList) {
                        return mPaletteEntityDataMapper.transform(paletteEntityList.get(0));
                    }
                });
    }

    @Override
    public Observable<List<RgbTransition>> getRgbTransitions() {
        return mLightDataStore.getRgbTransitions()
                .map(new Function<List<RgbTransitionEntity>, List<RgbTransition>>() {
                    // apply may throw any Exception, and map turns such a throw into an error on
                    // the returned Observable.
                    @Override public List<RgbTransition> apply(List<RgbTransitionEntity> rgbTransitionEntities)
                        throws Exception {
                        return mRgbTransitionEntityDataMapper.transform(rgbTransitionEntities);
                    }
                });
    }

    @Override
    public Completable applyRgbTransition(String rgbTransitionId, List<String> lightIds) {
        return mLightDataStore.applyRgbTransition(rgbTransitionId, lightIds);
    }
}
