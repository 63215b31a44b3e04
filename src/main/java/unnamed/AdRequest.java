/*
 * Holds what a config load needs for one ad position. The position id and the callback reference
 * are fixed at construction. Session, label, tags, bid and strategy fields are optional and set
 * through chained setters that each return this. getAdPosId and getPositionId return the same id;
 * the second one serves the AdPositionRequest view that request builders read.
 */
package unnamed;

import java.util.Map;

/** A request to load an ad position's config; the loader answers on its callback. */
public class AdRequest implements AdPositionRequest {

    private final String adPosId;
    private final ValueRef callback;
    private String sessionId;
    private String label;
    /**
     * May stay null or be set to an empty map; hasTags treats both cases as having no tags.
     */
    private Map<String, Double> tags;
    /**
     * False until setEnabled(true) is called, so a new request never takes a cached config by
     * default.
     */
    private boolean enabled;
    private int realTimeBidType;
    private int stgType;
    /**
     * Boxed, so it stays null when never set, whereas the int fields below default to 0.
     */
    private Double cachePrice;
    private Map<String, Double> maxBidEcpmMap;
    private int adPositionType;

    /**
     * Neither argument is checked, so a null id or callback is stored as given.
     */
    public AdRequest(String adPosId, ValueRef callback) {
        this.adPosId = adPosId;
        this.callback = callback;
    }

    public String getAdPosId() {
        return adPosId;
    }

    @Override
    public String getPositionId() {
        return adPosId;
    }

    public ValueRef getCallback() {
        return callback;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns this so calls chain, for example new AdRequest(id, cb).setSessionId(s).setLabel(l).
     */
    public AdRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /** The product the position belongs to. */
    public String getLabel() {
        return label;
    }

    public AdRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    public Map<String, Double> getTags() {
        return tags;
    }

    public AdRequest setTags(Map<String, Double> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * A null map gives false, an empty map gives false, and a map with one entry gives true.
     */
    public boolean hasTags() {
        return tags != null && !tags.isEmpty();
    }

    /** Whether a cached config may serve this request. */
    public boolean isEnabled() {
        return enabled;
    }

    public AdRequest setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public AdRequest setRealTimeBidType(int realTimeBidType) {
        this.realTimeBidType = realTimeBidType;
        return this;
    }

    @Override
    public int getStgType() {
        return stgType;
    }

    public AdRequest setStgType(int stgType) {
        this.stgType = stgType;
        return this;
    }

    @Override
    public Double getCachePrice() {
        return cachePrice;
    }

    public AdRequest setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
        return this;
    }

    @Override
    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public AdRequest setMaxBidEcpmMap(Map<String, Double> maxBidEcpmMap) {
        this.maxBidEcpmMap = maxBidEcpmMap;
        return this;
    }

    @Override
    public int getAdPositionType() {
        return adPositionType;
    }

    public AdRequest setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
        return this;
    }
}
