package unnamed;

/**
 * The listener TextureUtil registers with a loader that takes registrations; held by fields of
 * DropItemAction. No member of it is used yet.
 */
public class ForwardingListener2 {
}
