/*
 * Stand-in for the membership-services CA server (not the real one): the
 * transaction CA, served as TCAP (public) and TCAA (admin). It issues
 * transaction certificates for the key of a user's enrollment certificate.
 */
package membersrvc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.hyperledger.protos.Ca;
import org.hyperledger.protos.TCAAGrpc;
import org.hyperledger.protos.TCAPGrpc;

final class TCA extends CA {

  private final ECA eca;
  private final Map<String, List<Ca.Cert>> tcerts = new HashMap<>();

  TCA(ECA eca) {
    super("TCA");
    this.eca = eca;
  }

  /**
   * Only num and whether the id has an enrollment key are checked here. The request's signature is
   * never read, unlike the membership-services TCA, which verifies the request against the
   * caller's enrollment certificate before it issues anything. Every certificate in a set here
   * carries that same enrollment key, while the real TCA derives a separate key for each TCert.
   */
  synchronized Ca.TCertCreateSetResp createSet(Ca.TCertCreateSetReq request) {
    if (request.getNum() == 0) {
      throw refuse(Status.INVALID_ARGUMENT, "num is 0");
    }
    SubjectPublicKeyInfo key = eca.signingKey(request.getId());
    if (key == null) {
      throw refuse(Status.FAILED_PRECONDITION, request.getId() + " has no enrollment certificate");
    }
    Ca.TCertCreateSetResp.Builder set = Ca.TCertCreateSetResp.newBuilder();
    for (int i = 0; i < request.getNum(); i++) {
      set.addCerts(issue(request.getId(), key));
    }
    tcerts.computeIfAbsent(request.getId(), id -> new ArrayList<>()).addAll(set.getCertsList());
    return set.build();
  }

  /** Revokes one of the id's TCerts; false when it is none of them or is revoked already. */
  synchronized boolean revoke(String id, Ca.Cert cert) {
    return tcerts.getOrDefault(id, List.of()).contains(cert) && revoke(cert);
  }

  /** Revokes all of the id's TCerts; false when none was left to revoke. */
  synchronized boolean revokeSet(String id) {
    boolean any = false;
    for (Ca.Cert cert : tcerts.getOrDefault(id, List.of())) {
      any |= revoke(cert);
    }
    return any;
  }

  final class TCAP extends TCAPGrpc.TCAPImplBase {

    @Override
    public void readCACertificate(Ca.Empty request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> caCert);
    }

    @Override
    public void createCertificateSet(Ca.TCertCreateSetReq request,
        StreamObserver<Ca.TCertCreateSetResp> responseObserver) {
      answer(responseObserver, () -> createSet(request));
    }

    @Override
    public void revokeCertificate(Ca.TCertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revoke(request.getId(), request.getCert())));
    }

    @Override
    public void revokeCertificateSet(Ca.TCertRevokeSetReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revokeSet(request.getId())));
    }
  }

  final class TCAA extends TCAAGrpc.TCAAImplBase {

    @Override
    public void revokeCertificate(Ca.TCertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revoke(request.getId(), request.getCert())));
    }

    @Override
    public void revokeCertificateSet(Ca.TCertRevokeSetReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revokeSet(request.getId())));
    }

    @Override
    public void publishCRL(Ca.TCertCRLReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> signCRL());
    }
  }
}
