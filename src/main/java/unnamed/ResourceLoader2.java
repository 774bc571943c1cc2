package unnamed;

/**
 * One handler of a handler chain: loads from a name registry (false stops the chain) and
 * updates.
 */
public interface ResourceLoader2 {

    boolean load(NameRegistry registry);

    void update();
}
