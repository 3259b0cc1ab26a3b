/*
 * Binds the unary gRPC service "protos.TCAA" for both clients and servers: RevokeCertificate,
 * RevokeCertificateSet and PublishCRL each take a request message from Ca and answer with a
 * Ca.CAStatus. The three MethodDescriptor constants hold each call's full name and protobuf
 * marshallers, and both sides share them. Client stubs hand them to the channel for each call,
 * while bindService pairs each one with a MethodHandlers instance keyed by a small integer id.
 * Callers pick an async, blocking or ListenableFuture stub over the same Channel. A server extends
 * TCAAImplBase and overrides the calls it supports, and bindService routes incoming requests to
 * those overrides.
 */
package org.hyperledger.protos;

import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class TCAAGrpc {

  /**
   * The private constructor means the class is only used through its static members and nested
   * types.
   */
  private TCAAGrpc() {}

  /**
   * Must equal the service part passed to generateFullMethodName in each descriptor, since
   * getServiceDescriptor groups the descriptors under this name.
   */
  public static final String SERVICE_NAME = "protos.TCAA";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Ca.TCertRevokeReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.TCAA", "RevokeCertificate"),
          ProtoUtils.marshaller(Ca.TCertRevokeReq.getDefaultInstance()),
          ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));
  /**
   * generateFullMethodName joins its two parts with a slash, so this call's wire name is
   * "protos.TCAA/RevokeCertificateSet"; a server only matches it if the name is spelled
   * identically.
   */
  public static final MethodDescriptor<Ca.TCertRevokeSetReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE_SET =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.TCAA", "RevokeCertificateSet"),
          ProtoUtils.marshaller(Ca.TCertRevokeSetReq.getDefaultInstance()),
          ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));
  public static final MethodDescriptor<Ca.TCertCRLReq,
      Ca.CAStatus> METHOD_PUBLISH_CRL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.TCAA", "PublishCRL"),
          ProtoUtils.marshaller(Ca.TCertCRLReq.getDefaultInstance()),
          ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TCAAStub newStub(io.grpc.Channel channel) {
    // Each factory returns a fresh stub holding the channel and default call options; per-call
    // settings come from AbstractStub's with-methods, which produce copies through build.
    return new TCAAStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TCAABlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TCAABlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TCAAFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TCAAFutureStub(channel);
  }

  /**
   * Every default body replies with an UNIMPLEMENTED status, so a subclass can override only the
   * calls it supports and the rest still answer the client.
   */
  public static abstract class TCAAImplBase implements TCAA, io.grpc.BindableService {

    public void revokeCertificate(Ca.TCertRevokeReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE, responseObserver);
    }

    public void revokeCertificateSet(Ca.TCertRevokeSetReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE_SET, responseObserver);
    }

    public void publishCRL(Ca.TCertCRLReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PUBLISH_CRL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService, so the registered handlers call back into this
      // instance's overridden methods.
      return TCAAGrpc.bindService(this);
    }
  }

  public static class TCAAStub extends io.grpc.stub.AbstractStub<TCAAStub> implements TCAA {
    private TCAAStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAAStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method derives a new stub, so it must return the same
     * stub type carrying the given options.
     */
    @java.lang.Override
    protected TCAAStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAAStub(channel, callOptions);
    }

    public void revokeCertificate(Ca.TCertRevokeReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      // Starts a new ClientCall with the stub's current options and returns at once; the response,
      // or the failing status, arrives later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }

    public void revokeCertificateSet(Ca.TCertRevokeSetReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_SET, getCallOptions()), request, responseObserver);
    }

    public void publishCRL(Ca.TCertCRLReq request,
        StreamObserver<Ca.CAStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_CRL, getCallOptions()), request, responseObserver);
    }
  }

  public static class TCAABlockingStub extends io.grpc.stub.AbstractStub<TCAABlockingStub> implements TCAABlockingClient {
    private TCAABlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAABlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TCAABlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAABlockingStub(channel, callOptions);
    }

    public Ca.CAStatus revokeCertificate(Ca.TCertRevokeReq request) {
      // Blocks the calling thread until the server answers; a non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE, getCallOptions(), request);
    }

    public Ca.CAStatus revokeCertificateSet(Ca.TCertRevokeSetReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE_SET, getCallOptions(), request);
    }

    public Ca.CAStatus publishCRL(Ca.TCertCRLReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PUBLISH_CRL, getCallOptions(), request);
    }
  }

  public static class TCAAFutureStub extends io.grpc.stub.AbstractStub<TCAAFutureStub> implements TCAAFutureClient {
    private TCAAFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAAFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TCAAFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAAFutureStub(channel, callOptions);
    }

    public ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TCertRevokeReq request) {
      // Returns right away with a future that completes with the response, or fails with the
      // call's status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request);
    }

    public ListenableFuture<Ca.CAStatus> revokeCertificateSet(
        Ca.TCertRevokeSetReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_SET, getCallOptions()), request);
    }

    public ListenableFuture<Ca.CAStatus> publishCRL(
        Ca.TCertCRLReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_CRL, getCallOptions()), request);
    }
  }

  /**
   * Shared by TCAAImplBase and TCAAStub, so server code and async client code use the same
   * signatures; MethodHandlers dispatches to servers through this type.
   */
  @java.lang.Deprecated public static interface TCAA {

    public void revokeCertificate(Ca.TCertRevokeReq request,
        StreamObserver<Ca.CAStatus> responseObserver);

    public void revokeCertificateSet(Ca.TCertRevokeSetReq request,
        StreamObserver<Ca.CAStatus> responseObserver);

    public void publishCRL(Ca.TCertCRLReq request,
        StreamObserver<Ca.CAStatus> responseObserver);
  }

  /**
   * Implemented by TCAABlockingStub; each method returns the CAStatus directly.
   */
  @java.lang.Deprecated public static interface TCAABlockingClient {

    public Ca.CAStatus revokeCertificate(Ca.TCertRevokeReq request);

    public Ca.CAStatus revokeCertificateSet(Ca.TCertRevokeSetReq request);

    public Ca.CAStatus publishCRL(Ca.TCertCRLReq request);
  }

  /**
   * Implemented by TCAAFutureStub; each method wraps the CAStatus in a ListenableFuture.
   */
  @java.lang.Deprecated public static interface TCAAFutureClient {

    public ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TCertRevokeReq request);

    public ListenableFuture<Ca.CAStatus> revokeCertificateSet(
        Ca.TCertRevokeSetReq request);

    public ListenableFuture<Ca.CAStatus> publishCRL(
        Ca.TCertCRLReq request);
  }

  /**
   * Adds nothing to TCAAImplBase, so subclasses of either behave the same.
   */
  @java.lang.Deprecated public static abstract class AbstractTCAA extends TCAAImplBase {}

  /**
   * Ids only select a branch in MethodHandlers.invoke; each must be distinct and match the
   * descriptor it is paired with in bindService, for example id 1 with
   * METHOD_REVOKE_CERTIFICATE_SET.
   */
  private static final int METHODID_REVOKE_CERTIFICATE = 0;
  private static final int METHODID_REVOKE_CERTIFICATE_SET = 1;
  private static final int METHODID_PUBLISH_CRL = 2;

  // Dispatches incoming server calls to the service implementation by method id.
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every handler built by one bindService call shares; each call
     * reaches it on the server's call path.
     */
    private final TCAA serviceImpl;
    private final int methodId;

    public MethodHandlers(TCAA serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // bindService only builds handlers with the three ids below, so the default branch marks an
      // id that has no matching case.
      switch (methodId) {
        case METHODID_REVOKE_CERTIFICATE:
          // The unchecked casts line up because bindService creates each handler with type
          // arguments matching its descriptor's request and response types.
          serviceImpl.revokeCertificate((Ca.TCertRevokeReq) request,
              (StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE_SET:
          serviceImpl.revokeCertificateSet((Ca.TCertRevokeSetReq) request,
              (StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        case METHODID_PUBLISH_CRL:
          serviceImpl.publishCRL((Ca.TCertCRLReq) request,
              (StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No method of this service streams, so every id falls to the default; this overload is not
      // reached while bindService registers all three calls with asyncUnaryCall.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Builds a new ServiceDescriptor on each call, listing the three descriptors under
    // SERVICE_NAME.
    return new ServiceDescriptor(SERVICE_NAME,
        METHOD_REVOKE_CERTIFICATE,
        METHOD_REVOKE_CERTIFICATE_SET,
        METHOD_PUBLISH_CRL);
  }

  @java.lang.Deprecated public static io.grpc.ServerServiceDefinition bindService(
      final TCAA serviceImpl) {
    // Each descriptor is registered with an asyncUnaryCall handler that carries its matching
    // method id; adding a call to the service needs a new descriptor, id, switch case and
    // addMethod entry together.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_REVOKE_CERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TCertRevokeReq,
              Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE)))
        .addMethod(
          METHOD_REVOKE_CERTIFICATE_SET,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TCertRevokeSetReq,
              Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE_SET)))
        .addMethod(
          METHOD_PUBLISH_CRL,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TCertCRLReq,
              Ca.CAStatus>(
                serviceImpl, METHODID_PUBLISH_CRL)))
        .build();
  }
}
