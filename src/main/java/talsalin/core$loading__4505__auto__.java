/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * own class loader, so classes resolved during the refer come from that loader.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__4505__auto__ extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

public Object invoke() {
// The binding is pushed before the try and popped in finally, so it is removed even when refer
// throws.
Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
try {
return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
}
finally {Var.popThreadBindings();}
}
}
