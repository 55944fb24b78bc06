package clj_http.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.FilterInputStream;
import java.io.InputStream;

public class FilterInputStream$ff19274a extends FilterInputStream implements IProxy {
    private volatile IPersistentMap fnMap;

    public FilterInputStream$ff19274a(InputStream stream) {
        super(stream);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        this.fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        this.fnMap = (IPersistentMap)this.fnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }

    public int read(byte[] b) {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "read");
            if (autosym != null) {
                return ((Number)autosym.invoke(this, b)).intValue();
            } else {
                return super.read(b);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean markSupported() {
        IFn autosym = (IFn)RT.get(this.fnMap, "markSupported");
        if (autosym != null) {
            return (Boolean)autosym.invoke(this);
        } else {
            return super.markSupported();
        }
    }

    public String toString() {
        IFn autosym = (IFn)RT.get(this.fnMap, "toString");
        if (autosym != null) {
            return (String)autosym.invoke(this);
        } else {
            return super.toString();
        }
    }

    public int read() {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "read");
            if (autosym != null) {
                return ((Number)autosym.invoke(this)).intValue();
            } else {
                return super.read();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        IFn autosym = (IFn)RT.get(this.fnMap, "equals");
        if (autosym != null) {
            return (Boolean)autosym.invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    public int read(byte[] b, int off, int len) {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "read");
            if (autosym != null) {
                return ((Number)autosym.invoke(this, b, Integer.valueOf(off), Integer.valueOf(len))).intValue();
            } else {
                return super.read(b, off, len);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int available() {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "available");
            if (autosym != null) {
                return ((Number)autosym.invoke(this)).intValue();
            } else {
                return super.available();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void reset() {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "reset");
            if (autosym != null) {
                ((IFn)autosym).invoke(this);
            } else {
                super.reset();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        IFn autosym = (IFn)RT.get(this.fnMap, "hashCode");
        if (autosym != null) {
            return ((Number)autosym.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public void close() {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "close");
            if (autosym != null) {
                ((IFn)autosym).invoke(this);
            } else {
                super.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object clone() {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "clone");
            if (autosym != null) {
                return (Object)autosym.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void mark(int readlimit) {
        IFn autosym = (IFn)RT.get(this.fnMap, "mark");
        if (autosym != null) {
            ((IFn)autosym).invoke(this, Integer.valueOf(readlimit));
        } else {
            super.mark(readlimit);
        }
    }

    public long skip(long n) {
        try {
            IFn autosym = (IFn)RT.get(this.fnMap, "skip");
            if (autosym != null) {
                return ((Number)autosym.invoke(this, Numbers.num(n))).longValue();
            } else {
                return super.skip(n);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
