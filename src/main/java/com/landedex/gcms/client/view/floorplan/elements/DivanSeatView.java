/*
 * Floor plan seat view that picks its image from a divan seat type plus the seat's favourite and
 * content-sharing flags, instead of from the generic element drawable. The type must be set with
 * setDivanSeatType before setBaseElement or updateBaseElement, since the image is chosen only
 * there.
 */
package com.landedex.gcms.client.view.floorplan.elements;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.utils.GenericWrapper;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;

@SuppressLint("ViewConstructor")
public class DivanSeatView extends ElementView {
    /**
     * Stays 0 until setDivanSeatType is called; changing it later does not redraw the view.
     */
    private int mDivanSeatType;

    public DivanSeatView(Context context,
                         @NonNull ViewElementDrawableProvider vedp,
                         @NonNull Predicate<BaseElement> selectableElementsFilter,
                         int elementWidth,
                         int elementHeight) {
        super(context, vedp, selectableElementsFilter, elementWidth, elementHeight);
    }

    public void setDivanSeatType(int divanSeatType) {
        this.mDivanSeatType = divanSeatType;
    }

    /**
     * Replaces the base behaviour entirely. The element must be a Seat, or the cast throws
     * ClassCastException.
     */
    @Override
    public void setBaseElement(BaseElement baseElement) {
        this.mBaseElement = baseElement;
        Seat seat = (Seat) baseElement;
        GenericWrapper<Float> opacity = new GenericWrapper<Float>(1f);
        setImageResource(
                mViewElementDrawableProvider.getDivanSeatDrawable(
                        mDivanSeatType,
                        seat.isFavouriteSeat(),
                        seat.isSharingContent(),
                        opacity
                )
        );
    }
}
