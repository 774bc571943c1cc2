package unnamed;

/**
 * The task a LAN server queues on its own tick when it closes; close waits for it to have run
 * before the server shuts down. Its callers show no more of what it does than that it runs.
 */
public class CloseTask implements Runnable {
    public LanOpenServer server;

    public CloseTask(LanOpenServer server) {
        this.server = server;
    }

    @Override
    public void run() {
    }
}
