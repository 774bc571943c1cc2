package unnamed;

/**
 * Built on a state; takes the requests a CompletionCallback passes on when its future ends and
 * keeps the last one.
 */
public class EntityOwner2 {
    public Object state;
    public EntityRequest lastRequest;

    public EntityOwner2(Object state) {
        this.state = state;
    }

    public void request(EntityRequest request) {
        this.lastRequest = request;
    }
}
