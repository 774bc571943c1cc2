package unnamed;

/**
 * An entity whose command stats a command reads and changes (ArgumentParser takes the one
 * findEntity names).
 */
public interface Receiver {
    ArgumentUtil getUtil();
}
