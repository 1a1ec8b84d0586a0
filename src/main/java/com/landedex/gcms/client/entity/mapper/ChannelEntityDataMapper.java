/*
 * Maps channel entities to Channel models by copying the name, number and favorite flag. The
 * collection method walks the input with an explicit iterator and converts each element through
 * the single-entity method, keeping the input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.model.Channel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ChannelEntityDataMapper implements Transformer<Channel, ChannelEntity> {

    @Inject
    public ChannelEntityDataMapper() {}

    @Override
    public Channel transform(ChannelEntity entity) {
        Channel channel = new Channel();
        channel.setName(entity.getName());
        channel.setNumber(entity.getNumber());
        channel.setIsFavorite(entity.getIsFavorite());
        return channel;
    }

    @Override
    public List<Channel> transform(Collection<ChannelEntity> collection) {
        List<Channel> channels = new ArrayList<>();
        Iterator<ChannelEntity> iterator = collection.iterator();

        // There is no null check, so a null element reaches transform and throws
        // NullPointerException on the first getter call.
        while(iterator.hasNext()) {
            ChannelEntity entity = iterator.next();
            channels.add(this.transform(entity));
        }

        return channels;
    }
}
