/*
 * Turns current radio channel entities into CurrentRadioChannel models, copying the channel
 * number, name, favorite flag, and the artist and song now playing. The collection method maps
 * each element through the single-entity method in input order, and empty input gives an empty
 * list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CurrentRadioChannelEntity;
import com.landedex.gcms.client.model.CurrentRadioChannel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CurrentRadioChannelDataMapper implements Transformer<CurrentRadioChannel, CurrentRadioChannelEntity> {

    @Inject
    public CurrentRadioChannelDataMapper() {
    }

    @Override
    public List<CurrentRadioChannel> transform(Collection<CurrentRadioChannelEntity> collection) {
        List<CurrentRadioChannel> currentRadioChannels = new ArrayList<>();
        // A null element is not skipped and throws NullPointerException inside the single-entity
        // method.
        for (CurrentRadioChannelEntity entity: collection) {
            CurrentRadioChannel currentRadioChannel = transform(entity);
            currentRadioChannels.add(currentRadioChannel);
        }

        return currentRadioChannels;
    }

    @Override
    public CurrentRadioChannel transform(CurrentRadioChannelEntity entity) {
        CurrentRadioChannel currentRadioChannel = new CurrentRadioChannel();
        currentRadioChannel.setNumber(entity.getNumber());
        currentRadioChannel.setName(entity.getName());
        currentRadioChannel.setFavorite(entity.isFavorite());
        currentRadioChannel.setCurrentArtist(entity.getCurrentArtist());
        currentRadioChannel.setCurrentSong(entity.getCurrentSong());
        return currentRadioChannel;
    }


}
