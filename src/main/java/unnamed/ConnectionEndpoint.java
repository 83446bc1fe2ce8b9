/*
 * Pairs a Connection with the SocketAddress it belongs to, in one holder whose public fields are
 * final.
 */
package unnamed;

import java.net.SocketAddress;

public final class ConnectionEndpoint {
  public final Connection connection;
  public final SocketAddress address;

  public ConnectionEndpoint(Connection connection, SocketAddress address) {
    this.connection = connection;
    this.address = address;
  }
}
