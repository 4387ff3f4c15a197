/*
 * Runs a local JDK HttpServer that answers five fixed paths, and points the backend.origin
 * property at it before each test. The post helper sends a form through OkGo with an HttpCallBack
 * that records which callback ran and the Entity it was given, then waits on the main looper until
 * one of them fires. The tests then check the message, code and toast for the server's own answers
 * (a success code, a refusal code, an empty body) and for failed requests (HTTP 500, 404, no
 * server at all).
 */
package com.lanrilia.car_loan;

import static com.lanrilia.car_loan.Helpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.lzy.okgo.OkGo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * HttpCallBack's outcomes, as the app's requests reach them through the OkGo stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCallBackTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets a new server on its own port.
     */
    private HttpServer server;
    /**
     * Either "success" or "error", set by the callback; it is null while the request is pending,
     * which is the condition post waits on.
     */
    private String outcome;
    /**
     * Not cleared before a request, but every callback overwrites it, and it can be null, as the
     * empty-body case shows.
     */
    private Entity entity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/ok", 200, "{\"code\":\"200\",\"msg\":\"操作成功\"}");
        answer("/refused", 200, "{\"code\":\"500\",\"msg\":\"手机号已被注册\"}");
        answer("/empty", 200, "");
        answer("/broken", 500, "oops");
        answer("/missing", 404, "");
        server.start();
        // The port is read after binding, because port 0 gives no number until then.
        System.setProperty("backend.origin", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void answer(String path, int status, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length, so an empty answer really has no body.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            // Closing the body stream ends the exchange, so it is closed even when nothing is
            // written.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private void post(String path) {
        // Reset first, so that the previous request's outcome cannot satisfy the wait below.
        outcome = null;
        OkGo.<Entity>post("http://api.vendor.example" + path).params("appCode", "car_loan")
                .execute(new HttpCallBack<Entity>(Entity.class) {
                    @Override
                    public void onDataSuccess(Entity e) {
                        outcome = "success";
                        entity = e;
                    }

                    @Override
                    public void onError(Entity e) {
                        outcome = "error";
                        entity = e;
                    }
                });
        // waitFor idles the main looper, where the callbacks arrive, and fails after 10 seconds.
        waitFor(() -> outcome != null);
    }

    @Test
    public void answersOfTheServer() {
        post("/ok");
        assertEquals("success", outcome);
        assertEquals("操作成功", entity.getMsg());

        // An HTTP 200 whose body carries code "500" goes to onError with the server's message,
        // which is also shown as a toast.
        post("/refused");
        assertEquals("error", outcome);
        assertEquals("手机号已被注册", entity.getMsg());
        assertEquals("手机号已被注册", Helpers.latestToast());

        // An empty body gives onError with a null Entity and the generic network-failure toast.
        post("/empty");
        assertEquals("error", outcome);
        assertNull(entity);
        assertEquals("网络连接失败，请稍后重试", Helpers.latestToast());
    }

    @Test
    public void failuresOfTheRequest() {
        // HTTP 500 and 404 both reach onError with code "0" and the same connection-error message.
        post("/broken");
        assertEquals("error", outcome);
        assertEquals("0", entity.getCode());
        assertEquals("服务器连接异常", entity.getMsg());

        post("/missing");
        assertEquals("服务器连接异常", entity.getMsg());

        // With nothing listening, the failure has a different message from the HTTP-error case.
        Helpers.noBackend();
        post("/ok");
        assertEquals("error", outcome);
        assertEquals("服务器异常", entity.getMsg());
    }
}
