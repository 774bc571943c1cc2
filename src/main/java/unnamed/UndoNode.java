package unnamed;

/**
 * A named entry that leads on to another: UndoCommand walks the next chain to add the ones a
 * target lacks, and to find those that lead to an entry it removes.
 */
public class UndoNode extends NamedEntry {
   public UndoNode next;

   public UndoNode(String name, Message message, UndoNode next) {
      super(name, message);
      this.next = next;
   }
}
