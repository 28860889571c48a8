// Stand-in for okhttp3.internal.tls.TrustRootIndex: finds the CA certificate that signed a certificate.
package net.talrarel;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
