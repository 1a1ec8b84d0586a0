/*
 * Turns a list of notifications into cabin-call UI items for an RxJava map step. For each
 * notification it looks up the seat element in the airplane area tree held by
 * ServerConfigurationHelper. From that element it derives the icon rotation and the icon drawable,
 * and the title comes from the notification's name. Notifications whose seat lies outside the
 * passenger area get a transparent icon.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.model.CabinCallUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CabinCallUIFunc implements Function<List<Notification>, List<CabinCallUI>> {

    private final ServerConfigurationHelper mServerConfigurationHelper;

    @Inject
    public CabinCallUIFunc(ServerConfigurationHelper serverConfigurationHelper) {
        mServerConfigurationHelper = serverConfigurationHelper;
    }

    @Override
    public List<CabinCallUI> apply(List<Notification> notifications) {
        ArrayList<CabinCallUI> result = new ArrayList<>();
        for (Notification notification : notifications) {
            BaseElement baseElement = mServerConfigurationHelper.getAirPlaneArea().findInBranchById(notification.getSeat());
            // True when the seat id is not part of the passenger area; such calls show no seat
            // icon.
            boolean cabinCall = !mServerConfigurationHelper.isElementFromPassengerArea(notification.getSeat());
            result.add(new CabinCallUI(notification, rotation(baseElement), title(baseElement, notification), drawable(baseElement, cabinCall)));
        }
        return result;
    }

    /**
     * Chooses the icon by the element's full type. A null element is switched on the empty string,
     * so it falls through to the transparent default.
     */
    private int drawable(BaseElement element, boolean cabinCall) {
        if(cabinCall)
            return android.R.color.transparent;
        switch (element != null ? element.getFullType() : ""){
            case "Seat_SINGLE":
                return R.drawable.ic_notification_seat;
            case "Bed":
                return R.drawable.ic_notification_bed;
            case "Seat_DIVAN":
                return R.drawable.ic_notification_divan;
            default:
                return android.R.color.transparent;
        }
    }

    private String title(BaseElement element, Notification notification) {
        return notification.getName();
    }

    /**
     * Missing elements and divans get no rotation. Other elements use their rectangle rotation, so
     * a bed with rotation 90 yields 90f.
     */
    private float rotation(BaseElement element) {
        return element == null || "Seat_DIVAN".equals(element.getFullType()) ? 0 : element.getRectR().floatValue();
    }
}
