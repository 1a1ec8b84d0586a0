/*
 * Display operations SecurityController calls: snackbars for access requests and tapped areas,
 * opening and closing the privacy and restricted modals, and per-area lock state.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;

public interface SecurityControllerView extends BaseConnectionAwareView {
    void showAccessRequestedSnackBar();

    void showRequestCancelledSnackBar();

    void showAreaInPrivacyModeSnackBar();

    void showAreaRestrictedSnackBarPending();

    void showAreaRestrictedSnackBarRequest();

    void handleAreaPrivacyOverlayClicked(String subareaId);

    void hideCurrentSeatZonePrivacyModal();

    void hideCurrentSeatZoneRestrictedModal();

    void showZonePrivacyModal();

    void showZoneRestrictedModal(boolean anyMatch);

    /**
     * The flag is true when the area is private or restricted.
     */
    void showAreaLocked(String id, boolean b);
}
