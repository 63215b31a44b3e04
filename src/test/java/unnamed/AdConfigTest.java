/*
 * Robolectric tests of AdConfigClient and AdPositionLoader against an AdConfigServer that serves
 * stubs/adserver/ad-config.json and records the requests it gets. Each test points SdkEnv at that
 * server, starts requests, and uses await to run the main looper until the Answer or Got
 * callbacks, or lambdas, have been called. Some tests then switch SdkEnv to a second server or to
 * a closed port to check failures. The checks cover the fields sent and copied into configs,
 * caching, fallback to a locally saved config, error codes and the JSON bodies posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import adserver.AdConfigServer;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.xiang.yun.component.beans.pb.AdConfigProto.AdConfigRequest;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PreLoadBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The ad config client and loader against the stand-in server (stubs/adserver). */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AdConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new AdConfigServer(Paths.get("stubs/adserver/ad-config.json"));
        // The base URL for every request comes from the started server, so SdkEnv must be
        // initialised after the server is up.
        SdkEnv.init(app, false, server.start(0));
    }

    @After
    public void stopServer() {
        // Tests that start their own server stop it themselves; only this one is stopped here.
        server.stop();
    }

    /** Runs the main looper (where Volley delivers) until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** A base URL where nothing listens. */
    private static String closedUrl() throws Exception {
        // The socket is bound to a free loopback port and closed when the try ends, so the URL
        // names a port with no listener and a request gets no connection.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
        }
    }

    /**
     * Records whichever callback the loader makes. code is an Integer so that null means onFail
     * was not called, since 0 could be a real code.
     */
    private static class Answer implements ValueRef {
        PositionConfigBean config;
        Integer code;
        String reason;

        @Override
        public void onSuccess(PositionConfigBean config) {
            this.config = config;
        }

        @Override
        public void onFail(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        boolean done() {
            return config != null || code != null;
        }
    }

    private static class Got<T> implements AdCallback<T> {
        T value;
        boolean failed;

        @Override
        public void onSuccess(T value) {
            this.value = value;
        }

        @Override
        public void onFail(String message) {
            failed = true;
        }

        boolean done() {
            return value != null || failed;
        }
    }

    /**
     * The loader answers through the request's own callback, so the request must carry an Answer
     * for the cast to work.
     */
    private Answer load(AdRequest request) throws InterruptedException {
        AdPositionLoader.getInstance(app).loadPositionConfig(request);
        Answer answer = (Answer) request.getCallback();
        await(answer::done);
        return answer;
    }

    private static PositionConfigBean storedConfig() {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(new PositionConfigBean.PositionConfigItem())));
        return config;
    }

    @Test
    public void requestPositionConfigSendsPositionSessionAndPreStgId() throws Exception {
        AdStrategyStore.putPreStgId("pos-2", "stg-0");
        AtomicReference<PositionConfigBean> got = new AtomicReference<>();
        // On failure the reference stays null, so await times out rather than passing.
        new AdConfigClient(app).requestPositionConfig(new AdRequest("pos-2", null).setSessionId("session-1"),
                got::set, error -> got.set(null));
        await(() -> got.get() != null);

        // The first recorded request must carry the position, the session id and the pre-strategy
        // id stored for pos-2 above.
        AdConfigRequest sent = server.configRequests.get(0);
        assertEquals("pos-2", sent.getPosition());
        assertEquals("session-1", sent.getSessionId());
        assertEquals("stg-0", sent.getPreStgId());
        assertEquals("stg-2", got.get().getStgId());
        assertEquals("a-101", got.get().getAdConfig().get(0).getAdId());
    }

    @Test
    public void loadPositionConfigCopiesFieldsAndCachesUsableConfig() throws Exception {
        Answer first = load(new AdRequest("pos-1", new Answer()).setLabel("prod-1").setEnabled(true));

        PositionConfigBean config = first.config;
        assertEquals(2, config.getAdConfig().size());
        // Both an ad config item and a bid config item must get the label as product id, plus the
        // position, strategy id, VAdPosId, max show count and IP copied in.
        for (PositionConfigBean.PositionConfigItem item : List.of(config.getAdConfig().get(1), config.getBidConfigs().get(0))) {
            assertEquals("prod-1", item.getAdProductID());
            assertEquals("pos-1", item.getAdPositionID());
            assertEquals("stg-1", item.getStgId());
            assertEquals("v-1", item.getVAdPosId());
            assertEquals(5, item.getMaxShowCount());
            assertEquals("10.0.0.8", item.getIp());
        }

        Answer second = new Answer();
        // No await here: a second load of a usable cached config answers at once and is marked as
        // from the preset cache, and the server still counts one request.
        AdPositionLoader.getInstance(app).loadPositionConfig(new AdRequest("pos-1", second).setEnabled(true));
        assertEquals("pos-1", second.config.getAdPosId());
        assertTrue(second.config.isUsePresetCache());
        assertEquals(1, server.configRequests.size());
    }

    @Test
    public void loadPositionConfigFailuresFallBackOrFail() throws Exception {
        PositionConfigBean stored = storedConfig();
        // pos-down fails on the server with a 503. With a config saved locally, the loader answers
        // with that same object, marks it as local cache, and records a reason starting with the
        // status.
        LocalConfigCache.saveConfig("pos-down", stored);
        Answer fallback = load(new AdRequest("pos-down", new Answer()));
        assertSame(stored, fallback.config);
        assertTrue(stored.isLocalCacheConfig());
        assertTrue(stored.getUseLocalStgReason(), stored.getUseLocalStgReason().startsWith("503"));

        // With tags set, the saved config is not used and the 503 comes through as the code.
        Answer tagged = load(new AdRequest("pos-down", new Answer()).setTags(Map.of("t", 1.0)));
        assertEquals(Integer.valueOf(503), tagged.code);

        Answer none = load(new AdRequest("pos-gone", new Answer()));
        assertEquals(Integer.valueOf(404), none.code);
        assertTrue(none.reason, none.reason.contains("pos-gone fails"));

        // pos-unknown is expected to fail with code -1 rather than an HTTP status.
        Answer empty = load(new AdRequest("pos-unknown", new Answer()));
        assertEquals(Integer.valueOf(-1), empty.code);

        LocalConfigCache.saveConfig("pos-offline", storedConfig());
        // With no server reachable, the saved config is not used either: the load fails with -500.
        SdkEnv.init(app, false, closedUrl());
        Answer offline = load(new AdRequest("pos-offline", new Answer()));
        assertNull(offline.config);
        assertEquals(Integer.valueOf(-500), offline.code);
    }

    @Test
    public void loadOtherConfigsParseServerJson() throws Exception {
        AdPositionLoader loader = AdPositionLoader.getInstance(app);
        Got<HighEcpmPositionConfigBean> highEcpm = new Got<>();
        Got<PreLoadBean> preLoad = new Got<>();
        Got<List<AdProdID2PosAdIDBean>> mapping = new Got<>();
        // The three loads run together, and await waits for all of their callbacks.
        loader.loadHighEcpmConfig(highEcpm);
        loader.loadPreLoadConfig(preLoad);
        loader.loadProdIdMapping(mapping);
        await(() -> highEcpm.done() && preLoad.done() && mapping.done());

        PositionConfigBean pool = highEcpm.value.poolConfigs.get(0);
        assertEquals("pool-1", pool.getCpAdPosId());
        assertEquals("Pool one", pool.getAdPosName());
        assertEquals("pool-1", pool.getAdConfig().get(0).getAdPositionID());
        assertEquals("stg-9", pool.getAdConfig().get(0).getStgId());
        assertEquals("pool-2", highEcpm.value.bottomAdPoolConfigs.get(0).getVAdPosId());
        assertEquals(Arrays.asList("pos-1", "pos-2"), preLoad.value.adPosIds);
        assertEquals(2, mapping.value.size());
        assertEquals("prod-2", mapping.value.get(1).adProductId);
        assertEquals("pos-2", mapping.value.get(1).adPosId);

        File data = File.createTempFile("ad-config", ".json");
        data.deleteOnExit();
        // A second server whose file has only adPosIds under document, so the product id mapping
        // has no list to parse and must fail.
        Files.writeString(data.toPath(), "{\"document\": {\"adPosIds\": []}}");
        AdConfigServer noList = new AdConfigServer(data.toPath());
        SdkEnv.init(app, false, noList.start(0));
        Got<List<AdProdID2PosAdIDBean>> missing = new Got<>();
        loader.loadProdIdMapping(missing);
        await(missing::done);
        // Stopped here because stopServer only stops the first server.
        noList.stop();
        assertTrue(missing.failed);
    }

    @Test
    public void jsonRequestsPostTheirBodiesAndGetServerJson() throws Exception {
        AdConfigClient client = new AdConfigClient(app);
        List<JSONObject> answers = Collections.synchronizedList(new ArrayList<>());
        // A failure adds null, which the last assertion checks is absent.
        ApiCallback.Failure unexpected = error -> answers.add(null);
        client.requestAdConfig("pos-json", "session-2", answers::add, unexpected);
        client.requestUserConfig(answers::add, unexpected);
        client.requestPlainConfig(answers::add, unexpected);
        client.requestBasicConfig(answers::add, unexpected);
        await(() -> answers.size() == 4);

        for (JSONObject answer : answers) {
            assertTrue(answer.getJSONArray("poolConfigs").length() == 1);
        }
        List<String> bodies = new ArrayList<>(server.jsonBodies);
        // Sorted so the check does not depend on which request reached the server first.
        Collections.sort(bodies);
        assertEquals(Arrays.asList("{\"\":0}", "{\"\":true}", "{}", "{}"), bodies);

        // Against a closed port, Volley reports a NoConnectionError through the failure callback,
        // not through the success list.
        SdkEnv.init(app, false, closedUrl());
        AtomicReference<VolleyError> error = new AtomicReference<>();
        client.requestBasicConfig(answers::add, error::set);
        await(() -> error.get() != null);
        assertTrue(error.get() instanceof NoConnectionError);
        assertFalse(answers.contains(null));
    }
}
