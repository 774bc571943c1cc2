package unnamed;

/**
 * The record a ListenerBindingMenu (a world built over a parent) takes: WorldInfoWrapper's
 * read-only view of the parent's record.
 */
public class Provider extends WorldInfoWrapper {

    public Provider(FileRecord2 parent) {
        super(parent);
    }
}
