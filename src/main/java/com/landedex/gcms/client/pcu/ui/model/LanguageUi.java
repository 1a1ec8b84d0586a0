/*
 * Wraps a language item code together with a fixed selected flag; two constant item codes are also
 * defined here.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.google.common.base.Function;

public class LanguageUi
{
    public static final String ITEM_ORIGINAL = "Original";
    public static final String ITEM_NONE = "None";

    private final String mItemCode;

    private final boolean mIsSelected;

    public LanguageUi(final String itemCode, boolean isSelected)
    {
        mItemCode = itemCode;
        mIsSelected = isSelected;
    }

    public String getLanguageCode()
    {
        return mItemCode;
    }

    public boolean isSelected()
    {
        return mIsSelected;
    }

    /**
     * The returned function marks every item as unselected. Because the flag is final, marking a
     * selection means building new items.
     */
    public static Function<? super String, LanguageUi> transformToLanguageUi()
    {
        return new Function<String, LanguageUi>()
        {
            @Override
            public LanguageUi apply(String languageCode)
            {
                return new LanguageUi(languageCode, false);
            }
        };
    }
}
