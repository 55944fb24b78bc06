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

public class HttpEntityEnclosingRequestBase$ff19274a extends HttpEntityEnclosingRequestBase implements IProxy {

    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        this.fnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        this.fnMap = (IPersistentMap) this.fnMap.cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    @Override
    public void setProtocolVersion(ProtocolVersion version) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setProtocolVersion");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, version);
        } else {
            super.setProtocolVersion(version);
        }
    }

    @Override
    public void removeHeaders(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "removeHeaders");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, name);
        } else {
            super.removeHeaders(name);
        }
    }

    @Override
    public void started() {
        IFn autosym = (IFn) RT.get(this.fnMap, "started");
        if (autosym != null) {
            ((IFn) autosym).invoke(this);
        } else {
            super.started();
        }
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setCancellable");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, cancellable);
        } else {
            super.setCancellable(cancellable);
        }
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getProtocolVersion");
        if (autosym != null) {
            return (ProtocolVersion) autosym.invoke(this);
        } else {
            return super.getProtocolVersion();
        }
    }

    @Override
    public URI getURI() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getURI");
        if (autosym != null) {
            return (URI) (URI) autosym.invoke(this);
        } else {
            return super.getURI();
        }
    }

    @Override
    public Header getFirstHeader(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "getFirstHeader");
        if (autosym != null) {
            return (Header) autosym.invoke(this, name);
        } else {
            return super.getFirstHeader(name);
        }
    }

    @Override
    public RequestConfig getConfig() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getConfig");
        if (autosym != null) {
            return (RequestConfig) autosym.invoke(this);
        } else {
            return super.getConfig();
        }
    }

    @Override
    public void addHeader(String name, String value) {
        IFn autosym = (IFn) RT.get(this.fnMap, "addHeader");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }
    }

    @Override
    public Header[] getAllHeaders() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getAllHeaders");
        if (autosym != null) {
            return (Header[]) autosym.invoke(this);
        } else {
            return super.getAllHeaders();
        }
    }

    @Override
    public boolean expectContinue() {
        IFn autosym = (IFn) RT.get(this.fnMap, "expectContinue");
        if (autosym != null) {
            return (boolean)((Boolean) autosym.invoke(this));
        } else {
            return super.expectContinue();
        }
    }

    @Override
    public HeaderIterator headerIterator() {
        IFn autosym = (IFn) RT.get(this.fnMap, "headerIterator");
        if (autosym != null) {
            return (HeaderIterator) autosym.invoke(this);
        } else {
            return super.headerIterator();
        }
    }

    @Override
    public void setHeaders(Header[] headers) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setHeaders");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, headers);
        } else {
            super.setHeaders(headers);
        }
    }

    @Override
    public void completed() {
        IFn autosym = (IFn) RT.get(this.fnMap, "completed");
        if (autosym != null) {
            ((IFn) autosym).invoke(this);
        } else {
            super.completed();
        }
    }

    @Override
    public void releaseConnection() {
        IFn autosym = (IFn) RT.get(this.fnMap, "releaseConnection");
        if (autosym != null) {
            ((IFn) autosym).invoke(this);
        } else {
            super.releaseConnection();
        }
    }

    @Override
    public HttpParams getParams() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getParams");
        if (autosym != null) {
            return (HttpParams) autosym.invoke(this);
        } else {
            return super.getParams();
        }
    }

    @Override
    public String toString() {
        IFn autosym = (IFn) RT.get(this.fnMap, "toString");
        if (autosym != null) {
            return (String) autosym.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        IFn autosym = (IFn) RT.get(this.fnMap, "equals");
        if (autosym != null) {
            return (boolean)((Boolean) autosym.invoke(this, other));
        } else {
            return super.equals(other);
        }
    }

    @Override
    public RequestLine getRequestLine() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getRequestLine");
        if (autosym != null) {
            return (RequestLine) autosym.invoke(this);
        } else {
            return super.getRequestLine();
        }
    }

    @Override
    public Header[] getHeaders(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "getHeaders");
        if (autosym != null) {
            return (Header[]) autosym.invoke(this, name);
        } else {
            return super.getHeaders(name);
        }
    }

    @Override
    public void setHeader(Header header) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setHeader");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, header);
        } else {
            super.setHeader(header);
        }
    }

    @Override
    public HttpEntity getEntity() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getEntity");
        if (autosym != null) {
            return (HttpEntity) autosym.invoke(this);
        } else {
            return super.getEntity();
        }
    }

    @Override
    public HeaderIterator headerIterator(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "headerIterator");
        if (autosym != null) {
            return (HeaderIterator) autosym.invoke(this, name);
        } else {
            return super.headerIterator(name);
        }
    }

    @Override
    public void setHeader(String name, String value) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setHeader");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }
    }

    @Override
    public void setConfig(RequestConfig config) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setConfig");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, config);
        } else {
            super.setConfig(config);
        }
    }

    @Override
    public void reset() {
        IFn autosym = (IFn) RT.get(this.fnMap, "reset");
        if (autosym != null) {
            ((IFn) autosym).invoke(this);
        } else {
            super.reset();
        }
    }

    @Override
    public int hashCode() {
        IFn autosym = (IFn) RT.get(this.fnMap, "hashCode");
        if (autosym != null) {
            return ((Number) autosym.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public void setEntity(HttpEntity entity) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setEntity");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, entity);
        } else {
            super.setEntity(entity);
        }
    }

    @Override
    public void setParams(HttpParams params) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setParams");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, params);
        } else {
            super.setParams(params);
        }
    }

    @Override
    public boolean containsHeader(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "containsHeader");
        if (autosym != null) {
            return (boolean)((Boolean) autosym.invoke(this, name));
        } else {
            return super.containsHeader(name);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IFn autosym = (IFn) RT.get(this.fnMap, "clone");
        if (autosym != null) {
            return (Object) autosym.invoke(this);
        } else {
            return super.clone();
        }
    }

    @Override
    public Header getLastHeader(String name) {
        IFn autosym = (IFn) RT.get(this.fnMap, "getLastHeader");
        if (autosym != null) {
            return (Header) autosym.invoke(this, name);
        } else {
            return super.getLastHeader(name);
        }
    }

    @Override
    public void setURI(URI uri) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setURI");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, uri);
        } else {
            super.setURI(uri);
        }
    }

    @Override
    public void abort() {
        IFn autosym = (IFn) RT.get(this.fnMap, "abort");
        if (autosym != null) {
            ((IFn) autosym).invoke(this);
        } else {
            super.abort();
        }
    }

    @Override
    public void removeHeader(Header header) {
        IFn autosym = (IFn) RT.get(this.fnMap, "removeHeader");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, header);
        } else {
            super.removeHeader(header);
        }
    }

    @Override
    public void addHeader(Header header) {
        IFn autosym = (IFn) RT.get(this.fnMap, "addHeader");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, header);
        } else {
            super.addHeader(header);
        }
    }

    @Override
    public void setReleaseTrigger(ConnectionReleaseTrigger trigger) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setReleaseTrigger");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, trigger);
        } else {
            super.setReleaseTrigger(trigger);
        }
    }

    @Override
    public void setConnectionRequest(ClientConnectionRequest request) {
        IFn autosym = (IFn) RT.get(this.fnMap, "setConnectionRequest");
        if (autosym != null) {
            ((IFn) autosym).invoke(this, request);
        } else {
            super.setConnectionRequest(request);
        }
    }

    @Override
    public boolean isAborted() {
        IFn autosym = (IFn) RT.get(this.fnMap, "isAborted");
        if (autosym != null) {
            return (boolean)((Boolean) autosym.invoke(this));
        } else {
            return super.isAborted();
        }
    }

    @Override
    public String getMethod() {
        IFn autosym = (IFn) RT.get(this.fnMap, "getMethod");
        if (autosym != null) {
            return (String) autosym.invoke(this);
        } else {
            throw new UnsupportedOperationException("getMethod");
        }
    }

}
