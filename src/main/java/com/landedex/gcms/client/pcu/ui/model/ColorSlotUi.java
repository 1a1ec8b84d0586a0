/*
 * Marker adapter item carrying no data; it only reports view type 11.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

public class ColorSlotUi implements ViewType
{

    @Override
    public int getViewType()
    {
        return 11;
    }
}
