package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * What an UndoCommand adds entries to and removes them from: a named holder of a set of entries.
 */
public class UndoTarget {
   public String name;
   public Set<NamedEntry> nodeSet = new HashSet<NamedEntry>();

   public UndoTarget(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /** The entries held now. */
   public Set<NamedEntry> getNodeSet() {
      return this.nodeSet;
   }

   public void add(NamedEntry entry) {
      this.nodeSet.add(entry);
   }

   public void remove(NamedEntry entry) {
      this.nodeSet.remove(entry);
   }

   /** Whether the entry is held now. */
   public boolean isMatch(NamedEntry entry) {
      return this.nodeSet.contains(entry);
   }
}
