/*
 * Snaps a seekbar value onto a fixed scale of 0, 25, 50, 75 and 100. The constructor maps each
 * open gap between neighbouring steps to its two end steps, and getNextValidValue uses that map to
 * move an in-between value to the step above or below it.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.util.Pair;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;

import javax.inject.Inject;

public final class PCUSeekbarHelper {

  /**
   * The scale steps in ascending order; the constructor pairs each step with the next one.
   */
  private static final int[] SCALE_VALUES = new int[]{0, 25, 50, 75, 100};

  private final RangeMap<Integer, Pair<Integer, Integer>> rangeMap;

  @Inject
  public PCUSeekbarHelper() {
    ImmutableRangeMap.Builder<Integer, Pair<Integer, Integer>> builder = ImmutableRangeMap.builder();

    for (int i = 0; i + 1 < SCALE_VALUES.length; i++) {
      int leftValue = SCALE_VALUES[i];
      int rightValue = SCALE_VALUES[i + 1];

      // Open ranges leave the steps themselves unmapped, so 25 matches no range while 30 falls in
      // (25, 50).
      builder.put(Range.open(leftValue, rightValue), Pair.create(leftValue, rightValue));
    }

    rangeMap = builder.build();
  }

  /**
   * Expects a value from 0 to 100. Exact steps come back unchanged; others move to the gap's upper
   * end when up is true, else to its lower end, so 30 gives 50 going up and 25 going down.
   */
  public int getNextValidValue(int value, boolean up) {
    if (value != SCALE_VALUES[0] &&
        value != SCALE_VALUES[1] &&
        value != SCALE_VALUES[2] &&
        value != SCALE_VALUES[3] &&
        value != SCALE_VALUES[4]) {
      Pair<Integer, Integer> pair = rangeMap.get(value);

      value = up ? pair.second : pair.first;
    }

    return value;
  }
}
