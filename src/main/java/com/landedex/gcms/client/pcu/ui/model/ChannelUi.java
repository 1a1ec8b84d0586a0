/*
 * Adapter item of view type 1 that wraps a Channel and adds a mutable selection flag. Static
 * factories build Guava functions and a predicate. These map channels to items, keep only
 * favourites, and re-mark the selected item by channel number. A list can thus be built, filtered
 * and then updated in place without rebuilding its items.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.Channel;
import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.io.Serializable;
import java.util.Objects;

public class ChannelUi
        implements ViewType, Serializable
{

    private final Channel channel;
    private boolean isChannelSelected = false;

    private ChannelUi(Channel channel)
    {
        this.channel = channel;
    }

    private ChannelUi(Channel channel, boolean isChannelSelected)
    {
        this.channel = channel;
        this.isChannelSelected = isChannelSelected;
    }

    public String getName()
    {
        return channel.getName();
    }

    public Integer getNumber()
    {
        return channel.getNumber();
    }

    public Boolean isFavorite()
    {
        return channel.isFavorite();
    }

    /**
     * The new item is selected only when all four conditions hold: a previously selected item is
     * given, its number equals this channel's, that item is itself marked selected, and
     * excludeSelectedChannel is false. If any condition fails, the item is unselected.
     */
    public static Function<Channel, ViewType> getTransformFunction(ChannelUi mSelectedChannel, boolean excludeSelectedChannel)
    {
        return new Function<Channel, ViewType>()
        {
            public ViewType apply(Channel channel)
            {
                return new ChannelUi(channel,
                        mSelectedChannel != null
                                && channel.getNumber().equals(mSelectedChannel.getNumber())
                                && mSelectedChannel.isChannelSelected()
                                && !excludeSelectedChannel);
            }
        };
    }

    public static Predicate<ViewType> getFavoriteFilterPredicate()
    {
        return new Predicate<ViewType>()
        {
            @Override
            public boolean apply(ViewType serializable)
            {
                // Casts every item to ChannelUi, so it expects a list holding only channel items;
                // the Boolean from isFavorite is unboxed to the result.
                return ((ChannelUi) serializable).isFavorite();
            }
        };

    }

    /**
     * Changes items in place and returns the same instance. Only items reporting view type 1 are
     * touched, and each becomes selected exactly when its number equals selectedItemCode, so a
     * null code unselects all of them.
     */
    public static Function<ViewType, ViewType> setSelectedChannelPredicate(final Integer selectedItemCode)
    {
        return new Function<ViewType, ViewType>()
        {
            @Override
            public ViewType apply(ViewType viewType)
            {
                if (viewType.getViewType() == 1)
                {
                    ChannelUi channelUi = ((ChannelUi) viewType);
                    channelUi.setIsChannelSelected(channelUi.getNumber().equals(selectedItemCode));
                }

                return viewType;
            }
        };

    }

    public Channel getChannel()
    {
        return channel;
    }

    public boolean isChannelSelected()
    {
        return isChannelSelected;
    }

    public void setIsChannelSelected(boolean channelSelected)
    {
        isChannelSelected = channelSelected;
    }

    @Override
    public int hashCode()
    {
        // Selection is part of both hashing and equality, so two items for the same channel differ
        // when only one is selected, and toggling the flag changes the hash.
        return Objects.hash(channel, isChannelSelected);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelUi channelUi = (ChannelUi) o;
        return isChannelSelected == channelUi.isChannelSelected &&
                Objects.equals(channel, channelUi.channel);
    }

    @Override
    public int getViewType()
    {
        return 1;
    }
}
