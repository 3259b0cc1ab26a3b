/*
 * Shared base for the CA tests. Before each test class it starts the server on a free port, opens
 * one plaintext channel to it and builds one blocking stub per service; after the class it shuts
 * both down. Subclasses use these static stubs and the helpers to register and enroll ids, make
 * P-256 key pairs, convert keys and certificates to and from their protobuf forms, and check gRPC
 * refusals. Server state lasts for a whole class, so every id registered within one class must be
 * unique.
 */
package org.hyperledger.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.function.ThrowingRunnable;

/** Starts the stand-in CA once for a test class and hands it the blocking stubs over a plaintext channel. */
abstract class CaClient {

  /**
   * OK and FAILED are compared with assertEquals against the CAStatus that the revoke and CRL
   * calls return, so they must equal the server's replies field for field.
   */
  static final Ca.Empty EMPTY = Ca.Empty.getDefaultInstance();
  static final Ca.CAStatus OK = Ca.CAStatus.newBuilder().setStatus(Ca.CAStatus.StatusCode.OK).build();
  static final Ca.CAStatus FAILED = Ca.CAStatus.newBuilder().setStatus(Ca.CAStatus.StatusCode.FAILED).build();

  static Server server;
  static ManagedChannel channel;
  static ECAPGrpc.ECAPBlockingStub ecap;
  static ECAAGrpc.ECAABlockingStub ecaa;
  static TCAPGrpc.TCAPBlockingStub tcap;
  static TCAAGrpc.TCAABlockingStub tcaa;
  static TLSCAPGrpc.TLSCAPBlockingStub tlscap;
  static TLSCAAGrpc.TLSCAABlockingStub tlscaa;
  static ACAPGrpc.ACAPBlockingStub acap;

  @BeforeClass
  public static void startCa() throws IOException {
    // Port 0 lets the server pick a free port, which getPort then reports for building the
    // channel.
    server = membersrvc.Server.start(0);
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    ecap = ECAPGrpc.newBlockingStub(channel);
    ecaa = ECAAGrpc.newBlockingStub(channel);
    tcap = TCAPGrpc.newBlockingStub(channel);
    tcaa = TCAAGrpc.newBlockingStub(channel);
    tlscap = TLSCAPGrpc.newBlockingStub(channel);
    tlscaa = TLSCAAGrpc.newBlockingStub(channel);
    acap = ACAPGrpc.newBlockingStub(channel);
  }

  @AfterClass
  public static void stopCa() {
    // shutdownNow cancels calls still pending instead of waiting for them to finish.
    channel.shutdownNow();
    server.shutdownNow();
  }

  /** Registers the id as a client with the attributes company=ACME and level=3. */
  static Ca.Token register(String id) {
    // The tests show that an id already taken, or an empty id, is refused with a
    // StatusRuntimeException, so each id can be registered only once per class.
    return ecaa.registerUser(Ca.RegisterUserReq.newBuilder()
        .setId(id).setRole("client").putAttributes("company", "ACME").putAttributes("level", "3").build());
  }

  /** Registers the id and has the ECA certify the signing key given and a fresh encryption key. */
  static Ca.CertPair enroll(String id, KeyPair sign) throws GeneralSecurityException {
    // Because enroll registers the id itself, it cannot be used for an id that a separate register
    // call already took; the encryption key pair is discarded, and only its certificate comes
    // back.
    return ecap.createCertificatePair(Ca.ECertCreateReq.newBuilder().setId(id).setTok(register(id))
        .setSign(der(sign)).setEnc(der(newKeyPair())).build()).getCerts();
  }

  static KeyPair newKeyPair() throws GeneralSecurityException {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    // secp256r1 is the NIST P-256 curve.
    generator.initialize(new ECGenParameterSpec("secp256r1"));
    return generator.generateKeyPair();
  }

  static ByteString der(KeyPair key) {
    // getEncoded gives the X.509 SubjectPublicKeyInfo DER, which is the form the requests' key
    // fields carry.
    return ByteString.copyFrom(key.getPublic().getEncoded());
  }

  static X509Certificate x509(Ca.Cert cert) throws GeneralSecurityException {
    // The cast holds because an X.509 CertificateFactory yields X509Certificate; malformed bytes
    // raise a CertificateException, which is a GeneralSecurityException.
    return (X509Certificate) CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(cert.getCert().toByteArray()));
  }

  static void assertRefused(Status.Code code, ThrowingRunnable call) {
    // assertThrows fails if the call returns normally or throws another type; comparing the code
    // then tells this refusal apart from other gRPC errors.
    assertEquals(code, assertThrows(StatusRuntimeException.class, call).getStatus().getCode());
  }
}
