/*
 * Subclasses CrewRestHomeActivity under a tablet name, adding no members or overrides.
 */
package com.landedex.gcms.client.pcu.ui.activity.tablet;

import com.landedex.gcms.client.pcu.ui.activity.CrewRestHomeActivity;

public class CrewRestHomeActivityTablet extends CrewRestHomeActivity {}
