/*
 * Holds one ad position's config as plain fields with a getter and setter each, plus two checks on
 * its lists. isEmpty looks only at adConfig and hasHelperBiddingGroup only at
 * multiBidPositionConfigList; bidConfigs plays no part in either. Entries of
 * multiBidPositionConfigList are themselves PositionConfigBean, so configs can nest.
 * PositionConfigItem repeats most position fields per ad source next to the source's own platform
 * and ids. Nothing is checked or defaulted beyond Java's: unset strings and lists stay null,
 * numbers 0, booleans false.
 */
package com.xiang.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad position's config: the position and its strategy, its ad sources ({@link #getAdConfig()}) and
 * bidding sources, and the positions bidding with it. A pool config of the high-eCPM config names its
 * position by pool id and pool name.
 */
public class PositionConfigBean {

    /**
     * These identity fields are independent strings; setting one never fills or changes another.
     */
    private String adPosId;
    private String adPosName;
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    /**
     * Nothing in this class falls back from adPoolId to adPosId or back, so callers pick the
     * getter that matches the kind of config.
     */
    private String adPoolId;
    private String adPoolName;
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    /**
     * PositionConfigItem has no showLimit field; the nearest count it holds is named maxShowCount.
     */
    private int showLimit;
    /**
     * A double, so it holds fractional values; unset it reads as 0.0.
     */
    private double ecpmLimit;
    /**
     * An int rather than a boolean: any value can be stored and no range is enforced.
     */
    private int muted;
    private String autoStrategyId;
    private int autoStrategyType;
    private String ip;
    private int bidStrategyType;
    /**
     * usePreStg, bidStrategy, algStrategy and localCacheConfig live only on the position; of these
     * flags only usePresetCache also exists on PositionConfigItem.
     */
    private boolean usePreStg;
    private boolean bidStrategy;
    private boolean algStrategy;
    private boolean usePresetCache;
    private boolean localCacheConfig;
    private String useLocalStgReason;
    /**
     * Declared as ArrayList, not List, so the setters accept only ArrayList values.
     */
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;
    /**
     * Nothing limits the nesting depth; an entry may carry its own list in turn.
     */
    private List<PositionConfigBean> multiBidPositionConfigList;

    /** Whether the config has no ad source. */
    public boolean isEmpty() {
        // Null and empty count alike, so a config that never got adConfig reads as empty. A config
        // with only bidConfigs still reports empty.
        return adConfig == null || adConfig.isEmpty();
    }

    /** Whether other positions bid together with this one. */
    public boolean hasHelperBiddingGroup() {
        // Null-safe in the same way: null gives false, an empty list false, one entry or more
        // true.
        return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty();
    }

    /**
     * Like every accessor here, it returns the field as stored and the setter below stores its
     * argument as given.
     */
    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    /**
     * By the JavaBeans naming rule, getVAdPosId names a property VAdPosId, since its first two
     * letters are capitals, while the field is vAdPosId.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    /**
     * Unlike getVAdPosId, this getter has a lower-case d, matching its field vadPosName.
     */
    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    /**
     * Set on pool configs of the high-eCPM config in place of a position id; not read by isEmpty
     * or hasHelperBiddingGroup.
     */
    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * The raw limit; nothing in this class counts shows against it.
     */
    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    /**
     * Returns the raw int; what value counts as muted is left to the caller.
     */
    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    /**
     * Stored as given, with no format check.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    /**
     * Uses the is form of a boolean getter, so the bean property is usePreStg.
     */
    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    /**
     * Returns the live list, not a copy: adding or removing through it changes what isEmpty
     * reports.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes show here; passing null
     * makes isEmpty true.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    /**
     * Keeps the caller's list itself; bidConfigs has no effect on isEmpty.
     */
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public List<PositionConfigBean> getMultiBidPositionConfigList() {
        return multiBidPositionConfigList;
    }

    /**
     * Passing null or an empty list makes hasHelperBiddingGroup false.
     */
    public void setMultiBidPositionConfigList(List<PositionConfigBean> multiBidPositionConfigList) {
        this.multiBidPositionConfigList = multiBidPositionConfigList;
    }

    /** One ad source of a position, with the position's fields copied onto it. */
    public static class PositionConfigItem {

        /**
         * adPlatform, adId, adProductID and adPositionID exist only on the item; every other field
         * but maxShowCount has a same-named field in PositionConfigBean.
         */
        private String adPlatform;
        private String adId;
        private String adProductID;
        /**
         * The item has no adPosId; its position id sits in adPositionID, spelled differently from
         * the outer class's field.
         */
        private String adPositionID;
        private String vAdPosId;
        private String vadPosName;
        private String cpAdPosId;
        private String adPosName;
        private int adPositionType;
        private String adPositionTypeName;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        /**
         * maxShowCount has no same-named field in PositionConfigBean.
         */
        private int maxShowCount;
        private double ecpmLimit;
        private int muted;
        private String autoStrategyId;
        private int autoStrategyType;
        private String ip;
        private int bidStrategyType;
        private boolean usePresetCache;
        private String useLocalStgReason;

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        /**
         * The capital ID is kept in the accessor names, so the bean property is adProductID.
         */
        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        /**
         * Same spelling rule as adProductID: the property is adPositionID.
         */
        public String getAdPositionID() {
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        /**
         * Named as on the outer class, so the same JavaBeans rule gives a property VAdPosId here
         * too.
         */
        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public String getAdPosName() {
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public String getStgId() {
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public String getStgName() {
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public double getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(double ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAutoStrategyType() {
            return autoStrategyType;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        /**
         * The only strategy flag the item carries; the outer class's other flags have no
         * counterpart here.
         */
        public boolean isUsePresetCache() {
            return usePresetCache;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        /**
         * As with every field, only the setter fills it: the item copies nothing from its position
         * by itself, so whoever builds an item must set these values.
         */
        public String getUseLocalStgReason() {
            return useLocalStgReason;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }
    }
}
