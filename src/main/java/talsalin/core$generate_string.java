/*
 * Serializes data to a YAML string: stringify first turns keywords into plain names, then the
 * shared Yaml instance dumps the result.
 */
package talsalin;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.yaml.snakeyaml.Yaml;

public final class core$generate_string extends AFunction {
public Object invoke(Object data) {
return ((Yaml)core__init.yamlVar.getRawRoot()).dump(((IFn)core__init.stringifyVar.getRawRoot()).invoke(data));
}
}
