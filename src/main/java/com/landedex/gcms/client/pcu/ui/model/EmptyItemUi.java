/*
 * Adapter item of view type 3 that carries only a size.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

public class EmptyItemUi implements ViewType
{
    /**
     * Size used by the no-argument constructor when no size is given.
     */
    public static final int DEFAULT = -1;

    private final int mSize;

    public EmptyItemUi(final int size)
    {
        mSize = size;
    }

    public EmptyItemUi()
    {
        this(DEFAULT);
    }

    public int getSize()
    {
        return mSize;
    }

    @Override
    public int getViewType()
    {
        return 3;
    }
}
