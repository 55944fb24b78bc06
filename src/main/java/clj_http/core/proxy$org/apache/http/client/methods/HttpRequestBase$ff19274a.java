/*
 * Subclass of HttpRequestBase that lets Clojure functions replace any of its listed methods at run
 * time, keeping the superclass behaviour for methods that have no function. Each override reads
 * the volatile function table once, looks up its own method name, and calls the function found
 * with this instance first and then the call's arguments. Results are cast or unboxed to the
 * declared return type. The table has to be installed with __initClojureFnMappings before
 * __updateClojureFnMappings is called, because the update reads the current map. Overloads with
 * the same name look up the same key.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.concurrent.Cancellable;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionReleaseTrigger;
import org.apache.http.params.HttpParams;

// Clojure proxy: each method calls the fn mapped under its name, or the superclass when none is mapped.
public class HttpRequestBase$ff19274a
  extends HttpRequestBase
  implements IProxy
{
  /**
   * Method-name strings mapped to Clojure fns. The field is volatile so a table swapped in on one
   * thread is seen by calls on other threads, and it is only ever reassigned, never edited in
   * place.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * Replaces the whole table.
   */
  public void __initClojureFnMappings(IPersistentMap m)
  {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // Consing a map onto a persistent map merges its entries, so keys in m win and other keys
    // stay: {"reset" f} consed onto {"reset" g, "abort" h} gives {"reset" f, "abort" h}.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(m));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public void setProtocolVersion(ProtocolVersion version)
  {
    // For void methods the fn's return value is dropped.
    Object fn = RT.get(this.__clojureFnMap, "setProtocolVersion");if (fn != null)
      ((IFn)fn).invoke(this, version); else
      super.setProtocolVersion(version);
  }

  public void removeHeaders(String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeHeaders");if (fn != null)
      ((IFn)fn).invoke(this, name); else
      super.removeHeaders(name);
  }

  public void started()
  {
    Object fn = RT.get(this.__clojureFnMap, "started");if (fn != null)
      ((IFn)fn).invoke(this); else
      super.started();
  }

  public void setCancellable(Cancellable cancellable)
  {
    Object fn = RT.get(this.__clojureFnMap, "setCancellable");if (fn != null)
      ((IFn)fn).invoke(this, cancellable); else
      super.setCancellable(cancellable);
  }

  public ProtocolVersion getProtocolVersion()
  {
    // For value methods the fn's result is cast to the declared type, so a result of another type
    // throws ClassCastException here.
    Object fn = RT.get(this.__clojureFnMap, "getProtocolVersion");return fn != null ? (ProtocolVersion)((IFn)fn).invoke(this) : super.getProtocolVersion();
  }

  public URI getURI()
  {
    Object fn = RT.get(this.__clojureFnMap, "getURI");return fn != null ? (URI)((IFn)fn).invoke(this) : super.getURI();
  }

  public Header getFirstHeader(String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getFirstHeader");return fn != null ? (Header)((IFn)fn).invoke(this, name) : super.getFirstHeader(name);
  }

  public RequestConfig getConfig()
  {
    Object fn = RT.get(this.__clojureFnMap, "getConfig");return fn != null ? (RequestConfig)((IFn)fn).invoke(this) : super.getConfig();
  }

  public void addHeader(String name, String value)
  {
    // Both addHeader overloads look up this one key, so a mapped fn must accept both (this, name,
    // value) and (this, header), or the other overload fails with an arity error.
    Object fn = RT.get(this.__clojureFnMap, "addHeader");if (fn != null)
      ((IFn)fn).invoke(this, name, value); else
      super.addHeader(name, value);
  }

  public Header[] getAllHeaders()
  {
    Object fn = RT.get(this.__clojureFnMap, "getAllHeaders");return fn != null ? (Header[])((IFn)fn).invoke(this) : super.getAllHeaders();
  }

  public HeaderIterator headerIterator()
  {
    Object fn = RT.get(this.__clojureFnMap, "headerIterator");return fn != null ? (HeaderIterator)((IFn)fn).invoke(this) : super.headerIterator();
  }

  public void setHeaders(Header[] headers)
  {
    Object fn = RT.get(this.__clojureFnMap, "setHeaders");if (fn != null)
      ((IFn)fn).invoke(this, headers); else
      super.setHeaders(headers);
  }

  public void completed()
  {
    Object fn = RT.get(this.__clojureFnMap, "completed");if (fn != null)
      ((IFn)fn).invoke(this); else
      super.completed();
  }

  public void releaseConnection()
  {
    Object fn = RT.get(this.__clojureFnMap, "releaseConnection");if (fn != null)
      ((IFn)fn).invoke(this); else
      super.releaseConnection();
  }

  public HttpParams getParams()
  {
    Object fn = RT.get(this.__clojureFnMap, "getParams");return fn != null ? (HttpParams)((IFn)fn).invoke(this) : super.getParams();
  }

  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object other)
  {
    // The fn must return a Boolean: nil throws NullPointerException on unboxing, and any other
    // type throws ClassCastException.
    Object fn = RT.get(this.__clojureFnMap, "equals");return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public RequestLine getRequestLine()
  {
    Object fn = RT.get(this.__clojureFnMap, "getRequestLine");return fn != null ? (RequestLine)((IFn)fn).invoke(this) : super.getRequestLine();
  }

  public Header[] getHeaders(String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getHeaders");return fn != null ? (Header[])((IFn)fn).invoke(this, name) : super.getHeaders(name);
  }

  public void setHeader(Header header)
  {
    Object fn = RT.get(this.__clojureFnMap, "setHeader");if (fn != null)
      ((IFn)fn).invoke(this, header); else
      super.setHeader(header);
  }

  public HeaderIterator headerIterator(String name)
  {
    // Shares the "headerIterator" key with the no-argument overload, so a single fn must handle
    // both arities.
    Object fn = RT.get(this.__clojureFnMap, "headerIterator");return fn != null ? (HeaderIterator)((IFn)fn).invoke(this, name) : super.headerIterator(name);
  }

  public void setHeader(String name, String value)
  {
    // Shares the "setHeader" key with setHeader(Header), so one fn serves both argument shapes.
    Object fn = RT.get(this.__clojureFnMap, "setHeader");if (fn != null)
      ((IFn)fn).invoke(this, name, value); else
      super.setHeader(name, value);
  }

  public void setConfig(RequestConfig config)
  {
    Object fn = RT.get(this.__clojureFnMap, "setConfig");if (fn != null)
      ((IFn)fn).invoke(this, config); else
      super.setConfig(config);
  }

  public void reset()
  {
    Object fn = RT.get(this.__clojureFnMap, "reset");if (fn != null)
      ((IFn)fn).invoke(this); else
      super.reset();
  }

  public int hashCode()
  {
    // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 gives 1.
    Object fn = RT.get(this.__clojureFnMap, "hashCode");return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public void setParams(HttpParams params)
  {
    Object fn = RT.get(this.__clojureFnMap, "setParams");if (fn != null)
      ((IFn)fn).invoke(this, params); else
      super.setParams(params);
  }

  public boolean containsHeader(String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "containsHeader");return fn != null ? ((Boolean)((IFn)fn).invoke(this, name)).booleanValue() : super.containsHeader(name);
  }

  public Object clone() throws CloneNotSupportedException
  {
    // clone is declared to return Object, so the fn's result is returned without a cast.
    Object fn = RT.get(this.__clojureFnMap, "clone");return fn != null ? ((IFn)fn).invoke(this) : super.clone();
  }

  public Header getLastHeader(String name)
  {
    Object fn = RT.get(this.__clojureFnMap, "getLastHeader");return fn != null ? (Header)((IFn)fn).invoke(this, name) : super.getLastHeader(name);
  }

  public void setURI(URI uri)
  {
    Object fn = RT.get(this.__clojureFnMap, "setURI");if (fn != null)
      ((IFn)fn).invoke(this, uri); else
      super.setURI(uri);
  }

  public void abort()
  {
    Object fn = RT.get(this.__clojureFnMap, "abort");if (fn != null)
      ((IFn)fn).invoke(this); else
      super.abort();
  }

  public void removeHeader(Header header)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeHeader");if (fn != null)
      ((IFn)fn).invoke(this, header); else
      super.removeHeader(header);
  }

  public void addHeader(Header header)
  {
    Object fn = RT.get(this.__clojureFnMap, "addHeader");if (fn != null)
      ((IFn)fn).invoke(this, header); else
      super.addHeader(header);
  }

  public void setReleaseTrigger(ConnectionReleaseTrigger releaseTrigger)
  {
    Object fn = RT.get(this.__clojureFnMap, "setReleaseTrigger");if (fn != null)
      ((IFn)fn).invoke(this, releaseTrigger); else
      super.setReleaseTrigger(releaseTrigger);
  }

  public void setConnectionRequest(ClientConnectionRequest connRequest)
  {
    Object fn = RT.get(this.__clojureFnMap, "setConnectionRequest");if (fn != null)
      ((IFn)fn).invoke(this, connRequest); else
      super.setConnectionRequest(connRequest);
  }

  public boolean isAborted()
  {
    // Unboxed like equals, so the fn has to return a Boolean and never nil.
    Object fn = RT.get(this.__clojureFnMap, "isAborted");return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isAborted();
  }

  // Abstract in the superclass, so there is nothing to fall back to.
  public String getMethod()
  {
    // With no entry, every call throws UnsupportedOperationException with the method name as its
    // message. It does not return null.
    Object fn = RT.get(this.__clojureFnMap, "getMethod");if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }throw new UnsupportedOperationException("getMethod");
  }
}
