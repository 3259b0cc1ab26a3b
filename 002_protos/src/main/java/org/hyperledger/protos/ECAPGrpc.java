package org.hyperledger.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class ECAPGrpc {

  private ECAPGrpc() {}

  public static final String SERVICE_NAME = "protos.ECAP";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Ca.Empty,
      Ca.Cert> METHOD_READ_CACERTIFICATE =
      io.grpc.MethodDescriptor.<Ca.Empty, Ca.Cert>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCACertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Empty.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Cert.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.ECertCreateReq,
      Ca.ECertCreateResp> METHOD_CREATE_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.<Ca.ECertCreateReq, Ca.ECertCreateResp>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "CreateCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.ECertCreateReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.ECertCreateResp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.ECertReadReq,
      Ca.CertPair> METHOD_READ_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.<Ca.ECertReadReq, Ca.CertPair>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.ECertReadReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CertPair.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.Hash,
      Ca.Cert> METHOD_READ_CERTIFICATE_BY_HASH =
      io.grpc.MethodDescriptor.<Ca.Hash, Ca.Cert>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCertificateByHash"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Hash.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.Cert.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<Ca.ECertRevokeReq,
      Ca.CAStatus> METHOD_REVOKE_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.<Ca.ECertRevokeReq, Ca.CAStatus>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "RevokeCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.ECertRevokeReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(Ca.CAStatus.getDefaultInstance()));

  public static ECAPStub newStub(io.grpc.Channel channel) {
    return new ECAPStub(channel);
  }

  public static ECAPBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ECAPBlockingStub(channel);
  }

  public static ECAPFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ECAPFutureStub(channel);
  }

  @java.lang.Deprecated public static interface ECAP {

    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver);

    public void createCertificatePair(Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.ECertCreateResp> responseObserver);

    public void readCertificatePair(Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<Ca.CertPair> responseObserver);

    public void readCertificateByHash(Ca.Hash request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver);

    public void revokeCertificatePair(Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver);
  }

  @java.lang.Deprecated public static interface ECAPBlockingClient {

    public Ca.Cert readCACertificate(Ca.Empty request);

    public Ca.ECertCreateResp createCertificatePair(Ca.ECertCreateReq request);

    public Ca.CertPair readCertificatePair(Ca.ECertReadReq request);

    public Ca.Cert readCertificateByHash(Ca.Hash request);

    public Ca.CAStatus revokeCertificatePair(Ca.ECertRevokeReq request);
  }

  @java.lang.Deprecated public static interface ECAPFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request);

    public com.google.common.util.concurrent.ListenableFuture<Ca.ECertCreateResp> createCertificatePair(
        Ca.ECertCreateReq request);

    public com.google.common.util.concurrent.ListenableFuture<Ca.CertPair> readCertificatePair(
        Ca.ECertReadReq request);

    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCertificateByHash(
        Ca.Hash request);

    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificatePair(
        Ca.ECertRevokeReq request);
  }

  public static class ECAPStub extends io.grpc.stub.AbstractStub<ECAPStub>
      implements ECAP {
    private ECAPStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ECAPStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPStub(channel, callOptions);
    }

    @Override
    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void createCertificatePair(Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.ECertCreateResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }

    @Override
    public void readCertificatePair(Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<Ca.CertPair> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }

    @Override
    public void readCertificateByHash(Ca.Hash request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions()), request, responseObserver);
    }

    @Override
    public void revokeCertificatePair(Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }
  }

  public static class ECAPBlockingStub extends io.grpc.stub.AbstractStub<ECAPBlockingStub>
      implements ECAPBlockingClient {
    private ECAPBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ECAPBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPBlockingStub(channel, callOptions);
    }

    @Override
    public Ca.Cert readCACertificate(Ca.Empty request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CACERTIFICATE, getCallOptions(), request);
    }

    @Override
    public Ca.ECertCreateResp createCertificatePair(Ca.ECertCreateReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions(), request);
    }

    @Override
    public Ca.CertPair readCertificatePair(Ca.ECertReadReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CERTIFICATE_PAIR, getCallOptions(), request);
    }

    @Override
    public Ca.Cert readCertificateByHash(Ca.Hash request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions(), request);
    }

    @Override
    public Ca.CAStatus revokeCertificatePair(Ca.ECertRevokeReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions(), request);
    }
  }

  public static class ECAPFutureStub extends io.grpc.stub.AbstractStub<ECAPFutureStub>
      implements ECAPFutureClient {
    private ECAPFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ECAPFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCACertificate(
        Ca.Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.ECertCreateResp> createCertificatePair(
        Ca.ECertCreateReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CertPair> readCertificatePair(
        Ca.ECertReadReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_PAIR, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.Cert> readCertificateByHash(
        Ca.Hash request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ca.CAStatus> revokeCertificatePair(
        Ca.ECertRevokeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions()), request);
    }
  }

  public static abstract class ECAPImplBase implements ECAP, io.grpc.BindableService {

    @java.lang.Override
    public void readCACertificate(Ca.Empty request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CACERTIFICATE, responseObserver);
    }

    @java.lang.Override
    public void createCertificatePair(Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<Ca.ECertCreateResp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CREATE_CERTIFICATE_PAIR, responseObserver);
    }

    @java.lang.Override
    public void readCertificatePair(Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<Ca.CertPair> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CERTIFICATE_PAIR, responseObserver);
    }

    @java.lang.Override
    public void readCertificateByHash(Ca.Hash request,
        io.grpc.stub.StreamObserver<Ca.Cert> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CERTIFICATE_BY_HASH, responseObserver);
    }

    @java.lang.Override
    public void revokeCertificatePair(Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE_PAIR, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return ECAPGrpc.bindService(this);
    }
  }

  @java.lang.Deprecated public static abstract class AbstractECAP extends ECAPImplBase {}

  private static final int METHODID_READ_CACERTIFICATE = 0;
  private static final int METHODID_CREATE_CERTIFICATE_PAIR = 1;
  private static final int METHODID_READ_CERTIFICATE_PAIR = 2;
  private static final int METHODID_READ_CERTIFICATE_BY_HASH = 3;
  private static final int METHODID_REVOKE_CERTIFICATE_PAIR = 4;

  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ECAP serviceImpl;
    private final int methodId;

    public MethodHandlers(ECAP serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    @Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_READ_CACERTIFICATE:
          serviceImpl.readCACertificate((Ca.Empty) request,
              (io.grpc.stub.StreamObserver<Ca.Cert>) responseObserver);
          break;
        case METHODID_CREATE_CERTIFICATE_PAIR:
          serviceImpl.createCertificatePair((Ca.ECertCreateReq) request,
              (io.grpc.stub.StreamObserver<Ca.ECertCreateResp>) responseObserver);
          break;
        case METHODID_READ_CERTIFICATE_PAIR:
          serviceImpl.readCertificatePair((Ca.ECertReadReq) request,
              (io.grpc.stub.StreamObserver<Ca.CertPair>) responseObserver);
          break;
        case METHODID_READ_CERTIFICATE_BY_HASH:
          serviceImpl.readCertificateByHash((Ca.Hash) request,
              (io.grpc.stub.StreamObserver<Ca.Cert>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE_PAIR:
          serviceImpl.revokeCertificatePair((Ca.ECertRevokeReq) request,
              (io.grpc.stub.StreamObserver<Ca.CAStatus>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    @Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_READ_CACERTIFICATE,
        METHOD_CREATE_CERTIFICATE_PAIR,
        METHOD_READ_CERTIFICATE_PAIR,
        METHOD_READ_CERTIFICATE_BY_HASH,
        METHOD_REVOKE_CERTIFICATE_PAIR);
  }

  @java.lang.Deprecated public static io.grpc.ServerServiceDefinition bindService(
      final ECAP serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_READ_CACERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.Empty,
              Ca.Cert>(
                serviceImpl, METHODID_READ_CACERTIFICATE)))
        .addMethod(
          METHOD_CREATE_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.ECertCreateReq,
              Ca.ECertCreateResp>(
                serviceImpl, METHODID_CREATE_CERTIFICATE_PAIR)))
        .addMethod(
          METHOD_READ_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.ECertReadReq,
              Ca.CertPair>(
                serviceImpl, METHODID_READ_CERTIFICATE_PAIR)))
        .addMethod(
          METHOD_READ_CERTIFICATE_BY_HASH,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.Hash,
              Ca.Cert>(
                serviceImpl, METHODID_READ_CERTIFICATE_BY_HASH)))
        .addMethod(
          METHOD_REVOKE_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              Ca.ECertRevokeReq,
              Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE_PAIR)))
        .build();
  }
}
