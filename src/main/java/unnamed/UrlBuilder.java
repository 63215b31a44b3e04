package unnamed;

import android.text.TextUtils;

/** Builds the SDK's request URLs from the configured server base URL. */
public class UrlBuilder {

    /** The ad configuration server's base URL, as given to {@link SdkEnv#init}. */
    public static String getBaseUrl() {
        return SdkEnv.getInstance().baseUrl;
    }

    /** The base URL followed by the service name and the suffix, each non-empty part after one "/". */
    public static String build(String base, String service, String suffix) {
        StringBuilder url = new StringBuilder(base.endsWith("/") ? base.substring(0, base.length() - 1) : base);
        for (String part : new String[] {service, suffix}) {
            if (!TextUtils.isEmpty(part)) {
                url.append(part.startsWith("/") ? "" : "/").append(part);
            }
        }
        return url.toString();
    }
}
