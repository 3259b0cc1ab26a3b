package org.hyperledger.protos;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * Certificate Authority Proto TLS
 * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
 * </pre>
 */
public class TLSCAPGrpc {

  /**
   * Not instantiable; the class holds only static members and nested types.
   */
  private TLSCAPGrpc() {}

  /**
   * This must equal the service part of every full method name below. Those names repeat the
   * literal rather than referencing this constant, so renaming the service means changing all five
   * places.
   */
  public static final String SERVICE_NAME = "protos.TLSCAP";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Ca.Empty,
      Ca.Cert> METHOD_READ_CACERTIFICATE =
      io.grpc.MethodDescriptor.<Ca.Empty, Ca.Cert>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "protos.TLSCAP", "ReadCACertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Empty.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Cert.getDefaultInstance()));
  /**
   * The route is "protos.TLSCAP/CreateCertificate". The marshallers use the default instances to
   * parse incoming bytes into these message types, so the types must match the server's.
   */
  public static final io.grpc.MethodDescriptor<Ca.TLSCertCreateReq,
      Ca.TLSCertCreateResp> METHOD_CREATE_CERTIFICATE =
      io.grpc.MethodDescriptor.<Ca.TLSCertCreateReq, Ca.TLSCertCreateResp>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "protos.TLSCAP", "CreateCertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TLSCertCreateReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TLSCertCreateResp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.TLSCertReadReq,
      Ca.Cert> METHOD_READ_CERTIFICATE =
      io.grpc.MethodDescriptor.<Ca.TLSCertReadReq, Ca.Cert>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "protos.TLSCAP", "ReadCertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TLSCertReadReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Cert.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.TLSCertRevokeReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE =
      io.grpc.MethodDescriptor.<Ca.TLSCertRevokeReq, Ca.CAStatus>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "protos.TLSCAP", "RevokeCertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TLSCertRevokeReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));

  /**
   * No call is made until a stub method runs. Every stub created from the same channel shares that
   * channel's connections.
   */
  public static TLSCAPStub newStub(io.grpc.Channel channel) {
    return new TLSCAPStub(channel);
  }

  public static TLSCAPBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TLSCAPBlockingStub(channel);
  }

  public static TLSCAPFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TLSCAPFutureStub(channel);
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  public static abstract class TLSCAPImplBase implements TLSCAP, io.grpc.BindableService {

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      // The default replies to the caller with an UNIMPLEMENTED status instead of throwing. A
      // subclass overrides only the RPCs it actually serves.
      asyncUnimplementedUnaryCall(METHOD_READ_CACERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    @java.lang.Override
    public void createCertificate(Ca.TLSCertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.TLSCertCreateResp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CREATE_CERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    @java.lang.Override
    public void readCertificate(Ca.TLSCertReadReq request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificate(Ca.TLSCertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE, responseObserver);
    }

    /**
     * Delegating to the static bindService registers all four methods against this instance.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return TLSCAPGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  public static class TLSCAPStub extends io.grpc.stub.AbstractStub<TLSCAPStub>
      implements TLSCAP {
    /**
     * The constructors are private, so stubs can only be created through the factory methods or
     * through build.
     */
    private TLSCAPStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAPStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a copy with new call options is needed, for example a
     * deadline. The copy keeps this stub type and shares the same channel.
     */
    @java.lang.Override
    protected TLSCAPStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TLSCAPStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      // Returns without waiting. The reply or the error arrives on responseObserver, on a thread
      // chosen by the channel.
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    @java.lang.Override
    public void createCertificate(Ca.TLSCertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.TLSCertCreateResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    @java.lang.Override
    public void readCertificate(Ca.TLSCertReadReq request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificate(Ca.TLSCertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  public static class TLSCAPBlockingStub extends io.grpc.stub.AbstractStub<TLSCAPBlockingStub>
      implements TLSCAPBlockingClient {
    private TLSCAPBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAPBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TLSCAPBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TLSCAPBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    @java.lang.Override
    public Ca.Cert readCACertificate(Ca.Empty request) {
      // Blocks the calling thread until the reply arrives. A failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CACERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    @java.lang.Override
    public Ca.TLSCertCreateResp createCertificate(Ca.TLSCertCreateReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CREATE_CERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    @java.lang.Override
    public Ca.Cert readCertificate(Ca.TLSCertReadReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    @java.lang.Override
    public Ca.CAStatus revokeCertificate(Ca.TLSCertRevokeReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  public static class TLSCAPFutureStub extends io.grpc.stub.AbstractStub<TLSCAPFutureStub>
      implements TLSCAPFutureClient {
    private TLSCAPFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAPFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TLSCAPFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TLSCAPFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request) {
      // A failed call completes the future exceptionally and does not throw here. Cancelling the
      // future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.TLSCertCreateResp> createCertificate(
        Ca.TLSCertCreateReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCertificate(
        Ca.TLSCertReadReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TLSCertRevokeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request);
    }
  }

  /**
   * This class adds nothing to TLSCAPImplBase, and a subclass of either binds the same way.
   */
  @java.lang.Deprecated public static abstract class AbstractTLSCAP extends TLSCAPImplBase {}

  /**
   * These ids only route calls inside MethodHandlers. They must stay distinct and must match the
   * ids passed in bindService. Their values need not follow the order of the RPCs on the wire.
   */
  private static final int METHODID_READ_CACERTIFICATE = 0;
  private static final int METHODID_CREATE_CERTIFICATE = 1;
  private static final int METHODID_READ_CERTIFICATE = 2;
  private static final int METHODID_REVOKE_CERTIFICATE = 3;

  /**
   * A single handler class implements every call shape so that any method kind can be bound with
   * it. This service binds it only through the unary asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * One implementation instance is shared by all four handlers, so its methods may run
     * concurrently for different calls.
     */
    private final TLSCAP serviceImpl;
    private final int methodId;

    public MethodHandlers(TLSCAP serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts in each branch hold only because bindService pairs every id with the descriptor
      // of the same request and response types. An id bound to the wrong descriptor would fail
      // here with a ClassCastException at call time. An id outside 0 to 3 reaches the
      // AssertionError.
      switch (methodId) {
        case METHODID_READ_CACERTIFICATE:
          // serviceImpl receives the cast observer and must complete it exactly once, with onNext
          // followed by onCompleted, or with onError.
          serviceImpl.readCACertificate((Ca.Empty) request,
              (io.grpc.stub.StreamObserver<Ca.Cert>) responseObserver);
          break;
        case METHODID_CREATE_CERTIFICATE:
          serviceImpl.createCertificate((Ca.TLSCertCreateReq) request,
              (io.grpc.stub.StreamObserver<Ca.TLSCertCreateResp>) responseObserver);
          break;
        case METHODID_READ_CERTIFICATE:
          serviceImpl.readCertificate((Ca.TLSCertReadReq) request,
              (io.grpc.stub.StreamObserver<Ca.Cert>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE:
          serviceImpl.revokeCertificate((Ca.TLSCertRevokeReq) request,
              (io.grpc.stub.StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service is streaming, so this overload has no branch and always throws.
      // It could only be reached if a handler were registered with a streaming call type.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each call returns a new descriptor listing the same four methods that bindService registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_READ_CACERTIFICATE,
        METHOD_CREATE_CERTIFICATE,
        METHOD_READ_CERTIFICATE,
        METHOD_REVOKE_CERTIFICATE);
  }

  @java.lang.Deprecated public static io.grpc.ServerServiceDefinition bindService(
      final TLSCAP serviceImpl) {
    // The definition is built from getServiceDescriptor, so the methods added here must be the
    // same four it lists. The gRPC builder rejects a method from another service and fails when a
    // listed method has no handler.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_READ_CACERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.Empty,
              Ca.Cert>(
                serviceImpl, METHODID_READ_CACERTIFICATE)))
        .addMethod(
          METHOD_CREATE_CERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TLSCertCreateReq,
              Ca.TLSCertCreateResp>(
                serviceImpl, METHODID_CREATE_CERTIFICATE)))
        .addMethod(
          METHOD_READ_CERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TLSCertReadReq,
              Ca.Cert>(
                serviceImpl, METHODID_READ_CERTIFICATE)))
        .addMethod(
          METHOD_REVOKE_CERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TLSCertRevokeReq,
              Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE)))
        .build();
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  @java.lang.Deprecated public static interface TLSCAP {

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver);

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    public void createCertificate(Ca.TLSCertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.TLSCertCreateResp> responseObserver);

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    public void readCertificate(Ca.TLSCertReadReq request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver);

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    public void revokeCertificate(Ca.TLSCertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver);
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  @java.lang.Deprecated public static interface TLSCAPBlockingClient {

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    public Ca.Cert readCACertificate(Ca.Empty request);

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    public Ca.TLSCertCreateResp createCertificate(Ca.TLSCertCreateReq request);

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    public Ca.Cert readCertificate(Ca.TLSCertReadReq request);

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    public Ca.CAStatus revokeCertificate(Ca.TLSCertRevokeReq request);
  }

  /**
   * <pre>
   * Certificate Authority Proto TLS
   * RPCs to read the TLS CA certificate and to create, read and revoke TLS certificates.
   * </pre>
   */
  @java.lang.Deprecated public static interface TLSCAPFutureClient {

    /**
     * <pre>
     * Return the TLS CA certificate
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request);

    /**
     * <pre>
     * Return a new TLS certificate
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ca.TLSCertCreateResp> createCertificate(
        Ca.TLSCertCreateReq request);

    /**
     * <pre>
     * Return the certificate for the request
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCertificate(
        Ca.TLSCertReadReq request);

    /**
     * <pre>
     * Revoke a certificate
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TLSCertRevokeReq request);
  }
}
