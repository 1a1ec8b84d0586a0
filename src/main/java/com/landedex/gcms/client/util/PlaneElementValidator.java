/*
 * Walks an area tree depth first and builds a text report of elements that fall outside their
 * parent's rectangle or overlap a sibling. analyzeGraph starts the walk at the root. For each
 * area, the walk checks and descends into every subarea, then checks the bounds of the visible
 * children, then compares visible non-area, non-media children pairwise. Every finding goes
 * through logMessage as one line, so the returned builder holds one line per problem.
 */
package com.landedex.gcms.client.util;

import android.text.TextUtils;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.model.Window;

import java.util.List;

/**
 * Helper class which collects messages about out-of-bounds and overlapping plane elements (used only for debugging purposes).
 */

public class PlaneElementValidator {

    private PlaneElementValidator() {
    }

    /**
     * The root itself is never checked against anything; only its descendants are checked. An
     * empty tree gives an empty builder.
     */
    public static StringBuilder analyzeGraph(Area rootArea) {
        StringBuilder stringBuilder = new StringBuilder();
        analyzeSubareas(stringBuilder, rootArea);
        return stringBuilder;
    }

    private static void analyzeSubareas(StringBuilder stringBuilder, Area parent) {
        // A subarea is checked against its parent before the walk descends into it, so a subarea's
        // own message comes before the messages of its contents.
        for (Area area : parent.getSubareas()) {
            analyzeBounds(stringBuilder, area, parent);
            analyzeSubareas(stringBuilder, area);
        }
        // Both flags are false here, so visible Areas, Monitors and Speakers among the children
        // are bounds-checked as well.
        List<BaseElement> elements = filterNonVisibleElements(parent.getChildren(), false, false);
        for (BaseElement element : elements) {
            analyzeBounds(stringBuilder, element, parent);
        }
        // Overlap checks leave out Areas, Monitors and Speakers, so media devices and nested areas
        // never produce overlap messages.
        analyzeOverlapping(stringBuilder, filterNonVisibleElements(parent.getChildren(), true, true));
    }

    /**
     * Child coordinates are treated as relative to the parent, because they are compared against
     * the parent's width and height rather than its position.
     */
    private static void analyzeBounds(StringBuilder stringBuilder, BaseElement element, Area parent) {
        // Print out to see values outside parent's bounds
        if (element.getRectX() < 0) {
            logMessage(stringBuilder, element, "Coordinate X is < 0");
        }
        if (element.getRectY() < 0) {
            logMessage(stringBuilder, element, "Coordinate Y is < 0");
        }
        // For example, X 10 and W 30 inside a parent of width 35 gives 40 > 35, which is reported.
        // An edge that lies exactly on the parent's border is not reported.
        double maxX = element.getRectX() + element.getRectW();
        if (maxX > parent.getRectW()) {
            String message = String.format("Falls Outside Right Border. W:%s + X:%s = %.2f > %s (Parent %s [Id: %s W: %s])",
                    element.getRectW(), element.getRectX(), maxX, parent.getRectW(),
                    parent.getClazz(), parent.getId(), parent.getRectW());
            logMessage(stringBuilder, element, message);
        }
        double maxY = element.getRectY() + element.getRectH();
        if (maxY > parent.getRectH()) {
            String message = String.format("Falls Outside Bottom Border. H:%s + Y:%s = %.2f > %s (Parent %s [Id: %s H: %s])",
                    element.getRectH(), element.getRectY(), maxY, parent.getRectH(),
                    parent.getClazz(), parent.getId(), parent.getRectH());
            logMessage(stringBuilder, element, message);
        }
    }

    private static void logMessage(StringBuilder stringBuilder, BaseElement element, String message) {
        // The name is added only when it is non-empty. Each message ends with a newline, so every
        // message takes its own line in the report.
        if (TextUtils.isEmpty(element.getName())) {
            stringBuilder.append(String.format("[%s Id:%s]: %s", element.getClazz(), element.getId(), message));
        } else {
            stringBuilder.append(
                    String.format("[%s Id:%s Name:%s]: %s", element.getClazz(), element.getId(), element.getName(), message));
        }
        stringBuilder.append("\n");
    }

    /**
     * Log a message for every pair of overlapping elements
     */
    private static void analyzeOverlapping(StringBuilder stringBuilder, List<BaseElement> elementList) {
        // Each unordered pair is compared once, with j starting after i, and the message is
        // attached to the first element of the pair. For n elements this makes n(n-1)/2
        // comparisons.
        for (int i = 0; i < elementList.size(); i++) {
            BaseElement elementA = elementList.get(i);
            if (i != elementList.size() - 1) {
                for (int j = i + 1; j < elementList.size(); j++) {
                    BaseElement elementB = elementList.get(j);
                    if (overlaps(elementA, elementB)) {
                        logMessage(stringBuilder, elementA,
                                String.format("Overlaps With [%s Id: %s ]", elementB.getClazz(), elementB.getId()));
                    }
                }
            }
        }
    }

    /**
     * Check if two elements overlap
     */
    private static boolean overlaps(BaseElement a, BaseElement b) {
        Double l1x = a.getRectX();
        Double l1y = a.getRectY();
        Double r1x = a.getRectX() + a.getRectW();
        Double r1y = a.getRectY() + a.getRectH();

        Double l2x = b.getRectX();
        Double l2y = b.getRectY();
        Double r2x = b.getRectX() + b.getRectW();
        Double r2y = b.getRectY() + b.getRectH();

        // Edges are compared with strict greater-than, so rectangles that merely touch count as
        // overlapping. For example, A at X 0 with W 10 and B at X 10 give l2x 10 > r1x 10, which
        // is false, so the pair is reported.
        if (l1x > r2x || l2x > r1x) {
            return false;
        }
        if (l1y > r2y || l2y > r1y) {
            return false;
        }
        return true;
    }

    /**
     * Test if two elements in open interval overlap
     */
    public static boolean overlapsOpen(BaseElement a, BaseElement b) {
        Double l1x = a.getRectX();
        Double l1y = a.getRectY();
        Double r1x = a.getRectX() + a.getRectW();
        Double r1y = a.getRectY() + a.getRectH();

        Double l2x = b.getRectX();
        Double l2y = b.getRectY();
        Double r2x = b.getRectX() + b.getRectW();
        Double r2y = b.getRectY() + b.getRectH();

        // Uses >= instead of >, so touching edges do not count. For the same A and B, 10 >= 10 is
        // true and the method returns false.
        if (l1x >= r2x || l2x >= r1x) {
            return false;
        }
        if (l1y >= r2y || l2y >= r1y) {
            return false;
        }
        return true;
    }

    /**
     * Despite its name, this keeps only the visible elements of the listed types. filterMedia
     * drops Monitors and Speakers, and filterArea drops Areas. The result is a Guava immutable
     * list.
     */
    private static List<BaseElement> filterNonVisibleElements(List<BaseElement> items,
                                                              boolean filterMedia,
                                                              boolean filterArea) {
        return FluentIterable.from(items)
                .filter(baseElement -> ((!filterArea && baseElement instanceof Area)
                        || baseElement instanceof Window
                        || baseElement instanceof Seat
                        || (!filterMedia && baseElement instanceof Monitor)
                        || (!filterMedia && baseElement instanceof Speaker)
                        || baseElement instanceof Bed
                        || baseElement instanceof Table
                        || baseElement instanceof Divan)

                        &&
                        baseElement.isVisible()
                ).toList();
    }
}
