/*
 * Stand-in for the membership-services CA server (not the real one): the TLS
 * CA, served as TLSCAP (public) and TLSCAA (admin). It keeps each id's current
 * TLS certificate.
 */
package membersrvc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.HashMap;
import java.util.Map;
import org.hyperledger.protos.Ca;
import org.hyperledger.protos.TLSCAAGrpc;
import org.hyperledger.protos.TLSCAPGrpc;

final class TLSCA extends CA {

  private final Map<String, Ca.Cert> current = new HashMap<>();

  TLSCA() {
    super("TLSCA");
  }

  /**
   * Only the id and the public key are read, so the request's signature goes unchecked. The
   * membership-services TLS CA, by contrast, first verifies that signature against the key in the
   * request.
   */
  synchronized Ca.TLSCertCreateResp create(Ca.TLSCertCreateReq request) {
    if (request.getId().isEmpty()) {
      throw refuse(Status.INVALID_ARGUMENT, "empty id");
    }
    Ca.Cert cert = issue(request.getId(), publicKey(request.getPub()));
    current.put(request.getId(), cert);
    return Ca.TLSCertCreateResp.newBuilder().setCert(cert).setRootCert(caCert).build();
  }

  synchronized Ca.Cert read(String id) {
    Ca.Cert cert = current.get(id);
    if (cert == null) {
      throw refuse(Status.NOT_FOUND, "no TLS certificate for " + id);
    }
    return cert;
  }

  /** Revokes the id's current certificate when it is the one given. */
  synchronized boolean revoke(String id, Ca.Cert cert) {
    return current.remove(id, cert) && revoke(cert);
  }

  final class TLSCAP extends TLSCAPGrpc.TLSCAPImplBase {

    @Override
    public void readCACertificate(Ca.Empty request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> caCert);
    }

    @Override
    public void createCertificate(Ca.TLSCertCreateReq request,
        StreamObserver<Ca.TLSCertCreateResp> responseObserver) {
      answer(responseObserver, () -> create(request));
    }

    @Override
    public void readCertificate(Ca.TLSCertReadReq request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> read(request.getId()));
    }

    @Override
    public void revokeCertificate(Ca.TLSCertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revoke(request.getId(), request.getCert())));
    }
  }

  final class TLSCAA extends TLSCAAGrpc.TLSCAAImplBase {

    @Override
    public void revokeCertificate(Ca.TLSCertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revoke(request.getId(), request.getCert())));
    }
  }
}
