/*
 * Keeps a most-recent-first list of light ids in shared preferences as one comma-joined string.
 * saveRecentLight reads the current list through getRecentColors and puts the given id at the
 * front. It drops an earlier copy of that id or, when eight are stored, the last entry, then
 * writes the whole list back. getRecentColors splits the stored string on commas.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class LightsPreferenceUtil {
    private static final String RECENT_LIGHTS_KEY = "RECENT_LIGHTS_KEY";

    public static void saveRecentLight(String lightId) {
        ArrayList<String> recentColors = getRecentColors();

        ArrayList<String> updatedRecentIdList = new ArrayList<>();
        StringBuilder ids = new StringBuilder();

        if (recentColors.isEmpty()) {
            recentColors.add(lightId);
        } else {
            // Add this light as first in list
            updatedRecentIdList.add(lightId);

            // Check if this light was before in list
            if (recentColors.contains(lightId)) {
                // Remove it from set of recent lights
                updatedRecentIdList.addAll(FluentIterable
                        .from(recentColors)
                        .filter(id -> !id.equals(lightId))
                        .toList());
                recentColors.clear();
                recentColors.addAll(updatedRecentIdList);
            } else {
                // check list capacity
                if (recentColors.size() == 8) {
                    recentColors.remove(recentColors.get(recentColors.size() - 1));
                    updatedRecentIdList.addAll(recentColors);
                    recentColors.clear();
                    recentColors.addAll(updatedRecentIdList);
                } else {
                    updatedRecentIdList.addAll(recentColors);
                    recentColors = updatedRecentIdList;
                }
            }
        }

        // Every id gets a trailing comma, so a,b is saved as "a,b,"; String.split drops the
        // trailing empty piece when the string is read back.
        for (int i = 0; i < recentColors.size(); i++) {
            ids.append(recentColors.get(i));
            ids.append(",");
        }

        SharedPreferenceUtil.savePreference(RECENT_LIGHTS_KEY, ids.toString(), AndroidApplication.get());
    }

    public static ArrayList<String> getRecentColors() {
        String ids = SharedPreferenceUtil.loadPreference(AndroidApplication.get(), RECENT_LIGHTS_KEY);
        ArrayList<String> recentLightIds = new ArrayList<>();
        // When the preference loads as null the list is empty, which sends saveRecentLight into
        // its first branch.
        if (ids != null) {
            recentLightIds.addAll(Arrays.asList(ids.split(",")));
        }

        return recentLightIds;
    }
}
