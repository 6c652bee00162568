/*
 * Converts a java.util.Map into a persistent map, turning String keys into keywords and sending
 * every value back through to-seq, so nested maps and lists are converted too.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$fn__215 extends AFunction {
public static final Var keywordVar = RT.var("clojure.core", "keyword");

public Object invoke(Object data) {
Object ret = RT.map();
for(Object entry : ((Map)data).entrySet()) {
Object key = ((Map.Entry)entry).getKey();
// Non-String keys such as 1 or true are kept as they are, and an empty map yields {}.
ret = RT.assoc(ret, key instanceof String ? ((IFn)keywordVar.getRawRoot()).invoke(key) : key, ((IFn)core__init.toSeqVar.getRawRoot()).invoke(((Map.Entry)entry).getValue()));
}
return ret;
}
}
