/*
 * Lets Clojure functions stand in for the overridable methods of a Jetty AbstractHandler, chosen
 * at runtime from a map keyed by method name. Each override reads the shared volatile map once,
 * looks up its own name, and calls the function found with this instance first and then the
 * method's arguments. It casts the result to the declared return type, or calls the superclass
 * when no function is mapped. Before any map is installed, lookups find nothing, so calls go to
 * the superclass; handle has no such fallback and throws.
 */
package ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.component.Container;
import org.eclipse.jetty.util.component.LifeCycle;

public class AbstractHandler$ff19274a extends AbstractHandler implements IProxy {
    /**
     * Volatile so that one write makes a whole new map visible to request threads; a call that has
     * already read the old map finishes with it.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Replaces every mapping at once, so any method name missing from the new map goes back to
     * superclass behaviour.
     */
    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Consing a map onto a persistent map merges them, and new keys win: {"handle" f} merged
        // with {"handle" g, "dump" h} yields g and h. The field is dereferenced directly, so a map
        // must already be installed.
        this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public boolean isStarting() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isStarting");
        // The function must return a Boolean; a nil result fails when it is unboxed, and any other
        // type fails the cast.
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isStarting();
    }

    public boolean addBean(Object bean, boolean managed) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addBean");
        // Both addBean overloads look up the same key, so one mapped function serves both and must
        // accept either (this, bean) or (this, bean, managed).
        return fn != null?((Boolean)fn.invoke(this, bean, managed)).booleanValue():super.addBean(bean, managed);
    }

    public void dumpThis(Appendable out) throws IOException {
        // Void overrides like this one discard whatever the function returns.
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dumpThis");
        if(fn != null) {
            fn.invoke(this, out);
        } else {
            super.dumpThis(out);
        }
    }

    public void unmanage(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "unmanage");
        if(fn != null) {
            fn.invoke(this, bean);
        } else {
            super.unmanage(bean);
        }
    }

    public void updateBean(Object oldBean, Object newBean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "updateBean");
        if(fn != null) {
            fn.invoke(this, oldBean, newBean);
        } else {
            super.updateBean(oldBean, newBean);
        }
    }

    public void dumpBeans(Appendable out, String indent, Collection[] collections) throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dumpBeans");
        if(fn != null) {
            fn.invoke(this, out, indent, collections);
        } else {
            super.dumpBeans(out, indent, collections);
        }
    }

    public void dumpStdErr() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dumpStdErr");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.dumpStdErr();
        }
    }

    public boolean addBean(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addBean");
        return fn != null?((Boolean)fn.invoke(this, bean)).booleanValue():super.addBean(bean);
    }

    public void setBeans(Collection beans) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setBeans");
        if(fn != null) {
            fn.invoke(this, beans);
        } else {
            super.setBeans(beans);
        }
    }

    public void removeBeans() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "removeBeans");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.removeBeans();
        }
    }

    public Collection getBeans() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getBeans");
        // Shares the "getBeans" key with the Class-taking overload below, so the function must
        // handle one or two arguments and return a Collection in both cases.
        return fn != null?(Collection)fn.invoke(this):super.getBeans();
    }

    public void doStop() throws Exception {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "doStop");
        if(fn != null) {
            // The mapped function replaces the superclass body entirely, so any superclass stop
            // work is skipped unless the function does it itself.
            fn.invoke(this);
        } else {
            super.doStop();
        }
    }

    public Collection getBeans(Class clazz) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getBeans");
        return fn != null?(Collection)fn.invoke(this, clazz):super.getBeans(clazz);
    }

    public boolean contains(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "contains");
        return fn != null?((Boolean)fn.invoke(this, bean)).booleanValue():super.contains(bean);
    }

    public void updateBeans(Object[] oldBeans, Object[] newBeans) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "updateBeans");
        if(fn != null) {
            fn.invoke(this, oldBeans, newBeans);
        } else {
            super.updateBeans(oldBeans, newBeans);
        }
    }

    public boolean isFailed() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isFailed");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isFailed();
    }

    public void removeEventListener(Container.Listener listener) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "removeEventListener");
        if(fn != null) {
            fn.invoke(this, listener);
        } else {
            super.removeEventListener(listener);
        }
    }

    public boolean isStopped() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isStopped");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isStopped();
    }

    public void addLifeCycleListener(LifeCycle.Listener listener) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addLifeCycleListener");
        if(fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addLifeCycleListener(listener);
        }
    }

    public Server getServer() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getServer");
        return fn != null?(Server)fn.invoke(this):super.getServer();
    }

    public boolean isManaged(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isManaged");
        return fn != null?((Boolean)fn.invoke(this, bean)).booleanValue():super.isManaged(bean);
    }

    public Object getBean(Class clazz) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getBean");
        // Returned as is, without a cast, so callers receive whatever object the function yields.
        return fn != null?fn.invoke(this, clazz):super.getBean(clazz);
    }

    public String toString() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
        // Overriding equals here without a matching hashCode mapping, or the reverse, lets equal
        // handlers hash differently.
        return fn != null?(String)fn.invoke(this):super.toString();
    }

    public void removeLifeCycleListener(LifeCycle.Listener listener) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "removeLifeCycleListener");
        if(fn != null) {
            fn.invoke(this, listener);
        } else {
            super.removeLifeCycleListener(listener);
        }
    }

    public boolean isStopping() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isStopping");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isStopping();
    }

    public boolean equals(Object other) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
        return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
    }

    public boolean isStarted() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isStarted");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isStarted();
    }

    public boolean removeBean(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "removeBean");
        return fn != null?((Boolean)fn.invoke(this, bean)).booleanValue():super.removeBean(bean);
    }

    public void stop(LifeCycle lifeCycle) throws Exception {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "stop");
        if(fn != null) {
            fn.invoke(this, lifeCycle);
        } else {
            super.stop(lifeCycle);
        }
    }

    public void start(LifeCycle lifeCycle) throws Exception {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "start");
        if(fn != null) {
            fn.invoke(this, lifeCycle);
        } else {
            super.start(lifeCycle);
        }
    }

    public long getStopTimeout() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getStopTimeout");
        // Any Clojure number works because only Number is required; longValue converts it.
        return fn != null?((Number)fn.invoke(this)).longValue():super.getStopTimeout();
    }

    public int hashCode() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
        // intValue narrows the number, so a Long of 4294967297 comes back as 1.
        return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
    }

    public void setServer(Server server) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setServer");
        if(fn != null) {
            fn.invoke(this, server);
        } else {
            super.setServer(server);
        }
    }

    public void dump(Appendable out) throws IOException {
        // All three dump overloads use the key "dump": this one ignores the result, the
        // two-argument one below also ignores it, but the no-argument one casts it to String.
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dump");
        if(fn != null) {
            fn.invoke(this, out);
        } else {
            super.dump(out);
        }
    }

    public boolean isRunning() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isRunning");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isRunning();
    }

    public void setStopTimeout(long stopTimeout) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setStopTimeout");
        if(fn != null) {
            // The primitive is boxed so it can pass through IFn.invoke, and the function receives
            // a number object rather than a long.
            fn.invoke(this, Numbers.num(stopTimeout));
        } else {
            super.setStopTimeout(stopTimeout);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
        // Like getBean, the result is returned uncast.
        return fn != null?fn.invoke(this):super.clone();
    }

    public String getState() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getState");
        return fn != null?(String)fn.invoke(this):super.getState();
    }

    public void dump(Appendable out, String indent) throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dump");
        if(fn != null) {
            fn.invoke(this, out, indent);
        } else {
            super.dump(out, indent);
        }
    }

    public void manage(Object bean) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "manage");
        if(fn != null) {
            fn.invoke(this, bean);
        } else {
            super.manage(bean);
        }
    }

    public void destroy() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "destroy");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.destroy();
        }
    }

    public void addManaged(LifeCycle lifeCycle) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addManaged");
        if(fn != null) {
            fn.invoke(this, lifeCycle);
        } else {
            super.addManaged(lifeCycle);
        }
    }

    public void doStart() throws Exception {
        // Runs in place of the superclass start body, so superclass start work happens only if the
        // function performs it.
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "doStart");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.doStart();
        }
    }

    public void addEventListener(Container.Listener listener) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addEventListener");
        if(fn != null) {
            fn.invoke(this, listener);
        } else {
            super.addEventListener(listener);
        }
    }

    public String dump() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "dump");
        // Called with only this, the shared "dump" function must return a String here, or the cast
        // fails.
        return fn != null?(String)fn.invoke(this):super.dump();
    }

    // handle is abstract in the superclass, so a missing mapping cannot fall back to super
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Looked up on every request, so replacing the map through the init or update method
        // changes request handling for later requests without restarting.
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "handle");
        if(fn != null) {
            // The return value is ignored; the function has to do all its response work through
            // the request and response objects it is passed.
            fn.invoke(this, target, baseRequest, request, response);
        } else {
            // An unchecked exception, so it propagates to the caller without being declared among
            // the IOException and ServletException this method throws.
            throw new UnsupportedOperationException("handle");
        }
    }
}
