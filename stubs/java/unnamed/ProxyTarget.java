// Stand-in for the game's server entry (ServerData): a name, an address, and whether it is on the local network.
package unnamed;

public class ProxyTarget {
	public final String serverName;
	public final String serverIP;
	public final boolean lan;

	public ProxyTarget(String serverName, String serverIP, boolean lan) {
		this.serverName = serverName;
		this.serverIP = serverIP;
		this.lan = lan;
	}
}
