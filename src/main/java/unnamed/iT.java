package unnamed;

/** A TLS protocol version by its Java name (OkHttp's TlsVersion); e looks one up. */
public enum iT {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    iT(String javaName) {
        this.javaName = javaName;
    }

    public static iT e(String javaName) {
        for (iT version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
