/*
 * Returns its argument unchanged, for values that need no conversion.
 */
package talsalin;

import clojure.lang.AFunction;

public final class core$fn__238 extends AFunction {
public Object invoke(Object data) {
return data;
}
}
