package com.landedex.gcms.client.pcu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.landedex.gcms.client.cabincomfort";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 25736;
  public static final String VERSION_NAME = "2.8.511";
  public static final boolean CRASH_REPORT_ENABLE = false;
  public static final String HOST_URL = "http://10.0.0.41:80";
  public static final String PRIVACY_POLICY_URL = "http://vendor.example/legal/privacy-notice";
  public static final String SERVER_V1_IP = "10.0.0.41";
  public static final String SERVER_V1_PORT = "55345";
  public static final String MEDIA_STAGE_SERVER = "https://media-api.example/version";
  public static final String STAGE_PACKAGE_NAME = "com.rockwellcollins.stage.client";
  public static final String VERSION = "2.8.511";
  public static final String CPA_PACKAGE_NAME = "";
}
