package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * One server of the server list as HostLookupTask looks it up: the host name, the time the
 * lookup took (leafState, -1 when it failed) and the status text shown for it.
 */
public class HostSession {
   public String hostName;
   public long leafState;
   public String status;

   /** The session that does the lookups for the given one; each session looks itself up. */
   public static HostSession lookup(HostSession session) {
      return session;
   }

   /** The server the given session looks up. */
   public static HostSession getHost(HostSession session) {
      return session;
   }

   public Resolver getSession() {
      return new Resolver();
   }

   /** Looks a server's host up: resolves its name and keeps the milliseconds it took. */
   public static class Resolver {
      public void lookup(HostSession host) throws UnknownHostException {
         long start = System.currentTimeMillis();
         InetAddress.getByName(host.hostName);
         host.leafState = System.currentTimeMillis() - start;
      }
   }
}
