/*
 * Display calls for a light color picker: the full list and the recent colors both arrive as
 * ViewType lists, and scrolling targets a list position.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

import java.util.List;

public interface SelectLightColorView extends BaseConnectionAwareView {
    void setViewTypeList(List<ViewType> viewTypeList);

    void setRecentColors(List<ViewType> viewTypeList);

    void scrollToPosition(int position);
}
