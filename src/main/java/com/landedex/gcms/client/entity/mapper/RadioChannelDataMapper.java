/*
 * Maps radio channel entities to client RadioChannel models, copying number and favorite flag and
 * trimming the name. The collection method maps each element in order into a new list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RadioChannelEntity;
import com.landedex.gcms.client.model.RadioChannel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RadioChannelDataMapper implements Transformer<RadioChannel, RadioChannelEntity> {

    @Inject
    public RadioChannelDataMapper() {
    }

    @Override
    public List<RadioChannel> transform(Collection<RadioChannelEntity> collection) {
        List<RadioChannel> channelList = new ArrayList<>();
        for (RadioChannelEntity entity : collection) {
            RadioChannel channel = transform(entity);
            channelList.add(channel);
        }
        return channelList;
    }

    @Override
    public RadioChannel transform(RadioChannelEntity entity) {
        RadioChannel channel = new RadioChannel();
        // Leading and trailing whitespace is stripped, so "  Jazz " becomes "Jazz". The name must
        // be non-null because trim is called on it directly.
        channel.setName(entity.getName().trim());
        channel.setNumber(entity.getNumber());
        channel.setFavorite(entity.isFavorite());
        return channel;
    }
}
