package com.landedex.gcms.client.pcu.ui.activity;

/**
 * place-holder class for personal devices
 */
public class PersonalDevicesActivityTablet extends PersonalDevicesActivity {

}
