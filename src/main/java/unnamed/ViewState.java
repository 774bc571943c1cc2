package unnamed;

/**
 * Holds a visible vector, an owner flag and scroll offsets. It has no behavior.
 */
public class ViewState {
   public Vector33 visible;
   public boolean owner;
   public int scrollY;
   public int scrollX;
}
