/*
 * Tablet variant chosen by getInstance; it inherits all behaviour from
 * EditDeviceNameDialogActivity unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity;

public class EditDeviceNameDialogActivityTablet extends EditDeviceNameDialogActivity {
}
