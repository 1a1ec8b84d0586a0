/*
 * A plain list row that holds one title string and always reports the fixed view type code 8.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.pcu.ui.adapters.delegate.ViewType;

public class TitleUi implements ViewType {
    private final String mTitle;

    public TitleUi(final String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return this.mTitle;
    }


    @Override
    public int getViewType() {
        return 8;
    }
}
