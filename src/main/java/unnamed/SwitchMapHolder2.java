/*
 * Groups five public references with no behaviour; each starts null.
 */
package unnamed;

public class SwitchMapHolder2 {
    public Cursor2 cursor;
    public Handle handle;
    public Provider provider;
    public Decoder decoder;
    public Listener listener;
}
