/*
 * Tests the TLS CA's create, read and revoke cycle for one id, including that a revocation only
 * works with the id's current certificate, and checks the refusals for an empty id or a missing
 * key.
 */
package org.hyperledger.protos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.grpc.Status;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import org.junit.Test;

public class TlscaTest extends CaClient {

  private static Ca.TLSCertCreateResp create(String id, KeyPair key) {
    return tlscap.createCertificate(Ca.TLSCertCreateReq.newBuilder().setId(id).setPub(der(key)).build());
  }

  private static Ca.Cert read(String id) {
    return tlscap.readCertificate(Ca.TLSCertReadReq.newBuilder().setId(id).build());
  }

  @Test
  public void createReadAndRevokeATlsCertificate() throws Exception {
    KeyPair key = newKeyPair();
    Ca.TLSCertCreateResp created = create("peer0", key);
    X509Certificate cert = x509(created.getCert());
    assertArrayEquals(key.getPublic().getEncoded(), cert.getPublicKey().getEncoded());
    // The reply's root certificate must be the TLS CA certificate itself, and the new certificate
    // must verify under it.
    assertEquals(tlscap.readCACertificate(EMPTY), created.getRootCert());
    cert.verify(x509(created.getRootCert()).getPublicKey());
    assertEquals(created.getCert(), read("peer0"));

    Ca.TLSCertRevokeReq revoke = Ca.TLSCertRevokeReq.newBuilder().setId("peer0").setCert(created.getCert()).build();
    assertEquals(OK, tlscap.revokeCertificate(revoke));
    assertRefused(Status.Code.NOT_FOUND, () -> read("peer0"));
    // The certificate is already revoked, so the admin stub answers FAILED.
    assertEquals(FAILED, tlscaa.revokeCertificate(revoke));

    // Creating again for the same id is allowed after revocation, and from then on only the new
    // certificate can be revoked.
    Ca.Cert renewed = create("peer0", key).getCert();
    assertEquals(FAILED, tlscaa.revokeCertificate(revoke));
    assertEquals(OK, tlscaa.revokeCertificate(revoke.toBuilder().setCert(renewed).build()));
  }

  @Test
  public void createCertificateRefusesAnEmptyIdOrABadKey() throws Exception {
    assertRefused(Status.Code.INVALID_ARGUMENT, () -> create("", newKeyPair()));
    // With no pub field set, the empty key is not a valid public key.
    assertRefused(Status.Code.INVALID_ARGUMENT, () -> tlscap.createCertificate(
        Ca.TLSCertCreateReq.newBuilder().setId("peer1").build()));
    // The refused creation stored nothing for peer1.
    assertRefused(Status.Code.NOT_FOUND, () -> read("peer1"));
  }
}
