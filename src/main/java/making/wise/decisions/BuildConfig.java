package making.wise.decisions;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "making.wise.decisions";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1462;
  public static final String VERSION_NAME = "156.2";
}
