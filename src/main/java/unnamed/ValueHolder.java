/*
 * Mutable box holding a single Payload reference, initially null.
 */
package unnamed;

public class ValueHolder {

    public Payload value;
}
