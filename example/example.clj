;; The five proxies of this project, used from Clojure as code in their namespaces uses them.
;; Run from the project's root: mvn -B -q compile exec:java

(ns ring.adapter.jetty
  (:import [org.eclipse.jetty.server Server ServerConnector]
           [org.eclipse.jetty.server.handler AbstractHandler]))

(defn echo-handler
  "A handler that answers each request with its method, path and body."
  []
  (proxy [AbstractHandler] []
    (handle [target base-request request response]
      (.setContentType response "text/plain")
      (.print (.getWriter response)
              (str (.getMethod request) " " (.getRequestURI request) " " (slurp (.getInputStream request))))
      (.setHandled base-request true))))

(defn start-server [handler]
  (let [server (Server.)
        connector (doto (ServerConnector. server) (.setHost "127.0.0.1") (.setPort 0))]
    (.addConnector server connector)
    (.setHandler server handler)
    (.start server)
    server))

(ns clj-http.core
  (:import [org.apache.http.client.methods HttpRequestBase HttpEntityEnclosingRequestBase]
           [java.io FilterInputStream]
           [java.net URI]))

(defn request [method uri entity]
  (let [req (if entity
              (doto (proxy [HttpEntityEnclosingRequestBase] [] (getMethod [] method)) (.setEntity entity))
              (proxy [HttpRequestBase] [] (getMethod [] method)))]
    (println "request proxy:" (.getName (class req)))
    (doto req (.setURI (URI. uri)))))

(defn body-stream
  "The response body, whose close says that it ran and then closes the stream."
  [stream]
  (proxy [FilterInputStream] [stream]
    (close []
      (println "  body stream closed")
      (.close stream))))

(defn execute [client req]
  (with-open [response (.execute client req)]
    (let [body (body-stream (.getContent (.getEntity response)))]
      (println "  stream proxy:" (.getName (class body)))
      (println "  response:" (.getStatusCode (.getStatusLine response)) (pr-str (slurp body))))))

(ns clj-http.multipart
  (:import [org.apache.http.entity ContentType]
           [org.apache.http.entity.mime MultipartEntityBuilder]
           [org.apache.http.entity.mime.content InputStreamBody]))

(defn stream-part [stream filename]
  (let [length (.available stream)]
    (proxy [InputStreamBody] [stream ContentType/TEXT_PLAIN filename]
      (getContentLength [] length))))

(defn entity [name stream filename]
  (let [part (stream-part stream filename)]
    (println "part proxy:" (.getName (class part)))
    (.build (.addPart (MultipartEntityBuilder/create) name part))))

(ns example
  (:import [java.io ByteArrayInputStream]
           [org.apache.http.impl.client HttpClients]))

(let [handler (ring.adapter.jetty/echo-handler)
      server (ring.adapter.jetty/start-server handler)
      base (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors server))))]
  (println "handler proxy:" (.getName (class handler)))
  (try
    (with-open [client (HttpClients/createDefault)]
      (clj-http.core/execute client (clj-http.core/request "GET" (str base "/hello") nil))
      (let [multipart (clj-http.multipart/entity "file" (ByteArrayInputStream. (.getBytes "part bytes")) "part.txt")]
        (println "multipart length:" (.getContentLength multipart))
        (clj-http.core/execute client (clj-http.core/request "POST" (str base "/upload") multipart))))
    (finally
      (.stop server)
      (println "server stopped"))))
