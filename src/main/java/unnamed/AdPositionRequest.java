package unnamed;

import java.util.Map;

/** What a position config request carries about the position asked for. */
public interface AdPositionRequest {

    String getPositionId();

    String getSessionId();

    int getRealTimeBidType();

    int getStgType();

    Double getCachePrice();

    Map<String, Double> getMaxBidEcpmMap();

    int getAdPositionType();
}
