package com.landedex.gcms.client.utils;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.landedex.gcms.client.utils";
  public static final String BUILD_TYPE = "release";
  public static final String FULL_VERSION = "2.8.511.25736";
  public static final String APP_VERSION = "2.8.511";
}
