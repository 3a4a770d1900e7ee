package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A TLS cipher suite by its Java name (OkHttp's CipherSuite); b.r looks one up, one instance a name. */
public final class Pe {
    public static final Lookup b = new Lookup();

    public final String javaName;

    private Pe(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    /** The suites seen so far. A name with the other prefix (TLS_ for SSL_ and back) is the same suite. */
    public static final class Lookup {
        private final Map<String, Pe> suites = new HashMap<>();

        Lookup() {
        }

        public synchronized Pe r(String javaName) {
            Pe suite = suites.get(javaName);
            if (suite == null) {
                suite = suites.get(otherPrefix(javaName));
                if (suite == null) {
                    suite = new Pe(javaName);
                }
                suites.put(javaName, suite);
            }
            return suite;
        }

        private static String otherPrefix(String javaName) {
            if (javaName.startsWith("TLS_")) {
                return "SSL_" + javaName.substring(4);
            }
            if (javaName.startsWith("SSL_")) {
                return "TLS_" + javaName.substring(4);
            }
            return javaName;
        }
    }
}
