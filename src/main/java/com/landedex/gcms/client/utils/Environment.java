/*
 * Builds the backend endpoint URLs by joining the API host with a version root ("/api/v1/" or
 * "/api/v2/") and a resource segment. The host is reread from SharedPreferences on every call,
 * with the host passed to the constructor as the default, so a host saved through setApiHost shows
 * up in the next path that is built. Static accessors likewise store and load the view refresh
 * frequency and the ledge IP, each with its default. The class also holds shared key names, device
 * IPs and playback seek steps.
 */
package com.landedex.gcms.client.utils;

import android.content.Context;

public class Environment {
    private static final String API_PATH = "/api/v1/";
    private static final String API_PATH_V2 = "/api/v2/";
    private static final String API_MEDIA = "media/";
    private static final String API_TEMP = "tempcntrls/";
    private static final String API_SERVICE_AREAS = "areas/";
    private static final String API_LIGHT = "lights/";
    private static final String API_LEDGE_PANEL = "ledge-panels/";
    private static final String API_GALLEY = "galley/";
    private static final String API_OUTLET = "usb-c-outlets/";
    private static final String API_CABIN_VIEW = "cabinview/";
    private static final String API_SOURCES = "sources/";
    private static final String API_REFRIGERATOR = "refrigerator/";
    private static final String API_APPLIANCES = "appliances/";
    private static final String API_XM_RADIO = "xmradio/";
    private static final String API_SECURITY = "security/";
    private static final String API_BLUETOOTH_TRANSMITTERS = "bluetooth-transmitters/";

    public static final String ORIENTATION_KEY = "ORIENTATION";

    public static final String ORIENTATION_PORTRAIT = "PORTRAIT";

    public static final String ON_DEMAND_MAINTENANCE = "/mediaPlayers.html";

    public static final String ORIENTATION_REVERSE_LANDSCAPE = "REVERSE_LANDSCAPE";

    public static final String ORIENTATION_LANDSCAPE = "LANDSCAPE";
    public static final String SCREEN_CLICK_STATE = "SCREEN_CLICK_STATE";
    private static final String API_HOST_KEY = "api.host.key";

    private static final String REFRESH_VIEW_FREQUENCY_KEY = "refresh_view_frequency_key";
    /**
     * Default used when no refresh frequency has been saved.
     */
    public static final int DEFAULT_REFRESH_VIEW_FREQUENCY = 2000;

    public static final int FORWARD_TIME_IN_MILLISECONDS = 10000;
    /**
     * Negative, so rewinding applies the same offset arithmetic as forwarding.
     */
    public static final int REWIND_TIME_IN_MILLISECONDS = -10000;

	public static final String GTS_IP = "10.0.0.140";
    public static final String VTS_IP = "10.0.0.141";
    public static String deviceIp;
    public static final String ESSENTIAL_POWER_CHANGE_ALREADY_NOTIFIED = "ESSENTIAL_POWER_CHANGE_ALREADY_NOTIFIED";

    private static final String DEFAULT_LEDGE_IP = "10.0.0.147";
    private static final String LEDGE_IP_KEY = "ledge_ip_key";

    private String apiHost;
    private final Context context;

    public Environment(Context context, String host) {
        this.context = context;
        this.apiHost = host;
    }

    /**
     * Uses the context argument, not the stored field. The constructor host is passed as the
     * default value for the saved-host key.
     */
    public String getApiHost(Context context) {
        return SharedPreferenceUtil.loadPreference(context, API_HOST_KEY, this.apiHost);
    }

    public static int getRefreshViewFrequency(Context context) {
        return SharedPreferenceUtil.loadPreferenceAsInteger(REFRESH_VIEW_FREQUENCY_KEY, DEFAULT_REFRESH_VIEW_FREQUENCY, context);
    }

    /**
     * Static, so it never touches any instance's apiHost field. The new host reaches the path
     * getters only through the preference that getApiHost reads.
     */
    public static void setApiHost(final String apiHost, Context context) {
        SharedPreferenceUtil.savePreference(API_HOST_KEY, apiHost, context);
    }

    public static void setRefreshViewFrequency(final Integer refreshViewFrequency, Context context) {
        SharedPreferenceUtil.savePreference(REFRESH_VIEW_FREQUENCY_KEY, refreshViewFrequency, context);
    }

    public static String getLedgeIP(Context context) {
        return SharedPreferenceUtil.loadPreference(context, LEDGE_IP_KEY, DEFAULT_LEDGE_IP);
    }

    public static void setLedgeIP(final String ledgeDevice, Context context) {
        SharedPreferenceUtil.savePreference(LEDGE_IP_KEY, ledgeDevice, context);
    }

    public static final String MY_FLIGHT = "MyFlight";

    public static final String MY_FLIGHT_SHORTER = "MyFl";

    public static final String CABIN_VIEW = "CabinView";

    public String getMediaPath() {
        return getApiHost(context) + API_PATH + API_MEDIA;
    }

    /**
     * Returns the same string as getAboutPath: the bare v2 root.
     */
    public String getPresetPath() {
        return getApiHost(context) + API_PATH_V2;
    }

    public String getTemperaturePath() {
        return getApiHost(context) + API_PATH + API_TEMP;
    }

    /**
     * Static files come from the host root, with no API prefix.
     */
    public String getStaticFilesPath() {
        return getApiHost(context);
    }

    public String getAreasPath() {
        return getApiHost(context) + API_PATH + API_SERVICE_AREAS;
    }

    public String getLightPath() {
        return getApiHost(context) + API_PATH + API_LIGHT;
    }

    /**
     * Same lights segment as getLightPath, but under the v2 root.
     */
    public String getDynamicLightPath() {
        return getApiHost(context) + API_PATH_V2 + API_LIGHT;
    }

    public String getLedgePanel() {
        return getApiHost(context) + API_PATH + API_LEDGE_PANEL;
    }

    public String getGalleyPath() {
        return getApiHost(context) + API_PATH + API_GALLEY;
    }

    public String getRefrigeratorPath() {
        return getApiHost(context) + API_PATH + API_REFRIGERATOR;
    }

    public String getRadioPath() {
        return getApiHost(context) + API_PATH + API_XM_RADIO;
    }

    public String getPersonalDevicesPath() {
        return getApiHost(context) + API_PATH + API_OUTLET;
    }

    public String getCabinViewPath() {
        return getApiHost(context) + API_PATH + API_CABIN_VIEW;
    }

    /**
     * Same string as getRootAPIv1Path.
     */
    public String getAboutV1Path() {
        return getApiHost(context) + API_PATH;
    }

    public String getAboutPath() {
        return getApiHost(context) + API_PATH_V2;
    }

    public String getRootAPIv1Path() {
        return getApiHost(context) + API_PATH;
    }

    public String getSourcesPath() {
        return getApiHost(context) + API_PATH + API_SOURCES;
    }

    public String getAppliancesPath() {
        return getApiHost(context) + API_PATH + API_APPLIANCES;
    }

    public String getSecurityPath() {
        return getApiHost(context) + API_PATH + API_SECURITY;
    }

    public String getBluetoothTransmittersPath() {
        return getApiHost(context) + API_PATH + API_BLUETOOTH_TRANSMITTERS;
    }
}
