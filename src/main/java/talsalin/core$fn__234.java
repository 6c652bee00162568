/*
 * Maps to-seq lazily over a collection, so each element is converted by whichever to-seq method
 * matches its class.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__234 extends AFunction {
public static final Var mapVar = RT.var("clojure.core", "map");

public Object invoke(Object data) {
return ((IFn)mapVar.getRawRoot()).invoke(core__init.toSeqVar.getRawRoot(), data);
}
}
