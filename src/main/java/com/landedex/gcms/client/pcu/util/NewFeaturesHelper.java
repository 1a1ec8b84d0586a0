package com.landedex.gcms.client.pcu.util;

import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.net.JsonReadHelper;

import javax.inject.Inject;

/**
 * Checks for a bundled feature list and compares dotted version strings.
 */
public final class NewFeaturesHelper {

    private final JsonReadHelper mJsonReadHelper;

    @Inject
    NewFeaturesHelper(JsonReadHelper jsonReadHelper) {
        mJsonReadHelper = jsonReadHelper;
    }

    public boolean hasNewFeaturesAvailable() {
        // Any failure reading or parsing the feature list counts as no new features, so this
        // method never throws. An empty list also returns false.
        try {
            return !mJsonReadHelper.getListResponse("new_features/features.json",
                        NewFeatureEntity.class).isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the installed version with the supported version
     * @param installed the installed version
     * @param supported_version the supported version
     * @return true if the installed version is missing or older than the supported version
     */
    public boolean compareVersions(String installed, String supported_version) {
        // if installed version is null

        if(installed == null) {
            return true;
        }

        // if supported version is the same as the installed version
        if (installed.equals(supported_version)) {
            return false;
        }

        // split takes a regex, so the dot must be escaped. For example "2.10.1" becomes ["2",
        // "10", "1"].
        String[] newParts = supported_version.split("\\.");
        String[] installedParts = installed.split("\\.");

        // These hold the last valid index of each part array, not the number of parts.
        int newVersion = newParts.length - 1;
        int installedVersion = installedParts.length -1;

        /* compare each digit, repeat if more digits */
        for (int i = 0; i <= 10000; i++) {
            if (newVersion < i && installedVersion < i) {
                return false; // version are the same
            } else if (newVersion >= i && installedVersion < i) {
                // For example, installed "1.2" with supported "1.2.1" returns true.
                return true; // new version has more digits
            } else if (newVersion < i) {
                return false; // installed version has more digits
            } else {
                // Each part must be a plain integer. A non-numeric part throws
                // NumberFormatException out of this method.
                int new_version = Integer.parseInt(newParts[i]);
                int installed_version = Integer.parseInt(installedParts[i]);
                // Parts are compared as numbers, not text. For example, installed "2.9" with
                // supported "2.10" compares 9 with 10 and returns true.
                if (installed_version != new_version) { // if equal, check next level
                    if (new_version <= installed_version) { // installed version is more than new version
                        return false;
                    } else {
                        return true; // if new version is higher than installed version
                    }
                }
            }
        }
        return false; // version could not be validated
    }

}
