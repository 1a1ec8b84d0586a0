/*
 * Adapts the radio data store to the RadioRepository contract. Each public method asks the store
 * for one Observable keyed by radio id, and, for a single channel, also by channel number. It then
 * maps every emitted entity or entity list into its client model through the matching mapper. The
 * five collaborators are injected once and never reassigned, so every call shares the same store
 * and mappers. Nothing is fetched or mapped until a caller subscribes, because map only attaches a
 * step to the store's stream, and store errors pass through to the subscriber unchanged.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.mapper.CurrentRadioChannelDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioCategoryDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioChannelDataMapper;
import com.landedex.gcms.client.entity.mapper.RadioDataMapper;
import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.model.Radio;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.model.RadioChannel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link RadioRepository} implementation for retrieving data
 * from the data store.
 */
public class RadioDataRepository implements RadioRepository {

    /**
     * Source of every stream returned here; each method starts from one of its calls and adds only
     * a mapping step.
     */
    private final RadioDataStore mRadioDataStore;
    private final RadioDataMapper mRadioDataMapper;
    private final RadioCategoryDataMapper mRadioCategoryDataMapper;
    private final RadioChannelDataMapper mRadioChannelDataMapper;
    private final CurrentRadioChannelDataMapper mCurrentRadioChannelDataMapper;

    /**
     * All five dependencies are required together; the class keeps no other state, so an instance
     * is ready to use as soon as this returns.
     */
    @Inject
    public RadioDataRepository(RadioDataStore radioDataStore,
                               RadioDataMapper radioDataMapper,
                               RadioCategoryDataMapper radioCategoryDataMapper,
                               RadioChannelDataMapper radioChannelDataMapper,
                               CurrentRadioChannelDataMapper currentRadioChannelDataMapper) {
        mRadioDataStore = radioDataStore;
        mRadioDataMapper = radioDataMapper;
        mRadioCategoryDataMapper = radioCategoryDataMapper;
        mRadioChannelDataMapper = radioChannelDataMapper;
        mCurrentRadioChannelDataMapper = currentRadioChannelDataMapper;
    }

    @Override
    public Observable getRadio(String radioId) {
        return mRadioDataStore
                .getRadio(radioId)
                .map(new Function<RadioEntity, Radio>() {
                    @Override
                    public Radio apply(RadioEntity radioEntity) {
                        return mRadioDataMapper.transform(radioEntity);
                    }
                });
    }

    @Override
    public Observable getRadioCategories(String radioId) {
        return mRadioDataStore
                .getRadioCategories(radioId)
                .map(new Function<List<RadioCategoryEntity>, List<RadioCategory>>() {
                    @Override
                    public List<RadioCategory> apply(List<RadioCategoryEntity> radioCategoryEntity) {
                        return mRadioCategoryDataMapper.transform(radioCategoryEntity);
                    }
                });
    }

    @Override
    public Observable getRadioChannels(String radioId) {
        return mRadioDataStore
                .getRadioChannels(radioId)
                .map(new Function<List<RadioChannelEntity>, List<RadioChannel>>() {
                    @Override
                    public List<RadioChannel> apply(List<RadioChannelEntity> radioChannelEntity) {
                        return mRadioChannelDataMapper.transform(radioChannelEntity);
                    }
                });
    }

    @Override
    public Observable getRadioChannel(String radioId, int channelId) {
        return mRadioDataStore
                .getRadioChannel(radioId, channelId)
                .map(new Function<RadioChannelEntity, RadioChannel>() {
                    @Override
                    public RadioChannel apply(RadioChannelEntity radioChannelEntity) {
                        return mRadioChannelDataMapper.transform(radioChannelEntity);
                    }
                });
    }

    @Override
    public Observable getRadioCurrentChannel(String radioId) {
        return mRadioDataStore
                .getRadioCurrentChannel(radioId)
                .map(new Function<CurrentRadioChannelEntity, CurrentRadioChannel>() {
                    @Override
                    public CurrentRadioChannel apply(CurrentRadioChannelEntity currentRadioChannelEntity) {
                        return mCurrentRadioChannelDataMapper.transform(currentRadioChannelEntity);
                    }
                });
    }
}
