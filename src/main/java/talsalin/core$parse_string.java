/*
 * Parses a YAML string with the shared Yaml instance, then runs the result through to-seq, so maps
 * get keyword keys and lists become seqs.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.yaml.snakeyaml.Yaml;

public final class core$parse_string extends AFunction {
public Object invoke(Object string) {
// An argument that is not a String fails the cast with a ClassCastException.
return ((IFn)core__init.toSeqVar.getRawRoot()).invoke(((Yaml)core__init.yamlVar.getRawRoot()).load((String)string));
}
}
