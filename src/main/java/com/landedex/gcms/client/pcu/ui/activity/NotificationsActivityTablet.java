/*
 * Tablet-only launch target for notifications; inherits all behaviour unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public class NotificationsActivityTablet extends NotificationsActivity {

}
