/*
 * Stand-in for the membership-services CA server (not the real one): serves
 * ECAP, ECAA, TCAP, TCAA, TLSCAP, TLSCAA and ACAP in plaintext, all state in
 * memory and lost on exit.
 */
package membersrvc;

import io.grpc.ServerBuilder;
import java.io.IOException;

public final class Server {

  private Server() {}

  /** Starts the seven services on the port (0 for any free one). */
  public static io.grpc.Server start(int port) throws IOException {
    ECA eca = new ECA();
    TCA tca = new TCA(eca);
    TLSCA tlsca = new TLSCA();
    ACA aca = new ACA(eca);
    return ServerBuilder.forPort(port)
        .addService(eca.new ECAP())
        .addService(eca.new ECAA())
        .addService(tca.new TCAP())
        .addService(tca.new TCAA())
        .addService(tlsca.new TLSCAP())
        .addService(tlsca.new TLSCAA())
        .addService(aca.new ACAP())
        .build()
        .start();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    io.grpc.Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7054);
    System.out.println("membersrvc listening on port " + server.getPort());
    server.awaitTermination();
  }
}
