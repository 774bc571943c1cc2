/*
 * Collects properties-file rules from resource packs into a per-container-type table and uses it
 * to swap resource keys while container screens are open. rebuildEntries walks the packs,
 * loadEntries parses each matching properties file into a SkinLoader, indexEntry groups valid ones
 * by container type ordinal, and buildEntryTable turns the groups into arrays stored in
 * entriesByOrdinal. applyTransform(ResourceKey) reads the shared lookupFactory state and
 * activeProvider to choose a container type and a location or entity, and the first matching entry
 * for that type supplies the replacement key. The table and provider are static, so rebuildEntries
 * and setActiveProvider must run before any lookup can change a key.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

public class PropertyBundleLoader {

   /**
    * Captured once at class initialization; every later read of biomeRegistry, currentWorld and
    * player goes through this same context object.
    */
   public static GameContext lookupFactory = ClientHelper.getGameContext();
   public static InputHandler activeProvider = null;
   public FallbackHolder fallbackHolder;
   public ItemCartEntity mapOwner;
   /**
    * Indexed by ContainerType ordinal. It is null before the first rebuild, during a rebuild, when
    * loading is disabled, or when no entries were found; slots for types without entries stay
    * null.
    */
   public static SkinLoader[][] entriesByOrdinal = null;
   /**
    * Evaluated once when the class loads, so its value does not change while the process keeps
    * running.
    */
   public static boolean inDateWindow = isDateInWindow();


   public static void log(String message) {
      ClientHelper.logWarning(Messages2.strings[0x7fb & ~0x7c0c] + message);
   }

   public static void setActiveProvider(InputHandler provider) {
      activeProvider = provider;
   }

   /**
    * Returns the key unchanged unless all preconditions hold: a built table, a ContainerScreen as
    * current screen, a key whose namespace and path prefix match fixed strings, a set provider and
    * a present world. Creative and inventory screens use the player's origin as location, other
    * block screens use the provider's current target, and merchant and horse screens use the
    * target entity.
    */
   public static ResourceKey applyTransform(ResourceKey key) {
      if(entriesByOrdinal == null) {
         return key;
      } else {
         Screen filter = lookupFactory.biomeRegistry;
         if(!(filter instanceof ContainerScreen)) {
            return key;
         } else if(key.getNamespace().equals(StringConstants2.strings[0x40df & 0x9dc]) && key.getPath().startsWith(Messages2.strings[~0x4c11 & 0x7ee])) {
            if(activeProvider == null) {
               return key;
            } else {
               PauseScreen pause = lookupFactory.currentWorld;
               if(pause == null) {
                  return key;
               } else if(filter instanceof DrawContext2) {
                  return applyTransform(ContainerType.CREATIVE, lookupFactory.player.getOrigin(), pause, key, filter);
               } else if(filter instanceof InventoryScreen) {
                  return applyTransform(ContainerType.INVENTORY, lookupFactory.player.getOrigin(), pause, key, filter);
               } else {
                  // A null target skips every block-screen type but still lets the entity checks
                  // below run.
                  Vector34 vec = (Vector34) activeProvider.getCurrentTarget();
                  if(vec != null) {
                     if(filter instanceof AnvilScreen) {
                        return applyTransform(ContainerType.ANVIL, vec, pause, key, filter);
                     }

                     if(filter instanceof BeaconScreen) {
                        return applyTransform(ContainerType.BEACON, vec, pause, key, filter);
                     }

                     if(filter instanceof BrewingStandScreen) {
                        return applyTransform(ContainerType.BREWING_STAND, vec, pause, key, filter);
                     }

                     if(filter instanceof ChestScreen) {
                        return applyTransform(ContainerType.CHEST, vec, pause, key, filter);
                     }

                     if(filter instanceof CraftingScreen) {
                        return applyTransform(ContainerType.CRAFTING, vec, pause, key, filter);
                     }

                     if(filter instanceof DispenserScreen) {
                        return applyTransform(ContainerType.DISPENSER, vec, pause, key, filter);
                     }

                     if(filter instanceof EnchantmentScreen) {
                        return applyTransform(ContainerType.ENCHANTMENT, vec, pause, key, filter);
                     }

                     if(filter instanceof FurnaceScreen) {
                        return applyTransform(ContainerType.FURNACE, vec, pause, key, filter);
                     }

                     if(filter instanceof HopperScreen) {
                        return applyTransform(ContainerType.HOPPER, vec, pause, key, filter);
                     }
                  }

                  Entity3 entity = activeProvider.getTargetEntity();
                  if(entity != null) {
                     if(filter instanceof MerchantScreen) {
                        return applyTransform(ContainerType.VILLAGER, entity, pause, key);
                     }

                     if(filter instanceof HorseScreen) {
                        return applyTransform(ContainerType.HORSE, entity, pause, key);
                     }
                  }

                  // Reached for any other screen type, or when no target or matching entity screen
                  // applies.
                  return key;
               }
            }
         } else {
            return key;
         }
      }
   }

   // Checks the current month and day against a fixed range
   public static boolean isDateInWindow() {
      Calendar instance = Calendar.getInstance();
      return instance.get(0x1412 & ~0x7514) + (0x1001 & ~0x7786) == (0x18c & ~0x7f91) && instance.get(~0x35aa & 0x485) >= (0x4019 & 0x11c) && instance.get(~0x7ffa & 0x4115) <= (0x535b & 0x203a)?(~0x5be6 & 0x223) != 0:(0x70ca & 0xb10) != 0;
   }

   /**
    * An empty list yields null, so lookups skip replacement entirely. Otherwise the outer array
    * has one slot per ContainerType; indexes past the list's size or holding a null sublist stay
    * null.
    */
   public static SkinLoader[][] buildEntryTable(List list) {
      if(list.isEmpty()) {
         return (SkinLoader[][])null;
      } else {
         SkinLoader[][] entries = new SkinLoader[ContainerType.VALUES.length][];

         for(int i = 0x100 & 0x42b; i < entries.length; ++i) {
            if(list.size() > i) {
               List sublist = (List)list.get(i);
               if(sublist != null) {
                  entries[i] = ((SkinLoader[])sublist.toArray(new SkinLoader[sublist.size()]));
               }
            }
         }

         return entries;
      }
   }

   /**
    * Clearing the table first means lookups pass keys through while loading runs, and stay that
    * way if loading is disabled.
    */
   public static void rebuildEntries() {
      entriesByOrdinal = (SkinLoader[][])null;
      if(ClientHelper.isEnabled()) {
         ArrayList list = new ArrayList();
         ResourcePack2[] packs = ClientHelper.getResourcePacks();

         // Packs are walked from the end of the array to the start, so within each container type
         // the entries of later packs are appended first and win the first-match search.
         for(int i = packs.length - (0x981 & 0x4029); i >= 0; --i) {
            loadEntries(packs[i], list);
         }

         entriesByOrdinal = buildEntryTable(list);
      }
   }

   /**
    * Entries are tried in load order and the first whose matches accepts the entity decides the
    * replacement; with no match the key is returned unchanged. entriesByOrdinal must be non-null
    * here, which the calling lookup has already checked.
    */
   public static ResourceKey applyTransform(ContainerType type, Entity3 entity, WorldView collector, ResourceKey key) {
      SkinLoader[] entries = entriesByOrdinal[type.ordinal()];
      if(entries == null) {
         return key;
      } else {
         for(int i = ~0x7dd5 & 0x40c4; i < entries.length; ++i) {
            SkinLoader entry = entries[i];
            if(entry.matches(type, entity, collector)) {
               return entry.getReplacement(key);
            }
         }

         return key;
      }
   }

   /**
    * Same first-match search for block-based containers, passing the location and the open screen
    * to each entry's matches.
    */
   public static ResourceKey applyTransform(ContainerType type, Vector34 loc, WorldView collector, ResourceKey key, Screen filter) {
      SkinLoader[] entries = entriesByOrdinal[type.ordinal()];
      if(entries == null) {
         return key;
      } else {
         for(int i = 0x3b2c & ~0x7f7f; i < entries.length; ++i) {
            SkinLoader entry = entries[i];
            if(entry.matches(type, loc, collector, filter)) {
               return entry.getReplacement(key);
            }
         }

         return key;
      }
   }

   public static InputHandler getActiveProvider() {
      return activeProvider;
   }

   /**
    * Entries without a container type are logged and dropped. Otherwise the list is padded with
    * nulls so list.get(ordinal) is valid, a sublist is created on first use, and the entry is
    * appended, keeping load order. Example: ordinal 3 on an empty list adds four nulls, then fills
    * slot 3 with a new sublist.
    */
   public static void indexEntry(SkinLoader entry, List list) {
      if(entry.getContainerType() == null) {
         log(Messages2.strings[0x1bf6 & ~0x780d] + entry.getContainerType());
      } else {
         int ordinal = entry.getContainerType().ordinal();

         while(list.size() <= ordinal) {
            list.add((Object)null);
         }

         List sublist = (List)list.get(ordinal);
         if(sublist == null) {
            sublist = new ArrayList();
            list.set(ordinal, sublist);
         }

         sublist.add(entry);
      }
   }

   public static void loadEntries(ResourcePack2 pack, List list) {
      // Sorting the found names makes entries from one pack load in alphabetical order, which
      // fixes their precedence in the first-match search.
      String[] names = ResourceFinder.findResources(pack, Messages2.strings[~0x5c00 & 0x3ef], StringConstants2.strings[0x24fa & 0x8da], (String[])null);
      Arrays.sort(names);

      for(int i = ~0x2fbb & 0x39; i < names.length; ++i) {
         String name = names[i];
         ClientHelper.logInfo(Messages2.strings[0x13fc & ~0x7c0f] + name);

         try {
            InputStream stream = pack.getInputStream(new ResourceKey(name));
            if(stream == null) {
               ClientHelper.logWarning(Messages2.strings[0x77f9 & 0x3f3] + name);
            } else {
               Properties properties = new Properties();
               properties.load(stream);
               stream.close();
               SkinLoader entry = new SkinLoader(properties, name);
               // Only entries accepted by isValid are indexed; a null stream or missing file is
               // logged and the loop moves on to the next name.
               if(entry.isValid(name)) {
                  indexEntry(entry, list);
               }
            }
         } catch (FileNotFoundException e) {
            ClientHelper.logWarning(Messages2.strings[0x43f3 & 0x23f5] + name);
         } catch (Exception e) {
            // Any other failure prints a stack trace and loading continues with the remaining
            // names.
            e.printStackTrace();
         }
      }

   }
}
