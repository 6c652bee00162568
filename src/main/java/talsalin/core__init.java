/*
 * Loads a Clojure namespace built around SnakeYAML. It interns vars in clj-yaml.core, attaches
 * source metadata to them and binds their roots when the class is first initialised. __init0 fills
 * the static fields of vars, keywords and metadata maps that load() reads. load() then runs while
 * a namespace and class-loader binding is pushed, and that binding is popped afterwards even on
 * failure.
 */
package talsalin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class core__init {
public static Var nsVar;
public static Var inNsVar;
public static AFn nsSymbol;
public static Var withLoadingContextVar;
public static Var fnVar;
public static Var defvarPrivateVar;
public static Var defvarVar;
public static Var yamlVar;
public static Keyword fileKeyword;
public static Keyword lineKeyword;
/**
 * The :line value recorded for yaml; stringifyLine, generateStringLine and parseStringLine serve
 * their own vars the same way (7, 18, 33).
 */
public static Object yamlLine;
public static Keyword privateKeyword;
public static AFn yamlMeta;
public static Var defnPrivateVar;
public static Var defnVar;
public static Var stringifyVar;
public static Object stringifyLine;
public static Keyword arglistsKeyword;
public static Object stringifyArglists;
public static AFn stringifyMeta;
public static Var generateStringVar;
public static Object generateStringLine;
public static Object generateStringArglists;
public static AFn generateStringMeta;
public static Var defmultiVar;
public static Var letVar;
public static Var defmethodVar;
public static Var toSeqVar;
public static Object linkedHashMapClass;
public static Object arrayListClass;
public static Keyword defaultKeyword;
public static Var parseStringVar;
public static Object parseStringLine;
public static Object parseStringArglists;
public static AFn parseStringMeta;

static {
try {
// Must come first: load() dereferences these static fields and would throw NullPointerException on
// any that were left unset.
__init0();
// in-ns inside load() sets *ns*, which only works under a thread binding like the one pushed here;
// the finally block pops it even when load() throws.
clojure.lang.Compiler.pushNSandLoader(Class.forName("talsalin.core__init").getClassLoader());
try {
load();
}
finally {Var.popThreadBindings();}
}
catch (Throwable t) {
// Escaping the static initialiser, the throwable reaches the first user of the class wrapped in
// ExceptionInInitializerError (an Error passes through unwrapped), and the class then stays
// unusable.
throw rethrow$(t);
}
}

public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
new core$loading__4505__auto__().invoke();
{
yamlVar.setMeta((IPersistentMap)yamlMeta);
// SafeConstructor limits SnakeYAML to building standard types such as maps, lists and scalars,
// rather than instances of arbitrary classes named by tags.
yamlVar.bindRoot(new Yaml(new SafeConstructor()));
}
{
stringifyVar.setMeta((IPersistentMap)stringifyMeta);
stringifyVar.bindRoot(new core$stringify());
}
{
generateStringVar.setMeta((IPersistentMap)generateStringMeta);
generateStringVar.bindRoot(new core$generate_string());
}
// Runs before the addMethod calls below, which cast to-seq's root to MultiFn and so throw
// ClassCastException unless it already holds one.
new core$fn__211().invoke();
((MultiFn)toSeqVar.getRawRoot()).addMethod(linkedHashMapClass, new core$fn__215());
((MultiFn)toSeqVar.getRawRoot()).addMethod(arrayListClass, new core$fn__234());
((MultiFn)toSeqVar.getRawRoot()).addMethod(defaultKeyword, new core$fn__238());
{
parseStringVar.setMeta((IPersistentMap)parseStringMeta);
parseStringVar.bindRoot(new core$parse_string());
}
}

public static void __init0() {
try {
nsVar = RT.var("clojure.core", "ns");
inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "clj-yaml.core");
withLoadingContextVar = RT.var("clojure.core", "with-loading-context");
fnVar = RT.var("clojure.core", "fn");
defvarPrivateVar = RT.var("clojure.contrib.def", "defvar-");
defvarVar = RT.var("clojure.contrib.def", "defvar");
yamlVar = RT.var("clj-yaml.core", "yaml");
fileKeyword = RT.keyword(null, "file");
lineKeyword = RT.keyword(null, "line");
yamlLine = 5;
privateKeyword = RT.keyword(null, "private");
yamlMeta = (AFn)RT.map(privateKeyword, Boolean.TRUE, lineKeyword, yamlLine, fileKeyword, "talsalin/core.clj");
defnPrivateVar = RT.var("clojure.core", "defn-");
defnVar = RT.var("clojure.core", "defn");
stringifyVar = RT.var("clj-yaml.core", "stringify");
stringifyLine = 7;
arglistsKeyword = RT.keyword(null, "arglists");
stringifyArglists = 
							PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "data")})}));

stringifyMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "data")})})), privateKeyword, Boolean.TRUE, lineKeyword, stringifyLine, fileKeyword, "talsalin/core.clj");
generateStringVar = RT.var("clj-yaml.core", "generate-string");
generateStringLine = 18;
generateStringArglists = 
							PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "data")})}));

generateStringMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "data")})})), lineKeyword, generateStringLine, fileKeyword, "talsalin/core.clj");
defmultiVar = RT.var("clojure.core", "defmulti");
letVar = RT.var("clojure.core", "let");
defmethodVar = RT.var("clojure.core", "defmethod");
toSeqVar = RT.var("clj-yaml.core", "to-seq");
linkedHashMapClass = java.util.LinkedHashMap.class;
arrayListClass = java.util.ArrayList.class;
defaultKeyword = RT.keyword(null, "default");
parseStringVar = RT.var("clj-yaml.core", "parse-string");
parseStringLine = 33;
parseStringArglists = 
							PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "string")})}));

parseStringMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
									RT.vector(new Object[]{Symbol.intern(null, "string")})})), lineKeyword, parseStringLine, fileKeyword, "talsalin/core.clj");
}
catch (Throwable t) {
throw rethrow$(t);
}
}

// Rethrows any throwable without having to declare it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
// return type lets callers write throw rethrow$(t) to end a block.
throw (T)thrown;
}
}
