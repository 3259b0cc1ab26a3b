/*
 * Checks the attribute service over gRPC. Fetching returns the attributes an id was registered
 * with. Requesting certifies only the named attributes, against the id's enrollment signing key.
 * Unknown, unenrolled and unentitled ids each get their own gRPC status code. Each test uses its
 * own ids, because the server started in CaClient keeps its state for the whole class.
 */
package org.hyperledger.protos;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.grpc.Status;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Map;
import org.junit.Test;

public class AcaTest extends CaClient {

  /** The extension in which the stand-in ACA puts the attributes as UTF-8 "name=value". */
  private static final String ATTRIBUTES = "1.2.3.4.5.6.7";

  /**
   * Asks for a single attribute name; the tests use it for names that are granted and for names
   * that are refused.
   */
  private static Ca.ACAAttrResp request(String id, String name) {
    return acap.requestAttributes(Ca.ACAAttrReq.newBuilder().setId(id).addNames(name).build());
  }

  @Test
  public void fetchAttributesGivesThoseRegistered() {
    register("attrs");
    assertEquals(Map.of("company", "ACME", "level", "3"),
        acap.fetchAttributes(Ca.ACAFetchAttrReq.newBuilder().setId("attrs").build()).getAttributesMap());
  }

  @Test
  public void requestAttributesCertifiesTheNamedOnes() throws Exception {
    KeyPair sign = newKeyPair();
    enroll("certified", sign);

    // The certificate must carry the signing key enrolled above, not a fresh one, and must be
    // signed by the key in the ACA's own certificate.
    X509Certificate cert = x509(request("certified", "company").getCert());
    assertArrayEquals(sign.getPublic().getEncoded(), cert.getPublicKey().getEncoded());
    cert.verify(x509(acap.readCACertificate(EMPTY)).getPublicKey());
    // getExtensionValue returns the DER-encoded extension octets, so contains searches raw bytes
    // read as UTF-8 rather than parsed fields; only company was asked for, so level must be
    // absent.
    String attributes = new String(cert.getExtensionValue(ATTRIBUTES), UTF_8);
    assertTrue(attributes.contains("company=ACME"));
    assertFalse(attributes.contains("level"));
  }

  @Test
  public void attributesAreRefusedToUnknownUnenrolledOrUnentitledIds() throws Exception {
    register("unenrolled");
    enroll("entitled", newKeyPair());

    assertRefused(Status.Code.NOT_FOUND,
        () -> acap.fetchAttributes(Ca.ACAFetchAttrReq.newBuilder().setId("nobody").build()));
    // The id is registered but never enrolled, so it has no signing key to certify, hence
    // FAILED_PRECONDITION rather than NOT_FOUND.
    assertRefused(Status.Code.FAILED_PRECONDITION, () -> request("unenrolled", "company"));
    assertRefused(Status.Code.PERMISSION_DENIED, () -> request("entitled", "salary"));
  }
}
