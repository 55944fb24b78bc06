/*
 * Wraps an InputStream as a multipart body part and lets Clojure functions replace any listed
 * method, such as writeTo or getContentLength, while the superclass handles the rest. Constructors
 * only pass their arguments to the superclass, so the function table is set afterwards by
 * __initClojureFnMappings, and __updateClojureFnMappings merges further entries into it. Each
 * method looks up its own name, calls the function with this instance first, and converts the
 * result to the declared return type.
 */
package clj_http.multipart.proxy$org.apache.http.entity.mime.content;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.InputStreamBody;

// Clojure proxy: each method calls the fn mapped under its name, or the superclass when none is mapped.
public class InputStreamBody$ff19274a
  extends InputStreamBody
  implements IProxy
{
  /**
   * Volatile so that a table installed after construction is seen by calls on any thread. It is
   * reassigned, never edited in place.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * The four constructors differ only in which superclass constructor they call. None of them sets
   * the function table.
   */
  public InputStreamBody$ff19274a(InputStream in, ContentType contentType)
  {
    super(in, contentType);
  }

  public InputStreamBody$ff19274a(InputStream in, ContentType contentType, String filename) {
    super(in, contentType, filename);
  }

  public InputStreamBody$ff19274a(InputStream in, String filename) {
    super(in, filename);
  }

  public InputStreamBody$ff19274a(InputStream in, String mimeType, String filename)
  {
    super(in, mimeType, filename);
  }

  public void __initClojureFnMappings(IPersistentMap m) {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // Merges m over the current entries and needs __initClojureFnMappings to have run first, since
    // cons is called on the existing map.
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(m));
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public long getContentLength() {
    // Any Number is widened with longValue, so an Integer 512 gives 512L. A nil result throws
    // NullPointerException on unboxing.
    Object fn = RT.get(this.__clojureFnMap, "getContentLength");return fn != null ? ((Number)((IFn)fn).invoke(this)).longValue() : super.getContentLength();
  }

  public String getTransferEncoding()
  {
    Object fn = RT.get(this.__clojureFnMap, "getTransferEncoding");return fn != null ? (String)((IFn)fn).invoke(this) : super.getTransferEncoding();
  }

  public String getCharset()
  {
    Object fn = RT.get(this.__clojureFnMap, "getCharset");return fn != null ? (String)((IFn)fn).invoke(this) : super.getCharset();
  }

  public ContentType getContentType()
  {
    Object fn = RT.get(this.__clojureFnMap, "getContentType");return fn != null ? (ContentType)((IFn)fn).invoke(this) : super.getContentType();
  }

  public String getMediaType()
  {
    Object fn = RT.get(this.__clojureFnMap, "getMediaType");return fn != null ? (String)((IFn)fn).invoke(this) : super.getMediaType();
  }

  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public String getMimeType()
  {
    Object fn = RT.get(this.__clojureFnMap, "getMimeType");return fn != null ? (String)((IFn)fn).invoke(this) : super.getMimeType();
  }

  public String getSubType()
  {
    Object fn = RT.get(this.__clojureFnMap, "getSubType");return fn != null ? (String)((IFn)fn).invoke(this) : super.getSubType();
  }

  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public InputStream getInputStream()
  {
    Object fn = RT.get(this.__clojureFnMap, "getInputStream");return fn != null ? (InputStream)((IFn)fn).invoke(this) : super.getInputStream();
  }

  public void writeTo(OutputStream out) throws IOException
  {
    // The fn gets (this, out) and has to write the part itself. Its return value is ignored, and
    // the superclass writer is not called when a fn is mapped.
    Object fn = RT.get(this.__clojureFnMap, "writeTo");if (fn != null)
      ((IFn)fn).invoke(this, out); else
      super.writeTo(out);
  }

  public Object clone() throws CloneNotSupportedException
  {
    // Returned without a cast, since clone is declared to return Object.
    Object fn = RT.get(this.__clojureFnMap, "clone");return fn != null ? ((IFn)fn).invoke(this) : super.clone();
  }

  public String getFilename()
  {
    // A nil result from the fn passes through the String cast as null.
    Object fn = RT.get(this.__clojureFnMap, "getFilename");return fn != null ? (String)((IFn)fn).invoke(this) : super.getFilename();
  }
}
