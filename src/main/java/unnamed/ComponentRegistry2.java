package unnamed;

/**
 * Named by TaskQueue2; no member of it is used yet.
 */
public class ComponentRegistry2 {
}
