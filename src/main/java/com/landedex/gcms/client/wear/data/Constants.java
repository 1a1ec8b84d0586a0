/*
 * Shared string keys, app identifiers and message paths that the phone and watch sides exchange. A
 * message or data item matches only when both apps use the identical string, so a value changed
 * here must be the same on both sides.
 */
package com.landedex.gcms.client.wear.data;

/**
 * Constants used for the communication between the phone and the watch.
 */
public class Constants {

  public static final String WEAR_APP_ID = "verify_cabin_comfort_wear_app";

  public static final String HANDHELD_APP_ID = "verify_cabin_comfort_phone_app";

  public static final String DATA_ITEM_HOME_LIST = "HomeList";

  public static final String DATA_ITEM_NOTIFICATION_LIST = "NotificationList";

  public static final String DATA_ITEM_TIME_KEY = "Time";

  public static final String DATA_STATUS = "ConnectionData";

  public static final String PATH_GET_HOME = "/get-home";

  public static final String PATH_GET_STATUS = "/get-status";

  public static final String PATH_GET_NOTIFICATION = "/get-notification";

  public static final String PATH_UPDATE_HOME = "/update-home";

  public static final String PATH_UPDATE_STATUS = "/update-status";

  public static final String PATH_UPDATE_NOTIFICATION = "/update-notification";

  public static final String PATH_UPDATE_NOTIFICATION_APPLY = "/update-notification-apply";

  public static final String PATH_APPLY_NOTIFICATION = "/apply-notification";

  public static final String PATH_APPLY_CALL_ATTENDANT = "/apply-call-attendant";

  public static final String PATH_SAVE_CHECKED_NOTIFICATION = "/check-notification";

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private Constants() {
  }
}
