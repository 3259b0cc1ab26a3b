/*
 * A client of the membership-services CAs: enrolls each id given and runs it
 * through the calls of the seven services, printing a line for each reply.
 *
 *   Example <host:port> <id>...
 */
package example;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;
import org.hyperledger.protos.ACAPGrpc;
import org.hyperledger.protos.Ca;
import org.hyperledger.protos.ECAAGrpc;
import org.hyperledger.protos.ECAPGrpc;
import org.hyperledger.protos.TCAAGrpc;
import org.hyperledger.protos.TCAPGrpc;
import org.hyperledger.protos.TLSCAAGrpc;
import org.hyperledger.protos.TLSCAPGrpc;

/**
 * Enrolls each id named on the command line with the CA services and then runs a few
 * administrative reads and CRL publications, printing one line per reply. All stubs share one
 * channel, and every request goes through call(), which prints the reply or the refusal status and
 * rethrows the refusal. Within enroll() later requests reuse earlier replies (the token, the
 * certificate pair, the TCert set and the TLS certificate), so a refusal ends that id's sequence
 * and main moves on to the next id. The future and streaming stubs are bridged back to a blocking
 * result by done() and observer(), so they fit the same call() path.
 */
public final class Example {

  private final ECAPGrpc.ECAPBlockingStub ecap;
  /**
   * Used only for ReadCertificatePair, to show the future style on the same channel.
   */
  private final ECAPGrpc.ECAPFutureStub ecapFuture;
  private final ECAAGrpc.ECAABlockingStub ecaa;
  private final TCAPGrpc.TCAPBlockingStub tcap;
  private final TCAAGrpc.TCAABlockingStub tcaa;
  private final TLSCAPGrpc.TLSCAPBlockingStub tlscap;
  private final TLSCAAGrpc.TLSCAABlockingStub tlscaa;
  private final ACAPGrpc.ACAPBlockingStub acap;
  /**
   * Used only for FetchAttributes, whose reply arrives through a StreamObserver.
   */
  private final ACAPGrpc.ACAPStub acapAsync;

  private Example(ManagedChannel channel) {
    ecap = ECAPGrpc.newBlockingStub(channel);
    ecapFuture = ECAPGrpc.newFutureStub(channel);
    ecaa = ECAAGrpc.newBlockingStub(channel);
    tcap = TCAPGrpc.newBlockingStub(channel);
    tcaa = TCAAGrpc.newBlockingStub(channel);
    tlscap = TLSCAPGrpc.newBlockingStub(channel);
    tlscaa = TLSCAAGrpc.newBlockingStub(channel);
    acap = ACAPGrpc.newBlockingStub(channel);
    acapAsync = ACAPGrpc.newStub(channel);
  }

  public static void main(String[] args) throws Exception {
    // args[0] is the host:port target, and usePlaintext() opens the connection without TLS.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(args[0]).usePlaintext().build();
    try {
      Example example = new Example(channel);
      // The index starts at 1 because args[0] is the target; with no ids given, only administer()
      // runs.
      for (int i = 1; i < args.length; i++) {
        try {
          example.enroll(args[i]);
        } catch (StatusRuntimeException e) {
          // printed by call(); go on with the next id
        }
      }
      // administer() sits outside the per-id catch, so a refusal there ends main with the
      // exception, though the finally block still shuts the channel down.
      example.administer();
    } finally {
      // Waits at most five seconds for calls in flight to end before main returns.
      channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private void enroll(String id) throws GeneralSecurityException {
    ByteString sign = newKey();
    ByteString enc = newKey();
    ByteString tlsKey = newKey();
    // The token from registration is needed by CreateCertificatePair, so a refused registration
    // stops everything after it for this id.
    Ca.Token token = call("ECAA RegisterUser", id, () -> ecaa.registerUser(Ca.RegisterUserReq.newBuilder()
        .setId(id).setRole("client").putAttributes("company", "ACME").build()),
        reply -> "token of " + reply.getTok().size() + " bytes");
    Ca.CertPair pair = call("ECAP CreateCertificatePair", id, () -> ecap.createCertificatePair(
        Ca.ECertCreateReq.newBuilder().setId(id).setTok(token)
            .setSign(sign).setEnc(enc).build()).getCerts(),
        Example::show);
    // done() blocks on the future and turns a failed future into a StatusRuntimeException, so
    // call() prints and rethrows it like a blocking failure.
    call("ECAP ReadCertificatePair", id,
        () -> done(ecapFuture.readCertificatePair(Ca.ECertReadReq.newBuilder().setId(id).build())),
        Example::show);
    // The lookup key is the SHA-256 of the DER bytes of the signing certificate, 32 bytes, taken
    // from the pair created above.
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(pair.getSign().getCert().toByteArray());
    call("ECAP ReadCertificateByHash", id,
        () -> ecap.readCertificateByHash(Ca.Hash.newBuilder().setHash(ByteString.copyFrom(hash)).build()),
        Example::show);

    Ca.TCertCreateSetResp tcerts = call("TCAP CreateCertificateSet", id, () -> tcap.createCertificateSet(
        Ca.TCertCreateSetReq.newBuilder().setId(id).setNum(3).build()),
        reply -> reply.getCertsCount() + " certificates, the first " + show(reply.getCerts(0)));
    // Revokes the first of the three certificates just issued, and the next call revokes the id's
    // whole set.
    call("TCAP RevokeCertificate", id, () -> tcap.revokeCertificate(
        Ca.TCertRevokeReq.newBuilder().setId(id).setCert(tcerts.getCerts(0)).build()), Example::show);
    call("TCAA RevokeCertificateSet", id, () -> tcaa.revokeCertificateSet(
        Ca.TCertRevokeSetReq.newBuilder().setId(id).build()), Example::show);

    Ca.TLSCertCreateResp tls = call("TLSCAP CreateCertificate", id, () -> tlscap.createCertificate(
        Ca.TLSCertCreateReq.newBuilder().setId(id).setPub(tlsKey).build()),
        reply -> show(reply.getCert()) + ", root " + show(reply.getRootCert()));
    call("TLSCAP ReadCertificate", id,
        () -> tlscap.readCertificate(Ca.TLSCertReadReq.newBuilder().setId(id).build()), Example::show);
    call("TLSCAA RevokeCertificate", id, () -> tlscaa.revokeCertificate(
        Ca.TLSCertRevokeReq.newBuilder().setId(id).setCert(tls.getCert()).build()), Example::show);

    // The reply future is set by the observer's onNext, and done() waits for it, making the async
    // stub behave like the blocking ones.
    call("ACAP FetchAttributes", id, () -> {
      SettableFuture<Ca.ACAFetchAttrResp> reply = SettableFuture.create();
      acapAsync.fetchAttributes(Ca.ACAFetchAttrReq.newBuilder().setId(id).build(), observer(reply));
      return done(reply);
    }, reply -> reply.getAttributesMap().toString());
    call("ACAP RequestAttributes", id, () -> acap.requestAttributes(
        Ca.ACAAttrReq.newBuilder().setId(id).addNames("company").build()), reply -> show(reply.getCert()));

    // The signing certificate is revoked last because the hash lookup above reads it first.
    call("ECAP RevokeCertificatePair", id, () -> ecap.revokeCertificatePair(
        Ca.ECertRevokeReq.newBuilder().setId(id).setCert(pair.getSign()).build()), Example::show);
  }

  private void administer() {
    call("ECAA ReadUserSet", null, () -> ecaa.readUserSet(Ca.ReadUserSetReq.newBuilder().setRole("client").build()),
        reply -> reply.getIdsCount() + " users " + reply.getIdsList());
    call("ECAA PublishCRL", null, () -> ecaa.publishCRL(Ca.ECertCRLReq.getDefaultInstance()), Example::show);
    call("TCAA PublishCRL", null, () -> tcaa.publishCRL(Ca.TCertCRLReq.getDefaultInstance()), Example::show);
    Ca.Empty empty = Ca.Empty.getDefaultInstance();
    call("ECAP ReadCACertificate", null, () -> ecap.readCACertificate(empty), Example::show);
    call("TCAP ReadCACertificate", null, () -> tcap.readCACertificate(empty), Example::show);
    call("TLSCAP ReadCACertificate", null, () -> tlscap.readCACertificate(empty), Example::show);
    call("ACAP ReadCACertificate", null, () -> acap.readCACertificate(empty), Example::show);
  }

  /** Makes one call and prints what came back, or the status it was refused with. */
  private static <T> T call(String name, String id, Supplier<T> call, Function<T, String> show) {
    // For name "ECAP ReadCertificatePair" and id u1, the label is ECAP ReadCertificatePair "u1"; a
    // null id, as in administer(), leaves the bare name.
    String what = id == null ? name : name + " \"" + id + "\"";
    try {
      T reply = call.get();
      System.out.println(what + ": " + show.apply(reply));
      return reply;
    } catch (StatusRuntimeException e) {
      // getDescription() can be null, in which case the line ends in "null".
      System.out.println(what + ": " + e.getStatus().getCode() + " " + e.getStatus().getDescription());
      // The status is rethrown after printing so that callers relying on the reply stop instead of
      // using a missing value.
      throw e;
    }
  }

  private static <T> T done(ListenableFuture<T> reply) {
    try {
      return reply.get();
    } catch (ExecutionException e) {
      // Status.fromThrowable walks the cause chain for a gRPC status and gives UNKNOWN if it finds
      // none.
      throw Status.fromThrowable(e.getCause()).asRuntimeException();
    } catch (InterruptedException e) {
      // Restores the interrupt flag that get() cleared before the call is reported as cancelled.
      Thread.currentThread().interrupt();
      throw Status.CANCELLED.withCause(e).asRuntimeException();
    }
  }

  private static <T> StreamObserver<T> observer(SettableFuture<T> reply) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {
        // A unary reply arrives once, and a SettableFuture keeps only the first value set.
        reply.set(value);
      }

      @Override
      public void onError(Throwable t) {
        reply.setException(t);
      }

      // Nothing is done on completion because the value was already delivered by onNext.
      @Override
      public void onCompleted() {
      }
    };
  }

  /** The DER public key of a fresh EC P-256 key pair. */
  private static ByteString newKey() throws GeneralSecurityException {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(new ECGenParameterSpec("secp256r1"));
    // getEncoded() gives the X.509 SubjectPublicKeyInfo DER of the public key; the private key is
    // discarded.
    return ByteString.copyFrom(generator.generateKeyPair().getPublic().getEncoded());
  }

  private static String show(Ca.CAStatus status) {
    // Prints the enum constant's name, as in the status a revoke or publish returns.
    return status.getStatus().name();
  }

  private static String show(Ca.CertPair pair) {
    return "sign " + show(pair.getSign()) + ", enc " + show(pair.getEnc());
  }

  /**
   * Parses the DER bytes as X.509 and prints the subject distinguished name and serial number.
   */
  private static String show(Ca.Cert cert) {
    try {
      X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(cert.getCert().toByteArray()));
      return x509.getSubjectX500Principal().getName() + " serial " + x509.getSerialNumber();
    } catch (CertificateException e) {
      // Bytes that do not parse are reported in the line instead of thrown, so one bad certificate
      // does not end the id's sequence.
      return "not a certificate: " + e.getMessage();
    }
  }
}
