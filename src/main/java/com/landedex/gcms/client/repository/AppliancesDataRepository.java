/*
 * Reads appliance data from AppliancesDataStore and turns store entities into domain models, with
 * a separate mapper for each kind: generic connected elements, ovens, oven states, microwaves and
 * microwave states. Every method follows one path: it calls the matching store method, then maps
 * each emission through the mapper for that entity type. List methods pass whole lists to a list
 * transform, and single-item methods pass one entity to the single-item transform. No state is
 * kept beyond the injected store and mappers, so the methods carry no required call order.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AppliancesDataStore;
import com.landedex.gcms.client.entity.mapper.BaseElementEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.MicrowaveEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.OvenEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.state.MicrowaveStateEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.state.OvenStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Microwave;
import com.landedex.gcms.client.model.MicrowaveState;
import com.landedex.gcms.client.model.Oven;
import com.landedex.gcms.client.model.OvenState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class AppliancesDataRepository implements AppliancesRepository {

    private final AppliancesDataStore mAppliancesDataStore;
    /**
     * Each mapper is used only by the methods for its own entity type, and the base element mapper
     * serves only getConnectedAppliances.
     */
    private final BaseElementEntityDataMapper mBaseElementEntityDataMapper;
    private final OvenEntityDataMapper mOvenEntityDataMapper;
    private final OvenStateEntityDataMapper mOvenStateEntityDataMapper;
    private final MicrowaveEntityDataMapper mMicrowaveEntityDataMapper;
    private final MicrowaveStateEntityDataMapper mMicrowaveStateEntityDataMapper;

    /**
     * Dependencies are stored without checks. A null store fails as soon as any method is called,
     * while a null mapper fails only when its map function runs on an emission.
     */
    @Inject
    public AppliancesDataRepository(
            AppliancesDataStore appliancesDataStore,
            BaseElementEntityDataMapper baseElementEntityDataMapper,
            OvenEntityDataMapper ovenEntityDataMapper,
            OvenStateEntityDataMapper ovenStateEntityDataMapper,
            MicrowaveEntityDataMapper microwaveEntityDataMapper,
            MicrowaveStateEntityDataMapper microwaveStateEntityDataMapper) {
        this.mAppliancesDataStore = appliancesDataStore;
        this.mBaseElementEntityDataMapper = baseElementEntityDataMapper;
        this.mOvenEntityDataMapper = ovenEntityDataMapper;
        this.mOvenStateEntityDataMapper = ovenStateEntityDataMapper;
        this.mMicrowaveEntityDataMapper = microwaveEntityDataMapper;
        this.mMicrowaveStateEntityDataMapper = microwaveStateEntityDataMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<BaseElement>> getConnectedAppliances() {
        // Connected appliances come back as generic BaseElementEntity values, so they are mapped
        // to BaseElement rather than to oven or microwave models.
        Observable<List<BaseElement>> connectedAppliancesObservable = mAppliancesDataStore.getConnectedAppliances().map(new Function<List<BaseElementEntity>, List<BaseElement>>() {
            @Override
            public List<BaseElement> apply(List<BaseElementEntity> baseElementEntities) {
                return mBaseElementEntityDataMapper.transform(baseElementEntities);
            }
        });

        // map adds no caching or thread switching, so timing and threads are those of the store's
        // Observable.
        return connectedAppliancesObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<Oven>> getAllOvens() {
        // Each list the store emits is converted in one transform call, giving one List<Oven> per
        // emission.
        Observable<List<Oven>> allOvensObservable = mAppliancesDataStore.getAllOvens().map(new Function<List<OvenEntity>, List<Oven>>() {
            @Override
            public List<Oven> apply(List<OvenEntity> ovenEntities) {
                return mOvenEntityDataMapper.transform(ovenEntities);
            }
        });
        return allOvensObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<Oven> getOvenById(String id) {
        // The store emits single OvenEntity values for the id, so each one maps straight to an
        // Oven through the single-item transform; the id is passed through unchanged.
        Observable<Oven> ovenObservable = mAppliancesDataStore.getOvenById(id).map(new Function<OvenEntity, Oven>() {
            @Override
            public Oven apply(OvenEntity ovenEntity) {
                return mOvenEntityDataMapper.transform(ovenEntity);
            }
        });

        return ovenObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<OvenState> getOvenState(String id) {
        // Oven state has its own entity and mapper, apart from the oven record, so state and oven
        // details come from separate calls.
        Observable<OvenState> ovenStateObservable = mAppliancesDataStore.getOvenState(id)
                .map(new Function<OvenStateEntity, OvenState>() {
                    @Override
                    public OvenState apply(OvenStateEntity ovenStateEntity) {
                        return mOvenStateEntityDataMapper.transform(ovenStateEntity);
                    }
                });

        return ovenStateObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<Microwave>> getAllMicrowaves() {
        // Works like getAllOvens for microwaves, giving one List<Microwave> for each list the
        // store emits.
        Observable<List<Microwave>> allMicrowavesObservable = mAppliancesDataStore.getAllMicrowaves().map(new Function<List<MicrowaveEntity>, List<Microwave>>() {
            @Override
            public List<Microwave> apply(List<MicrowaveEntity> microwaveEntities) {
                return mMicrowaveEntityDataMapper.transform(microwaveEntities);
            }
        });
        return allMicrowavesObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<Microwave> getMicrowaveById(String id) {
        // Single microwave lookup by id, mapped with the same mapper the list uses, through its
        // single-entity overload.
        Observable<Microwave> microwaveObservable = mAppliancesDataStore.getMicrowaveById(id).map(new Function<MicrowaveEntity, Microwave>() {
            @Override
            public Microwave apply(MicrowaveEntity microwaveEntity) {
                return mMicrowaveEntityDataMapper.transform(microwaveEntity);
            }
        });

        return microwaveObservable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<MicrowaveState> getMicrowaveState(String id) {
        // Microwave state goes through its own state mapper, just as oven state does.
        Observable<MicrowaveState> microwaveStateObservable = mAppliancesDataStore.getMicrowaveState(id)
                .map(new Function<MicrowaveStateEntity, MicrowaveState>() {
                    @Override
                    public MicrowaveState apply(MicrowaveStateEntity microwaveStateEntity) {
                        return mMicrowaveStateEntityDataMapper.transform(microwaveStateEntity);
                    }
                });

        return microwaveStateObservable;
    }
}
