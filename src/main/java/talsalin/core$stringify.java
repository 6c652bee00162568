/*
 * Recursively rewrites Clojure data into plain values for YAML output: keywords become their
 * names, map keys and values are both converted, other collections are mapped lazily, and anything
 * else passes through.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$stringify extends AFunction {
public static final Var mapVar = RT.var("clojure.core", "map");

public Object invoke(Object data) {
// The function is read from stringifyVar, so nested values go through the var's current root.
IFn stringify = (IFn)core__init.stringifyVar.getRawRoot();
if(data instanceof IPersistentMap) {
Object ret = RT.map();
for(Object entry : (Iterable)data)
ret = RT.assoc(ret, stringify.invoke(((Map.Entry)entry).getKey()), stringify.invoke(((Map.Entry)entry).getValue()));
return ret;
}
// This check comes after the map check because maps are also IPersistentCollection; a vector [:a
// :b] becomes the seq ("a" "b") and loses its vector type.
if(data instanceof IPersistentCollection)
return ((IFn)mapVar.getRawRoot()).invoke(stringify, data);
if(data instanceof Keyword)
return ((Keyword)data).getName();
return data;
}
}
