(load "/talsalin/core")
(println (clj-yaml.core/parse-string "name: clj-yaml\nversion: {major: 0, minor: 1}\ntags: [yaml, 1, true]\n"))
(print (clj-yaml.core/generate-string {:name "clj-yaml" :version {:major 0} :tags [:yaml :clojure]}))
