/*
 * Subclasses the HTTP client's entity-enclosing request base so that its request, header, entity,
 * config, connection and Object methods can be redefined at run time by Clojure functions. Each
 * override fetches the function stored in fnMap under its own method name and calls it with this
 * object plus the arguments. With no such function it runs the superclass method, except
 * getMethod, which has nothing to fall back on and throws instead. Mappings are installed by
 * __initClojureFnMappings and extended by __updateClojureFnMappings. A mapped function replaces
 * the inherited behavior entirely rather than wrapping it.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

/**
 * No constructor is declared, so instances come from the no-argument superclass constructor and
 * hold no mappings until __initClojureFnMappings runs.
 */
public class HttpEntityEnclosingRequestBase$ff19274a extends HttpEntityEnclosingRequestBase implements IProxy {

    /**
     * Maps method names to IFn and is shared by every override. It is volatile and read once per
     * call, so each call works from a single snapshot of the map.
     */
    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map, so names absent from m go back to superclass behavior.
        this.fnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Adds m's entries to the current map, with m's function winning for a name already
        // present. A map must already be installed, so call this only after
        // __initClojureFnMappings.
        this.fnMap = (IPersistentMap) this.fnMap.cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    @Override
    public void setProtocolVersion(ProtocolVersion version) {
        // A mapped function receives this first, then the method's arguments unchanged; here that
        // is (this, version).
        IFn fn = (IFn) RT.get(this.fnMap, "setProtocolVersion");
        if (fn != null) {
            fn.invoke(this, version);
        } else {
            super.setProtocolVersion(version);
        }
    }

    @Override
    public void removeHeaders(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "removeHeaders");
        if (fn != null) {
            fn.invoke(this, name);
        } else {
            super.removeHeaders(name);
        }
    }

    @Override
    public void started() {
        IFn fn = (IFn) RT.get(this.fnMap, "started");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.started();
        }
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        IFn fn = (IFn) RT.get(this.fnMap, "setCancellable");
        if (fn != null) {
            fn.invoke(this, cancellable);
        } else {
            super.setCancellable(cancellable);
        }
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        IFn fn = (IFn) RT.get(this.fnMap, "getProtocolVersion");
        if (fn != null) {
            // The function's result is cast to the declared type, so returning anything other than
            // a ProtocolVersion or nil throws ClassCastException.
            return (ProtocolVersion) fn.invoke(this);
        } else {
            return super.getProtocolVersion();
        }
    }

    @Override
    public URI getURI() {
        IFn fn = (IFn) RT.get(this.fnMap, "getURI");
        if (fn != null) {
            return (URI) fn.invoke(this);
        } else {
            return super.getURI();
        }
    }

    @Override
    public Header getFirstHeader(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "getFirstHeader");
        if (fn != null) {
            return (Header) fn.invoke(this, name);
        } else {
            return super.getFirstHeader(name);
        }
    }

    @Override
    public RequestConfig getConfig() {
        IFn fn = (IFn) RT.get(this.fnMap, "getConfig");
        if (fn != null) {
            return (RequestConfig) fn.invoke(this);
        } else {
            return super.getConfig();
        }
    }

    @Override
    public void addHeader(String name, String value) {
        IFn fn = (IFn) RT.get(this.fnMap, "addHeader");
        if (fn != null) {
            // addHeader(String, String) and addHeader(Header) share the "addHeader" key, so one
            // function must handle both (this, name, value) and (this, header).
            fn.invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }
    }

    @Override
    public Header[] getAllHeaders() {
        IFn fn = (IFn) RT.get(this.fnMap, "getAllHeaders");
        if (fn != null) {
            return (Header[]) fn.invoke(this);
        } else {
            return super.getAllHeaders();
        }
    }

    @Override
    public boolean expectContinue() {
        IFn fn = (IFn) RT.get(this.fnMap, "expectContinue");
        if (fn != null) {
            // The function must return a Boolean; a nil or non-Boolean result fails in the cast or
            // on unboxing.
            return (Boolean) fn.invoke(this);
        } else {
            return super.expectContinue();
        }
    }

    @Override
    public HeaderIterator headerIterator() {
        IFn fn = (IFn) RT.get(this.fnMap, "headerIterator");
        if (fn != null) {
            // headerIterator() and headerIterator(String) share one key, so the mapped function is
            // called as (this) or as (this, name).
            return (HeaderIterator) fn.invoke(this);
        } else {
            return super.headerIterator();
        }
    }

    @Override
    public void setHeaders(Header[] headers) {
        IFn fn = (IFn) RT.get(this.fnMap, "setHeaders");
        if (fn != null) {
            fn.invoke(this, headers);
        } else {
            super.setHeaders(headers);
        }
    }

    @Override
    public void completed() {
        IFn fn = (IFn) RT.get(this.fnMap, "completed");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.completed();
        }
    }

    @Override
    public void releaseConnection() {
        IFn fn = (IFn) RT.get(this.fnMap, "releaseConnection");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.releaseConnection();
        }
    }

    @Override
    public HttpParams getParams() {
        IFn fn = (IFn) RT.get(this.fnMap, "getParams");
        if (fn != null) {
            return (HttpParams) fn.invoke(this);
        } else {
            return super.getParams();
        }
    }

    @Override
    public String toString() {
        IFn fn = (IFn) RT.get(this.fnMap, "toString");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        IFn fn = (IFn) RT.get(this.fnMap, "equals");
        if (fn != null) {
            return (Boolean) fn.invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    @Override
    public RequestLine getRequestLine() {
        IFn fn = (IFn) RT.get(this.fnMap, "getRequestLine");
        if (fn != null) {
            return (RequestLine) fn.invoke(this);
        } else {
            return super.getRequestLine();
        }
    }

    @Override
    public Header[] getHeaders(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "getHeaders");
        if (fn != null) {
            return (Header[]) fn.invoke(this, name);
        } else {
            return super.getHeaders(name);
        }
    }

    @Override
    public void setHeader(Header header) {
        // setHeader(Header) and setHeader(String, String) both look up "setHeader", so the
        // function is called as (this, header) or as (this, name, value).
        IFn fn = (IFn) RT.get(this.fnMap, "setHeader");
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.setHeader(header);
        }
    }

    @Override
    public HttpEntity getEntity() {
        IFn fn = (IFn) RT.get(this.fnMap, "getEntity");
        if (fn != null) {
            // With no mapping, this returns what the default setEntity stored. If only one of
            // getEntity and setEntity is mapped, the function and the superclass field can hold
            // different entities.
            return (HttpEntity) fn.invoke(this);
        } else {
            return super.getEntity();
        }
    }

    @Override
    public HeaderIterator headerIterator(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "headerIterator");
        if (fn != null) {
            return (HeaderIterator) fn.invoke(this, name);
        } else {
            return super.headerIterator(name);
        }
    }

    @Override
    public void setHeader(String name, String value) {
        IFn fn = (IFn) RT.get(this.fnMap, "setHeader");
        if (fn != null) {
            fn.invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }
    }

    @Override
    public void setConfig(RequestConfig config) {
        IFn fn = (IFn) RT.get(this.fnMap, "setConfig");
        if (fn != null) {
            fn.invoke(this, config);
        } else {
            super.setConfig(config);
        }
    }

    @Override
    public void reset() {
        IFn fn = (IFn) RT.get(this.fnMap, "reset");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.reset();
        }
    }

    @Override
    public int hashCode() {
        IFn fn = (IFn) RT.get(this.fnMap, "hashCode");
        if (fn != null) {
            // Any Number result is accepted and narrowed with intValue, so a Long larger than the
            // int range keeps only its low 32 bits.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public void setEntity(HttpEntity entity) {
        IFn fn = (IFn) RT.get(this.fnMap, "setEntity");
        if (fn != null) {
            fn.invoke(this, entity);
        } else {
            super.setEntity(entity);
        }
    }

    @Override
    public void setParams(HttpParams params) {
        IFn fn = (IFn) RT.get(this.fnMap, "setParams");
        if (fn != null) {
            fn.invoke(this, params);
        } else {
            super.setParams(params);
        }
    }

    @Override
    public boolean containsHeader(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "containsHeader");
        if (fn != null) {
            return (Boolean) fn.invoke(this, name);
        } else {
            return super.containsHeader(name);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn) RT.get(this.fnMap, "clone");
        if (fn != null) {
            // Unlike the other overrides, clone declares CloneNotSupportedException, so
            // super.clone can pass that exception on directly. A mapped function's result is
            // returned uncast as an Object.
            return fn.invoke(this);
        } else {
            return super.clone();
        }
    }

    @Override
    public Header getLastHeader(String name) {
        IFn fn = (IFn) RT.get(this.fnMap, "getLastHeader");
        if (fn != null) {
            return (Header) fn.invoke(this, name);
        } else {
            return super.getLastHeader(name);
        }
    }

    @Override
    public void setURI(URI uri) {
        IFn fn = (IFn) RT.get(this.fnMap, "setURI");
        if (fn != null) {
            fn.invoke(this, uri);
        } else {
            super.setURI(uri);
        }
    }

    @Override
    public void abort() {
        IFn fn = (IFn) RT.get(this.fnMap, "abort");
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.abort();
        }
    }

    @Override
    public void removeHeader(Header header) {
        IFn fn = (IFn) RT.get(this.fnMap, "removeHeader");
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.removeHeader(header);
        }
    }

    @Override
    public void addHeader(Header header) {
        IFn fn = (IFn) RT.get(this.fnMap, "addHeader");
        if (fn != null) {
            fn.invoke(this, header);
        } else {
            super.addHeader(header);
        }
    }

    @Override
    public void setReleaseTrigger(ConnectionReleaseTrigger trigger) {
        IFn fn = (IFn) RT.get(this.fnMap, "setReleaseTrigger");
        if (fn != null) {
            fn.invoke(this, trigger);
        } else {
            super.setReleaseTrigger(trigger);
        }
    }

    @Override
    public void setConnectionRequest(ClientConnectionRequest request) {
        IFn fn = (IFn) RT.get(this.fnMap, "setConnectionRequest");
        if (fn != null) {
            fn.invoke(this, request);
        } else {
            super.setConnectionRequest(request);
        }
    }

    @Override
    public boolean isAborted() {
        IFn fn = (IFn) RT.get(this.fnMap, "isAborted");
        if (fn != null) {
            return (Boolean) fn.invoke(this);
        } else {
            return super.isAborted();
        }
    }

    @Override
    public String getMethod() {
        // With no "getMethod" function the call fails, because this class supplies no method name
        // of its own. The entry is therefore needed before anything asks for the method, including
        // the default getRequestLine, which builds its line from getMethod.
        IFn fn = (IFn) RT.get(this.fnMap, "getMethod");
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            throw new UnsupportedOperationException("getMethod");
        }
    }

}
