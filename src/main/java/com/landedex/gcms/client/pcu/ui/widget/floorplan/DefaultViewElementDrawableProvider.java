/*
 * Maps floor-plan elements to Android drawable resource ids. A map keyed by exact element class
 * holds one resolver per type, and each resolver picks a drawable from that element's flags or
 * state. getElementDrawable fills the map on its first call through the overridable buildCache,
 * then looks up the element's runtime class. Divan seats and areas are served by separate methods
 * that return resource ids directly. Subclasses change the whole element mapping by overriding
 * buildCache to fill the same map.
 */
package com.landedex.gcms.client.pcu.ui.widget.floorplan;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.utils.GenericWrapper;
import com.landedex.gcms.client.view.floorplan.contracts.ViewElementDrawableProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * This provider returns view elements drawables by view elements types. It uses types drawables resolvers.
 */
public class DefaultViewElementDrawableProvider implements ViewElementDrawableProvider {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static DefaultViewElementDrawableProvider INSTANCE;

    /**
     * Keyed by the exact runtime class, so an instance of a subclass of a model type finds no
     * entry. It stays empty until the first getElementDrawable call, and it is package-visible so
     * subclasses can fill it.
     */
    Map<Class, DrawableByElementStateResolver> mTypesCache;

    public static DefaultViewElementDrawableProvider getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DefaultViewElementDrawableProvider();
        }
        return INSTANCE;
    }

    /**
     * Package-private so the subclass constructor can call it; the map starts empty and is filled
     * lazily.
     */
    DefaultViewElementDrawableProvider() {
        mTypesCache = new HashMap<>();
    }

    /**
     * Fills the map only while it is empty, so later calls do nothing. Whichever buildCache runs
     * first on an instance decides its entries for good.
     */
    protected void buildCache() {
        if (mTypesCache.isEmpty()) {
            mTypesCache.put(Seat.class, (DrawableByElementStateResolver) element -> {
                Seat seat= (Seat) element;
                // The combined case must be tested first. Sharing and favourite gives the
                // favourite playing icon, sharing alone gives the playing icon, favourite alone
                // gives the favourite not-playing icon, and neither gives the plain selector.
                if (seat.isSharingContent() && seat.isFavouriteSeat()) {
                    return R.drawable.ic_element_view_favourite_seat_playing;
                }
                else if(seat.isSharingContent()){
                    return R.drawable.ic_element_view_seat_playing;

                }
                else if(seat.isFavouriteSeat()){
                    return R.drawable.ic_element_view_favourite_seat_not_playing;
                }
                return R.drawable.selector_element_view_seat;
            });
            mTypesCache.put(Table.class, (DrawableByElementStateResolver) element -> {
                Table table = (Table) element;
                // The first true flag wins in this order. A table with none of the four flags
                // falls through to the right AV cabinet drawable.
                if (table.isLedge()) {
                    return R.drawable.selector_element_view_individual_table;
                } else if (table.isCredenza()) {
                    return R.drawable.selector_element_view_credenza;
                } else if (table.isConference()) {
                    return R.drawable.selector_element_view_double_table;
                } else if (table.isAVCabinetLeft()) {
                    return R.drawable.selector_element_view_av_cabinet_left;
                }
                else{
                    return R.drawable.selector_element_view_av_cabinet_right;

                }
            });
            mTypesCache.put(Bed.class, (DrawableByElementStateResolver) element -> R.drawable.selector_element_view_bed);
            mTypesCache.put(Window.class, (DrawableByElementStateResolver) element -> R.drawable.selector_element_view_window);
            mTypesCache.put(Monitor.class, (DrawableByElementStateResolver) element -> {
                Monitor monitor = (Monitor) element;
                // Both a source id and an on state are needed for the playing drawable; if either
                // is missing, the not-playing drawable is used.
                if (monitor.hasSourceId() && monitor.getState().isOn())
                    return R.drawable.selector_element_view_monitor_playing;
                else
                    return R.drawable.selector_element_view_monitor_not_playing;
            });
            mTypesCache.put(Speaker.class, element -> {
                Speaker speaker = (Speaker) element;
                // A null or empty source id both count as not playing.
                String sourceId = speaker.getState().getSourceId();
                if (sourceId != null && !sourceId.isEmpty())
                    return R.drawable.selector_element_view_speaker_playing;
                else
                    return R.drawable.selector_element_view_speaker_not_playing;
            });

        }
    }


    @Override
    public int getElementDrawable(BaseElement element) {
        buildCache();
        // The lookup uses the element's exact class. For example, a Monitor finds its resolver,
        // but a class with no entry gets null here.
        DrawableByElementStateResolver resolver = mTypesCache.get(element.getClass());
        if (resolver != null) {
            return resolver.resolve(element);
        }
        // Unmapped types fall back to a fully transparent colour resource instead of a drawable.
        return R.color.visual_full_transparent;
    }

    @Override
    public int getDivanSeatDrawable(int extremeType, boolean favourite, boolean playing, GenericWrapper<Float> divanDrawableScaleWrapper) {
        // An extremeType of -1 selects the left end, 1 the right end, and any other value the
        // middle piece. The scale is reported through the wrapper, so the caller reads it after
        // this returns. For example, 1 with favourite false and playing true gives the right divan
        // playing icon and sets the scale to 1.35. Any middle value sets the scale back to 1.
        switch (extremeType) {
            case -1: {
                divanDrawableScaleWrapper.set(1.35f);
                if (favourite) {
                    return playing ? R.drawable.layer_favourite_divan_left_playing : R.drawable.layer_favourite_divan_left_not_playing;
                }
                return playing ? R.drawable.ic_element_view_divan_left_playing : R.drawable.selector_element_view_divan_left;
            }

            case 1: {
                divanDrawableScaleWrapper.set(1.35f);
                if (favourite) {
                    return playing ? R.drawable.layer_favourite_divan_right_playing : R.drawable.layer_favourite_divan_right_not_playing;
                }
                return playing ? R.drawable.ic_element_view_divan_right_playing : R.drawable.selector_element_view_divan_right;
            }

            default: {
                divanDrawableScaleWrapper.set(1f);
                if (favourite) {
                    return playing ? R.drawable.layer_favourite_divan_middle_playing : R.drawable.layer_favourite_divan_middle_not_playing;
                }
                return playing ? R.drawable.ic_element_view_divan_middle_playing : R.drawable.selector_element_view_divan_middle;
            }
        }
    }



    @Override
    public int getMonitorLiftDrawable(boolean down, boolean up) {
        // Ignores both flags and always returns 0, which is not a valid resource id.
        return 0;
    }

    @Override
    public int getAreaDrawable() {
        return R.drawable.selector_element_view_area;
    }

    @Override
    public int getAreaLockDrawable() {
        return R.drawable.ic_area_lock;
    }

    @Override
    public int getAreaTextDrawable() {
        return R.drawable.selector_area_text_color;
    }

    @Override
    public int getFirstAreaDrawable() {
        // This method and the last and middle area methods below all return 0, so no edge-specific
        // area resource is supplied.
        return 0;
    }

    @Override
    public int getLastAreaDrawable() {
        return 0;
    }

    @Override
    public int getMidAreaDrawable() {
        return 0;
    }

    /**
     * Each resolver receives an element whose class is the map key it was stored under, which is
     * what the casts inside the lambdas depend on.
     */
    public interface DrawableByElementStateResolver {
        int resolve(BaseElement element);
    }
}
