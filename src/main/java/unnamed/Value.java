package unnamed;

/**
 * An entry of a list (TaskScheduler): its label, and whether it holds a value, which makes it a
 * primary node of a ContainerNode.
 */
public class Value {
    public String label;
    public boolean hasValue;
}
