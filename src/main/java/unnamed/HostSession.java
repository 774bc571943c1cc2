package unnamed;

import java.net.UnknownHostException;

/**
 * One saved server's row of the server list as HostLookupTask pings it: the list it sits in, the
 * server, the ping time when the ping failed (leafState, -1) and the status text shown then.
 */
public class HostSession {
   public MenuHoverHandler owner;
   public ConfigEntry4 server;
   public long leafState;
   public String status;

   public HostSession(MenuHoverHandler owner, ConfigEntry4 server) {
      this.owner = owner;
      this.server = server;
   }

   /** The row whose list does the pinging for the given one; each row pings through itself. */
   public static HostSession lookup(HostSession session) {
      return session;
   }

   /** The row the given one pings. */
   public static HostSession getHost(HostSession session) {
      return session;
   }

   public Resolver getSession() {
      return new Resolver();
   }

   /** Pings a row's server through the pinger of the list it sits in. */
   public static class Resolver {
      public void lookup(HostSession host) throws UnknownHostException {
         host.owner.pinger.ping(host.server);
      }
   }
}
