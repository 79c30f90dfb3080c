package com.bellenor.module_live;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bellenor.module_live";
  public static final String BUILD_TYPE = "YYOnlineRelease";
  public static final String ACCOUNT_APP_ID = "YOUR_ACCOUNT_APP_ID";
  public static final String BASE_FILE_URL = "https://files.example/";
  public static final String GROUPID = "YOUR_GROUP_ID";
  public static final String TEST_URL_JAVA = "https://app.example/server/app-api/";
  public static final String TEST_URL_PHP = "https://app.example/api/";
  public static final String TEST_URL_PHP2 = "https://app.example";
  public static final String TRTCID = "YOUR_TRTC_APP_ID";
}
