package unnamed;

import android.content.Context;

/** A client of one service of the ad configuration server. */
public abstract class BaseNetController {

    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context;
    }

    public abstract String getUrl(String suffix);

    public abstract String getServiceName();
}
