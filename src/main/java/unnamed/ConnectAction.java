package unnamed;

/**
 * The answer handler of the confirm screen a ConnectionRef queues; bound to that ref.
 */
public class ConnectAction implements ScreenHandler {
    public ConnectionRef ref;

    public ConnectAction(ConnectionRef ref) {
        this.ref = ref;
    }
}
