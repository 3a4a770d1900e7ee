/*
 * Holds what a TLS handshake settled: the protocol version, the cipher suite and the local
 * certificates as given. The peer's certificate list comes from the supplied function, and only
 * peerCertificates calls that function.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** A TLS handshake's outcome (OkHttp's Handshake); the peer's certificates are read once, when first asked for. */
public final class av {
    public final iT tlsVersion;
    public final Pe cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<?> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public av(iT tlsVersion, Pe cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Certificate> peerCertificates() {
        // Being synchronized, concurrent first calls run the function once. If the function
        // returns null, the field stays null, so the next call runs it again.
        if (peerCertificates == null) {
            peerCertificates = (List<Certificate>) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
