/*
 * Live TV channel list contract: takes typed rows for delegate adapters, refreshes them, toggles
 * an empty state and rolls back the scroll.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.List;

public interface ChannelLiveTvView extends BaseConnectionAwareView {
    void setData(List<ViewType> data);

    void refreshList();

    void setEmptyView(boolean empty);

    void rollBackScroll();

}
