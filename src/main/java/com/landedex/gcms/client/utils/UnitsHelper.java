package com.landedex.gcms.client.utils;

import android.content.Context;

/**
 * Static imperial-to-metric conversions and dp-to-pixel scaling. The Long methods truncate toward
 * zero by casting, and a null argument throws when unboxed.
 */
public class UnitsHelper {

  public static Long feetToMeters(Long feet) {
    return (long) (feet / 3.28084);
  }

  public static Long milesToKilometers(Long miles) {
    return (long) (miles * 1.609344);
  }

  public static Long knotsToMiles(Long knots) {
    return (long) (knots * 1.15078);
  }

  public static Long knotsToKilometers(Long knots) {
    // Truncates twice: 10 knots gives 11 miles (from 11.5078), then 17 km (from 17.70).
    return milesToKilometers(knotsToMiles(knots));
  }

  public static float fahrenheitToCelsius(float fahrenheit) {
    double celsius = (fahrenheit - 32.0) * 5;
    celsius = celsius / 9;
    return (float) celsius;
  }

  public static int dpToPx(Context context, int dp) {
    float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5,
    // which is 5.
    return (int) (dp * scale + 0.5);
  }
}
