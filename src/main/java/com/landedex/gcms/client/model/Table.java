/*
 * A table element classified by its type string as a ledge, conference table, credenza, or left or
 * right AV cabinet, where only credenzas and AV cabinets may be selectable in the lights map.
 */
package com.landedex.gcms.client.model;

public class Table extends BaseElement {

    private static final String TYPE_LEDGE = "LEDGE";
    private static final String TYPE_CREDENZA = "CREDENZA";
    private static final String TYPE_CONFERENCE = "CONFERENCE";
    private static final String TYPE_AVCABINET_RIGHT = "AVCABINET_RIGHT";
    private static final String TYPE_AVCABINET_LEFT = "AVCABINET_LEFT";

    /**
     * These public tags are the private type values with a Table_ prefix, not the values getType()
     * is compared against here.
     */
    public static final String TABLE_AVCABINET_RIGHT = "Table_AVCABINET_RIGHT";
    public static final String TABLE_AVCABINET_LEFT = "Table_AVCABINET_LEFT";

    public boolean isLedge() {
        return TYPE_LEDGE.equals(getType());
    }

    public boolean isConference() {
        return TYPE_CONFERENCE.equals(getType());
    }

    public boolean isCredenza() {
        return TYPE_CREDENZA.equals(getType());
    }

    public boolean isAVCabinet() {
        return isAVCabinetLeft() || isAVCabinetRight();
    }

    public boolean isAVCabinetLeft() {
        return TYPE_AVCABINET_LEFT.equals(getType());
    }

    public boolean isAVCabinetRight() {
        return TYPE_AVCABINET_RIGHT.equals(getType());
    }

    /**
     * Short-circuits, so for ledge, conference or any other type the parent check is never
     * consulted.
     */
    @Override
    public boolean isSelectableInLightsMap() {
        return (isCredenza() || isAVCabinet()) && super.isSelectableInLightsMap();
    }
}
