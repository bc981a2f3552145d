/*
 * Opens the proxy join screen from a daemon thread, first fetching the server name from a lookup
 * host when none is given. If the lookup fails, the callback gets false and nothing is scheduled.
 * Otherwise the screen switch is queued on the client through scheduleTask and true is reported
 * right away, possibly before that task runs. The callback always runs on the connector thread.
 */
package unnamed;

import com.google.common.io.ByteStreams;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.Consumer;

public final class ProxyConnector {

    public static Thread start(GameClient client, String server, Consumer<Boolean> connected) {
        Thread connector = new Thread(() -> {
            String serverName = server;
            // Without a given address, ask the balancer which server to join
            if (serverName == null) {
                try (Socket socket = new Socket()) {
                    // Host and port can be overridden with the proxy.host and proxy.port system
                    // properties; connecting waits up to 5 s and each read up to 1.5 s.
                    socket.setSoTimeout(1500);
                    socket.connect(new InetSocketAddress(System.getProperty("proxy.host", "proxy-lookup.example"), Integer.getInteger("proxy.port", 8586)), 5000);
                    try (DataInputStream dis = new DataInputStream(socket.getInputStream())) {
                        // Everything the host sends until it closes the connection becomes the
                        // name, decoded with the platform default charset.
                        serverName = new String(ByteStreams.toByteArray(dis));
                    } 
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (connected != null) connected.accept(false);
                    return;
                }
            }
            final String finalServerName = serverName;
            client.scheduleTask(() -> {
                client.displayScreen(new ProxyJoinTask(client.getCurrentScreen(), client, new ProxyTarget("", finalServerName, false)));
            });
            if (connected != null) connected.accept(true);
        }, "Proxy Connector Thread");
        // Daemon, so a stalled lookup does not keep the JVM from exiting.
        connector.setDaemon(true);
        connector.start();
        return connector;
    }

    private ProxyConnector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
