/*
 * Exercises the enrollment CA through its public and admin stubs. It covers registration and
 * listing by role, issuing an enrollment pair for keys the caller made, and reading that pair back
 * by id or by SHA-256 hash. It also covers revoking the pair, publishing CRLs and the status codes
 * for bad requests. All tests share one server, so each test uses distinct ids and checks only
 * what it created. The one exception is the unfiltered user listing, which is checked with
 * containsAll.
 */
package org.hyperledger.protos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.List;
import org.junit.Test;

public class EcaTest extends CaClient {

  @Test
  public void registerUserGivesATokenAndReadUserSetListsTheRole() {
    // The ids are registered in reverse order, so the equality below proves the listing is sorted
    // by id rather than by insertion.
    for (String id : List.of("reg-b", "reg-a")) {
      assertFalse(ecaa.registerUser(Ca.RegisterUserReq.newBuilder().setId(id).setRole("peer").build())
          .getTok().isEmpty());
    }
    // reg-c has the role client, so it must appear in the unfiltered list but not in the peer
    // list.
    register("reg-c");

    assertEquals(List.of("reg-a", "reg-b"),
        ecaa.readUserSet(Ca.ReadUserSetReq.newBuilder().setRole("peer").build()).getIdsList());
    // An empty role lists users of every role; containsAll allows for ids that other tests in this
    // class registered first.
    assertTrue(ecaa.readUserSet(Ca.ReadUserSetReq.getDefaultInstance()).getIdsList()
        .containsAll(List.of("reg-a", "reg-b", "reg-c")));
    assertRefused(Status.Code.ALREADY_EXISTS, () -> register("reg-a"));
    // An empty id is refused with INVALID_ARGUMENT instead of being stored.
    assertRefused(Status.Code.INVALID_ARGUMENT, () -> register(""));
  }

  @Test
  public void createCertificatePairCertifiesTheGivenKeysUnderTheEca() throws Exception {
    KeyPair sign = newKeyPair();
    KeyPair enc = newKeyPair();
    Ca.CertPair pair = ecap.createCertificatePair(Ca.ECertCreateReq.newBuilder().setId("create")
        .setTok(register("create")).setSign(der(sign)).setEnc(der(enc)).build()).getCerts();

    X509Certificate eca = x509(ecap.readCACertificate(EMPTY));
    for (KeyPair key : List.of(sign, enc)) {
      // Picks the certificate that matches each key, so if the reply swapped sign and enc, the key
      // comparison would fail.
      X509Certificate cert = x509(key == sign ? pair.getSign() : pair.getEnc());
      assertArrayEquals(key.getPublic().getEncoded(), cert.getPublicKey().getEncoded());
      // getName gives the RFC 2253 form, so the subject must be exactly one common name equal to
      // the id.
      assertEquals("CN=create", cert.getSubjectX500Principal().getName());
      // verify throws, and so fails the test, if the ECA key did not sign the certificate.
      cert.verify(eca.getPublicKey());
    }
  }

  @Test
  public void readCertificatePairAndByHashGiveTheCurrentPair() throws Exception {
    Ca.CertPair pair = enroll("read", newKeyPair());

    // Protobuf messages compare by value, so the stored pair must match the issued certificates
    // byte for byte.
    assertEquals(pair, ecap.readCertificatePair(Ca.ECertReadReq.newBuilder().setId("read").build()));
    // The lookup key is the SHA-256 digest of the certificate's DER bytes, here those of the
    // encryption certificate.
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(pair.getEnc().getCert().toByteArray());
    assertEquals(pair.getEnc(),
        ecap.readCertificateByHash(Ca.Hash.newBuilder().setHash(ByteString.copyFrom(hash)).build()));
  }

  @Test
  public void revokingThePairLeavesNothingToRead() throws Exception {
    Ca.CertPair mine = enroll("revoke-p", newKeyPair());
    Ca.CertPair theirs = enroll("revoke-a", newKeyPair());

    // A certificate from another id's pair must not revoke this id's pair; the call answers FAILED
    // rather than raising a gRPC error.
    Ca.ECertRevokeReq wrongCert = Ca.ECertRevokeReq.newBuilder().setId("revoke-p").setCert(theirs.getSign()).build();
    assertEquals(FAILED, ecap.revokeCertificatePair(wrongCert));
    assertEquals(OK, ecap.revokeCertificatePair(
        Ca.ECertRevokeReq.newBuilder().setId("revoke-p").setCert(mine.getSign()).build()));
    // Revoking through either half of a pair removes the whole pair; a second attempt then finds
    // no current pair and answers FAILED.
    assertEquals(OK, ecaa.revokeCertificate(
        Ca.ECertRevokeReq.newBuilder().setId("revoke-a").setCert(theirs.getEnc()).build()));
    assertEquals(FAILED, ecaa.revokeCertificate(
        Ca.ECertRevokeReq.newBuilder().setId("revoke-a").setCert(theirs.getEnc()).build()));

    // Both ways of revoking leave the id with no pair to read.
    for (String id : List.of("revoke-p", "revoke-a")) {
      assertRefused(Status.Code.NOT_FOUND,
          () -> ecap.readCertificatePair(Ca.ECertReadReq.newBuilder().setId(id).build()));
    }
    // The hash of a revoked certificate no longer resolves either.
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(mine.getSign().getCert().toByteArray());
    assertRefused(Status.Code.NOT_FOUND,
        () -> ecap.readCertificateByHash(Ca.Hash.newBuilder().setHash(ByteString.copyFrom(hash)).build()));
  }

  @Test
  public void publishCrlAnswersOkWithEntriesRevoked() throws Exception {
    Ca.CertPair pair = enroll("crl", newKeyPair());
    // A TCert set and an ECert pair are revoked first, so each CRL is signed over at least one
    // revoked entry.
    tcap.createCertificateSet(Ca.TCertCreateSetReq.newBuilder().setId("crl").setNum(1).build());
    tcaa.revokeCertificateSet(Ca.TCertRevokeSetReq.newBuilder().setId("crl").build());
    ecaa.revokeCertificate(Ca.ECertRevokeReq.newBuilder().setId("crl").setCert(pair.getSign()).build());

    // Only the status is checked, since the reply is a CAStatus and not the CRL itself.
    assertEquals(OK, ecaa.publishCRL(Ca.ECertCRLReq.getDefaultInstance()));
    assertEquals(OK, tcaa.publishCRL(Ca.TCertCRLReq.getDefaultInstance()));
  }

  @Test
  public void createCertificatePairRefusesAWrongTokenOrKey() throws Exception {
    // The real token is kept aside while the request first carries a guessed one.
    Ca.Token token = register("refused");
    Ca.ECertCreateReq request = Ca.ECertCreateReq.newBuilder().setId("refused")
        .setTok(Ca.Token.newBuilder().setTok(ByteString.copyFromUtf8("guess")))
        .setSign(der(newKeyPair())).setEnc(der(newKeyPair())).build();

    assertRefused(Status.Code.PERMISSION_DENIED, () -> ecap.createCertificatePair(request));
    // A valid token under an unregistered id gets the same code as a wrong token.
    assertRefused(Status.Code.PERMISSION_DENIED,
        () -> ecap.createCertificatePair(request.toBuilder().setId("nobody").setTok(token).build()));
    // With the right token, an enc field that is not the DER of a public key gives
    // INVALID_ARGUMENT.
    assertRefused(Status.Code.INVALID_ARGUMENT, () -> ecap.createCertificatePair(
        request.toBuilder().setTok(token).setEnc(ByteString.copyFromUtf8("not a key")).build()));
    // None of the refused attempts left a pair behind, including the last one, whose signing key
    // was valid.
    assertRefused(Status.Code.NOT_FOUND,
        () -> ecap.readCertificatePair(Ca.ECertReadReq.newBuilder().setId("refused").build()));
  }
}
