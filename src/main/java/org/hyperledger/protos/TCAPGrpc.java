/*
 * Defines the client and server bindings for the protos.TCAP gRPC service, whose four unary calls
 * read a CA certificate, create a transaction certificate set, and revoke either one certificate
 * or a set. Four static method descriptors tie each wire name to protobuf marshallers for its
 * request and response types, and every stub and the server binding share them. Clients pick an
 * async, blocking or future stub built over a Channel, and each call opens a new ClientCall with
 * that stub's CallOptions. On the server, bindService pairs each descriptor with a MethodHandlers
 * instance whose integer id routes the call to the matching TCAP method, and TCAPImplBase answers
 * any method it does not override with an UNIMPLEMENTED status.
 */
package org.hyperledger.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class TCAPGrpc {

  /**
   * Private, so the class serves only as a holder of static members and nested types.
   */
  private TCAPGrpc() {}

  /**
   * Used by getServiceDescriptor, while the descriptors below repeat the same literal, so both
   * must change together to keep full method names such as protos.TCAP/ReadCACertificate under
   * this service name.
   */
  public static final String SERVICE_NAME = "protos.TCAP";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Ca.Empty,
      Ca.Cert> METHOD_READ_CACERTIFICATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.TCAP", "ReadCACertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Empty.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Cert.getDefaultInstance()));
  /**
   * The request marshaller parses incoming bytes as TCertCreateSetReq through the default
   * instance's parser, and the response side does the same for TCertCreateSetResp, so both ends
   * must agree on these message types.
   */
  public static final io.grpc.MethodDescriptor<Ca.TCertCreateSetReq,
      Ca.TCertCreateSetResp> METHOD_CREATE_CERTIFICATE_SET =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.TCAP", "CreateCertificateSet"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TCertCreateSetReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TCertCreateSetResp.getDefaultInstance()));
  /**
   * Single revoke and set revoke (below) both answer with CAStatus, so callers of either read the
   * outcome from the same message type.
   */
  public static final io.grpc.MethodDescriptor<Ca.TCertRevokeReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.TCAP", "RevokeCertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TCertRevokeReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.TCertRevokeSetReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE_SET =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.TCAP", "RevokeCertificateSet"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TCertRevokeSetReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));

  /**
   * Each factory wraps the channel with default CallOptions, and stubs keep the channel but offer
   * no way to close it, so shutting it down stays with the caller.
   */
  public static TCAPStub newStub(io.grpc.Channel channel) {
    return new TCAPStub(channel);
  }

  /**
   * In the blocking variant, each call holds the calling thread until the server replies or the
   * call fails.
   */
  public static TCAPBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TCAPBlockingStub(channel);
  }

  /**
   * In the future variant, each call returns at once with a ListenableFuture that completes with
   * the reply or fails with the call's status.
   */
  public static TCAPFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TCAPFutureStub(channel);
  }

  /**
   * Deprecated use {@link TCAPGrpc#TCAPImplBase} instead.
   */
  @Deprecated public static abstract class AbstractTCAP extends TCAPImplBase {}

  /**
   * To build a server, subclass this, override the calls it supports and register the instance;
   * bindService hands this object to the static bindService, so the same dispatch table is used.
   */
  public static abstract class TCAPImplBase implements io.grpc.BindableService, TCAP {

    /**
     * <pre>
     * Non-expiring crypto material that, for example, can be used as trust anchors or to issue intermediate certificates.
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(Ca.Empty request,
               io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      // The default reply is an UNIMPLEMENTED status sent through responseObserver, so a server
      // that does not override this still finishes the call instead of leaving the client waiting.
      asyncUnimplementedUnaryCall(METHOD_READ_CACERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public void createCertificateSet(Ca.TCertCreateSetReq request,
               io.grpc.stub.StreamObserver<Ca.TCertCreateSetResp> responseObserver) {
      // Same UNIMPLEMENTED default; an override must finish the call itself, with onNext then
      // onCompleted, or with onError.
      asyncUnimplementedUnaryCall(METHOD_CREATE_CERTIFICATE_SET, responseObserver);
    }

    @java.lang.Override
    public void revokeCertificate(Ca.TCertRevokeReq request,
               io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificateSet(Ca.TCertRevokeSetReq request,
               io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE_SET, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return TCAPGrpc.bindService(this);
    }
  }

  /**
   * In the async client, methods return immediately and the reply, or an error status, arrives
   * later on the StreamObserver passed in.
   */
  public static class TCAPStub extends io.grpc.stub.AbstractStub<TCAPStub> implements TCAP {
    private TCAPStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAPStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options change, e.g. withDeadlineAfter, so the copy keeps the
     * channel and carries the new CallOptions while this stub stays unchanged.
     */
    @java.lang.Override
    protected TCAPStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAPStub(channel, callOptions);
    }

    /**
     * <pre>
     *Non-expiring crypto material that, for example, can be used as trust anchors or to issue intermediate certificates.
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(Ca.Empty request,
                                    io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      // Starts a fresh ClientCall with this stub's options, sends the single request and
      // half-closes; the observer then gets one onNext followed by onCompleted, or onError alone.
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public void createCertificateSet(Ca.TCertCreateSetReq request,
                                    io.grpc.stub.StreamObserver<Ca.TCertCreateSetResp> responseObserver) {
      // A new ClientCall is created per invocation, so options such as deadlines count from call
      // time, not from when the stub was built.
      asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_SET, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void revokeCertificate(Ca.TCertRevokeReq request,
                                  io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificateSet(Ca.TCertRevokeSetReq request,
                                     io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_SET, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The server-side contract that MethodHandlers dispatches to and the async stub also implements;
   * each method gets the request and must finish the call through responseObserver.
   */
  @java.lang.Deprecated
  public interface TCAP {
    /**
     * <pre>
     *Non-expiring crypto material that, for example, can be used as trust anchors or to issue intermediate certificates.
     * </pre>
     */
    void readCACertificate(Ca.Empty request,
                             io.grpc.stub.StreamObserver<Ca.Cert> responseObserver);

    /**
     * <pre>
     *A certificate set is a group of transaction certificates.
     * </pre>
     */
    void createCertificateSet(Ca.TCertCreateSetReq request,
                            io.grpc.stub.StreamObserver<Ca.TCertCreateSetResp> responseObserver);

    void revokeCertificate(Ca.TCertRevokeReq request,
                           io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver);

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    void revokeCertificateSet(Ca.TCertRevokeSetReq request,
                              io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver);
  }

  /**
   * The synchronous client shape implemented by TCAPBlockingStub, where every method returns the
   * reply directly.
   */
  @java.lang.Deprecated
  public interface TCAPBlockingClient {
    Ca.Cert readCACertificate(Ca.Empty request);

    Ca.TCertCreateSetResp createCertificateSet(Ca.TCertCreateSetReq request);

    Ca.CAStatus revokeCertificate(Ca.TCertRevokeReq request);

    Ca.CAStatus revokeCertificateSet(Ca.TCertRevokeSetReq request);
  }

  /**
   * The future-based client shape implemented by TCAPFutureStub, where every method returns before
   * the reply arrives.
   */
  @java.lang.Deprecated
  public interface TCAPFutureClient {
    com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request);

    com.google.common.util.concurrent.ListenableFuture<Ca.TCertCreateSetResp> createCertificateSet(
        Ca.TCertCreateSetReq request);

    com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TCertRevokeReq request);

    com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificateSet(
        Ca.TCertRevokeSetReq request);
  }

  public static class TCAPBlockingStub extends io.grpc.stub.AbstractStub<TCAPBlockingStub>
      implements TCAPBlockingClient {
    private TCAPBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAPBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TCAPBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAPBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Non-expiring crypto material that, for example, can be used as trust anchors or to issue intermediate certificates.
     * </pre>
     */
    @java.lang.Override
    public Ca.Cert readCACertificate(Ca.Empty request) {
      // blockingUnaryCall waits for the single reply and returns it; a non-OK status surfaces as a
      // StatusRuntimeException thrown to the caller rather than as a null result.
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CACERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     *A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public Ca.TCertCreateSetResp createCertificateSet(Ca.TCertCreateSetReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CREATE_CERTIFICATE_SET, getCallOptions(), request);
    }

    @java.lang.Override
    public Ca.CAStatus revokeCertificate(Ca.TCertRevokeReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public Ca.CAStatus revokeCertificateSet(Ca.TCertRevokeSetReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE_SET, getCallOptions(), request);
    }
  }

  public static class TCAPFutureStub extends io.grpc.stub.AbstractStub<TCAPFutureStub>
      implements TCAPFutureClient {
    private TCAPFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TCAPFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TCAPFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TCAPFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Non-expiring crypto material that, for example, can be used as trust anchors or to issue intermediate certificates.
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request) {
      // futureUnaryCall sends the request and returns a ListenableFuture, and cancelling that
      // future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     *A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.TCertCreateSetResp> createCertificateSet(
        Ca.TCertCreateSetReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_SET, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TCertRevokeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * A certificate set is a group of transaction certificates.
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificateSet(
        Ca.TCertRevokeSetReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_SET, getCallOptions()), request);
    }
  }

  /**
   * These ids link each descriptor to its case in MethodHandlers.invoke, and bindService pairs
   * them. Adding a method therefore needs a new unique id, a new case and a new addMethod entry.
   * For example, a call on protos.TCAP/RevokeCertificate reaches the handler built with id 2,
   * whose case casts the request to TCertRevokeReq.
   */
  private static final int METHODID_READ_CACERTIFICATE = 0;
  private static final int METHODID_CREATE_CERTIFICATE_SET = 1;
  private static final int METHODID_REVOKE_CERTIFICATE = 2;
  private static final int METHODID_REVOKE_CERTIFICATE_SET = 3;

  /**
   * One handler class covers every server-call shape, but bindService wraps instances only with
   * the unary asyncUnaryCall adapter, so only the two-argument invoke is reached for this service.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TCAP serviceImpl;
    private final int methodId;

    public MethodHandlers(TCAP serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because each handler is registered next to the descriptor whose
      // marshallers produce exactly these request and response types.
      switch (methodId) {
        case METHODID_READ_CACERTIFICATE:
          serviceImpl.readCACertificate((Ca.Empty) request,
              (io.grpc.stub.StreamObserver<Ca.Cert>) responseObserver);
          break;
        case METHODID_CREATE_CERTIFICATE_SET:
          serviceImpl.createCertificateSet((Ca.TCertCreateSetReq) request,
              (io.grpc.stub.StreamObserver<Ca.TCertCreateSetResp>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE:
          serviceImpl.revokeCertificate((Ca.TCertRevokeReq) request,
              (io.grpc.stub.StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE_SET:
          serviceImpl.revokeCertificateSet((Ca.TCertRevokeSetReq) request,
              (io.grpc.stub.StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        default:
          // An id with no case means a handler was built with an unknown id, and throwing here
          // fails loudly instead of dropping the call without a reply.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming methods, so every id falls to the default.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor on each call, listing the four methods under SERVICE_NAME; bindService
   * uses it as the base of the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_READ_CACERTIFICATE,
        METHOD_CREATE_CERTIFICATE_SET,
        METHOD_REVOKE_CERTIFICATE,
        METHOD_REVOKE_CERTIFICATE_SET);
  }

  @java.lang.Deprecated
  public static io.grpc.ServerServiceDefinition bindService(final TCAP serviceImpl) {
    // Every method in getServiceDescriptor needs exactly one addMethod here, because the builder's
    // build step rejects a descriptor method left without a handler.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_READ_CACERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.Empty,
              Ca.Cert>(
                serviceImpl, METHODID_READ_CACERTIFICATE)))
        .addMethod(
          METHOD_CREATE_CERTIFICATE_SET,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.TCertCreateSetReq,
              Ca.TCertCreateSetResp>(
                serviceImpl, METHODID_CREATE_CERTIFICATE_SET)))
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
        .build();
  }
}
