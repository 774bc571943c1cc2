/*
 * Reacts to the Discord IPC client's ready event by passing the manager given at construction to
 * DiscordManager.register.
 */
package unnamed;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;

public class DiscordReadyListener implements IPCListener {
  public DiscordManager manager;
  public PresenceStatus status;
  public DiscordSession session;
  public PresenceState presence;

  public DiscordReadyListener(DiscordManager manager) {
    this.manager = manager;
  }

  @Override
  public void onReady(IPCClient client) {
    // Registration waits for this callback, so it happens only once the IPC connection reports
    // ready.
    DiscordManager.register(this.manager);
  }
}
