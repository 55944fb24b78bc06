/*
 * Tests Clojure proxy classes for Jetty's AbstractHandler, HttpClient's HttpRequestBase and
 * HttpEntityEnclosingRequestBase, FilterInputStream and InputStreamBody, each built empty and then
 * given its fns through __initClojureFnMappings or __updateClojureFnMappings. A single Jetty
 * server on loopback runs a handler proxy whose handle fn echoes each request. Each test builds
 * request proxies, sends them with the shared HttpClient and compares the "status body" string
 * that comes back. The server and client are created once before all tests and closed after them.
 */
package program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The five proxies as Clojure joins them: constructed, then handed their fns as init-proxy and update-proxy do.
class ProxiesTest {
    /**
     * Shared by every test; it is set in startServer and must be running before any test calls
     * uri(server, ...).
     */
    static Server server;
    static CloseableHttpClient client;

    // A handle fn that answers each request with its method, path and body.
    static final AFn ECHO = new AFn() {
        // The proxy passes itself as the first argument, so the four handle arguments follow self.
        @Override
        public Object invoke(Object self, Object target, Object baseRequest, Object request, Object response) {
            try {
                HttpServletRequest req = (HttpServletRequest) request;
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // The whole body is read before the reply is written; an empty body still leaves
                // the separating space, as in "DELETE /items/7 ".
                req.getInputStream().transferTo(body);
                ((HttpServletResponse) response).getWriter().print(req.getMethod() + " " + req.getRequestURI() + " " + body.toString("UTF-8"));
                ((Request) baseRequest).setHandled(true);
                return null;
            } catch (IOException e) {
                // invoke cannot declare IOException, so sneakyThrow rethrows it unchecked and
                // unchanged.
                throw Util.sneakyThrow(e);
            }
        }
    };

    /**
     * The fn takes only self, so it suits no-argument methods such as getMethod, toString,
     * hashCode and getContentLength.
     */
    static AFn constant(Object value) {
        return new AFn() {
            @Override
            public Object invoke(Object self) {
                return value;
            }
        };
    }

    static Server start(AbstractHandler handler) throws Exception {
        Server s = new Server();
        ServerConnector connector = new ServerConnector(s);
        connector.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; uri reads the real port back after the server
        // has started.
        connector.setPort(0);
        s.addConnector(connector);
        s.setHandler(handler);
        s.start();
        return s;
    }

    static URI uri(Server s, String path) {
        // start adds exactly one connector, so index 0 is that connector; getLocalPort is read
        // only after start.
        return URI.create("http://127.0.0.1:" + ((ServerConnector) s.getConnectors()[0]).getLocalPort() + path);
    }

    static String send(HttpRequestBase request) throws IOException {
        // try-with-resources closes the response and releases the connection before the next test
        // sends a request.
        try (CloseableHttpResponse response = client.execute(request)) {
            return response.getStatusLine().getStatusCode() + " " + EntityUtils.toString(response.getEntity());
        }
    }

    @BeforeAll
    static void startServer() throws Exception {
        var handler = new ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler.AbstractHandler$ff19274a();
        // The handle fn is mapped before start, so it is already in place when the first request
        // arrives.
        handler.__initClojureFnMappings(RT.map("handle", ECHO));
        server = start(handler);
        client = HttpClients.createDefault();
    }

    @AfterAll
    static void stopServer() throws Exception {
        client.close();
        server.stop();
    }

    @Test
    void requestWithoutBodyTakesItsMethodFromTheMap() throws Exception {
        var request = new clj_http.core.proxy$org.apache.http.client.methods.HttpRequestBase$ff19274a();
        // getMethod is abstract in HttpRequestBase, so the mapped fn alone decides the HTTP verb
        // on the wire.
        request.__initClojureFnMappings(RT.map("getMethod", constant("DELETE")));
        request.setURI(uri(server, "/items/7"));
        assertEquals("200 DELETE /items/7 ", send(request));

        var unmapped = new clj_http.core.proxy$org.apache.http.client.methods.HttpRequestBase$ff19274a();
        unmapped.__initClojureFnMappings(RT.map());
        // With an empty map the unmapped abstract method throws, and its message is the method's
        // name.
        assertEquals("getMethod", assertThrows(UnsupportedOperationException.class, unmapped::getMethod).getMessage());
    }

    @Test
    void requestWithBodySendsItsEntity() throws Exception {
        var request = new clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$ff19274a();
        request.__initClojureFnMappings(RT.map("getMethod", constant("PUT")));
        request.setURI(uri(server, "/items"));
        // The entity is sent as the body, so the echo ends with "hello" instead of a bare space.
        request.setEntity(new StringEntity("hello", StandardCharsets.UTF_8));
        assertEquals("200 PUT /items hello", send(request));

        var unmapped = new clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$ff19274a();
        unmapped.__initClojureFnMappings(RT.map());
        assertEquals("getMethod", assertThrows(UnsupportedOperationException.class, unmapped::getMethod).getMessage());
    }

    @Test
    void responseBodyStreamReadsThroughAndRunsItsMappedClose() throws Exception {
        var request = new clj_http.core.proxy$org.apache.http.client.methods.HttpRequestBase$ff19274a();
        request.__initClojureFnMappings(RT.map("getMethod", constant("GET")));
        request.setURI(uri(server, "/stream"));
        AtomicBoolean closed = new AtomicBoolean();
        try (CloseableHttpResponse response = client.execute(request)) {
            InputStream content = response.getEntity().getContent();
            // read is left unmapped, so reads reach the wrapped content stream.
            var body = new clj_http.core.proxy$java.io.FilterInputStream$ff19274a(content);
            body.__initClojureFnMappings(RT.map("close", new AFn() {
                @Override
                public Object invoke(Object self) {
                    closed.set(true);
                    try {
                        // The mapped close replaces the inherited one, so the fn must close the
                        // underlying stream itself.
                        content.close();
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                    return null;
                }
            }));
            assertEquals("GET /stream ", new String(body.readAllBytes(), StandardCharsets.UTF_8));
            // This call runs the mapped fn, which sets the flag checked after the response is
            // closed.
            body.close();
        }
        assertTrue(closed.get());

        IOException failure = new IOException("connection reset");
        var failing = new clj_http.core.proxy$java.io.FilterInputStream$ff19274a(new ByteArrayInputStream(new byte[1]));
        failing.__initClojureFnMappings(RT.map("read", new AFn() {
            @Override
            public Object invoke(Object self) {
                // The mapped read fails, and the test checks that the very same IOException
                // instance reaches the caller.
                throw Util.sneakyThrow(failure);
            }
        }));
        assertSame(failure, assertThrows(IOException.class, failing::read));
    }

    @Test
    void multipartPartHasTheMappedLengthAndReachesTheServer() throws Exception {
        byte[] data = "part-bytes".getBytes(StandardCharsets.UTF_8);
        var part = new clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a(new ByteArrayInputStream(data), "data.bin");
        // The length is mapped to 10, the byte count of "part-bytes".
        part.__initClojureFnMappings(RT.map("getContentLength", constant((long) data.length)));
        HttpEntity entity = MultipartEntityBuilder.create().addPart("file", part).build();
        // The built entity adds boundaries and part headers to the 10 data bytes, so its total
        // must be larger.
        assertTrue(entity.getContentLength() > data.length);

        var request = new clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$ff19274a();
        request.__initClojureFnMappings(RT.map("getMethod", constant("POST")));
        request.setURI(uri(server, "/upload"));
        request.setEntity(entity);
        String answer = send(request);
        assertTrue(answer.contains("part-bytes"), answer);
        // The echo prefix is 17 characters, and the body is ASCII, so the characters left after it
        // equal the bytes sent, which must match the declared entity length.
        assertEquals(entity.getContentLength(), answer.length() - "200 POST /upload ".length());

        var unmapped = new clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a(new ByteArrayInputStream(data), "data.bin");
        unmapped.__initClojureFnMappings(RT.map());
        // Without the mapping the part reports -1, and the test expects the whole multipart entity
        // to then report -1 as well.
        assertEquals(-1, MultipartEntityBuilder.create().addPart("file", unmapped).build().getContentLength());
    }

    @Test
    void handlerWithoutHandleAnswers500AndStartsAndStopsAsJetty() throws Exception {
        var handler = new ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler.AbstractHandler$ff19274a();
        // No handle fn is mapped, so each request makes handle throw, and the test expects Jetty
        // to answer with status 500.
        handler.__initClojureFnMappings(RT.map());
        AbstractLifeCycle bean = new AbstractLifeCycle() {};
        // A bean added to the handler follows the handler's lifecycle, so its state shows that the
        // proxy starts and stops as a Jetty component.
        handler.addBean(bean);
        Server bare = start(handler);
        try {
            assertTrue(bean.isStarted());
            var request = new clj_http.core.proxy$org.apache.http.client.methods.HttpRequestBase$ff19274a();
            request.__initClojureFnMappings(RT.map("getMethod", constant("GET")));
            request.setURI(uri(bare, "/"));
            assertTrue(send(request).startsWith("500 "));
        } finally {
            bare.stop();
        }
        assertTrue(bean.isStopped());
    }

    @Test
    void updateProxyReplacesOneFnAndKeepsTheOthers() {
        // One instance of each of the five proxy classes is built with the smallest constructor
        // arguments it accepts.
        IProxy[] proxies = {
            new clj_http.core.proxy$java.io.FilterInputStream$ff19274a(new ByteArrayInputStream(new byte[0])),
            new clj_http.core.proxy$org.apache.http.client.methods.HttpRequestBase$ff19274a(),
            new clj_http.core.proxy$org.apache.http.client.methods.HttpEntityEnclosingRequestBase$ff19274a(),
            new clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a(new ByteArrayInputStream(new byte[0]), "x"),
            new ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler.AbstractHandler$ff19274a(),
        };
        for (IProxy proxy : proxies) {
            AFn hash = constant(42);
            // constant(42) returns an Integer, which the proxied hashCode hands back as the int
            // 42.
            proxy.__initClojureFnMappings(RT.map("toString", constant("first"), "hashCode", hash));
            // The update map holds only toString; the test expects it to be merged into the
            // existing map and not to replace that map.
            proxy.__updateClojureFnMappings(RT.map("toString", constant("second")));
            assertEquals("second", proxy.toString());
            assertEquals(42, proxy.hashCode());
            IPersistentMap mappings = proxy.__getClojureFnMappings();
            // Two entries remain, toString replaced and hashCode kept as the same fn instance.
            assertEquals(2, mappings.count());
            assertSame(hash, mappings.valAt("hashCode"));
        }
    }
}
