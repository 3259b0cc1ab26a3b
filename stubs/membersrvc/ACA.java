/*
 * Stand-in for the membership-services CA server (not the real one): the
 * attribute CA, served as ACAP. It reads the attributes a user was registered
 * with at the ECA and certifies the ones asked for.
 */
package membersrvc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.util.Map;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.hyperledger.protos.ACAPGrpc;
import org.hyperledger.protos.Ca;

final class ACA extends CA {

  /** The non-critical extension that holds the attributes: a sequence of UTF-8 "name=value". */
  static final ASN1ObjectIdentifier ATTRIBUTES = new ASN1ObjectIdentifier("1.2.3.4.5.6.7");

  private final ECA eca;

  ACA(ECA eca) {
    super("ACA");
    this.eca = eca;
  }

  Ca.ACAFetchAttrResp fetch(String id) {
    Map<String, String> attributes = eca.attributes(id);
    if (attributes == null) {
      throw refuse(Status.NOT_FOUND, id + " is not registered");
    }
    return Ca.ACAFetchAttrResp.newBuilder().putAllAttributes(attributes).build();
  }

  Ca.ACAAttrResp certify(Ca.ACAAttrReq request) {
    SubjectPublicKeyInfo key = eca.signingKey(request.getId());
    if (key == null) {
      throw refuse(Status.FAILED_PRECONDITION, request.getId() + " has no enrollment certificate");
    }
    Map<String, String> attributes = eca.attributes(request.getId());
    ASN1EncodableVector values = new ASN1EncodableVector();
    for (String name : request.getNamesList()) {
      if (!attributes.containsKey(name)) {
        throw refuse(Status.PERMISSION_DENIED, request.getId() + " has no attribute " + name);
      }
      values.add(new DERUTF8String(name + "=" + attributes.get(name)));
    }
    try {
      return Ca.ACAAttrResp.newBuilder()
          .setCert(issue(request.getId(), key, Extension.create(ATTRIBUTES, false, new DERSequence(values))))
          .build();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  final class ACAP extends ACAPGrpc.ACAPImplBase {

    @Override
    public void readCACertificate(Ca.Empty request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> caCert);
    }

    @Override
    public void requestAttributes(Ca.ACAAttrReq request, StreamObserver<Ca.ACAAttrResp> responseObserver) {
      answer(responseObserver, () -> certify(request));
    }

    @Override
    public void fetchAttributes(Ca.ACAFetchAttrReq request, StreamObserver<Ca.ACAFetchAttrResp> responseObserver) {
      answer(responseObserver, () -> fetch(request.getId()));
    }
  }
}
