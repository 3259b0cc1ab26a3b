/*
 * Stand-in for the membership-services CA server (not the real one): what the
 * four certificate authorities share. Each has an EC P-256 key, a self-signed
 * certificate, its own serials and a revoked list, all in memory.
 */
package membersrvc;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CRLHolder;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.hyperledger.protos.Ca;

class CA {

  private static final long VALIDITY = 365L * 24 * 60 * 60 * 1000;

  final String name;
  final Ca.Cert caCert;
  private final KeyPair key;
  private final X500Name issuer;
  private final AtomicLong serials = new AtomicLong();
  private final Map<BigInteger, Date> revoked = new ConcurrentHashMap<>();

  CA(String name) {
    this.name = name;
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
      generator.initialize(new ECGenParameterSpec("secp256r1"));
      key = generator.generateKeyPair();
      issuer = commonName(name);
      caCert = issue(name, SubjectPublicKeyInfo.getInstance(key.getPublic().getEncoded()),
          Extension.create(Extension.basicConstraints, true, new BasicConstraints(true)));
    } catch (GeneralSecurityException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A certificate for {@code CN=id} and the given key, signed by this CA under a new serial. */
  Ca.Cert issue(String id, SubjectPublicKeyInfo publicKey, Extension... extensions) {
    Date now = new Date();
    X509v3CertificateBuilder builder = new X509v3CertificateBuilder(issuer,
        BigInteger.valueOf(serials.incrementAndGet()), now, new Date(now.getTime() + VALIDITY),
        commonName(id), publicKey);
    try {
      for (Extension extension : extensions) {
        builder.addExtension(extension);
      }
      return Ca.Cert.newBuilder().setCert(ByteString.copyFrom(builder.build(signer()).getEncoded())).build();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Puts the certificate's serial on the revoked list; false when it was there already. */
  boolean revoke(Ca.Cert cert) {
    return revoked.putIfAbsent(holder(cert).getSerialNumber(), new Date()) == null;
  }

  /** Signs a CRL over the revoked serials and says how many it holds. */
  Ca.CAStatus signCRL() {
    X509v2CRLBuilder builder = new X509v2CRLBuilder(issuer, new Date());
    revoked.forEach((serial, date) -> builder.addCRLEntry(serial, date, CRLReason.unspecified));
    X509CRLHolder crl = builder.build(signer());
    System.out.println(name + " published a CRL of " + crl.getRevokedCertificates().size() + " entries");
    return status(true);
  }

  private static X500Name commonName(String id) {
    return new X500NameBuilder().addRDN(BCStyle.CN, id).build();
  }

  private ContentSigner signer() {
    try {
      return new JcaContentSignerBuilder("SHA256withECDSA").build(key.getPrivate());
    } catch (OperatorCreationException e) {
      throw new IllegalStateException(e);
    }
  }

  static X509CertificateHolder holder(Ca.Cert cert) {
    try {
      return new X509CertificateHolder(cert.getCert().toByteArray());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The DER SubjectPublicKeyInfo of an EC public key; INVALID_ARGUMENT when it is none. */
  static SubjectPublicKeyInfo publicKey(ByteString der) {
    try {
      return SubjectPublicKeyInfo.getInstance(
          KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der.toByteArray())).getEncoded());
    } catch (GeneralSecurityException e) {
      throw refuse(Status.INVALID_ARGUMENT, "not an EC public key");
    }
  }

  static StatusRuntimeException refuse(Status status, String description) {
    return status.withDescription(description).asRuntimeException();
  }

  static Ca.CAStatus status(boolean ok) {
    return Ca.CAStatus.newBuilder()
        .setStatus(ok ? Ca.CAStatus.StatusCode.OK : Ca.CAStatus.StatusCode.FAILED).build();
  }

  /** Replies what the call gives, or the gRPC error it refused with. */
  static <T> void answer(StreamObserver<T> responseObserver, Supplier<T> call) {
    T reply;
    try {
      reply = call.get();
    } catch (StatusRuntimeException e) {
      responseObserver.onError(e);
      return;
    }
    responseObserver.onNext(reply);
    responseObserver.onCompleted();
  }
}
