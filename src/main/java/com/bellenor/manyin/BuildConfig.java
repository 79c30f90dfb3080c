package com.bellenor.manyin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bellenor.manyin";
  public static final String BUILD_TYPE = "YYOnlineRelease";
  public static final int VERSION_CODE = 1103;
  public static final String VERSION_NAME = "1.1.03";
  public static final String BASE_FILE_URL = "https://files.example/";
  public static final String GROUPID = "@TGS#aM7KYR2QN";
  public static final String TRTCID = "YOUR_TRTC_APP_ID";
  public static final String ACCOUNT_APP_ID = "YOUR_ACCOUNT_APP_ID";
  public static final String TEST_URL_PHP = "https://api.example/api/";
  public static final String TEST_URL_PHP2 = "https://api.example";
  public static final String TEST_URL_JAVA = "https://api.example/manyin-server/app-api/";
}
