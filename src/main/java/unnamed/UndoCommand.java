/*
 * Grants or revokes UndoNode entries on a target's UndoTarget. Argument 0 picks the action,
 * argument 1 names an entry or a keyword meaning every entry in CellFactory.cellNames, and
 * optional argument 2 picks another entity. Adding a single node first adds the nodes along its
 * next chain that the target lacks, farthest first, and then the node itself. Removing one removes
 * the NodeFilter matches whose next chain reaches the entry, then the entry. An action word
 * matching neither choice does nothing.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class UndoCommand
extends CommandHelper {
   @Override
   public String getName() {
      return StringPool.strings[0x107F & 0xA0FF];
   }

   @Override
   public void execute(Session2 session, String[] args) throws CommandException {
      // Fewer than two arguments fails with the same message that getUsage returns.
      if (args.length < 2) {
         throw new FormattedException2(MessageTable.messages[0x1EE], new Object[0]);
      }
      NamedEntry entry = RegistryBootstrap.getNamedEntry(args[1]);
      // A null entry is accepted only for the keyword string, and null then means "all entries"
      // below.
      if (entry == null && !args[1].equals(StringPool.strings[0x25])) {
         throw new CommandException(MessageTable.messages[0x1EF], args[1]);
      }
      // With no third argument, the command's own sender is the target.
      UndoTarget target = (args.length >= 3 ? getEntity(session, args[2]) : asEntity(session)).getAchievements();
      boolean adding = args[0].equalsIgnoreCase(Messages.values[0x239]);
      boolean removing = args[0].equalsIgnoreCase(MessageTable.messages[0x1F0]);
      if (adding || removing) {
         if (entry == null) {
            if (adding) {
               for (UndoNode node : (List<UndoNode>)CellFactory.cellNames) {
                  target.add(node);
               }
               this.logMessage(session, this, MessageTable.messages[0x1F1], target.getName());
            } else if (removing) {
               // Revocation walks cellNames in reverse, the opposite of the grant order above.
               Iterator iterator = Lists.reverse(CellFactory.cellNames).iterator();
               while (iterator.hasNext()) {
                  UndoNode node = (UndoNode)iterator.next();
                  target.remove(node);
               }
               this.logMessage(session, this, MessageTable.messages[0x1F2], target.getName());
            }
         } else {
            if (entry instanceof UndoNode) {
               UndoNode node = (UndoNode)entry;
               if (adding) {
                  if (target.getNodeSet().contains(node)) {
                     // Granting an entry the target already holds is an error, not a silent no-op.
                     throw new CommandException(MessageTable.messages[0x1F3], target.getName(), entry.buildCommand());
                  }
                  // collect the nodes along the next chain that the target still lacks
                  List list = Lists.newArrayList();
                  // Stops at the first node already held or at the chain's end, so only the
                  // missing stretch is added.
                  while (node.next != null && !target.getNodeSet().contains(node.next)) {
                     list.add(node.next);
                     node = node.next;
                  }
                  // Reversing the list adds the farthest node first, so each added node's
                  // successors along next are already present.
                  Iterator iterator = Lists.reverse(list).iterator();
                  while (iterator.hasNext()) {
                     UndoNode chained = (UndoNode)iterator.next();
                     target.add(chained);
                  }
               } else if (removing) {
                  if (!target.getNodeSet().contains(node)) {
                     throw new CommandException(MessageTable.messages[0x1F4], target.getName(), entry.buildCommand());
                  }
                  // The working set starts as every filtered candidate, and candidates are then
                  // dropped from it.
                  List list = Lists.newArrayList(Iterators.filter(CellFactory.cellNames.iterator(), new NodeFilter(this, target, entry)));
                  List set = Lists.newArrayList(list);
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     UndoNode candidate = (UndoNode)iterator.next();
                     // only candidates whose next chain reaches the entry are removed
                     boolean chainsToEntry = false;
                     UndoNode current = candidate;
                     while (current != null) {
                        if (current == entry) {
                           chainsToEntry = true;
                        }
                        current = current.next;
                     }
                     // Candidates whose chain reaches the entry stay in the set; all others are
                     // taken out.
                     if (chainsToEntry) continue;
                     current = candidate;
                     while (current != null) {
                        set.remove(candidate);
                        current = current.next;
                     }
                  }
                  Iterator iterator2 = set.iterator();
                  while (iterator2.hasNext()) {
                     UndoNode toRemove = (UndoNode)iterator2.next();
                     target.remove(toRemove);
                  }
               }
            }
            // Runs for both the single-node and the non-UndoNode cases, so the named entry itself
            // is always granted or revoked last.
            if (adding) {
               target.add(entry);
               this.logMessage(session, this, MessageTable.messages[0x1F5], target.getName(), entry.buildCommand());
            } else if (removing) {
               target.remove(entry);
               this.logMessage(session, this, MessageTable.messages[0x1F6], entry.buildCommand(), target.getName());
            }
         }
      }
   }

   @Override
   public int getRequiredLevel() {
      return 2;
   }

   @Override
   public boolean matchesArgument(String[] args, int index) {
      // Only the third argument, index 2, which holds the target, is flagged.
      return index == 2 ? true : false;
   }

   @Override
   public String getUsage(Session2 session) {
      return MessageTable.messages[0x1EE];
   }

   @Override
   public List getTabCompletions(Session2 session, String[] args, Vector34 predicate) {
      // Argument 1 completes from the two action words, argument 2 from every registered entry
      // name, and argument 3 from CommandRegistry names. Any other position returns null.
      if (args.length == 1) {
         return this.getMatchingOptions(args, new String[]{Messages.values[0x239], MessageTable.messages[0x1F0]});
      }
      if (args.length != 2) return args.length == 3 ? this.getMatchingOptions(args, CommandRegistry.getRegistry().getNames()) : null;
      List list = Lists.newArrayList();
      Iterator iterator = EntryRegistry.allEntries.iterator();
      while (iterator.hasNext()) {
         NamedEntry entry = (NamedEntry)iterator.next();
         list.add(entry.name);
      }
      return this.filterCompletions(args, list);
   }
}
