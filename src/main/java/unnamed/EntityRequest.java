package unnamed;

/**
 * A request written to a connection or handed to an EntityOwner2, carrying one text.
 */
public class EntityRequest {
    public String text;

    public EntityRequest(String text) {
        this.text = text;
    }
}
