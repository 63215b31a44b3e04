package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The versions of the ad source SDKs present in the app, registered by name. */
public class SdkVersions {

    private static final Map<String, Info> INFOS = new ConcurrentHashMap<>();

    /** The version of the named SDK, or null when it is not present. */
    public static Info find(String name) {
        return name == null ? null : INFOS.get(name);
    }

    public static class Info {
        public final int versionCode;

        Info(int versionCode) {
            this.versionCode = versionCode;
        }
    }
}
