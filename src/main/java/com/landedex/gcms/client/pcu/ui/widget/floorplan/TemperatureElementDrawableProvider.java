/*
 * Renders every supported element as a non-selectable white-outline icon, whatever its state. It
 * reuses the parent's lookup path but replaces the map contents with its own buildCache. The divan
 * method ignores the favourite and playing flags. Monitor and Speaker get no entry, so
 * getElementDrawable returns the transparent colour for them. Area and area-text resources are
 * also replaced, while the lock and edge-area methods are inherited.
 */
package com.landedex.gcms.client.pcu.ui.widget.floorplan;

import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.GenericWrapper;

public class TemperatureElementDrawableProvider extends DefaultViewElementDrawableProvider{

    /**
     * A separate field from the parent's INSTANCE, so each getInstance returns its own class.
     */
    private static TemperatureElementDrawableProvider instance;

    public static TemperatureElementDrawableProvider getInstance() {
        if (instance == null) {
            instance = new TemperatureElementDrawableProvider();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain this provider.
     */
    private TemperatureElementDrawableProvider() {
        super();
    }


    /**
     * Does not call super, so the parent's entries are never added. Because getElementDrawable
     * calls this override, the map holds only these four types.
     */
    @Override
    protected void buildCache() {
        if (mTypesCache.isEmpty()) {
            mTypesCache.put(Seat.class, (DrawableByElementStateResolver) element -> R.drawable.ic_element_view_seat_non_selectable_white_outline);
            mTypesCache.put(Table.class, (DrawableByElementStateResolver) element -> {
                Table table = (Table) element;
                // Uses the same flag order as the parent; a table with no flag falls to the right
                // AV cabinet outline.
                if (table.isLedge()) {
                    return R.drawable.ic_element_view_individual_table_non_selectable_white_outline;
                } else if (table.isCredenza()) {
                    return R.drawable.ic_element_view_credenza_non_selectable_white_outline;
                } else if (table.isConference()) {
                    return R.drawable.ic_element_view_double_table_non_selectable_white_outline;
                } else if (table.isAVCabinetLeft()) {
                    return R.drawable.ic_element_view_av_cabinet_left_non_selectable_white_outline;
                }
                else{
                    return R.drawable.ic_element_view_av_cabinet_right_non_selectable_white_outline;
                }
            });
            mTypesCache.put(Bed.class, (DrawableByElementStateResolver) element -> R.drawable.ic_element_view_bed_non_selectable_white_outline);
            mTypesCache.put(Window.class, (DrawableByElementStateResolver) element -> R.drawable.ic_element_view_window_non_selectable_white_outline);
        }
    }

    /**
     * The favourite and playing flags are ignored. The scale rule matches the parent: 1.35 at
     * either end and 1 in the middle.
     */
    @Override
    public int getDivanSeatDrawable(int extremeType, boolean favourite, boolean playing, GenericWrapper<Float> divanDrawableScaleWrapper) {
        switch (extremeType) {
            case -1: {
                divanDrawableScaleWrapper.set(1.35f);
                return R.drawable.ic_element_view_divan_left_non_selectable_white_outline;
            }
            case 1: {
                divanDrawableScaleWrapper.set(1.35f);
                return R.drawable.ic_element_view_divan_right_non_selectable_white_outline;
            }
            default: {
                divanDrawableScaleWrapper.set(1f);
                return R.drawable.ic_element_view_divan_middle_non_selectable_white_outline;
            }
        }
    }

    @Override
    public int getAreaDrawable() {
        return R.drawable.selector_element_view_area_temperature_drawable_provider;
    }

    @Override
    public int getAreaTextDrawable() {
        // Returns a plain colour resource where the parent returns a colour selector.
        return R.color.visual_white;
    }
}
