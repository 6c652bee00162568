/*
 * Lets Clojure functions stand in for individual methods of an Apache HttpClient entity-enclosing
 * request. Each override looks up a function in a shared persistent map keyed by the method's
 * name. On a hit it calls that function with the instance followed by the Java arguments;
 * otherwise it defers to the superclass. The map is installed through __initClojureFnMappings,
 * extended through __updateClojureFnMappings and read back through __getClojureFnMappings. Until
 * the map is installed every lookup misses, so the request behaves like a plain superclass
 * instance, except for getMethod, which has no superclass body to fall back on.
 */
package clj_http.core.proxy$org.apache.http.client.methods;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

/**
 * Implements IProxy so Clojure's proxy machinery can install and swap the function map; the
 * no-argument constructor only calls super, so the map stays null until it is initialised.
 */
public class HttpEntityEnclosingRequestBaseClosure0 extends HttpEntityEnclosingRequestBase
                                                 implements IProxy {
    /**
     * Keyed by method-name strings rather than full signatures, so overloads share one entry;
     * volatile so a map swapped in on one thread is seen by the next call on another thread
     * without locking.
     */
    private volatile IPersistentMap __clojureFnMap;

    public HttpEntityEnclosingRequestBaseClosure0() {
        super();
    }

    /**
     * Replaces the whole map and drops every earlier mapping; it must run before
     * __updateClojureFnMappings, which dereferences the current map.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Consing a map adds each of its entries, replacing any function already stored under the
        // same name: a new "abort" overrides the old one while "getURI" is kept. A null map here
        // throws NullPointerException.
        __clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        // Returns the persistent map itself, so callers cannot alter the proxy's behaviour by
        // changing what they get back.
        return __clojureFnMap;
    }

    public org.apache.http.HttpEntity getEntity() {
        // Every override follows this pattern: a hit invokes the function with this first, and a
        // miss, including any lookup in a null map, falls through to the superclass; the result is
        // cast to the declared return type, so a function returning the wrong type fails with
        // ClassCastException at the call.
        IFn fn = (IFn)RT.get(__clojureFnMap, "getEntity");
        if(fn != null)
            return (org.apache.http.HttpEntity)fn.invoke(this);
        else
            return super.getEntity();
    }

    public org.apache.http.RequestLine getRequestLine() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getRequestLine");
        if(fn != null)
            return (org.apache.http.RequestLine)fn.invoke(this);
        else
            return super.getRequestLine();
    }

    public boolean equals(Object obj) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "equals");
        if(fn != null)
            return (Boolean)fn.invoke(this, obj);
        else
            return super.equals(obj);
    }

    public java.net.URI getURI() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getURI");
        if(fn != null)
            return (java.net.URI)fn.invoke(this);
        else
            return super.getURI();
    }

    public org.apache.http.Header getFirstHeader(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getFirstHeader");
        if(fn != null)
            return (org.apache.http.Header)fn.invoke(this, arg1);
        else
            return super.getFirstHeader(arg1);
    }

    public void setParams(org.apache.http.params.HttpParams arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setParams");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setParams(arg1);
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn)RT.get(__clojureFnMap, "clone");
        if(fn != null)
            return fn.invoke(this);
        else
            return super.clone();
    }

    public void setEntity(org.apache.http.HttpEntity arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setEntity");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setEntity(arg1);
    }

    public void setURI(java.net.URI arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setURI");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setURI(arg1);
    }

    public org.apache.http.Header[] getHeaders(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getHeaders");
        if(fn != null)
            return (org.apache.http.Header[])fn.invoke(this, arg1);
        else
            return super.getHeaders(arg1);
    }

    public int hashCode() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "hashCode");
        if(fn != null)
            return ((Number)fn.invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public org.apache.http.params.HttpParams getParams() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getParams");
        if(fn != null)
            return (org.apache.http.params.HttpParams)fn.invoke(this);
        else
            return super.getParams();
    }

    public void removeHeaders(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "removeHeaders");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.removeHeaders(arg1);
    }

    public org.apache.http.HeaderIterator headerIterator(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "headerIterator");
        if(fn != null)
            return (org.apache.http.HeaderIterator)fn.invoke(this, arg1);
        else
            return super.headerIterator(arg1);
    }

    public String toString() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "toString");
        if(fn != null)
            return (String)fn.invoke(this);
        else
            return super.toString();
    }

    /**
     * Shares the "headerIterator" entry with the one-argument overload, so a mapped function must
     * accept both (this) and (this, name).
     */
    public org.apache.http.HeaderIterator headerIterator() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "headerIterator");
        if(fn != null)
            return (org.apache.http.HeaderIterator)fn.invoke(this);
        else
            return super.headerIterator();
    }

    public boolean expectContinue() {
        // Like equals, this needs a real Boolean from the function; returning nil throws instead
        // of meaning false.
        IFn fn = (IFn)RT.get(__clojureFnMap, "expectContinue");
        if(fn != null)
            return (Boolean)fn.invoke(this);
        else
            return super.expectContinue();
    }

    public void setConnectionRequest(org.apache.http.conn.ClientConnectionRequest arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setConnectionRequest");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setConnectionRequest(arg1);
    }

    public boolean isAborted() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "isAborted");
        if(fn != null)
            return (Boolean)fn.invoke(this);
        else
            return super.isAborted();
    }

    public void setHeaders(org.apache.http.Header[] arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setHeaders");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setHeaders(arg1);
    }

    public org.apache.http.Header[] getAllHeaders() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getAllHeaders");
        if(fn != null)
            return (org.apache.http.Header[])fn.invoke(this);
        else
            return super.getAllHeaders();
    }

    public void addHeader(org.apache.http.Header arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "addHeader");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.addHeader(arg1);
    }

    public void setHeader(org.apache.http.Header arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setHeader");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setHeader(arg1);
    }

    public org.apache.http.Header getLastHeader(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getLastHeader");
        if(fn != null)
            return (org.apache.http.Header)fn.invoke(this, arg1);
        else
            return super.getLastHeader(arg1);
    }

    public boolean containsHeader(String arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "containsHeader");
        if(fn != null)
            return (Boolean)fn.invoke(this, arg1);
        else
            return super.containsHeader(arg1);
    }

    /**
     * Shares the "addHeader" entry with addHeader(Header): addHeader("Accept", "text/plain") calls
     * the function with three arguments and the Header overload calls it with two, so one function
     * must handle both arities; setHeader below works the same way.
     */
    public void addHeader(String arg1, String arg2) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "addHeader");
        if(fn != null)
            fn.invoke(this, arg1, arg2);
        else
            super.addHeader(arg1, arg2);
    }

    public String getMethod() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getMethod");
        // With no mapped function this throws instead of returning, so any proxy whose request
        // method name is read needs a "getMethod" entry before use.
        if(fn != null)
            return (String)fn.invoke(this);
        else
            // the superclass leaves getMethod abstract
            throw new AbstractMethodError("getMethod");
    }

    public void removeHeader(org.apache.http.Header arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "removeHeader");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.removeHeader(arg1);
    }

    public void setHeader(String arg1, String arg2) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setHeader");
        if(fn != null)
            fn.invoke(this, arg1, arg2);
        else
            super.setHeader(arg1, arg2);
    }

    public void abort() {
        // A mapped "abort" runs instead of the superclass's abort, not in addition to it, so
        // unless "isAborted" is also mapped the superclass keeps reporting its own state.
        IFn fn = (IFn)RT.get(__clojureFnMap, "abort");
        if(fn != null)
            fn.invoke(this);
        else
            super.abort();
    }

    public org.apache.http.ProtocolVersion getProtocolVersion() {
        IFn fn = (IFn)RT.get(__clojureFnMap, "getProtocolVersion");
        if(fn != null)
            return (org.apache.http.ProtocolVersion)fn.invoke(this);
        else
            return super.getProtocolVersion();
    }

    public void setReleaseTrigger(org.apache.http.conn.ConnectionReleaseTrigger arg1) {
        IFn fn = (IFn)RT.get(__clojureFnMap, "setReleaseTrigger");
        if(fn != null)
            fn.invoke(this, arg1);
        else
            super.setReleaseTrigger(arg1);
    }

}
