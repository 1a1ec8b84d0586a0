/*
 * Subclasses DocumentPreviewActivity under a tablet name, adding no members or overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.DocumentPreviewActivity;

public class DocumentPreviewActivityTablet extends DocumentPreviewActivity {
}
