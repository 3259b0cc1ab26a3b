/*
 * Defines client and server bindings for the protos.TLSCAA gRPC service, which has a single unary
 * call that revokes a TLS certificate and answers with a CAStatus. One method descriptor carries
 * the wire name and protobuf marshallers and is shared by the async, blocking and future stubs and
 * by the server binding. On the server, bindService wraps a TLSCAA implementation in a
 * MethodHandlers keyed by id 0, and TLSCAAImplBase replies UNIMPLEMENTED unless revokeCertificate
 * is overridden.
 */
package org.hyperledger.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class TLSCAAGrpc {

  private TLSCAAGrpc() {}

  /**
   * This matches the literal in the descriptor below, giving the full method name
   * protos.TLSCAA/RevokeCertificate, so the two must change together.
   */
  public static final String SERVICE_NAME = "protos.TLSCAA";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Ca.TLSCertRevokeReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.TLSCAA", "RevokeCertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.TLSCertRevokeReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));

  /**
   * Stubs keep a reference to the channel but never close it, so its lifecycle stays with the
   * caller.
   */
  public static TLSCAAStub newStub(io.grpc.Channel channel) {
    return new TLSCAAStub(channel);
  }

  public static TLSCAABlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TLSCAABlockingStub(channel);
  }

  public static TLSCAAFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TLSCAAFutureStub(channel);
  }

  @Deprecated public static abstract class AbstractTLSCAA extends TLSCAAImplBase {}

  /**
   * To serve requests, subclass this, override revokeCertificate and register the instance;
   * bindService routes through the static bindService below.
   */
  public static abstract class TLSCAAImplBase implements io.grpc.BindableService, TLSCAA {

    public void revokeCertificate(Ca.TLSCertRevokeReq request,
                                  io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      // Without an override, the client gets an UNIMPLEMENTED status rather than a reply, and the
      // call still completes.
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return TLSCAAGrpc.bindService(this);
    }
  }

  public static class TLSCAAStub extends io.grpc.stub.AbstractStub<TLSCAAStub> implements TLSCAA {
    private TLSCAAStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAAStub(io.grpc.Channel channel,
                       io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub invokes this to make a copy carrying changed CallOptions, such as a deadline,
     * over the same channel.
     */
    @java.lang.Override
    protected TLSCAAStub build(io.grpc.Channel channel,
                               io.grpc.CallOptions callOptions) {
      return new TLSCAAStub(channel, callOptions);
    }

    @java.lang.Override
    public void revokeCertificate(Ca.TLSCertRevokeReq request,
                                  io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      // A new ClientCall is made per request; the observer sees onNext then onCompleted, or
      // onError with the failing status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }
  }

  public static class TLSCAABlockingStub extends io.grpc.stub.AbstractStub<TLSCAABlockingStub>
      implements TLSCAABlockingClient {
    private TLSCAABlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAABlockingStub(io.grpc.Channel channel,
                               io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TLSCAABlockingStub build(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
      return new TLSCAABlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public Ca.CAStatus revokeCertificate(Ca.TLSCertRevokeReq request) {
      // Waits on the calling thread, and a non-OK status is thrown as a StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE, getCallOptions(), request);
    }
  }

  public static class TLSCAAFutureStub extends io.grpc.stub.AbstractStub<TLSCAAFutureStub>
      implements TLSCAAFutureClient {
    private TLSCAAFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TLSCAAFutureStub(io.grpc.Channel channel,
                             io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TLSCAAFutureStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
      return new TLSCAAFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TLSCertRevokeReq request) {
      // Returns at once; the future fails with the call's status if the server reports an error.
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request);
    }
  }

  /**
   * Must match the case in MethodHandlers.invoke and the id passed in bindService, because a
   * mismatch ends in AssertionError on the first call.
   */
  private static final int METHODID_REVOKE_CERTIFICATE = 0;

  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TLSCAA serviceImpl;
    private final int methodId;

    public MethodHandlers(TLSCAA serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because this handler is registered only with the descriptor whose
      // marshallers yield TLSCertRevokeReq and CAStatus.
      switch (methodId) {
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
      // The service has no streaming calls, so this switch has no cases and any id throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Returns a fresh descriptor per call, and bindService must add a handler for each method listed
   * here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_REVOKE_CERTIFICATE);
  }

  @java.lang.Deprecated
  public static io.grpc.ServerServiceDefinition bindService(TLSCAA serviceImpl) {
    // Wraps the handler in the unary server-call adapter, which reads exactly one request before
    // invoking it.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            METHOD_REVOKE_CERTIFICATE,
            asyncUnaryCall(
                new MethodHandlers<
                    Ca.TLSCertRevokeReq,
                    Ca.CAStatus>(
                    serviceImpl, METHODID_REVOKE_CERTIFICATE)))
        .build();
  }

  @java.lang.Deprecated
  public interface TLSCAAFutureClient {
    com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificate(
        Ca.TLSCertRevokeReq request);
  }

  @java.lang.Deprecated
  public interface TLSCAABlockingClient {
    Ca.CAStatus revokeCertificate(Ca.TLSCertRevokeReq request);
  }

  /**
   * The contract that the handler dispatches to and the async stub implements; an implementation
   * must complete each call through responseObserver.
   */
  @java.lang.Deprecated
  public interface TLSCAA {
    void revokeCertificate(Ca.TLSCertRevokeReq request,
                           io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver);
  }
}
