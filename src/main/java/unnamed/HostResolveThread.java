/*
 * Resolves a server host name on its own thread, then connects the connection screen and starts
 * login. After the lookup it creates the network connection with the holder's version and stores
 * the address and port in the screen's data. If that data is not ready, it logs, sets the registry
 * status and polls until the session state is idle. It then sets the stage, posts a join event and
 * a connection task, adds a handler, and sends the handshake followed by the profile packet. Any
 * failure, unless the screen was cancelled, is logged and shown as an error label.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostResolveThread extends Thread {

   public ImageCacheLoader listener;
   public String hostName;
   public int port;
   public ConnectionScreen manager;
   public ResolveCallback callback;
   public ResolveResult result;

   public HostResolveThread(ConnectionScreen screen, String threadName, String hostName, int port) {
      super(threadName);
      this.manager = screen;
      this.hostName = hostName;
      this.port = port;
   }

   @Override
   public void run() {
      InetAddress inetaddress = null;
      try {
         // Checked first, so a cancelled screen starts no lookup.
         if (ConnectionScreen.isCancelled(this.manager)) {
            return;
         }
         // Blocks until the name resolves; an unknown host jumps to the first catch below.
         inetaddress = InetAddress.getByName(this.hostName);
         ConnectionScreen.setResolved(this.manager, NetworkConnection.create(inetaddress, this.port, ConnectionScreen.getHolder(this.manager).crashPacket.getVersion()));
         ConnectionScreen.getSession(this.manager).getData().hostAddress = inetaddress.getHostAddress();
         ConnectionScreen.getConnection(this.manager).getData().port = this.port;
         if (!ConnectionScreen.getReadyState(this.manager).getData().ready) {
            LogHelper.log(KeywordTable.literals[0x46df & ~0x4d31],
                  KeywordTable.literals[0x7adf & 0x6ef] + ConnectionScreen.getManagerName(this.manager).getData().portLabel, new Object[0 & 0x1e1a]);
            ConnectionScreen.getRegistry().setStatus(ConnectionScreen.getStatus(this.manager).getData());
            // Busy-wait until the shared state reports idle
            while (!ConnectionScreen.getSessionState(this.manager).getData().idle) {
               try {
                  // A failed or interrupted sleep is printed and the polling goes on.
                  Thread.sleep(0xe20e199ec0018065L & 0x726176eL);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
         ConnectionScreen.getRegistry(this.manager).stage = ConnectionScreen.getLevel(this.manager).getData().ready;
         ServerJoinEvent joinEvent;
         // The event is kept because its protocol is the one the handshake below carries.
         EventBus2.getInstance().post(joinEvent = new ServerJoinEvent(~0x5d50 & 0x442f, ConnectionScreen.getEventSource(this.manager).getData()));
         EventBus2.getInstance().post(new ConnectionTask(this.hostName, this.port));
         ConnectionScreen.getRegistry(this.manager).addHandler(new Task(ConnectionScreen.getRegistry(this.manager), ConnectionScreen.getSessionOwner(this.manager), ConnectionScreen.getScreen(this.manager)));
         // The handshake, in the LOGIN phase, goes out before the profile packet.
         ConnectionScreen.getRegistry(this.manager).sendPacket(new HandshakePacket(joinEvent.getProtocol(), this.hostName, this.port, ConnectionPhase.LOGIN, null));
         ConnectionScreen.getRegistry(this.manager).sendPacket(new ProfileHolder(ConnectionScreen.getProfile(this.manager).getUserSession().toGameProfile()));
      } catch (UnknownHostException e) {
         // A cancelled screen gets no error message.
         if (ConnectionScreen.isCancelled(this.manager)) {
            return;
         }
         ConnectionScreen.getLogger().error(KeywordTable.literals[0x1ad0 & 0x62d1], e);
         ConnectionScreen.getGameContext(this.manager).setFilter(new TextLabel2(ConnectionScreen.getScreen(this.manager), StringPoolThree.strings[~0x3903 & 0x27f], new TranslatedText(StringPoolThree.strings[0x27d & ~0x5982], new Object[] { KeywordTable.literals[0x46d1 & 0xad5] })));
      } catch (Exception e) {
         if (ConnectionScreen.isCancelled(this.manager)) {
            return;
         }
         ConnectionScreen.getLogger().error(KeywordTable.literals[~0x7d07 & 0x12d4], e);
         String s = e.toString();
         // Set only when resolution succeeded; then the resolved address, a table string and the
         // port, joined, are replaced in the message before it is shown.
         if (inetaddress != null) {
            s = s.replaceAll(inetaddress.toString() + TextTable.strings[0x26b & ~0x7b14] + this.port, TextTable.strings[0x2856 & ~0x6fc7]);
         }
         ConnectionScreen.getGameContextOf(this.manager)
               .setFilter(new TextLabel2(ConnectionScreen.getScreen(this.manager), StringPoolThree.strings[~0x6d83 & 0x2efe],
                     new TranslatedText(StringPoolThree.strings[~0x6c80 & 0x4afd], new Object[] { s })));
      }
   }
}
