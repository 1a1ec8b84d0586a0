/*
 * Declares a tablet-named subclass that inherits every EditNameDialogActivity behavior unchanged.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity;

public class EditNameDialogActivityTablet extends EditNameDialogActivity {
}
