package org.hyperledger.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

@javax.annotation.Generated("by gRPC proto compiler")
public class ACAPGrpc {

  private ACAPGrpc() {}

  public static final String SERVICE_NAME = "protos.ACAP";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.Empty,
      org.hyperledger.protos.Ca.Cert> METHOD_READ_CACERTIFICATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ACAP", "ReadCACertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Empty.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Cert.getDefaultInstance()));
  @io.grpc.ExperimentalApi
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.ACAAttrReq,
      org.hyperledger.protos.Ca.ACAAttrResp> METHOD_REQUEST_ATTRIBUTES =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ACAP", "RequestAttributes"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ACAAttrReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ACAAttrResp.getDefaultInstance()));
  @io.grpc.ExperimentalApi
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.ACAFetchAttrReq,
      org.hyperledger.protos.Ca.ACAFetchAttrResp> METHOD_FETCH_ATTRIBUTES =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ACAP", "FetchAttributes"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ACAFetchAttrReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ACAFetchAttrResp.getDefaultInstance()));

  public static ACAPStub newStub(io.grpc.Channel channel) {
    return new ACAPStub(channel);
  }

  public static ACAPBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ACAPBlockingStub(channel);
  }

  public static ACAPFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ACAPFutureStub(channel);
  }

  @java.lang.Deprecated public static interface ACAP {

    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver);

    public void requestAttributes(org.hyperledger.protos.Ca.ACAAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAAttrResp> responseObserver);

    public void fetchAttributes(org.hyperledger.protos.Ca.ACAFetchAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAFetchAttrResp> responseObserver);
  }

  /**
   * Server-side base class; every call answers UNIMPLEMENTED until overridden.
   */
  public static abstract class ACAPImplBase implements ACAP, io.grpc.BindableService {

    @Override
    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CACERTIFICATE, responseObserver);
    }

    @Override
    public void requestAttributes(org.hyperledger.protos.Ca.ACAAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAAttrResp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REQUEST_ATTRIBUTES, responseObserver);
    }

    @Override
    public void fetchAttributes(org.hyperledger.protos.Ca.ACAFetchAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAFetchAttrResp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FETCH_ATTRIBUTES, responseObserver);
    }

    @Override
    public io.grpc.ServerServiceDefinition bindService() {
      return ACAPGrpc.bindService(this);
    }
  }

  @java.lang.Deprecated public static interface ACAPBlockingClient {

    public org.hyperledger.protos.Ca.Cert readCACertificate(org.hyperledger.protos.Ca.Empty request);

    public org.hyperledger.protos.Ca.ACAAttrResp requestAttributes(org.hyperledger.protos.Ca.ACAAttrReq request);

    public org.hyperledger.protos.Ca.ACAFetchAttrResp fetchAttributes(org.hyperledger.protos.Ca.ACAFetchAttrReq request);
  }

  @java.lang.Deprecated public static interface ACAPFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCACertificate(
        org.hyperledger.protos.Ca.Empty request);

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ACAAttrResp> requestAttributes(
        org.hyperledger.protos.Ca.ACAAttrReq request);

    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ACAFetchAttrResp> fetchAttributes(
        org.hyperledger.protos.Ca.ACAFetchAttrReq request);
  }

  public static class ACAPStub extends io.grpc.stub.AbstractStub<ACAPStub>
      implements ACAP {
    private ACAPStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ACAPStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ACAPStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ACAPStub(channel, callOptions);
    }

    @Override
    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void requestAttributes(org.hyperledger.protos.Ca.ACAAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAAttrResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REQUEST_ATTRIBUTES, getCallOptions()), request, responseObserver);
    }

    @Override
    public void fetchAttributes(org.hyperledger.protos.Ca.ACAFetchAttrReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAFetchAttrResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FETCH_ATTRIBUTES, getCallOptions()), request, responseObserver);
    }
  }

  public static class ACAPBlockingStub extends io.grpc.stub.AbstractStub<ACAPBlockingStub>
      implements ACAPBlockingClient {
    private ACAPBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ACAPBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ACAPBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ACAPBlockingStub(channel, callOptions);
    }

    @Override
    public org.hyperledger.protos.Ca.Cert readCACertificate(org.hyperledger.protos.Ca.Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CACERTIFICATE, getCallOptions(), request);
    }

    @Override
    public org.hyperledger.protos.Ca.ACAAttrResp requestAttributes(org.hyperledger.protos.Ca.ACAAttrReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REQUEST_ATTRIBUTES, getCallOptions(), request);
    }

    @Override
    public org.hyperledger.protos.Ca.ACAFetchAttrResp fetchAttributes(org.hyperledger.protos.Ca.ACAFetchAttrReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FETCH_ATTRIBUTES, getCallOptions(), request);
    }
  }

  public static class ACAPFutureStub extends io.grpc.stub.AbstractStub<ACAPFutureStub>
      implements ACAPFutureClient {
    private ACAPFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ACAPFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ACAPFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ACAPFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCACertificate(
        org.hyperledger.protos.Ca.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ACAAttrResp> requestAttributes(
        org.hyperledger.protos.Ca.ACAAttrReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REQUEST_ATTRIBUTES, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ACAFetchAttrResp> fetchAttributes(
        org.hyperledger.protos.Ca.ACAFetchAttrReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FETCH_ATTRIBUTES, getCallOptions()), request);
    }
  }

  /**
   * Base class for the server implementation of the service ACAP.
   */
  @java.lang.Deprecated public static abstract class AbstractACAP extends ACAPImplBase {}

  private static final int METHODID_READ_CACERTIFICATE = 0;
  private static final int METHODID_REQUEST_ATTRIBUTES = 1;
  private static final int METHODID_FETCH_ATTRIBUTES = 2;

  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ACAP serviceImpl;
    private final int methodId;

    public MethodHandlers(ACAP serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_READ_CACERTIFICATE:
          serviceImpl.readCACertificate((org.hyperledger.protos.Ca.Empty) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert>) responseObserver);
          break;
        case METHODID_REQUEST_ATTRIBUTES:
          serviceImpl.requestAttributes((org.hyperledger.protos.Ca.ACAAttrReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAAttrResp>) responseObserver);
          break;
        case METHODID_FETCH_ATTRIBUTES:
          serviceImpl.fetchAttributes((org.hyperledger.protos.Ca.ACAFetchAttrReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ACAFetchAttrResp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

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

  @io.grpc.ExperimentalApi
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_READ_CACERTIFICATE,
        METHOD_REQUEST_ATTRIBUTES,
        METHOD_FETCH_ATTRIBUTES);
  }

  @java.lang.Deprecated public static io.grpc.ServerServiceDefinition bindService(
      final ACAP serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_READ_CACERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.Empty,
              org.hyperledger.protos.Ca.Cert>(
                serviceImpl, METHODID_READ_CACERTIFICATE)))
        .addMethod(
          METHOD_REQUEST_ATTRIBUTES,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ACAAttrReq,
              org.hyperledger.protos.Ca.ACAAttrResp>(
                serviceImpl, METHODID_REQUEST_ATTRIBUTES)))
        .addMethod(
          METHOD_FETCH_ATTRIBUTES,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ACAFetchAttrReq,
              org.hyperledger.protos.Ca.ACAFetchAttrResp>(
                serviceImpl, METHODID_FETCH_ATTRIBUTES)))
        .build();
  }
}
