package unnamed;

/**
 * An entity an EntitySelector2 may pick, while it is selectable.
 */
public class SelectableEntity {
    public boolean selectable = true;

    public boolean isSelectable() {
        return this.selectable;
    }
}
