/*
 * Null-aware equality helpers: an ordered list comparison driven by a caller-supplied item
 * comparator, and equality checks for boxed values in which two nulls count as equal.
 */
package com.landedex.gcms.client.utils;

import java.util.List;

public class ListUtil {
    public interface ListItemComparator<T> {
        boolean areTheSame(T item1, T item2);
    }

    /**
     * Both lists must be non-null. They match only if they have the same size and pair up position
     * by position, and empty lists match. Any null element makes them differ, even null against
     * null, so the comparator never receives null.
     */
    public static <T> boolean areTheSame(List<T> list1, List<T> list2, ListItemComparator<T> comparator) {
        if (list1.size() != list2.size()) {
            return false;
        }

        for (int i = 0; i < list1.size(); i++) {
            T item1 = list1.get(i);
            T item2 = list2.get(i);

            if (item1 == null || item2 == null || !comparator.areTheSame(item1, item2)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Null matches only null. Otherwise equals compares by value, so two separately boxed 500s
     * match even though they are different objects.
     */
    public static boolean isIntegerEqual(Integer a, Integer b) {
        if (a == null) {
            return b == null;
        }

        return a.equals(b);
    }

    public static boolean isDoubleEqual(Double a, Double b) {
        if (a == null) {
            return b == null;
        }

        return a.equals(b);
    }

    public static boolean isBooleanEqual(Boolean a, Boolean b) {
        if (a == null) {
            return b == null;
        }

        return a.equals(b);
    }

    public static boolean isStringEqual(String a, String b) {
        if (a == null) {
            return b == null;
        }

        return a.equals(b);
    }
}
