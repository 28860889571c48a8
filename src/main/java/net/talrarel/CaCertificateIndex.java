/*
 * Index of CA certificates grouped by subject name, used to find which CA signed a given
 * certificate. The constructor builds the groups once; findByIssuerAndSignature then looks up
 * the certificate's issuer name and tries each candidate's public key until one verifies the
 * signature. Equality and hash are based only on the grouped map.
 */
package net.talrarel;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CaCertificateIndex implements TrustRootIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // LinkedHashMap and LinkedHashSet keep the order of caCerts, so candidates are tried in
        // the order they were passed in.
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates sharing a subject go into one set; equal duplicates are kept once. An
            // empty argument leaves the map empty, and every lookup then returns null.
            Set<X509Certificate> certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subjectX500Principal, certs);
            }
            certs.add(caCert);
        }
        this.certsByIssuer = map;
    }

    // Returns the first CA certificate whose subject matches the issuer and whose key verifies the signature.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        // The lookup uses X500Principal equality; an issuer with no group returns null at once.
        Set<X509Certificate> candidates = this.certsByIssuer.get(issuer);
        if (candidates == null) {
            return null;
        }
        X509Certificate found = null;
        for (X509Certificate candidate : candidates) {
            try {
                // verify throws when this key did not sign the certificate; any exception moves on
                // to the next candidate, while success reaches the break below. If no candidate
                // verifies, found stays null.
                certificate.verify(candidate.getPublicKey());
                found = candidate;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two indexes are equal when their maps hold the same subjects with equal certificate
        // sets.
        return (obj instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) obj).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
