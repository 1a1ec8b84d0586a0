/*
 * Declares no members of its own and reuses SourceTurnOffView's contract under an on-demand type.
 */
package com.landedex.gcms.client.pcu.ui;

public interface OnDemandTurnOffView extends SourceTurnOffView {


}
