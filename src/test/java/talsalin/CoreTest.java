/*
 * Loads the talsalin.core init class and then tests through the clj-yaml.core vars. It checks that
 * parsing yields keyword-keyed maps and seqs, that generation writes keywords as names, that
 * to-seq methods added by a caller reach nested values, and that Java class tags are refused.
 */
package talsalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.constructor.ConstructorException;

class CoreTest {
    static IFn parseString;
    static IFn generateString;

    @BeforeAll
    static void loadNamespace() throws ClassNotFoundException {
        // Class.forName initializes core__init, so its static setup runs before the vars below are
        // looked up.
        Class.forName("talsalin.core__init");
        parseString = Clojure.var("clj-yaml.core", "parse-string");
        generateString = Clojure.var("clj-yaml.core", "generate-string");
    }

    static String parse(String yaml) {
        // Printing the result gives one string to compare against, with seqs shown in parentheses.
        return RT.printString(parseString.invoke(yaml));
    }

    @Test
    void parseStringGivesKeywordKeysAtEveryDepthAndSeqsForLists() {
        assertEquals("{:name \"clj-yaml\", :version {:major 0, :tags (\"yaml\" 1 true)}}",
                parse("name: clj-yaml\nversion:\n  major: 0\n  tags: [yaml, 1, true]\n"));
        // Only string keys become keywords, so 1 and true stay a number and a boolean.
        assertEquals("{1 \"one\", true \"t\", :name \"x\"}", parse("1: one\ntrue: t\nname: x\n"));
    }

    @Test
    void generateStringWritesKeywordsAsTheirNames() {
        Object data = Clojure.read("{:name :clj-yaml, :version {:major 0}, :tags [:yaml :clojure]}");
        // The generated YAML is parsed back and checked as data, so :clj-yaml returns as the
        // string "clj-yaml".
        assertEquals("{:name \"clj-yaml\", :version {:major 0}, :tags (\"yaml\" \"clojure\")}",
                parse((String)generateString.invoke(data)));
    }

    @Test
    void toSeqMethodsAddedByACallerApplyAtEveryDepth() {
        MultiFn toSeq = (MultiFn)((Var)Clojure.var("clj-yaml.core", "to-seq")).deref();
        // With inc as the Integer method, 1 becomes 2 inside the list and 2 becomes 3 inside the
        // nested map.
        toSeq.addMethod(Integer.class, Clojure.var("clojure.core", "inc"));
        try {
            assertEquals("{:a (2 {:b 3})}", parse("a: [1, {b: 2}]"));
        }
        finally {
            // Removing the method in finally leaves the shared multimethod unchanged for the other
            // tests.
            toSeq.removeMethod(Integer.class);
        }
    }

    @Test
    void parseStringRefusesJavaClassTags() {
        assertThrows(ConstructorException.class, () -> parseString.invoke("!!java.io.File /tmp"));
    }
}
