/*
 * Plain mutable holder for one DataEntry2, with no behaviour of its own.
 */
package unnamed;

public class StateHolder4 {

    public DataEntry2 state;
}
