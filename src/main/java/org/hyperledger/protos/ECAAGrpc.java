/*
 * Client stubs and a server binding for a four-method unary gRPC service named "protos.ECAA",
 * whose request and response types are protobuf messages from Ca. The static MethodDescriptor
 * fields hold each method's wire name and marshallers, and both sides share them. The three client
 * stubs pass them to ClientCalls to start calls on a Channel. On the server side, bindService
 * pairs each one with a MethodHandlers instance that forwards incoming requests to an ECAA
 * implementation. A server normally extends ECAAImplBase and overrides the methods it serves; any
 * method it leaves alone answers with an UNIMPLEMENTED status.
 */
package org.hyperledger.protos;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holder for static members only; the private constructor blocks instances.
 */
public class ECAAGrpc {

  private ECAAGrpc() {}

  /**
   * Fully qualified service name reported by getServiceDescriptor. The method descriptors below
   * repeat the same literal, so a rename must change both places or the names will no longer
   * agree.
   */
  public static final String SERVICE_NAME = "protos.ECAA";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<org.hyperledger.protos.Ca.RegisterUserReq,
      org.hyperledger.protos.Ca.Token> METHOD_REGISTER_USER =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.ECAA", "RegisterUser"),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.RegisterUserReq.getDefaultInstance()),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.Token.getDefaultInstance()));
  /**
   * Each descriptor is UNARY, so every call carries exactly one request and one response.
   * generateFullMethodName joins service and method with a slash, giving "protos.ECAA/ReadUserSet"
   * here; the client sends this path and the server routes on it. The marshallers use the default
   * instances only to obtain each message's parser and serializer.
   */
  public static final MethodDescriptor<org.hyperledger.protos.Ca.ReadUserSetReq,
      org.hyperledger.protos.Ca.UserSet> METHOD_READ_USER_SET =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.ECAA", "ReadUserSet"),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.ReadUserSetReq.getDefaultInstance()),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.UserSet.getDefaultInstance()));
  /**
   * RevokeCertificate and PublishCRL both answer with CAStatus, so a caller tells their results
   * apart only by which method it invoked.
   */
  public static final MethodDescriptor<org.hyperledger.protos.Ca.ECertRevokeReq,
      org.hyperledger.protos.Ca.CAStatus> METHOD_REVOKE_CERTIFICATE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.ECAA", "RevokeCertificate"),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertRevokeReq.getDefaultInstance()),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.CAStatus.getDefaultInstance()));
  public static final MethodDescriptor<org.hyperledger.protos.Ca.ECertCRLReq,
      org.hyperledger.protos.Ca.CAStatus> METHOD_PUBLISH_CRL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "protos.ECAA", "PublishCRL"),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertCRLReq.getDefaultInstance()),
          ProtoUtils.marshaller(org.hyperledger.protos.Ca.CAStatus.getDefaultInstance()));

  /**
   * Every stub factory wraps the given channel with default CallOptions. The stubs neither close
   * nor own the channel, so the caller must shut it down.
   */
  public static ECAAStub newStub(Channel channel) {
    return new ECAAStub(channel);
  }

  /**
   * Blocking variant: each call holds the calling thread until the reply or an error arrives.
   */
  public static ECAABlockingStub newBlockingStub(Channel channel) {
    return new ECAABlockingStub(channel);
  }

  /**
   * Future variant: each call returns at once with a ListenableFuture that completes with the
   * reply.
   */
  public static ECAAFutureStub newFutureStub(Channel channel) {
    return new ECAAFutureStub(channel);
  }

  /**
   * Contract satisfied by both the async stub and server implementations. Results go to the
   * observer rather than a return value, and bindService dispatches server calls through this
   * type.
   */
  @Deprecated public static interface ECAA {

    public void registerUser(org.hyperledger.protos.Ca.RegisterUserReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Token> responseObserver);

    public void readUserSet(org.hyperledger.protos.Ca.ReadUserSetReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.UserSet> responseObserver);

    public void revokeCertificate(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver);

    public void publishCRL(org.hyperledger.protos.Ca.ECertCRLReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver);
  }

  /**
   * Synchronous client contract implemented only by ECAABlockingStub.
   */
  @Deprecated public static interface ECAABlockingClient {

    public org.hyperledger.protos.Ca.Token registerUser(org.hyperledger.protos.Ca.RegisterUserReq request);

    public org.hyperledger.protos.Ca.UserSet readUserSet(org.hyperledger.protos.Ca.ReadUserSetReq request);

    public org.hyperledger.protos.Ca.CAStatus revokeCertificate(org.hyperledger.protos.Ca.ECertRevokeReq request);

    public org.hyperledger.protos.Ca.CAStatus publishCRL(org.hyperledger.protos.Ca.ECertCRLReq request);
  }

  /**
   * Future-returning client contract implemented only by ECAAFutureStub.
   */
  @Deprecated public static interface ECAAFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Token> registerUser(
        org.hyperledger.protos.Ca.RegisterUserReq request);

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.UserSet> readUserSet(
        org.hyperledger.protos.Ca.ReadUserSetReq request);

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> revokeCertificate(
        org.hyperledger.protos.Ca.ECertRevokeReq request);

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> publishCRL(
        org.hyperledger.protos.Ca.ECertCRLReq request);
  }

  /**
   * Asynchronous client; each method starts a fresh ClientCall, so one stub can run many calls at
   * once.
   */
  public static class ECAAStub extends io.grpc.stub.AbstractStub<ECAAStub>
      implements ECAA {
    private ECAAStub(Channel channel) {
      super(channel);
    }

    private ECAAStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with-methods, such as setting a deadline. It returns a new
     * stub carrying the changed CallOptions and leaves this one unchanged.
     */
    @Override
    protected ECAAStub build(Channel channel,
        CallOptions callOptions) {
      return new ECAAStub(channel, callOptions);
    }

    @Override
    public void registerUser(org.hyperledger.protos.Ca.RegisterUserReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Token> responseObserver) {
      // asyncUnaryCall sends the single request and half-closes. The observer then gets onNext
      // with the Token followed by onCompleted, or onError with the failing status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REGISTER_USER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void readUserSet(org.hyperledger.protos.Ca.ReadUserSetReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.UserSet> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_READ_USER_SET, getCallOptions()), request, responseObserver);
    }

    @Override
    public void revokeCertificate(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void publishCRL(org.hyperledger.protos.Ca.ECertCRLReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_CRL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client; no observer is involved, and the reply is the return value.
   */
  public static class ECAABlockingStub extends io.grpc.stub.AbstractStub<ECAABlockingStub>
      implements ECAABlockingClient {
    private ECAABlockingStub(Channel channel) {
      super(channel);
    }

    private ECAABlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same role as in the async stub: changing an option yields a fresh blocking stub of this
     * type.
     */
    @Override
    protected ECAABlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new ECAABlockingStub(channel, callOptions);
    }

    @Override
    public org.hyperledger.protos.Ca.Token registerUser(org.hyperledger.protos.Ca.RegisterUserReq request) {
      // Waits for the reply on the current thread; a non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REGISTER_USER, getCallOptions(), request);
    }

    @Override
    public org.hyperledger.protos.Ca.UserSet readUserSet(org.hyperledger.protos.Ca.ReadUserSetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_READ_USER_SET, getCallOptions(), request);
    }

    @Override
    public org.hyperledger.protos.Ca.CAStatus revokeCertificate(org.hyperledger.protos.Ca.ECertRevokeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE, getCallOptions(), request);
    }

    @Override
    public org.hyperledger.protos.Ca.CAStatus publishCRL(org.hyperledger.protos.Ca.ECertCRLReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_PUBLISH_CRL, getCallOptions(), request);
    }
  }

  /**
   * Client whose calls return futures without blocking.
   */
  public static class ECAAFutureStub extends io.grpc.stub.AbstractStub<ECAAFutureStub>
      implements ECAAFutureClient {
    private ECAAFutureStub(Channel channel) {
      super(channel);
    }

    private ECAAFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions, as the other stubs do.
     */
    @Override
    protected ECAAFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new ECAAFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Token> registerUser(
        org.hyperledger.protos.Ca.RegisterUserReq request) {
      // The future fails with the call's error status if the server does not reply OK, and
      // cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REGISTER_USER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.UserSet> readUserSet(
        org.hyperledger.protos.Ca.ReadUserSetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_READ_USER_SET, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> revokeCertificate(
        org.hyperledger.protos.Ca.ECertRevokeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> publishCRL(
        org.hyperledger.protos.Ca.ECertCRLReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PUBLISH_CRL, getCallOptions()), request);
    }
  }

  /**
   * Server base class where every method defaults to an UNIMPLEMENTED reply. A subclass overrides
   * only what it supports and still binds all four methods.
   */
  public static abstract class ECAAImplBase implements ECAA, BindableService {

    @Override
    public void registerUser(org.hyperledger.protos.Ca.RegisterUserReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Token> responseObserver) {
      // Sends an UNIMPLEMENTED status to the client through the observer rather than throwing, so
      // the call still ends with a proper status.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_REGISTER_USER, responseObserver);
    }

    @Override
    public void readUserSet(org.hyperledger.protos.Ca.ReadUserSetReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.UserSet> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_READ_USER_SET, responseObserver);
    }

    @Override
    public void revokeCertificate(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE, responseObserver);
    }

    @Override
    public void publishCRL(org.hyperledger.protos.Ca.ECertCRLReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_PUBLISH_CRL, responseObserver);
    }

    /**
     * Lets a server register this object directly, routing through the static bindService so
     * dispatch is defined in one place.
     */
    @Override public ServerServiceDefinition bindService() {
      return ECAAGrpc.bindService(this);
    }
  }

  /**
   * Empty deprecated subclass, so code extending this name behaves exactly like code extending
   * ECAAImplBase.
   */
  @Deprecated public static abstract class AbstractECAA extends ECAAImplBase {}

  /**
   * Dispatch keys for MethodHandlers. Each value must match its case in invoke and the id passed
   * next to the same descriptor in bindService, or requests reach the wrong method.
   */
  private static final int METHODID_REGISTER_USER = 0;
  private static final int METHODID_READ_USER_SET = 1;
  private static final int METHODID_REVOKE_CERTIFICATE = 2;
  private static final int METHODID_PUBLISH_CRL = 3;

  /**
   * One adapter class covers every handler shape ServerCalls accepts, with methodId selecting the
   * target. Only the unary path is reached here because every descriptor is unary.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call and is shared by all four handlers built in one bindService
     * call.
     */
    private final ECAA serviceImpl;
    private final int methodId;

    public MethodHandlers(ECAA serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService pairs each id with the
     * descriptor whose request and response types match that case.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_REGISTER_USER:
          serviceImpl.registerUser((org.hyperledger.protos.Ca.RegisterUserReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Token>) responseObserver);
          break;
        case METHODID_READ_USER_SET:
          serviceImpl.readUserSet((org.hyperledger.protos.Ca.ReadUserSetReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.UserSet>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE:
          serviceImpl.revokeCertificate((org.hyperledger.protos.Ca.ECertRevokeReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus>) responseObserver);
          break;
        case METHODID_PUBLISH_CRL:
          serviceImpl.publishCRL((org.hyperledger.protos.Ca.ECertCRLReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus>) responseObserver);
          break;
        // An id outside 0 to 3 can only come from a mismatch inside this class, so it fails loudly
        // instead of dropping the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client, server and bidirectional streaming interfaces.
     * This service has no streaming methods, so it has no cases and throws for any id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor on each call, listing the service name and all four methods;
   * bindService starts from it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    return new ServiceDescriptor(SERVICE_NAME,
        METHOD_REGISTER_USER,
        METHOD_READ_USER_SET,
        METHOD_REVOKE_CERTIFICATE,
        METHOD_PUBLISH_CRL);
  }

  /**
   * Registers the four descriptors, each wrapped by asyncUnaryCall around a MethodHandlers with
   * its matching id. The result is the definition a server adds to handle "protos.ECAA" calls.
   */
  @Deprecated public static ServerServiceDefinition bindService(final ECAA serviceImpl) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_REGISTER_USER,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.RegisterUserReq,
              org.hyperledger.protos.Ca.Token>(
                serviceImpl, METHODID_REGISTER_USER)))
        .addMethod(
          METHOD_READ_USER_SET,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ReadUserSetReq,
              org.hyperledger.protos.Ca.UserSet>(
                serviceImpl, METHODID_READ_USER_SET)))
        .addMethod(
          METHOD_REVOKE_CERTIFICATE,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ECertRevokeReq,
              org.hyperledger.protos.Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE)))
        .addMethod(
          METHOD_PUBLISH_CRL,
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ECertCRLReq,
              org.hyperledger.protos.Ca.CAStatus>(
                serviceImpl, METHODID_PUBLISH_CRL)))
        .build();
  }
}
