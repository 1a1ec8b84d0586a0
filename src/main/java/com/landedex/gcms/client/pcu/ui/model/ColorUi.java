/*
 * Adapter item of view type 7 that holds a color string, a selected flag and a corner value taken
 * from RoundedType.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

public class ColorUi implements ViewType
{

    /**
     * Corner choices for the background value; NONE, which is -1, means no corner.
     */
    @interface RoundedType
    {
        int TOP_LEFT = 0;
        int TOP_RIGHT = 1;
        int BOTTOM_LEFT = 2;
        int BOTTOM_RIGHT = 3;
        int NONE = -1;
    }

    private final String mColor;
    private final boolean mIsSelected;
    private final int mBackground;

    public ColorUi(final String color, final boolean isSelected, @RoundedType final int background)
    {
        mColor = color;
        mIsSelected = isSelected;
        mBackground = background;
    }

    public String getColor()
    {
        return mColor;
    }

    public boolean isSelected()
    {
        return mIsSelected;
    }

    public int getBackground()
    {
        return mBackground;
    }

    @Override
    public int getViewType()
    {
        return 7;
    }
}
