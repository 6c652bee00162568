/*
 * Creates the to-seq multimethod, which dispatches on each argument's class through the global
 * hierarchy and falls back to core__init's default keyword.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__211 extends AFunction {
public static final Var classVar = RT.var("clojure.core", "class");
public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");

public Object invoke() {
Var v = core__init.toSeqVar;
// A root that is already a MultiFn is left in place, so methods added to it earlier survive a
// reload; null then means nothing was bound.
if(v.hasRoot() && v.getRawRoot() instanceof MultiFn)
return null;
v.bindRoot(new MultiFn("to-seq", (IFn)classVar.getRawRoot(), core__init.defaultKeyword, globalHierarchyVar));
return v;
}
}
