/*
 * Interface fields are implicitly public static final constants, readable without instances.
 */
package unnamed;

public interface BoosterInfo2 {
    String artifactId = "booster-android-gradle-v7_0";
    String groupId = "com.didiglobal.booster";
    String commitHash = "2a4581ceac600a151b42f093cece1882158dd66c";
    String version = "4.2.0";
}
