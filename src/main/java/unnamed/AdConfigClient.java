/*
 * Sends the SDK's configuration requests as POST calls and hands the replies to listeners supplied
 * by the caller. Each method first picks one of two endpoint suffixes by the SdkEnv debug flag and
 * turns it into a full URL through getUrl. The JSON requests all use a RequestRetryPolicy built
 * with (30000, 3, 1.0f). requestPositionConfig instead sends a protobuf AdConfigRequest and parses
 * the reply with PositionConfigParser. Request fields read shared static state in OperationCounter
 * and AdStrategyStore. requestPositionConfig also writes the first-request records in
 * FirstRequestRecords, so the order of calls across positions changes what is sent.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.xiang.yun.component.beans.pb.AdConfigProto;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdConfigClient extends BaseNetController {

    private static final String CONFIG_KEY = Localizer.get("");

    public AdConfigClient(Context context) {
        super(context);
    }

    /**
     * Posts a JSON body holding the position, session, network type, current operation count and a
     * fixed true flag, plus the optional fields below. Every body key comes from Localizer.
     */
    public void requestAdConfig(String positionId, String sessionId, ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }

        // JSONObject.put declares the checked JSONException. Catching Exception here also sends
        // builder and send failures to errorListener as a VolleyError, so errorListener must not
        // be null.
        try {
            JSONObject params = new JSONObject();

            params.put(Localizer.get(""), positionId);

            params.put(Localizer.get(""), sessionId);

            params.put(Localizer.get(""), NetworkUtil.getNetworkType(SdkEnv.getContext()));

            params.put(Localizer.get(""), OperationCounter.getInstance().getCount());

            params.put(Localizer.get(""), true);

            // The stored pre-strategy id is sent only when AdStrategyStore has one for this
            // position. Otherwise the field is left out and the miss is logged with the position
            // id.
            if (AdStrategyStore.hasPreStgId(positionId)) {
                params.put(Localizer.get(""), AdStrategyStore.getPreStgId(positionId));
            } else {
                AdLogger.log(Localizer.get("") + positionId, Localizer.get("") + positionId + Localizer.get(""));
            }

            SdkVersions.Info localSdkInfo = SdkVersions.find(Localizer.get(""));
            // A missing SdkVersions entry leaves the flag out. Otherwise the version code decides:
            // for example, 219 omits the flag, and 220 or above sends true.
            if (null != localSdkInfo && localSdkInfo.versionCode >= 220) {
                params.put(Localizer.get(""), true);
            }

            JsonApiRequest
                    .builder(SdkEnv.getContext())
                    .url(url)
                    .body(params)
                    .successListener(jsonObjectListener)
                    .errorListener(errorListener)
                    .method(Request.Method.POST)
                    .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                    .build()
                    .send();

        } catch (Exception e) {
            errorListener.onFailure(new VolleyError(e));
        }


    }

    @Override
    public String getUrl(String suffix) {
        return UrlBuilder.build(UrlBuilder.getBaseUrl(), getServiceName(), suffix);
    }

    /**
     * Sends only the operation count. As in requestAdConfig, a failure while filling the body or
     * sending is reported through errorListener.
     */
    public void requestUserConfig(ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        JSONObject params = new JSONObject();
        try {
            params.put(Localizer.get(""), OperationCounter.getInstance().getCount());
            JsonApiRequest
                    .builder(SdkEnv.getContext())
                    .url(url)
                    .body(params)
                    .successListener(jsonObjectListener)
                    .errorListener(errorListener)
                    .method(Request.Method.POST)
                    .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                    .build()
                    .send();
        } catch (Exception e) {
            errorListener.onFailure(new VolleyError(e));
        }
    }


    /**
     * 拉取配置
     */
    public void requestPlainConfig(ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        // Posts an empty JSON object. Unlike requestAdConfig there is no try block, so an
        // exception from building or sending reaches the caller rather than errorListener.
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        JSONObject params = new JSONObject();
        JsonApiRequest
                .builder(SdkEnv.getContext())
                .url(url)
                .body(params)
                .successListener(jsonObjectListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                .build()
                .send();
    }

    @Override
    public String getServiceName() {
        // This one name is placed into every URL the class builds, between the base URL and the
        // endpoint suffix.
        return Localizer.get("");
    }

    /**
     * 拉取广告位配置（proto）
     */
    public void requestPositionConfig(AdPositionRequest sdkRequest, ApiCallback.Success<PositionConfigBean> configListener, ApiCallback.Failure errorListener) {
        // Builds the protobuf request from sdkRequest and the shared stores, updates the
        // first-request records, then posts it. Only the parsed PositionConfigBean reaches
        // configListener.
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        AdConfigProto.AdConfigRequest.Builder requestBuilder = AdConfigProto.AdConfigRequest.newBuilder();
        // Each string value goes through TextUtil.orEmpty before it reaches the builder. Realtime
        // bid and multi-bid position are always sent as true.
        requestBuilder.setPosition(TextUtil.orEmpty(sdkRequest.getPositionId())).setSessionId(TextUtil.orEmpty(sdkRequest.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(TextUtil.orEmpty(NetworkUtil.getNetworkType(SdkEnv.getContext())))
                .setOperationCount((int) OperationCounter.getInstance().getCount())
                .setReqMultiBidPosition(true)
                .setRealTimeBidType(sdkRequest.getRealTimeBidType());
        if (AdStrategyStore.hasPreStgId(sdkRequest.getPositionId())) {
            requestBuilder.setPreStgId(TextUtil.orEmpty(AdStrategyStore.getPreStgId(sdkRequest.getPositionId())));
        } else {
            AdLogger.log(Localizer.get("") + sdkRequest.getPositionId(), Localizer.get("") + sdkRequest.getPositionId() + Localizer.get(""));
        }

        //是否支持混合竞价模式
        SdkVersions.Info localSdkInfo = SdkVersions.find(Localizer.get(""));
        if (null != localSdkInfo && localSdkInfo.versionCode >= 220) {
            requestBuilder.setBidSupport(true);
        }

        // stgType is sent only when positive, and cachePrice and the max-bid eCPM map only when
        // non-null. Zero, negative or null values leave those fields unset.
        if (sdkRequest.getStgType() > 0) {
            requestBuilder.setStgType(sdkRequest.getStgType());
        }

        if (sdkRequest.getCachePrice() != null) {
            requestBuilder.setCachePrice(sdkRequest.getCachePrice());
        }

        if (sdkRequest.getMaxBidEcpmMap() != null) {
            requestBuilder.putAllMaxBidEcpmMap(sdkRequest.getMaxBidEcpmMap());
        }


        // The type is checked before it is marked, so the first request for a type sends 1 and
        // each later one sends 0. For example, types 3, 3, 5 send 1, 0, 1. Swapping the two calls
        // would always send 0. Types of zero or less set nothing and are not recorded.
        if (sdkRequest.getAdPositionType() > 0) {
            int requestFirstAdPosType = 0;
            if (!FirstRequestRecords.hasTypeRequested(sdkRequest.getAdPositionType())) {
                requestFirstAdPosType = 1;
            }
            requestBuilder.setFirstAdPositionType(requestFirstAdPosType);
            FirstRequestRecords.markTypeRequested(sdkRequest.getAdPositionType());
        }

        requestBuilder.setFirstSessionId(TextUtil.orEmpty(AdStrategyStore.getFirstSessionId()));

        // The same first-time rule applies per position id. Both records are updated before the
        // request is sent, so a request that later fails still counts as the first.
        int isFirstPos = 0;
        if (!FirstRequestRecords.hasPositionRequested(sdkRequest.getPositionId())) {
            FirstRequestRecords.markPositionRequested(sdkRequest.getPositionId());
            isFirstPos = 1;
        }
        requestBuilder.setFirstAdPosId(isFirstPos);

        // Stays null unless RetryPositionRegistry lists this position, and is handed to the
        // builder as is.
        PositionConfigRetryPolicy retryPolicy = null;
        //指定广告位请求时使用重试策略，超时默认 5000
        if (RetryPositionRegistry.getInstance().needsRetry(sdkRequest.getPositionId())) {
            // A stored RetryConfig timeout replaces 5000 only when it is positive. For example,
            // 8000 gives 8000, while 0, a negative value or no config keeps 5000.
            int retryTimeout = 5000;
            RetryConfig retryConfig = AdStrategyStore.getRetryConfig();
            if (null != retryConfig && retryConfig.timeout > 0) {
                retryTimeout = retryConfig.timeout;
            }
            retryPolicy = new PositionConfigRetryPolicy(retryTimeout, 0, 1.0f);
        }
        ProtoApiRequest
                .builder(SdkEnv.getContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .protoBody(requestBuilder.build())
                .url(url)
                .method(Request.Method.POST)
                .retryPolicy(retryPolicy)
                .successListener(resp -> {
                    // With a null configListener the response is received but never parsed.
                    // errorListener is passed through unchanged.
                    if (configListener != null) {
                        configListener.onSuccess(PositionConfigParser.parse(resp));
                    }

                })
                .errorListener(errorListener)
                .build()
                .send();
    }

    /**
     * Posts an empty JSON body. Like requestPlainConfig it has no try block, so failures while
     * building or sending are thrown to the caller.
     */
    public void requestHighEcpmConfig(ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        JSONObject params = new JSONObject();
        JsonApiRequest
                .builder(SdkEnv.getContext())
                .url(url)
                .body(params)
                .successListener(jsonObjectListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                .build()
                .send();
    }

    /**
     * Same empty-body POST with the shared retry arguments as requestHighEcpmConfig.
     */
    public void requestProdIdMapping(ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        JSONObject params = new JSONObject();
        JsonApiRequest
                .builder(SdkEnv.getContext())
                .url(url)
                .body(params)
                .successListener(jsonObjectListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                .build()
                .send();
    }

    /**
     * 拉取配置
     */
    public void requestBasicConfig(ApiCallback.Success<JSONObject> jsonObjectListener, ApiCallback.Failure errorListener) {
        // Empty-body POST. Exceptions here are not routed to errorListener.
        String url;
        if (SdkEnv.getInstance().isDebug()) {
            url = getUrl(Localizer.get(""));
        } else {
            url = getUrl(Localizer.get(""));
        }
        JSONObject params = new JSONObject();
        JsonApiRequest
                .builder(SdkEnv.getContext())
                .url(url)
                .body(params)
                .successListener(jsonObjectListener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .retryPolicy(new RequestRetryPolicy(30000, 3, 1.0f))
                .build()
                .send();
    }

}
