// Stand-in for the game's connecting screen (GuiConnecting): it connects to the server's address; here the
// connection is printed, and at the next tick the game joins the server's new world.
package unnamed;

public class ProxyJoinTask extends GuiScreen {
	public final GuiScreen previousScreen;
	public final ProxyTarget target;

	public ProxyJoinTask(GuiScreen previousScreen, GameClient client, ProxyTarget target) {
		this.previousScreen = previousScreen;
		this.target = target;
		System.out.println("Connecting to " + target.serverIP);
	}

	@Override
	public void onUpdate() {
		client.loadWorld(new NativeWorld());
		client.displayScreen(null);
	}
}
