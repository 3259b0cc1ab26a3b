/*
 * Checks the service plumbing shared by all the CAs. Each CA serves its own certificate, named
 * after that CA. The generated server bases reject every method when nothing is overridden. The
 * async and future stubs deliver both replies and refusals. The unimplemented test starts a
 * second, separate server that holds only those bases and walks its service definitions, so the
 * method count comes from the generated descriptors.
 */
package org.hyperledger.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ServicesTest extends CaClient {

  @Test
  public void eachCaCertificateIsThatCasOwn() throws Exception {
    // Each subject must be exactly one common name, the CA's own name.
    assertEquals("CN=ECA", x509(ecap.readCACertificate(EMPTY)).getSubjectX500Principal().getName());
    assertEquals("CN=TCA", x509(tcap.readCACertificate(EMPTY)).getSubjectX500Principal().getName());
    assertEquals("CN=TLSCA", x509(tlscap.readCACertificate(EMPTY)).getSubjectX500Principal().getName());
    assertEquals("CN=ACA", x509(acap.readCACertificate(EMPTY)).getSubjectX500Principal().getName());
  }

  @Test
  public void serverBasesThatOverrideNothingAnswerUnimplemented() throws Exception {
    // Anonymous subclasses are used because the ImplBase classes are abstract; none of them
    // overrides a method, so every call reaches the generated default.
    Server bases = ServerBuilder.forPort(0)
        .addService(new ECAPGrpc.ECAPImplBase() {})
        .addService(new ECAAGrpc.ECAAImplBase() {})
        .addService(new TCAPGrpc.TCAPImplBase() {})
        .addService(new TCAAGrpc.TCAAImplBase() {})
        .addService(new TLSCAPGrpc.TLSCAPImplBase() {})
        .addService(new TLSCAAGrpc.TLSCAAImplBase() {})
        .addService(new ACAPGrpc.ACAPImplBase() {})
        .build().start();
    ManagedChannel plain = ManagedChannelBuilder.forAddress("localhost", bases.getPort()).usePlaintext().build();
    try {
      int methods = 0;
      for (ServerServiceDefinition service : bases.getServices()) {
        for (ServerMethodDefinition<?, ?> method : service.getMethods()) {
          assertUnimplemented(plain, method.getMethodDescriptor());
          methods++;
        }
      }
      // Seven services and 24 methods in total, so the loop must have visited every rpc of every
      // registered base.
      assertEquals(7, bases.getServices().size());
      assertEquals(24, methods);
    } finally {
      // Runs even when an assertion fails, so the extra server and channel do not outlive the
      // test.
      plain.shutdownNow();
      bases.shutdownNow();
    }
  }

  private static <Req, Resp> void assertUnimplemented(ManagedChannel plain, MethodDescriptor<Req, Resp> method) {
    // Parsing an empty byte stream yields the protobuf default message, which is a valid request
    // for any method, so no request has to be built per method.
    Req request = method.parseRequest(new ByteArrayInputStream(new byte[0]));
    Status status = assertThrows(io.grpc.StatusRuntimeException.class,
        () -> ClientCalls.blockingUnaryCall(plain, method, CallOptions.DEFAULT, request)).getStatus();
    assertEquals(Status.Code.UNIMPLEMENTED, status.getCode());
    // The description is also the assertion message, so a failure shows what the server said.
    assertTrue(status.getDescription(), status.getDescription().contains(method.getFullMethodName()));
  }

  @Test
  public void asyncStubHandsTheReplyOrTheRefusalToTheObserver() throws Exception {
    // Uses the class's shared channel, so this talks to the CA server and not to the bases server
    // above.
    ECAAGrpc.ECAAStub async = ECAAGrpc.newStub(channel);
    CompletableFuture<Ca.Token> token = new CompletableFuture<>();
    // Registering without a role still yields a non-empty token.
    async.registerUser(Ca.RegisterUserReq.newBuilder().setId("async").build(), observer(token));
    assertFalse(token.get(10, TimeUnit.SECONDS).getTok().isEmpty());

    CompletableFuture<Ca.Token> refused = new CompletableFuture<>();
    // The same id a second time is refused; the observer turns onError into an exceptional future,
    // whose get wraps the cause in an ExecutionException.
    async.registerUser(Ca.RegisterUserReq.newBuilder().setId("async").build(), observer(refused));
    ExecutionException e = assertThrows(ExecutionException.class, () -> refused.get(10, TimeUnit.SECONDS));
    // Status.fromThrowable reads the status from the StatusRuntimeException cause.
    assertEquals(Status.Code.ALREADY_EXISTS, Status.fromThrowable(e.getCause()).getCode());
  }

  /**
   * Bridges a callback to a future: the first onNext or onError settles it, and later calls have
   * no effect because complete and completeExceptionally ignore a future that is already settled;
   * onCompleted does nothing, since a unary reply has already arrived by then.
   */
  private static <T> StreamObserver<T> observer(CompletableFuture<T> reply) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {
        reply.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        reply.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    };
  }

  @Test
  public void futureStubCompletesWithTheReplyOrTheRefusal() throws Exception {
    TLSCAPGrpc.TLSCAPFutureStub future = TLSCAPGrpc.newFutureStub(channel);
    // Each get waits at most ten seconds, so a server that hangs fails the test with a
    // TimeoutException instead of blocking it.
    Ca.Cert cert = future.createCertificate(Ca.TLSCertCreateReq.newBuilder().setId("future")
        .setPub(der(newKeyPair())).build()).get(10, TimeUnit.SECONDS).getCert();
    // The stored certificate must be the same bytes as the one just issued.
    assertEquals(cert, future.readCertificate(Ca.TLSCertReadReq.newBuilder().setId("future").build())
        .get(10, TimeUnit.SECONDS));

    // A refusal fails the ListenableFuture, and get rethrows it wrapped in an ExecutionException.
    ExecutionException e = assertThrows(ExecutionException.class, () -> future.readCertificate(
        Ca.TLSCertReadReq.newBuilder().setId("nobody").build()).get(10, TimeUnit.SECONDS));
    assertEquals(Status.Code.NOT_FOUND, Status.fromThrowable(e.getCause()).getCode());
  }
}
