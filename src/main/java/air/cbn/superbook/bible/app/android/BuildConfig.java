package air.cbn.superbook.bible.app.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "air.cbn.superbook.bible.app.android";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v2.0.6";
  public static final int VERSION_CODE = 999051000;
}
