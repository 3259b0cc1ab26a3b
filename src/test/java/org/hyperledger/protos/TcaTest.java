/*
 * Tests the transaction CA. A certificate set for an enrolled id holds distinct certificates that
 * all carry the id's enrollment signing key and verify under the TCA. Revoking a single
 * certificate or a whole set answers OK once and FAILED afterwards. Asking for zero certificates,
 * or for an id that was never enrolled, is refused.
 */
package org.hyperledger.protos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.grpc.Status;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class TcaTest extends CaClient {

  private static List<Ca.Cert> createSet(String id, int num) {
    return tcap.createCertificateSet(Ca.TCertCreateSetReq.newBuilder().setId(id).setNum(num).build()).getCertsList();
  }

  @Test
  public void createCertificateSetCertifiesTheEnrollmentKey() throws Exception {
    KeyPair sign = newKeyPair();
    enroll("tset", sign);

    List<Ca.Cert> tcerts = createSet("tset", 3);
    // A HashSet of protobuf messages counts distinct certificate bytes, so no two of the three may
    // be equal.
    assertEquals(3, new HashSet<>(tcerts).size());
    X509Certificate tca = x509(tcap.readCACertificate(EMPTY));
    for (Ca.Cert tcert : tcerts) {
      assertArrayEquals(sign.getPublic().getEncoded(), x509(tcert).getPublicKey().getEncoded());
      x509(tcert).verify(tca.getPublicKey());
    }
  }

  @Test
  public void revokingTCertsOnceGivesOkAndAgainFailed() throws Exception {
    enroll("trevoke", newKeyPair());
    List<Ca.Cert> tcerts = createSet("trevoke", 3);
    Ca.TCertRevokeReq first = Ca.TCertRevokeReq.newBuilder().setId("trevoke").setCert(tcerts.get(0)).build();
    Ca.TCertRevokeReq second = first.toBuilder().setCert(tcerts.get(1)).build();
    Ca.TCertRevokeSetReq set = Ca.TCertRevokeSetReq.newBuilder().setId("trevoke").build();

    assertEquals(OK, tcap.revokeCertificate(first));
    // The admin stub sees the revocation made through the public stub.
    assertEquals(FAILED, tcaa.revokeCertificate(first));
    assertEquals(OK, tcaa.revokeCertificate(second));
    assertEquals(FAILED, tcap.revokeCertificate(second.toBuilder().setId("someone-else").build()));
    // Revoking the set still succeeds after two of its members were revoked singly; revoking the
    // set a second time fails.
    assertEquals(OK, tcap.revokeCertificateSet(set));
    assertEquals(FAILED, tcaa.revokeCertificateSet(set));
  }

  @Test
  public void createCertificateSetRefusesNoneOrAnIdNotEnrolled() throws Exception {
    enroll("tnone", newKeyPair());
    register("tunenrolled");

    // Asking for zero certificates is an invalid request, not a request for an empty set.
    assertRefused(Status.Code.INVALID_ARGUMENT, () -> createSet("tnone", 0));
    assertRefused(Status.Code.FAILED_PRECONDITION, () -> createSet("tunenrolled", 1));
  }
}
