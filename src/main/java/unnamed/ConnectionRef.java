/*
 * When run, shows a screen through the realms helper: a ButtonLinkHandler that wraps a
 * ConnectAction built from this reference, with two translated texts and a zero.
 */
package unnamed;

public class ConnectionRef implements Runnable {

	public String name;
	public String host;
	public ServerNetworkUtil realms;
	public DragTarget callback;
	
	public ConnectionRef(ServerNetworkUtil realms, String name, String host) {
		this.realms = realms;
		this.name = name;
		this.host = host;
	}

	@Override
	public void run() {
		ServerNetworkUtil.getRealms(realms).displayScreen(new ButtonLinkHandler(new ConnectAction(this), 
		TranslationHelper.translate(StringPoolThree.strings[780], new Object[0]), 
		TranslationHelper.translate(StringPoolThree.strings[781], new Object[0]), 
		0));
	}
}
