/*
 * Runnable that asks the player manager to refresh each player the server lists when run starts.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;

public class PlayerRefreshTask implements Runnable {
    public ClientProvider server;
    
    @Override
    public void run() {
        // iterate over a copy so the player list may change meanwhile
        final Iterator iterator = Lists.newArrayList(this.server.getPlayerManager().getPlayers()).iterator();
        while (iterator.hasNext()) {
            // Each listed player must be a NetworkHandler2, or this cast throws.
            final NetworkHandler2 ewc = (NetworkHandler2) iterator.next();
            this.server.getPlayerManager().refreshPlayer(ewc);
        }
    }
    
    public PlayerRefreshTask(final ClientProvider server) {
        this.server = server;
    }
}
