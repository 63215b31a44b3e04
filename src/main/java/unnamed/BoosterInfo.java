/*
 * Fixed string constants naming the build plugin, its package, its source commit and its version.
 */
package unnamed;

/** Booster meta info */
public interface BoosterInfo {
  String PLUGIN_NAME = "booster-android-gradle-v3_5";
  String PLUGIN_PACKAGE = "com.didiglobal.booster";
  String PLUGIN_COMMIT = "2a4581ceac600a151b42f093cece1882158dd66c";
  String PLUGIN_VERSION = "4.2.0";
}
