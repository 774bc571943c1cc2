/*
 * Single callback that is handed a SlotContainer2 to act on.
 */
package unnamed;

public interface NodeVisitor5 {
   void accept(SlotContainer2 container);
}
