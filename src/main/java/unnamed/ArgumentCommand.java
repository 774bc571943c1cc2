/*
 * Command that sets an item with a level on the cell held by a named player. It resolves the
 * target, parses the item by number or by registered name, and checks it against the held cell and
 * against items already in the cell's tags. It then stores the item and logs the change.
 */
package unnamed;

import java.util.List;

public class ArgumentCommand extends CommandHelper {

   public ArgumentHelper argumentHelper;
   public ResolverHelper resolverHelper;


   @Override
   public String getName() {
      return StringTable.stringTable[435];
   }

   @Override
   public int getRequiredLevel() {
      return 2;
   }

   @Override
   public String getUsage(Session2 sender) {
      return StringTable.stringTable[436];
   }

   @Override
   public void execute(Session2 sender, String[] args) throws CommandException {
      if(args.length < 2) {
         throw new FormattedException2(StringTable.stringTable[436], new Object[0]);
      } else {
         PlayerEntity entity = getEntity(sender, args[0]);
         // Value 0 is sent before validation and 1 only after the item is stored, so any failure
         // in between leaves the sender at 0.
         sender.sendMessage(MessageType.CHAT, 0);
         int itemId;
         try {
            // A non-negative number is used as an id; other text falls back to a name lookup, and
            // if that also fails the original parse error is rethrown.
            itemId = parseIntMin(args[1], 0);
         } catch (TranslatableText e) {
            Item subItemId = Item.getByName(args[1]);
            if(subItemId == null) {
               throw e;
            }

            itemId = subItemId.itemId;
         }

         int level = 1;
         Cell subItemId1 = entity.getHeldItem();
         if(subItemId1 == null) {
            throw new CommandException(StringTable.stringTable[437], new Object[0]);
         } else {
            Item item = Item.getById(itemId);
            if(item == null) {
               throw new TranslatableText(StringTable.stringTable[438], new Object[]{Integer.valueOf(itemId)});
            } else if(!item.isValidFor(subItemId1)) {
               throw new CommandException(StringTable.stringTable[439], new Object[0]);
            } else {
               // Without a third argument the level stays 1; with one it must lie between the
               // item's getMaxDamage and getMaxStackSize values.
               if(args.length >= 3) {
                  level = parseIntRange(args[2], item.getMaxDamage(), item.getMaxStackSize());
               }

               // Tag entries whose id resolves to no item are skipped; any other entry that
               // isSameItem rejects aborts the command before the cell changes.
               if(subItemId1.hasTag()) {
                  TagList2 snapshot = subItemId1.getEnchantTags();
                  if(snapshot != null) {
                     for(int i = 0; i < snapshot.size(); ++i) {
                        short oldItemId = snapshot.getCompound(i).getShort(Keys.stringTable[882]);
                        if(Item.getById(oldItemId) != null) {
                           Item oldItem = Item.getById(oldItemId);
                           if(!oldItem.isSameItem(item)) {
                              throw new CommandException(StringTable.stringTable[440], new Object[]{item.getSubItemName(level), oldItem.getSubItemName(snapshot.getCompound(i).getShort(Labels.stringTable[561]))});
                           }
                        }
                     }
                  }
               }

               subItemId1.setItem(item, level);
               logMessage(sender, this, StringTable.stringTable[441], new Object[0]);
               sender.sendMessage(MessageType.CHAT, 1);
            }
         }
      }
   }

   @Override
   public List getTabCompletions(Session2 sender, String[] args, Vector34 filter) {
      // Index 0 completes player names from getOptions, index 1 completes registered item names,
      // and later arguments get no suggestions.
      return args.length == 1?getMatchingOptions(args, this.getOptions()):(args.length == 2?filterCompletions(args, Item.getRegisteredNames()):null);
   }

   public String[] getOptions() {
      return ClientProvider.getInstance().getNames();
   }

   @Override
   public boolean matchesArgument(String[] args, int i) {
      return i == 0;
   }
}
