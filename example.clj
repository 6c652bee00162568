(load "/talsalin/core")
(println (clj-yaml.core/parse-string "name: clj-yaml\nversion: {major: 0, minor: 1}\ntags: [yaml, 1, true]\n"))
(print (clj-yaml.core/generate-string {:name "clj-yaml" :version {:major 0} :tags [:yaml :clojure]}))

(import '[clj_http.core.proxy$org.apache.http.client.methods HttpEntityEnclosingRequestBaseClosure0]
        '[com.sun.net.httpserver HttpServer HttpHandler] '[java.net InetSocketAddress URI]
        '[org.apache.http.entity StringEntity] '[org.apache.http.impl.client HttpClients] '[org.apache.http.util EntityUtils])
(let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
      request (HttpEntityEnclosingRequestBaseClosure0.)]
  (.createContext server "/" (reify HttpHandler
                               (handle [_ exchange]
                                 (let [answer (.getBytes (str (.getRequestMethod exchange) " " (.getRequestURI exchange) " "
                                                              (slurp (.getRequestBody exchange))))]
                                   (.sendResponseHeaders exchange 200 (count answer))
                                   (with-open [out (.getResponseBody exchange)] (.write out answer))))))
  (.start server)
  (init-proxy request {"getMethod" (fn [this] "PATCH")})
  (.setURI request (URI. (str "http://127.0.0.1:" (.getPort (.getAddress server)) "/items/1")))
  (.setEntity request (StringEntity. "hello"))
  (try (println (EntityUtils/toString (.getEntity (.execute (HttpClients/createDefault) request))))
       (finally (.stop server 0))))
