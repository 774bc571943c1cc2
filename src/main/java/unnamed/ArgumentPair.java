/*
 * Holds one ArgumentName paired with one QueuedAction as public fields.
 */
package unnamed;

public class ArgumentPair {

    public ArgumentName first;
    public QueuedAction second;
}
