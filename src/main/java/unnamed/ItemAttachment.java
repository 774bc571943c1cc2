package unnamed;

/**
 * Held by fields of ItemCartEntity and by held-item data: a part attached to an entity, drawn
 * only while it is shown.
 */
public class ItemAttachment {
    public boolean shown;

    public boolean isShown() {
        return this.shown;
    }
}
