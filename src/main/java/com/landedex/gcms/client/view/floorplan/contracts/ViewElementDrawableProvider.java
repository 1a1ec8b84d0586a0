/*
 * Supplies drawable resource ids for floor plan elements and areas. AreaView reads the area lock
 * image and, through getColorStateList, the area text resource; ElementView and DivanSeatView read
 * element and divan seat images.
 */
package com.landedex.gcms.client.view.floorplan.contracts;

import androidx.annotation.DrawableRes;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.utils.GenericWrapper;

public interface ViewElementDrawableProvider {

    @DrawableRes
    int getElementDrawable(BaseElement baseElement);

    @DrawableRes
    int getAreaDrawable();

    @DrawableRes
    int getAreaTextDrawable();

    @DrawableRes
    int getAreaLockDrawable();

    @DrawableRes
    int getFirstAreaDrawable();

    @DrawableRes
    int getMidAreaDrawable();

    @DrawableRes
    int getLastAreaDrawable();

    /**
     * DivanSeatView passes a fresh holder that starts at 1f as the opacity.
     */
    @DrawableRes
    int getDivanSeatDrawable(int divanSeatType,
                             boolean isFavorite,
                             boolean sharing,
                             GenericWrapper<Float> opacity);

    @DrawableRes
    int getMonitorLiftDrawable(boolean isUp, boolean isDown);
}
