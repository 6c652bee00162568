/*
 * Tests a proxy of an Apache HttpClient entity-enclosing request, whose methods are supplied by a
 * Clojure proxy mapping. The requests go to a local JDK HttpServer that echoes the method, URI and
 * body back. startServer must run before any request is built, because uri reads the port the
 * server is bound to, and stopServer shuts the server down after all tests.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;
import java.util.Set;

import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpEntityEnclosingRequestBaseClosure0Test {
    static final IFn constantly = Clojure.var("clojure.core", "constantly");
    /**
     * Shared by all tests: startServer sets it, and uri and stopServer read it.
     */
    static HttpServer server;

    @BeforeAll
    static void startServer() throws IOException {
        // Port 0 lets the operating system choose a free port, which uri reads back later.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The echo has the form "METHOD URI BODY", for example "PATCH /items/1 hello", and the
            // assertions compare against that form.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8);
            // The length is known in advance, so the response is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @AfterAll
    static void stopServer() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    static URI uri(String path) {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    static HttpEntityEnclosingRequestBaseClosure0 patch(String path, String body) {
        HttpEntityEnclosingRequestBaseClosure0 request = new HttpEntityEnclosingRequestBaseClosure0();
        // init-proxy sets the proxy's mapping so that getMethod answers "PATCH" for any arguments;
        // without that mapping getMethod has no implementation.
        Clojure.var("clojure.core", "init-proxy").invoke(request, RT.map("getMethod", constantly.invoke("PATCH")));
        request.setURI(uri(path));
        request.setEntity(new StringEntity(body, UTF_8));
        return request;
    }

    static String send(HttpEntityEnclosingRequestBaseClosure0 request) throws IOException {
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            // The response entity is read in full while the client is still open, and the client
            // is closed afterwards.
            return EntityUtils.toString(client.execute(request).getEntity());
        }
    }

    @Test
    void sendsTheMappedMethodWithTheBody() throws IOException {
        assertEquals("PATCH /items/1 hello", send(patch("/items/1", "hello")));
    }

    @Test
    void updateProxyMappingTakesOverAndKeepsTheEarlierOne() throws IOException {
        HttpEntityEnclosingRequestBaseClosure0 request = patch("/fallback", "hello");
        // update-proxy adds getURI to the existing mapping instead of replacing it, so getMethod
        // still answers PATCH while the URI set by setURI is bypassed.
        Clojure.var("clojure.core", "update-proxy").invoke(request, RT.map("getURI", constantly.invoke(uri("/mapped"))));
        assertEquals(Set.of("getMethod", "getURI"), ((Map)Clojure.var("clojure.core", "proxy-mappings").invoke(request)).keySet());
        assertEquals("PATCH /mapped hello", send(request));
    }

    @Test
    void getMethodWithoutAMappingThrows() {
        // A new proxy with no mapping has no getMethod implementation, so the call throws
        // AbstractMethodError.
        assertThrows(AbstractMethodError.class, new HttpEntityEnclosingRequestBaseClosure0()::getMethod);
    }
}
