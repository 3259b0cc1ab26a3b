/*
 * Stand-in for the membership-services CA server (not the real one): the
 * enrollment CA, served as ECAP (public) and ECAA (admin). Users and their
 * current enrollment certificate pairs live in memory.
 */
package membersrvc;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.hyperledger.protos.Ca;
import org.hyperledger.protos.ECAAGrpc;
import org.hyperledger.protos.ECAPGrpc;

final class ECA extends CA {

  private static final class User {
    final String role;
    final Map<String, String> attributes;
    final ByteString token;
    Ca.CertPair pair;

    User(String role, Map<String, String> attributes, ByteString token) {
      this.role = role;
      this.attributes = attributes;
      this.token = token;
    }
  }

  private final SecureRandom random = new SecureRandom();
  private final Map<String, User> users = new TreeMap<>();

  ECA() {
    super("ECA");
  }

  synchronized Ca.Token register(Ca.RegisterUserReq request) {
    if (request.getId().isEmpty()) {
      throw refuse(Status.INVALID_ARGUMENT, "empty id");
    }
    if (users.containsKey(request.getId())) {
      throw refuse(Status.ALREADY_EXISTS, request.getId() + " is already registered");
    }
    byte[] token = new byte[32];
    random.nextBytes(token);
    User user = new User(request.getRole(), new HashMap<>(request.getAttributesMap()), ByteString.copyFrom(token));
    users.put(request.getId(), user);
    return Ca.Token.newBuilder().setTok(user.token).build();
  }

  synchronized Ca.UserSet userSet(String role) {
    Ca.UserSet.Builder set = Ca.UserSet.newBuilder();
    users.forEach((id, user) -> {
      if (role.isEmpty() || role.equals(user.role)) {
        set.addIds(id);
      }
    });
    return set.build();
  }

  synchronized Ca.ECertCreateResp createPair(Ca.ECertCreateReq request) {
    User user = users.get(request.getId());
    if (user == null || !user.token.equals(request.getTok().getTok())) {
      throw refuse(Status.PERMISSION_DENIED, "unknown id or wrong token");
    }
    SubjectPublicKeyInfo sign = publicKey(request.getSign());
    SubjectPublicKeyInfo enc = publicKey(request.getEnc());
    user.pair = Ca.CertPair.newBuilder()
        .setSign(issue(request.getId(), sign)).setEnc(issue(request.getId(), enc)).build();
    return Ca.ECertCreateResp.newBuilder().setCerts(user.pair).build();
  }

  synchronized Ca.CertPair readPair(String id) {
    User user = users.get(id);
    if (user == null || user.pair == null) {
      throw refuse(Status.NOT_FOUND, "no enrollment certificates for " + id);
    }
    return user.pair;
  }

  synchronized Ca.Cert readByHash(ByteString hash) {
    for (User user : users.values()) {
      if (user.pair != null) {
        for (Ca.Cert cert : List.of(user.pair.getSign(), user.pair.getEnc())) {
          if (hash.equals(sha256(cert))) {
            return cert;
          }
        }
      }
    }
    throw refuse(Status.NOT_FOUND, "no enrollment certificate has that hash");
  }

  /** Revokes the id's current pair when the certificate is one of it. */
  synchronized boolean revokePair(String id, Ca.Cert cert) {
    User user = users.get(id);
    if (user == null || user.pair == null
        || !(cert.equals(user.pair.getSign()) || cert.equals(user.pair.getEnc()))) {
      return false;
    }
    revoke(user.pair.getSign());
    revoke(user.pair.getEnc());
    user.pair = null;
    return true;
  }

  /** The public key of the id's current enrollment signing certificate, or null. */
  synchronized SubjectPublicKeyInfo signingKey(String id) {
    User user = users.get(id);
    return user == null || user.pair == null ? null : holder(user.pair.getSign()).getSubjectPublicKeyInfo();
  }

  /** The attributes the id was registered with, or null for an unknown id. */
  synchronized Map<String, String> attributes(String id) {
    User user = users.get(id);
    return user == null ? null : user.attributes;
  }

  private static ByteString sha256(Ca.Cert cert) {
    try {
      return ByteString.copyFrom(MessageDigest.getInstance("SHA-256").digest(cert.getCert().toByteArray()));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  final class ECAP extends ECAPGrpc.ECAPImplBase {

    @Override
    public void readCACertificate(Ca.Empty request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> caCert);
    }

    @Override
    public void createCertificatePair(Ca.ECertCreateReq request,
        StreamObserver<Ca.ECertCreateResp> responseObserver) {
      answer(responseObserver, () -> createPair(request));
    }

    @Override
    public void readCertificatePair(Ca.ECertReadReq request, StreamObserver<Ca.CertPair> responseObserver) {
      answer(responseObserver, () -> readPair(request.getId()));
    }

    @Override
    public void readCertificateByHash(Ca.Hash request, StreamObserver<Ca.Cert> responseObserver) {
      answer(responseObserver, () -> readByHash(request.getHash()));
    }

    @Override
    public void revokeCertificatePair(Ca.ECertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revokePair(request.getId(), request.getCert())));
    }
  }

  final class ECAA extends ECAAGrpc.ECAAImplBase {

    @Override
    public void registerUser(Ca.RegisterUserReq request, StreamObserver<Ca.Token> responseObserver) {
      answer(responseObserver, () -> register(request));
    }

    @Override
    public void readUserSet(Ca.ReadUserSetReq request, StreamObserver<Ca.UserSet> responseObserver) {
      answer(responseObserver, () -> userSet(request.getRole()));
    }

    @Override
    public void revokeCertificate(Ca.ECertRevokeReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> status(revokePair(request.getId(), request.getCert())));
    }

    @Override
    public void publishCRL(Ca.ECertCRLReq request, StreamObserver<Ca.CAStatus> responseObserver) {
      answer(responseObserver, () -> signCRL());
    }
  }
}
