package unnamed;

import com.google.common.base.Predicate;

/**
 * Keeps the nodes the target of an UndoCommand holds; the command then drops those whose chain
 * does not lead to the entry.
 */
public class NodeFilter implements Predicate {
   public UndoCommand command;
   public UndoTarget target;
   public NamedEntry entry;

   public NodeFilter(UndoCommand command, UndoTarget target, NamedEntry entry) {
      this.command = command;
      this.target = target;
      this.entry = entry;
   }

   @Override
   public boolean apply(Object node) {
      return this.target.getNodeSet().contains(node);
   }
}
