/*
 * Loads ad position configs and related ad settings through one shared loader. loadPositionConfig
 * first checks LocalConfigManager and otherwise asks AdConfigClient over the network. A config
 * from either source goes through fetchPosition, which may swap in a locally cached preset
 * strategy, and then through dispatchPositionConfig, which copies position-level fields onto every
 * config item before calling the request's callback. Network failures go to handleLoadError, which
 * may fall back to a stored config and otherwise reports a code and message built by
 * buildErrorPair. The other load methods parse JSON with fastjson and report to an AdCallback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xiang.yun.common.base.net.StarbabaServerError;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PreLoadBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPositionLoader {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * loader.
     */
    private static volatile AdPositionLoader instance;

    private static final String TAG = Localizer.localize("");
    private final Context appContext;
    private final AdConfigClient configClient;

    private AdPositionLoader(Context context) {
        // Keeps the application context so the singleton does not hold on to whatever context the
        // first caller passed.
        this.appContext = context.getApplicationContext();
        this.configClient = new AdConfigClient(appContext);
    }

    /**
     * Used for high-eCPM pool configs, where the pool id and name stand in for the position id and
     * name. Items get a null product id and the pool id as position id. A null list is skipped.
     */
    private void initPositions(List<? extends PositionConfigBean> positionConfigBeans) {
        if (positionConfigBeans != null) {
            for (PositionConfigBean config : positionConfigBeans) {
                config.setCpAdPosId(config.getAdPoolId());
                config.setVAdPosId(config.getAdPoolId());
                config.setAdPosName(config.getAdPoolName());
                applyPositionFields(null, config.getAdPoolId(), config, config.getAdConfig());
                applyPositionFields(null, config.getAdPoolId(), config, config.getBidConfigs());
            }
        }
    }


    /**
     * Returns true when the config has a helper bidding group. Otherwise it returns true only if
     * none of these hold: preset strategy use, a bid strategy with null or empty request tags, or
     * preset cache use. For example, a bid strategy, no tags and no helper group gives false.
     */
    private boolean isConfigUsable(AdRequest request, PositionConfigBean result) {
        boolean shouldCheckTags = result.isBidStrategy()
                && (request.getTags() == null || request.getTags().size() == 0);
        boolean usePreStg = result.isUsePreStg();
        boolean usePresetCache = result.isUsePresetCache();
        boolean helperValidation = result.hasHelperBiddingGroup();
        boolean canUse = helperValidation || !(usePreStg || shouldCheckTags || usePresetCache);

        // Only the first matching reason is logged, checked in the order preset strategy, tags,
        // preset cache.
        if (AdLog.isEnabled() && !canUse) {
            if (usePreStg) {
                AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
            } else if (shouldCheckTags) {
                AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
            } else if (usePresetCache) {
                AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
            }
        }
        return canUse;
    }

    private void parseHighEcpm(AdCallback<HighEcpmPositionConfigBean> adCallback, JSONObject data) {
        HighEcpmPositionConfigBean configBean = JSON.parseObject(data.toString(), HighEcpmPositionConfigBean.class);
        if (configBean != null) {
            initPositions(configBean.poolConfigs);
            initPositions(configBean.errorPoolConfigs);
            initPositions(configBean.bottomAdPoolConfigs);
            initPositions(configBean.errorBottomAdPoolConfigs);
        }
        // Called even when parsing yields null, so the callback can receive null.
        adCallback.onSuccess(configBean);
    }

    /**
     * Overwrites each item's fields with the position-level values. Note that the position's show
     * limit becomes the item's max show count. Returns at once for a null list.
     */
    private void applyPositionFields(String adProductID, String adPositionID, PositionConfigBean config, ArrayList<PositionConfigBean.PositionConfigItem> configItemList) {
        if (configItemList == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem configItem : configItemList) {
            configItem.setVAdPosId(config.getVAdPosId());
            configItem.setVadPosName(config.getVadPosName());
            configItem.setAdProductID(adProductID);
            configItem.setAdPositionID(adPositionID);
            configItem.setStgId(config.getStgId());
            configItem.setStgName(config.getStgName());
            configItem.setCrowdId(config.getCrowdId());
            configItem.setModuleId(config.getModuleId());
            configItem.setModuleName(config.getModuleName());

            configItem.setCpAdPosId(config.getCpAdPosId());
            configItem.setAdPosName(config.getAdPosName());

            configItem.setAdPositionType(config.getAdPositionType());
            configItem.setAdPositionTypeName(config.getAdPositionTypeName());

            configItem.setMaxShowCount(config.getShowLimit());
            configItem.setEcpmLimit(config.getEcpmLimit());
            configItem.setMuted(config.getMuted());
            configItem.setAutoStrategyId(config.getAutoStrategyId());
            configItem.setAutoStrategyType(config.getAutoStrategyType());
            configItem.setIp(config.getIp());
            configItem.setBidStrategyType(config.getBidStrategyType());
            configItem.setUsePresetCache(config.isUsePresetCache());
            configItem.setUseLocalStgReason(config.getUseLocalStgReason());
        }
    }



    private void dispatchPositionConfig(AdRequest request, ValueRef callback, PositionConfigBean result) {
        // Runs before the callback null check, so an algorithm-strategy config triggers a refresh
        // even when no one is waiting for the result.
        if (result != null && result.isAlgStrategy()) {
            AlgStrategyManager.instance().refresh();
        }
        if (callback == null) {
            return;
        }
        if (result != null && !result.isEmpty()) {
            // The IP must be filled in before applyPositionFields, because items copy it from the
            // config.
            if (TextUtils.isEmpty(result.getIp())) {
                result.setIp(IpProvider.instance().getIp());
            }
            applyPositionFields(request.getLabel(), request.getAdPosId(), result, result.getAdConfig());
            applyPositionFields(request.getLabel(), request.getAdPosId(), result, result.getBidConfigs());
            // Each helper group sub-config propagates its own fields to its own items, with a null
            // product id.
            if (result.hasHelperBiddingGroup()) {
                List<PositionConfigBean> configArrayList = result.getMultiBidPositionConfigList();
                for (PositionConfigBean tmpBean : configArrayList) {
                    applyPositionFields(null, tmpBean.getAdPosId(), tmpBean, tmpBean.getAdConfig());
                    applyPositionFields(null, tmpBean.getAdPosId(), tmpBean, tmpBean.getBidConfigs());
                }
            }
            callback.onSuccess(result);
        } else {
            // Null or empty configs are reported as failure code -1.
            callback.onFail(-1, Localizer.localize(""));
        }
    }
    public static boolean checkConfigUsable(AdPositionLoader loader, AdRequest request, PositionConfigBean result) {
        return loader.isConfigUsable(request, result);
    }

    /**
     * Defaults to code -500 with the error class name and message. Server errors keep the prefixed
     * message and take the server's code. Parse errors keep -500 and append every stack frame. A
     * timeout becomes (500, localized text). No connection keeps -500 with replaced text. Any
     * other error gets -1 with the default message.
     */
    private Pair<Integer, String> buildErrorPair(VolleyError error) {
        int code = -500;
        String message = error.getClass().getSimpleName() + Localizer.localize("") + error.getMessage();
        if (error instanceof StarbabaServerError) {
            message = Localizer.localize("") + message;
            code = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Localizer.localize(""));
            for (StackTraceElement stackTraceElement : error.getStackTrace()) {
                stringBuilder.append(Localizer.localize(""));
                stringBuilder.append(stackTraceElement.toString());
            }
            message += stringBuilder.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            message = Localizer.localize("");
        } else if (error instanceof NoConnectionError) {
            message = Localizer.localize("");
        } else {
            code = -1;
        }
        return new Pair<>(code, message);
    }



    private void fetchPosition(AdRequest request, PositionConfigBean result) {
        // Marks the position as loading before any config is chosen or dispatched.
        LocalConfigCache.markLoading(request.getAdPosId());
        if (result.getAdPositionType() > 0) {
            PositionStats.record(result.getAdPositionType());
        }
        PositionConfigBean usePresetConfig = null;
        // Reset on every fetch; only handleLoadError sets it to true.
        result.setLocalCacheConfig(false);
        if (result.isUsePreStg()) {
            AdLog.d(TAG, Localizer.localize("") + request.getAdPosId());
            // A cached preset strategy replaces the fetched config, but it takes over the fetched
            // config's multi-bid list.
            usePresetConfig = LocalConfigCache.get(request.getAdPosId());
            if (usePresetConfig != null) {
                if (DebugFlags.isDebugMode()) {
                    AdLog.d(TAG, Localizer.localize("") + JSON.toJSONString(usePresetConfig));
                }
                usePresetConfig.setUseLocalStgReason(Localizer.localize(""));
                usePresetConfig.setMultiBidPositionConfigList(result.getMultiBidPositionConfigList());
            }
        }

        dispatchPositionConfig(request, new ValueRef() {
            @Override
            public void onFail(int code, String reason) {
                if (request.getCallback() != null) {
                    request.getCallback().onFail(code, reason);
                }
            }

            @Override
            public void onSuccess(PositionConfigBean config) {
                if (config != null) {
                    // Usable configs go to cacheConfig and the rest to saveConfig. Configs served
                    // from the preset cache have usePresetCache set, so without a helper group
                    // they take the saveConfig path.
                    if (checkConfigUsable(AdPositionLoader.this, request, config)) {
                        AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
                        LocalConfigCache.cacheConfig(request.getAdPosId(), config);
                    } else {
                        LocalConfigCache.saveConfig(request.getAdPosId(), config);
                    }
                }
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(config);
                }
            }
        }, usePresetConfig != null ? usePresetConfig : result);
    }


    /**
     * Double-checked locking: the context is read only on the first call, and later calls ignore
     * their argument.
     */
    public static AdPositionLoader getInstance(Context context) {
        if (AdPositionLoader.instance == null) {
            synchronized (AdPositionLoader.class) {
                if (AdPositionLoader.instance == null) {
                    AdPositionLoader.instance = new AdPositionLoader(context);
                }
            }
        }
        return AdPositionLoader.instance;
    }

    // Falls back to a locally stored config unless the device has no connection.
    private void handleLoadError(AdRequest request, VolleyError error) {
        PositionConfigBean fallbackConfig = null;
        // Configs that carry tags also get no fallback; the error is only logged.
        if (!(error instanceof NoConnectionError)) {
            if (!request.hasTags()) {
                // Looks in LocalConfigCache first and then in LocalConfigManager's stored source.
                fallbackConfig = LocalConfigCache.get(request.getAdPosId());
                if (fallbackConfig == null) {
                    AdLog.d(TAG, Localizer.localize("") + error.getClass().getSimpleName());
                    fallbackConfig = LocalConfigManager.getInstance().query(request.getAdPosId(), LocalConfigManager.SOURCE_STORED).getConfig();
                    if (fallbackConfig == null) {
                        AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
                    }
                } else {
                    AdLog.d(TAG, Localizer.localize(""));
                }
            } else {
                AdLog.e(TAG, Localizer.localize("") + error);
            }
        }
        Pair<Integer, String> error_pair = buildErrorPair(error);
        if (fallbackConfig != null) {
            fallbackConfig.setLocalCacheConfig(true);
            // The reason records the error code and message that caused the fallback.
            fallbackConfig.setUseLocalStgReason(error_pair.first + Localizer.localize("") + error_pair.second);
            // Dispatched straight to the request callback, not through fetchPosition, so the
            // usable-or-not caching choice is skipped and the config is always saved.
            dispatchPositionConfig(request, request.getCallback(), fallbackConfig);
            LocalConfigCache.saveConfig(request.getAdPosId(), fallbackConfig);
        } else if (request.getCallback() != null) {
            request.getCallback().onFail(error_pair.first, error_pair.second);
        }
    }

    public void loadHighEcpmConfig(final AdCallback<HighEcpmPositionConfigBean> callback) {
        configClient.requestHighEcpmConfig(
                data -> parseHighEcpm(callback, data),
                error -> callback.onFail(error.getMessage())
        );
    }

    public void loadPositionConfig(final AdRequest request) {
        ApiCallback.Success<PositionConfigBean> onSuccess = result -> fetchPosition(request, result);
        ApiCallback.Failure onFail = error -> handleLoadError(request, error);

        AdLog.d(TAG, Localizer.localize(""));
        // The request's enabled flag is passed through to the local lookup.
        LocalConfigResult loadResult = LocalConfigManager.getInstance().lookup(request.getAdPosId(), request.isEnabled());

        // A preset cache hit is served without a network request.
        if (loadResult.hit) {
            // A hit that yields a null config falls through to the network request.
            PositionConfigBean result = loadResult.getConfig();
            if (result != null) {
                AdLog.d(TAG, Localizer.localize("") + request.getAdPosId() + Localizer.localize(""));
                result.setUseLocalStgReason(Localizer.localize(""));
                // Setting this flag makes isConfigUsable false unless a helper bidding group
                // exists.
                result.setUsePresetCache(true);
                onSuccess.onSuccess(result);
                return;
            }
        }

        configClient.requestPositionConfig(
                request,
                onSuccess,
                onFail
        );
    }

    public void loadPreLoadConfig(final AdCallback<PreLoadBean> callback) {
        configClient.requestBasicConfig(data -> {
            PreLoadBean preLoadBean = JSON.parseObject(data.toString(), PreLoadBean.class);
            if (preLoadBean != null) {
                callback.onSuccess(preLoadBean);
            } else {
                // A null parse result is reported as failure with a localized message.
                callback.onFail(Localizer.localize(""));
            }
        }, error -> callback.onFail(error.getMessage()));
    }

    public void loadProdIdMapping(final AdCallback<List<AdProdID2PosAdIDBean>> callback) {
        configClient.requestProdIdMapping(data -> {
            JSONArray list = data.optJSONArray(Localizer.localize(""));
            if (list == null) {
                // Both a missing array and a network error report a null message, so callers
                // cannot tell the two apart.
                callback.onFail(null);
            } else {
                callback.onSuccess(JSON.parseArray(list.toString(), AdProdID2PosAdIDBean.class));
            }
        }, error -> callback.onFail(null));
    }

}
