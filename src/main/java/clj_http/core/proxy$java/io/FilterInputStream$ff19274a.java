/*
 * Wraps an InputStream so that each overridden stream and Object method can be replaced at run
 * time by a Clojure function. Every override looks up fnMap under its own method name. When a
 * function is found, the override calls it with this object followed by the arguments; otherwise
 * FilterInputStream handles the call on the wrapped stream. __initClojureFnMappings installs the
 * map, and __updateClojureFnMappings later merges more entries into it. Checked exceptions from
 * superclass calls leave through rethrow, so no override declares them.
 */
package clj_http.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.FilterInputStream;
import java.io.InputStream;

public class FilterInputStream$ff19274a extends FilterInputStream implements IProxy {
    /**
     * Maps method names to IFn. It is volatile and read once per call, so each call works from one
     * whole snapshot of the map.
     */
    private volatile IPersistentMap fnMap;

    public FilterInputStream$ff19274a(InputStream stream) {
        super(stream);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        this.fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m into the current map, with m's function winning for a name in both. A map must
        // already have been installed by __initClojureFnMappings.
        this.fnMap = (IPersistentMap)this.fnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }

    public int read(byte[] b) {
        // The try is here because super.read declares IOException. Available, reset, close, skip
        // and clone wrap for the same reason, while methods whose superclass versions throw no
        // checked exception have no try.
        try {
            // All three read overloads share the "read" key, so one function must accept (this),
            // (this, b) and (this, b, off, len).
            IFn fn = (IFn)RT.get(this.fnMap, "read");
            if (fn != null) {
                // Any Number result is accepted and narrowed by intValue, so a returned Long such
                // as 42 gives 42.
                return ((Number)fn.invoke(this, b)).intValue();
            } else {
                return super.read(b);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean markSupported() {
        IFn fn = (IFn)RT.get(this.fnMap, "markSupported");
        if (fn != null) {
            // The function must return a Boolean; a nil result fails on unboxing.
            return (Boolean)fn.invoke(this);
        } else {
            return super.markSupported();
        }
    }

    public String toString() {
        IFn fn = (IFn)RT.get(this.fnMap, "toString");
        if (fn != null) {
            return (String)fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    public int read() {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "read");
            if (fn != null) {
                return ((Number)fn.invoke(this)).intValue();
            } else {
                return super.read();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        IFn fn = (IFn)RT.get(this.fnMap, "equals");
        if (fn != null) {
            return (Boolean)fn.invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    public int read(byte[] b, int off, int len) {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "read");
            if (fn != null) {
                return ((Number)fn.invoke(this, b, Integer.valueOf(off), Integer.valueOf(len))).intValue();
            } else {
                return super.read(b, off, len);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int available() {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "available");
            if (fn != null) {
                return ((Number)fn.invoke(this)).intValue();
            } else {
                return super.available();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void reset() {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "reset");
            if (fn != null) {
                fn.invoke(this);
            } else {
                super.reset();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        IFn fn = (IFn)RT.get(this.fnMap, "hashCode");
        if (fn != null) {
            return ((Number)fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public void close() {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "close");
            if (fn != null) {
                fn.invoke(this);
            } else {
                super.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object clone() {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "clone");
            if (fn != null) {
                return fn.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void mark(int readlimit) {
        IFn fn = (IFn)RT.get(this.fnMap, "mark");
        if (fn != null) {
            fn.invoke(this, Integer.valueOf(readlimit));
        } else {
            super.mark(readlimit);
        }
    }

    public long skip(long n) {
        try {
            IFn fn = (IFn)RT.get(this.fnMap, "skip");
            if (fn != null) {
                // n goes in boxed by Numbers.num, and the result comes back through longValue.
                return ((Number)fn.invoke(this, Numbers.num(n))).longValue();
            } else {
                return super.skip(n);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original Throwable, such as an
        // IOException from super.read, propagates unchanged.
        throw (T) thrown;
    }
}
