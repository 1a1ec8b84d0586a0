/*
 * Describes a media source element. It holds the command strings a source accepts and tracks the
 * speakers and monitors that play it. isBeingReproduced depends only on those two lists, and a
 * monitor counts only while it is non-null and on. The personal-device flag, the seat-only flag
 * and the short name are kept for callers and do not affect the playback check.
 */
package com.landedex.gcms.client.model;

import com.google.common.collect.FluentIterable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Source extends BaseElement implements Serializable {

    /**
     * Type name that identifies a source element.
     */
    public static final String TYPE = "Source";

    public static final String COMMAND_ARROW_LEFT = "ARROW_LEFT";
    public static final String COMMAND_ARROW_RIGHT = "ARROW_RIGHT";
    public static final String COMMAND_ARROW_UP = "ARROW_UP";
    public static final String COMMAND_ARROW_DOWN = "ARROW_DOWN";
    public static final String COMMAND_ENTER = "ENTER";
    public static final String COMMAND_PLAY = "PLAY";
    public static final String COMMAND_STOP = "STOP";
    public static final String COMMAND_PAUSE = "PAUSE";
    public static final String COMMAND_PLAY_PAUSE = "PLAY_PAUSE";
    public static final String COMMAND_EJECT = "EJECT";
    public static final String COMMAND_SEEK_REV = "SEEK_REV";
    public static final String COMMAND_SEEK_FWD = "SEEK_FWD";
    public static final String COMMAND_INFO = "INFO";
    public static final String COMMAND_INSTANT_REPLAY = "INSTANT_REPLAY";
    public static final String COMMAND_DISC_MENU = "DISC_MENU";
    public static final String COMMAND_HOME = "HOME";
    public static final String COMMAND_EXIT = "EXIT";
    public static final String COMMAND_ZOOM_IN = "ZOOM_IN";
    public static final String COMMAND_ZOOM_OUT = "ZOOM_OUT";
    public static final String COMMAND_GUIDE = "GUIDE";
    /**
     * Some command values differ from their constant names, such as "CHAN_DOWN", "PREV_CHAN" and
     * "BR_REGION_A"; callers must send the constant, not its name.
     */
    public static final String COMMAND_CHANNEL_DOWN = "CHAN_DOWN";
    public static final String COMMAND_CHANNEL_UP = "CHAN_UP";
    public static final String COMMAND_BACK = "BACK";
    public static final String COMMAND_MENU = "MENU";
    public static final String COMMAND_LAST = "PREV_CHAN";
    public static final String COMMAND_SELECT = "SELECT";
    public static final String COMMAND_MOVE_NEXT = "MOVE_NEXT";
    public static final String COMMAND_MOVE_PREV = "MOVE_PREV";
    public static final String COMMAND_SUBTITLES = "SUBTITLES";
    public static final String COMMAND_INTERMISSION = "INTERMISSION";
    public static final String COMMAND_REGION_A = "BR_REGION_A";
    public static final String COMMAND_REGION_B = "BR_REGION_B";
    public static final String COMMAND_REGION_C = "BR_REGION_C";

    private boolean mIsPersonalDevice;
    private boolean mSeatOnly;
    private String shortName;
    /**
     * Both lists start empty, so the add and get methods never meet a null list.
     */
    private List<Speaker> speakers = new ArrayList<>();
    private List<Monitor> monitors  = new ArrayList<>();
    /**
     * Appends without checking, so the same speaker or a null can be added more than once.
     */
    public void addSpeaker(Speaker speaker) {
        speakers.add(speaker);
    }
    public void addMonitor(Monitor monitor) {
        monitors.add(monitor);
    }
    /**
     * True when there is at least one speaker or at least one monitor that is on. Example: no
     * speakers and one monitor that is off gives an empty getMonitors() and so false.
     */
    public boolean isBeingReproduced() {
        return !(this.getSpeakers().isEmpty() && this.getMonitors().isEmpty());
    }
    public List<Speaker> getSpeakers() {
        return speakers;
    }
    /**
     * Returns a filtered immutable copy without null or switched-off monitors. Adding to the
     * result fails, so use addMonitor instead; getSpeakers, by contrast, returns the live list.
     */
    public List<Monitor> getMonitors() {
        return FluentIterable.from(monitors)
                .filter(monitor -> monitor != null && monitor.isOn())
                .toList();
    }
    public boolean isPersonalDevice() {
        return mIsPersonalDevice;
    }
    public void setIsPersonalDevice(final boolean isPersonalDevice) {
        this.mIsPersonalDevice = isPersonalDevice;
    }
    /**
     * Removes every stored monitor, including those that are off; speakers are left as they are.
     */
    public void clearMonitors() {
        this.monitors.clear();
    }
    public boolean getSeatOnly() {
        return mSeatOnly;
    }
    public void setSeatOnly(boolean seatOnly) {
        this.mSeatOnly = seatOnly;
    }
    public String getShortName() {
        return shortName;
    }
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
