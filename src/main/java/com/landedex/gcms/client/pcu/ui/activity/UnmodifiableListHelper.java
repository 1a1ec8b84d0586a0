/*
 * Copies an array into a read-only list; a null array or any null element throws
 * NullPointerException.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UnmodifiableListHelper {
    public static List toUnmodifiableList(Object[] array) {
        List list = new ArrayList(array.length);
        for (Object obj : array) {
            Objects.requireNonNull(obj);
            list.add(obj);
        }
        return Collections.unmodifiableList(list);
    }
}
