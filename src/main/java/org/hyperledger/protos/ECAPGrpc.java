package org.hyperledger.protos;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * ECAPS: enrollment certificate authority public grpc service
 * </pre>
 */
public class ECAPGrpc {

  /**
   * Holds only static members and is never instantiated.
   */
  private ECAPGrpc() {}

  /**
   * This must equal the service part of every full method name below. ServiceDescriptor rejects a
   * method whose name does not belong to this service.
   */
  public static final String SERVICE_NAME = "protos.ECAP";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.Empty,
      org.hyperledger.protos.Ca.Cert> METHOD_READ_CACERTIFICATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCACertificate"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Empty.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Cert.getDefaultInstance()));
  /**
   * The full name "protos.ECAP/CreateCertificatePair" is the call path on the wire. Changing
   * either string breaks calls between clients and servers built from different copies. The
   * marshallers parse into the type of the default instance they are given.
   */
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.ECertCreateReq,
      org.hyperledger.protos.Ca.ECertCreateResp> METHOD_CREATE_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "CreateCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertCreateReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertCreateResp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.ECertReadReq,
      org.hyperledger.protos.Ca.CertPair> METHOD_READ_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertReadReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.CertPair.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.Hash,
      org.hyperledger.protos.Ca.Cert> METHOD_READ_CERTIFICATE_BY_HASH =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "ReadCertificateByHash"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Hash.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.Cert.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<org.hyperledger.protos.Ca.ECertRevokeReq,
      org.hyperledger.protos.Ca.CAStatus> METHOD_REVOKE_CERTIFICATE_PAIR =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "protos.ECAP", "RevokeCertificatePair"),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.ECertRevokeReq.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(org.hyperledger.protos.Ca.CAStatus.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ECAPStub newStub(io.grpc.Channel channel) {
    // The stub uses the given channel but does not own it. Shutting the channel down remains the
    // caller's job.
    return new ECAPStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ECAPBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub occupy the caller's thread for the whole round trip.
    return new ECAPBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ECAPFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a ListenableFuture, so callers can attach callbacks instead of blocking.
    return new ECAPFutureStub(channel);
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  public static abstract class ECAPImplBase implements ECAP, io.grpc.BindableService {

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      // Replies with an UNIMPLEMENTED status. A subclass overrides only the calls it serves, and
      // the rest still answer clients with a status instead of hanging.
      asyncUnimplementedUnaryCall(METHOD_READ_CACERTIFICATE, responseObserver);
    }

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public void createCertificatePair(org.hyperledger.protos.Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ECertCreateResp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CREATE_CERTIFICATE_PAIR, responseObserver);
    }

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public void readCertificatePair(org.hyperledger.protos.Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CertPair> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CERTIFICATE_PAIR, responseObserver);
    }

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    @java.lang.Override
    public void readCertificateByHash(org.hyperledger.protos.Ca.Hash request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_READ_CERTIFICATE_BY_HASH, responseObserver);
    }

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificatePair(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REVOKE_CERTIFICATE_PAIR, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Lets an instance be handed straight to a server builder. Routing goes through the static
      // bindService, so the overrides above are what get called.
      return ECAPGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  public static class ECAPStub extends io.grpc.stub.AbstractStub<ECAPStub>
      implements ECAP {
    /**
     * Constructors are private, so stubs come only from newStub or from build.
     */
    private ECAPStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withCompression and similar methods to produce a
     * copy with new options on the same channel. The original stub is left unchanged.
     */
    @java.lang.Override
    protected ECAPStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPStub(channel, callOptions);
    }

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    @java.lang.Override
    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      // Returns at once. The single response, or the failure status, arrives only through
      // responseObserver. Options are read per call, so a stub derived with a deadline applies it
      // to this call only.
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public void createCertificatePair(org.hyperledger.protos.Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ECertCreateResp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public void readCertificatePair(org.hyperledger.protos.Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CertPair> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    @java.lang.Override
    public void readCertificateByHash(org.hyperledger.protos.Ca.Hash request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    @java.lang.Override
    public void revokeCertificatePair(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  public static class ECAPBlockingStub extends io.grpc.stub.AbstractStub<ECAPBlockingStub>
      implements ECAPBlockingClient {
    /**
     * As with the async stub, instances come only from newBlockingStub or build.
     */
    private ECAPBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ECAPBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    @java.lang.Override
    public org.hyperledger.protos.Ca.Cert readCACertificate(org.hyperledger.protos.Ca.Empty request) {
      // Blocks the calling thread until the reply arrives. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CACERTIFICATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public org.hyperledger.protos.Ca.ECertCreateResp createCertificatePair(org.hyperledger.protos.Ca.ECertCreateReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions(), request);
    }

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public org.hyperledger.protos.Ca.CertPair readCertificatePair(org.hyperledger.protos.Ca.ECertReadReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CERTIFICATE_PAIR, getCallOptions(), request);
    }

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    @java.lang.Override
    public org.hyperledger.protos.Ca.Cert readCertificateByHash(org.hyperledger.protos.Ca.Hash request) {
      return blockingUnaryCall(
          getChannel(), METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions(), request);
    }

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    @java.lang.Override
    public org.hyperledger.protos.Ca.CAStatus revokeCertificatePair(org.hyperledger.protos.Ca.ECertRevokeReq request) {
      // Revocation shares the blocking contract: a CAStatus on success, StatusRuntimeException
      // otherwise.
      return blockingUnaryCall(
          getChannel(), METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  public static class ECAPFutureStub extends io.grpc.stub.AbstractStub<ECAPFutureStub>
      implements ECAPFutureClient {
    /**
     * As with the async stub, instances come only from newFutureStub or build.
     */
    private ECAPFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ECAPFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ECAPFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ECAPFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCACertificate(
        org.hyperledger.protos.Ca.Empty request) {
      // The future completes with the reply, or fails with StatusRuntimeException on a non-OK
      // status. Cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CACERTIFICATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ECertCreateResp> createCertificatePair(
        org.hyperledger.protos.Ca.ECertCreateReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_CERTIFICATE_PAIR, getCallOptions()), request);
    }

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CertPair> readCertificatePair(
        org.hyperledger.protos.Ca.ECertReadReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_PAIR, getCallOptions()), request);
    }

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCertificateByHash(
        org.hyperledger.protos.Ca.Hash request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_READ_CERTIFICATE_BY_HASH, getCallOptions()), request);
    }

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> revokeCertificatePair(
        org.hyperledger.protos.Ca.ECertRevokeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REVOKE_CERTIFICATE_PAIR, getCallOptions()), request);
    }
  }

  /**
   * Empty subclass, so extending it is the same as extending ECAPImplBase.
   */
  @java.lang.Deprecated public static abstract class AbstractECAP extends ECAPImplBase {}

  /**
   * These ids are dense from 0 to 4, exist only inside this class and never go on the wire. Calls
   * are routed by the full method name, so renumbering is harmless as long as the switch and
   * bindService change together.
   */
  private static final int METHODID_READ_CACERTIFICATE = 0;
  private static final int METHODID_CREATE_CERTIFICATE_PAIR = 1;
  private static final int METHODID_READ_CERTIFICATE_PAIR = 2;
  private static final int METHODID_READ_CERTIFICATE_BY_HASH = 3;
  private static final int METHODID_REVOKE_CERTIFICATE_PAIR = 4;

  /**
   * One handler type serves every call shape, and the int id picks the service method. One
   * instance exists per method per bind, and all of them share the same serviceImpl.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every call for every method bound with this handler.
     */
    private final ECAP serviceImpl;
    private final int methodId;

    public MethodHandlers(ECAP serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The ids and the casts below must line up: each case casts request and observer to the
      // types of the descriptor registered with that same id in bindService, so wiring an id to
      // the wrong descriptor fails with ClassCastException at call time rather than at compile
      // time.
      switch (methodId) {
        case METHODID_READ_CACERTIFICATE:
          serviceImpl.readCACertificate((org.hyperledger.protos.Ca.Empty) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert>) responseObserver);
          break;
        case METHODID_CREATE_CERTIFICATE_PAIR:
          serviceImpl.createCertificatePair((org.hyperledger.protos.Ca.ECertCreateReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ECertCreateResp>) responseObserver);
          break;
        case METHODID_READ_CERTIFICATE_PAIR:
          serviceImpl.readCertificatePair((org.hyperledger.protos.Ca.ECertReadReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CertPair>) responseObserver);
          break;
        case METHODID_READ_CERTIFICATE_BY_HASH:
          serviceImpl.readCertificateByHash((org.hyperledger.protos.Ca.Hash) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert>) responseObserver);
          break;
        case METHODID_REVOKE_CERTIFICATE_PAIR:
          serviceImpl.revokeCertificatePair((org.hyperledger.protos.Ca.ECertRevokeReq) request,
              (io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id outside 0 to 4; bindService never does
          // this.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every method of this service is unary, so no id is valid for the streaming entry point and
      // any call here throws. asyncUnaryCall only ever uses the unary invoke above.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A new descriptor is built on each call. It must list exactly the methods that bindService
   * adds, or the server definition build fails.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_READ_CACERTIFICATE,
        METHOD_CREATE_CERTIFICATE_PAIR,
        METHOD_READ_CERTIFICATE_PAIR,
        METHOD_READ_CERTIFICATE_BY_HASH,
        METHOD_REVOKE_CERTIFICATE_PAIR);
  }

  /**
   * Each addMethod pairs a descriptor with a handler carrying the matching id. The server calls
   * into serviceImpl concurrently from its own threads, so the implementation must tolerate
   * parallel calls to all five methods.
   */
  @java.lang.Deprecated public static io.grpc.ServerServiceDefinition bindService(
      final ECAP serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          METHOD_READ_CACERTIFICATE,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.Empty,
              org.hyperledger.protos.Ca.Cert>(
                serviceImpl, METHODID_READ_CACERTIFICATE)))
        .addMethod(
          METHOD_CREATE_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ECertCreateReq,
              org.hyperledger.protos.Ca.ECertCreateResp>(
                serviceImpl, METHODID_CREATE_CERTIFICATE_PAIR)))
        .addMethod(
          METHOD_READ_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ECertReadReq,
              org.hyperledger.protos.Ca.CertPair>(
                serviceImpl, METHODID_READ_CERTIFICATE_PAIR)))
        .addMethod(
          METHOD_READ_CERTIFICATE_BY_HASH,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.Hash,
              org.hyperledger.protos.Ca.Cert>(
                serviceImpl, METHODID_READ_CERTIFICATE_BY_HASH)))
        .addMethod(
          METHOD_REVOKE_CERTIFICATE_PAIR,
          asyncUnaryCall(
            new MethodHandlers<
              org.hyperledger.protos.Ca.ECertRevokeReq,
              org.hyperledger.protos.Ca.CAStatus>(
                serviceImpl, METHODID_REVOKE_CERTIFICATE_PAIR)))
        .build();
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  @java.lang.Deprecated public interface ECAP {

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    public void readCACertificate(org.hyperledger.protos.Ca.Empty request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver);

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    public void createCertificatePair(org.hyperledger.protos.Ca.ECertCreateReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.ECertCreateResp> responseObserver);

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    public void readCertificatePair(org.hyperledger.protos.Ca.ECertReadReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CertPair> responseObserver);

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    public void readCertificateByHash(org.hyperledger.protos.Ca.Hash request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.Cert> responseObserver);

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    public void revokeCertificatePair(org.hyperledger.protos.Ca.ECertRevokeReq request,
        io.grpc.stub.StreamObserver<org.hyperledger.protos.Ca.CAStatus> responseObserver);
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  @java.lang.Deprecated public interface ECAPBlockingClient {

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    public org.hyperledger.protos.Ca.Cert readCACertificate(org.hyperledger.protos.Ca.Empty request);

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    public org.hyperledger.protos.Ca.ECertCreateResp createCertificatePair(org.hyperledger.protos.Ca.ECertCreateReq request);

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    public org.hyperledger.protos.Ca.CertPair readCertificatePair(org.hyperledger.protos.Ca.ECertReadReq request);

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    public org.hyperledger.protos.Ca.Cert readCertificateByHash(org.hyperledger.protos.Ca.Hash request);

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    public org.hyperledger.protos.Ca.CAStatus revokeCertificatePair(org.hyperledger.protos.Ca.ECertRevokeReq request);
  }

  /**
   * <pre>
   * ECAPS: enrollment certificate authority public grpc service
   * </pre>
   */
  @java.lang.Deprecated public interface ECAPFutureClient {

    /**
     * <pre>
     * public calls: return the CA certificate
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCACertificate(
        org.hyperledger.protos.Ca.Empty request);

    /**
     * <pre>
     * public calls: create a new enrollment cert key pair 
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.ECertCreateResp> createCertificatePair(
        org.hyperledger.protos.Ca.ECertCreateReq request);

    /**
     * <pre>
     * public calls: read existing enrollment cert key pair 
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CertPair> readCertificatePair(
        org.hyperledger.protos.Ca.ECertReadReq request);

    /**
     * <pre>
     * public calls: lookup enrollment cert by hash
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.Cert> readCertificateByHash(
        org.hyperledger.protos.Ca.Hash request);

    /**
     * <pre>
     * public calls: revoke an existing enrollment cert pair
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<org.hyperledger.protos.Ca.CAStatus> revokeCertificatePair(
        org.hyperledger.protos.Ca.ECertRevokeReq request);
  }
}
