/*
 * Mutable holder for the crew screen's monitor and headphone state. It stores the Monitor and
 * Speaker objects, whether each is visible, whether monitor, headphone or Bluetooth output is
 * playing, and the resource id to show while each plays. It performs no logic of its own, and
 * every field starts as false, zero or null until its setter runs.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Speaker;

public class DevicesCrewUI
{
    private boolean mIsMonitorVisible;
    private boolean mIsHeadphoneVisible;
    private int mMonitorResPlaying;
    private int mHeadphoneResPlaying;
    private Monitor mMonitor;
    private Speaker mSpeaker;
    /**
     * These three flags are package-private rather than private, so classes in this package can
     * read and write them directly without going through the setters.
     */
    boolean mMonitorIsPlaying;
    boolean mHeadphoneIsPlaying;
    boolean mBluetoothIsPlaying;

    public boolean isMonitorPlaying()
    {
        return mMonitorIsPlaying;
    }

    public void setMonitorIsPlaying(boolean monitorIsPlaying)
    {
        mMonitorIsPlaying = monitorIsPlaying;
    }

    public boolean isHeadphonePlaying()
    {
        return mHeadphoneIsPlaying;
    }

    public void setHeadphoneIsPlaying(boolean headphoneIsPlaying)
    {
        mHeadphoneIsPlaying = headphoneIsPlaying;
    }

    public int getMonitorResPlaying()
    {
        return mMonitorResPlaying;
    }

    /**
     * The setter and getter names differ: setMonitorPlayingResource pairs with
     * getMonitorResPlaying, and setHeadphonePlayingResource pairs with getHeadphoneResPlaying.
     */
    public void setMonitorPlayingResource(int monitorResPlaying)
    {
        mMonitorResPlaying = monitorResPlaying;
    }

    public int getHeadphoneResPlaying()
    {
        return mHeadphoneResPlaying;
    }

    public void setHeadphonePlayingResource(int headphoneResPlaying)
    {
        mHeadphoneResPlaying = headphoneResPlaying;
    }
    public Monitor getMonitor()
    {
        return mMonitor;
    }

    public void setMonitor(Monitor monitor)
    {
        mMonitor = monitor;
    }

    /**
     * The headphone accessors store and return the Speaker field.
     */
    public Speaker getHeadphone()
    {
        return mSpeaker;
    }

    public void setHeadphone(Speaker headphone)
    {
        mSpeaker = headphone;
    }

    public boolean isMonitorVisible()
    {
        return mIsMonitorVisible;
    }

    public void setMonitorVisibility(boolean monitorVisibility)
    {
        mIsMonitorVisible = monitorVisibility;
    }

    public boolean isHeadphoneVisible()
    {
        return mIsHeadphoneVisible;
    }

    public void setHeadphoneVisibility(boolean headphoneVisibility)
    {
        mIsHeadphoneVisible = headphoneVisibility;
    }

    public boolean isBluetoothIsPlaying()
    {
        return mBluetoothIsPlaying;
    }

    public void setBluetoothIsPlaying(boolean bluetoothIsPlaying)
    {
        mBluetoothIsPlaying = bluetoothIsPlaying;
    }
}
