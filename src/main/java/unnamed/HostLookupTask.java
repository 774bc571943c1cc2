/*
 * Runs a host lookup as a Runnable, fetching the session through HostSession.lookup(owner) and
 * looking up the owner's host. If that throws, the host's leafState is set to -1 and its status
 * becomes an error message.
 */
package unnamed;

import java.net.UnknownHostException;

public class HostLookupTask implements Runnable {
   public LookupResult lookup;
   public HostSession owner;

   public HostLookupTask(HostSession owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      try {
         HostSession.lookup(this.owner).getSession().lookup(HostSession.getHost(this.owner));
      } catch (UnknownHostException e) {
         HostSession.getHost(this.owner).leafState = -1L;
         HostSession.getHost(this.owner).status = Phase.ERROR + PingStrings.strings[0x433f & 0x3b3d];
      } catch (Exception e) {
         HostSession.getHost(this.owner).leafState = -1L;
         HostSession.getHost(this.owner).status = Phase.ERROR + PingStrings.strings[0x2b3e & 0x37e];
      }
   }
}
