/*
 * Sets out what a custom-views screen must support, on top of connection awareness. It switches
 * between an empty state and a list, shows list items, and reports upload and delete results. It
 * also shows whether devices are playing and whether cabin views are available.
 */
package com.landedex.gcms.client.pcu.ui.widget;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.pcu.ui.model.CrewCustomViewsUI;

import java.util.List;

public interface CrewCustomViewsView extends BaseConnectionAwareView {

    void setCabinViewsAvailable(boolean available);

    void showEmptyState();

    void hideEmptyState();

    void showCustomViewsList();

    void hideCustomViewsList();

    void setCustomViewsList(List<CrewCustomViewsUI> crewCustomViewsUI);

    void showCustomViewsUploaded(String fileName);

    void showCustomViewsDeleted();

    void showDevicesPlayingView(boolean isDevicesPlaying);
}
