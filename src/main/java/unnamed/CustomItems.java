/*
 * Loads custom item rules from resource packs and applies them when items are drawn. loadItems
 * resets the state and reads a global on/off switch. It then runs loadModels for every pack, last
 * to first, and finally for the default pack; each run merges rules from property files, plus
 * rules generated for potion textures, into two static tables. customItemsByType is indexed by
 * item id and itemsByType by enchantment id. The model and armor lookups take the first matching
 * rule of a type from the item table, while the two render methods draw overlays from the
 * enchantment table, all sharing matchesRule as the test.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class CustomItems {
   public static int[] tempIntArray;
   public static String potionBottleDrinkableTexture = "texture.potion_bottle_drinkable";
   public ResourceReloadListener reloadListener;
   public ResourceScanner resourceScanner;
   public ParsedProperties parsedProperties;
   public static String potionOverlayTexture = "texture.potion_overlay";
   public ArgumentArrayHolder argumentHolder;
   public static String potionBottleDrinkableModel = "items/potion_bottle_drinkable";
   public static boolean enabled;
   /**
    * Filled lazily by getDefaultTypes; a LinkedHashMap keeps the names in the order they were
    * inserted.
    */
   public static Map propertiesCache;
   /**
    * Empty array that getItemData returns for stacks without enchantments, so callers can test
    * length instead of null.
    */
   public static int[][] defaultTypes;
   public static String potionBottleSplashTexture = "texture.potion_bottle_splash";
   public static String potionBottleSplashModel = "items/potion_bottle_splash";
   public static int potionDamageMask = 63;
   public static ItemBuilder itemBuilder;
   /**
    * Rules indexed by enchantment id, filled by indexByTypes; null when nothing is loaded, and
    * checked first by both render methods.
    */
   public static CustomItemRule[][] itemsByType;
   public static String potionOverlayModel = "items/potion_overlay";
   /**
    * Rules indexed by item id, filled by indexMatches; null means no rules, which makes every
    * lookup return early.
    */
   public static CustomItemRule[][] customItemsByType = null;
   public static int splashPotionFlag = 16384;

   static {
      // Both tables start null, so lookups and renders do nothing until loadItems has run.
      itemsByType = null;
      propertiesCache = null;
      itemBuilder = new ItemBuilder();
      enabled = true;
      tempIntArray = new int[0];
      defaultTypes = new int[0][];
   }

   /**
    * Gives the final per-slot order; loadModels applies it after listsToArrays has already sorted
    * with RuleListComparator, and because Arrays.sort on objects is stable, ties keep that earlier
    * order.
    */
   public static Comparator createComparator() {
      return new RuleComparator();
   }

   /**
    * Adds the rule once under each of its item ids; ids of zero or below are logged and skipped,
    * and a rule with no ids is not indexed by item at all.
    */
   public static void indexMatches(CustomItemRule rule, List list) {
      if (rule.itemIds != null) {
         for (int i = 0; i < rule.itemIds.length; i++) {
            int itemId = rule.itemIds[i];
            if (itemId <= 0) {
               Config.logWarning(StringTable.values[767] + itemId);
            } else {
               addToIndex(rule, list, itemId);
            }
         }
      }
   }

   /**
    * Builds a property set for a potion texture name instead of reading a file. It returns null
    * for names ending with either ignored suffix, and for names missing from getDefaultTypes, the
    * latter with a warning.
    */
   public static Properties loadTypeProperties(String name, boolean splash, String path) {
      String[] ignoredSuffixes = new String[2];
      ignoredSuffixes[0] = LiteralTable.values[606];
      ignoredSuffixes[1] = LiteralTable.values[607];
      if (StringUtils2.endsWithAny(name, ignoredSuffixes)) {
         return null;
      }
      // One special name, when not splash, becomes a rule matching the glass bottle item with no
      // damage filter.
      if (name.equals(LiteralTable.values[479]) && !splash) {
         int itemId = ArgumentResult.getId(ArgumentDefaults.glassBottle);
         Properties properties = new Properties();
         properties.put(TextTable.values[435], LiteralTable.values[476]);
         properties.put(KeyTable.values[160], TextTable.values[16] + itemId);
         return properties;
      }
      int itemId = ArgumentResult.getId(ArgumentDefaults.potionItem);
      int[] damages = (int[]) getDefaultTypes().get(name);
      if (damages == null) {
         Config.logWarning(StringTable.values[741] + path);
         return null;
      }
      // Lists the damage values joined by a fixed separator; for a name mapped to buildIdArray(1)
      // with splash set, the list is 16385, 16401, 16417, 16433.
      StringBuffer buffer = new StringBuffer();

      for (int i = 0; i < damages.length; i++) {
         int damage = damages[i];
         if (splash) {
            // Sets the same bit as splashPotionFlag so splash variants get their own damage
            // values.
            damage |= 16384;
         }

         if (i > 0) {
            buffer.append(TextTable.values[18]);
         }

         buffer.append(damage);
      }

      // Numerically equals splashPotionFlag | potionDamageMask (16384 | 63), so matching looks
      // only at the low six bits and the splash bit.
      int damageMask = 16447;
      Properties properties = new Properties();
      properties.put(TextTable.values[435], LiteralTable.values[476]);
      properties.put(KeyTable.values[160], TextTable.values[16] + itemId);
      properties.put(KeyTable.values[17], TextTable.values[16] + buffer.toString());
      properties.put(StringTable.values[742], TextTable.values[16] + damageMask);
      // The texture name goes under a different key for splash and drinkable potions.
      if (splash) {
         properties.put(StringTable.values[743], name);
      } else {
         properties.put(StringTable.values[744], name);
      }

      return properties;
   }

   /**
    * Merges one pack's rules into the existing tables: the tables are turned back into growable
    * lists, new rules are appended, and the result is rebuilt and sorted.
    */
   public static void loadModels(ModelBaker textureMap, ResourcePack2 pack) {
      // File paths found in the pack; the generated potion rules' keys are added to this list so
      // both kinds go through the same loop.
      String[] paths = ResourceFinder.findResources(pack, StringTable.values[734], TextTable.values[218], (String[]) null);
      Map potionRules = loadAllProperties(pack);
      if (potionRules.size() > 0) {
         Set keys = potionRules.keySet();
         paths = (String[]) Config.addObjectsToArray(paths, (String[]) keys.toArray(new String[keys.size()]));
      }

      // Sorting fixes the order in which rules are appended within a slot before the later sort.
      Arrays.sort(paths);
      List itemList = arraysToLists(customItemsByType);
      List enchantmentList = arraysToLists(itemsByType);

      for (int i = 0; i < paths.length; i++) {
         String path = paths[i];
         Config.logDebugLine(StringTable.values[735] + path);

         try {
            CustomItemRule rule = null;
            // A generated potion rule is used in place of reading a file with that path.
            if (potionRules.containsKey(path)) {
               rule = (CustomItemRule) potionRules.get(path);
            }

            if (rule == null) {
               InputStream stream = pack.getInputStream(new ResourceLocation(path));
               if (stream == null) {
                  Config.logWarning(StringTable.values[736] + path);
                  continue;
               }

               Properties properties = new Properties();
               properties.load(stream);
               rule = new CustomItemRule(properties, path);
            }

            // Only valid rules get their icons set up and are indexed; invalid ones are dropped
            // without touching the lists.
            if (rule.isValid(path)) {
               rule.updateIcons(textureMap);
               indexMatches(rule, itemList);
               // Enchantment-type rules go into the second table as well, by enchantment id.
               indexByTypes(rule, enchantmentList);
            }
         } catch (FileNotFoundException e) {
            Config.logWarning(StringTable.values[736] + path);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // listsToArrays always returns an array, never null, so after any call both tables are
      // non-null.
      customItemsByType = listsToArrays(itemList);
      itemsByType = listsToArrays(enchantmentList);
      Comparator comparator = createComparator();

      for (int i = 0; i < customItemsByType.length; i++) {
         CustomItemRule[] rules = customItemsByType[i];
         if (rules != null) {
            Arrays.sort(rules, comparator);
         }
      }

      for (int i = 0; i < itemsByType.length; i++) {
         CustomItemRule[] rules = itemsByType[i];
         if (rules != null) {
            Arrays.sort(rules, comparator);
         }
      }
   }

   /**
    * Returns the given model unchanged when it is empty, when no rules are loaded, or when no
    * model-type rule matches the stack.
    */
   public static Shape selectModel(Cell stack, Shape model, ResourceLocation location) {
      if (model.isEmpty()) {
         return model;
      }
      if (customItemsByType == null) {
         return model;
      }
      // type 1: model rules
      CustomItemRule rule = findRuleFor(stack, 1);
      return rule == null ? model : rule.getModel(location);
   }

   /**
    * Tests each condition the rule defines and fails on the first that does not hold; null
    * conditions are skipped. enchantmentIdLevels may be null, in which case it is read from the
    * stack only when needed.
    */
   public static boolean matchesRule(CustomItemRule rule, Cell stack, int[][] enchantmentIdLevels) {
      ArgumentResult item = stack.getItem();
      if (rule.damageRange != null) {
         int damage = stack.getItemDamage();
         // A nonzero mask keeps only the masked bits before the range test.
         if (rule.damageMask != 0) {
            damage &= rule.damageMask;
         }

         // Scaled rules compare a percentage of maximum damage; damage 30 on an item with maximum
         // 60 gives 50.
         if (rule.scaled) {
            damage = (int) ((double) (damage * 100) / item.getMaxDamage());
         }

         if (!rule.damageRange.contains(damage)) {
            return false;
         }
      }

      if (rule.stackSizeRange != null && !rule.stackSizeRange.contains(stack.stackSize)) {
         return false;
      }

      int[][] idLevels = enchantmentIdLevels;
      if (rule.enchantmentIds != null) {
         // Reads the enchantments only when the caller did not supply them; a stack without
         // enchantments yields the empty default array, so the check fails.
         if (enchantmentIdLevels == null) {
            idLevels = getItemData(stack);
         }

         boolean found = false;

         // Passes if any one of the stack's enchantment ids is in the rule's set.
         for (int i = 0; i < idLevels.length; i++) {
            int id = idLevels[i][0];
            if (rule.enchantmentIds.contains(id)) {
               found = true;
               break;
            }
         }

         if (!found) {
            return false;
         }
      }

      // Levels are checked on their own, not paired with the ids above: any enchantment with a
      // listed level is enough.
      if (rule.enchantmentLevels != null) {
         if (idLevels == null) {
            idLevels = getItemData(stack);
         }

         boolean found = false;

         for (int i = 0; i < idLevels.length; i++) {
            int level = idLevels[i][1];
            if (rule.enchantmentLevels.contains(level)) {
               found = true;
               break;
            }
         }

         if (!found) {
            return false;
         }
      }

      if (rule.conditionArray != null) {
         CompoundTag tag = stack.getTag();

         // Every tag condition must match the stack's tag.
         for (int i = 0; i < rule.conditionArray.length; i++) {
            if (!rule.conditionArray[i].matches(tag)) {
               return false;
            }
         }
      }

      return true;
   }

   // base value plus the variants offset by 16, 32 and 48
   public static int[] buildIdArray(int base) {
      // For base 1 the result is {1, 17, 33, 49}.
      int[] ids = new int[4];
      ids[0] = base;
      ids[1] = base + 16;
      ids[2] = base + 32;
      ids[3] = base + 48;
      return ids;
   }

   /**
    * Draws the enchantment overlays for an item stack, returning true when at least one was drawn.
    * Rules come from itemsByType via the stack's enchantment ids.
    */
   public static boolean renderItem(ArgumentHolder renderer, Cell stack, Shape model) {
      if (itemsByType == null) {
         return false;
      }
      if (stack == null) {
         return false;
      }
      int[][] idLevels = getItemData(stack);
      // Nothing to draw for a stack without enchantments.
      if (idLevels.length <= 0) {
         return false;
      }
      Set usedIds = null;
      boolean rendered = false;
      TextureManager textureManager = Config.getTextureManager();

      for (int i = 0; i < idLevels.length; i++) {
         int id = idLevels[i][0];
         // Ids outside the table are ignored.
         if (id >= 0 && id < itemsByType.length) {
            CustomItemRule[] rules = itemsByType[id];
            if (rules != null) {
               for (int j = 0; j < rules.length; j++) {
                  CustomItemRule rule = rules[j];
                  if (usedIds == null) {
                     usedIds = new HashSet();
                  }

                  // add returns false once an id is in the set, so only the first rule in each
                  // id's list is tested, and a repeated id in idLevels is skipped.
                  if (usedIds.add(id) && matchesRule(rule, stack, idLevels) && rule.textureRef != null) {
                     textureManager.bindTexture(rule.textureRef);
                     float width = rule.getTextureWidth(textureManager);
                     // Depth, lighting and matrix state are changed once, before the first
                     // overlay; the block after the loop restores them only if this ran.
                     if (!rendered) {
                        rendered = true;
                        GlStateManager.setDepthMask(false);
                        GlStateManager.setDepthFunc(514);
                        GlStateManager.disableLighting();
                        GlStateManager.matrixMode(5890);
                     }

                     Blender.setupBlend(rule.blend, 1.0F);
                     GlStateManager.pushMatrix();
                     GlStateManager.scaleF(width / 2.0F, width / 2.0F, width / 2.0F);
                     // Scrolls the texture over a 3000-unit cycle of frame time; at frame time
                     // 4500 and spin speed 2 the offset is 2 * 1500 / 3000 / 8 = 0.125.
                     GlStateManager.translate(rule.spinSpeed * (GameContext.getFrameTime() % 3000L) / 3000.0F / 8.0F, 0.0F, 0.0F);
                     GlStateManager.rotate(rule.rotation, 0.0F, 0.0F, 1.0F);
                     renderer.draw(model, -1);
                     GlStateManager.popMatrix();
                  }
               }
            }
         }
      }

      // Puts blending, color, matrix mode, lighting and depth back and rebinds the block texture,
      // so later drawing is not affected.
      if (rendered) {
         GlStateManager.enableAlpha();
         GlStateManager.enableBlend();
         GlStateManager.setBlendFunc(770, 771);
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.matrixMode(5888);
         GlStateManager.enableLighting();
         GlStateManager.setDepthFunc(515);
         GlStateManager.setDepthMask(true);
         textureManager.bindTexture(TextureSpec.locationBlocksTexture);
      }

      return rendered;
   }

   /**
    * Reads the global properties file, if present, and sets the enabled flag from one key; a
    * missing file leaves the flag as it was, and a missing or unreadable value defaults to true.
    */
   public static void loadFile(String path) {
      try {
         InputStream stream = Config.getResourceStream(new ResourceLocation(path));
         if (stream == null) {
            return;
         }
         Config.logDebugLine(StringTable.values[732] + path);
         Properties properties = new Properties();
         properties.load(stream);
         stream.close();
         enabled = Config.parseBooleanOr(properties.getProperty(StringTable.values[733]), true);
      } catch (FileNotFoundException e) {
         return;
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Turns the per-slot lists back into arrays with the same indexes; null slots stay null.
    */
   public static CustomItemRule[][] listsToArrays(List lists) {
      CustomItemRule[][] arrays = new CustomItemRule[lists.size()][];

      for (int i = 0; i < lists.size(); i++) {
         List list = (List) lists.get(i);
         if (list != null) {
            CustomItemRule[] rules = (CustomItemRule[]) list.toArray(new CustomItemRule[list.size()]);
            Arrays.sort(rules, new RuleListComparator());
            arrays[i] = rules;
         }
      }

      return arrays;
   }

   /**
    * Copies each slot into a new ArrayList so new rules can be appended; a null table gives an
    * empty list.
    */
   public static List arraysToLists(CustomItemRule[][] arrays) {
      List lists = new ArrayList();
      if (arrays != null) {
         for (int i = 0; i < arrays.length; i++) {
            CustomItemRule[] rules = arrays[i];
            ArrayList list = null;
            if (rules != null) {
               list = new ArrayList(Arrays.asList(rules));
            }

            lists.add(list);
         }
      }

      return lists;
   }

   /**
    * Drinkable rules are added first and splash rules second, so a splash rule replaces a
    * drinkable one with the same key.
    */
   public static Map loadAllProperties(ResourcePack2 pack) {
      Map map = new HashMap();
      map.putAll(loadProperties(pack, false));
      map.putAll(loadProperties(pack, true));
      return map;
   }

   /**
    * Works like renderItem but for a model drawn on an entity; it draws nothing during a shader
    * shadow pass.
    */
   public static boolean renderEntityEffect(Entity entity, Cell stack, EntityModel model, float limbSwing, float limbSwingAmount,
         float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
      if (itemsByType == null) {
         return false;
      }
      if (Config.isShaderSupportEnabled() && Shaders.isShadowPass) {
         return false;
      }
      if (stack == null) {
         return false;
      }
      int[][] idLevels = getItemData(stack);
      if (idLevels.length <= 0) {
         return false;
      }
      Set usedIds = null;
      boolean rendered = false;
      TextureManager textureManager = Config.getTextureManager();

      for (int i = 0; i < idLevels.length; i++) {
         int id = idLevels[i][0];
         if (id >= 0 && id < itemsByType.length) {
            CustomItemRule[] rules = itemsByType[id];
            if (rules != null) {
               for (int j = 0; j < rules.length; j++) {
                  CustomItemRule rule = rules[j];
                  if (usedIds == null) {
                     usedIds = new HashSet();
                  }

                  if (usedIds.add(id) && matchesRule(rule, stack, idLevels) && rule.textureRef != null) {
                     textureManager.bindTexture(rule.textureRef);
                     float width = rule.getTextureWidth(textureManager);
                     if (!rendered) {
                        rendered = true;
                        if (Config.isShaderSupportEnabled()) {
                           GlintShaders.beginGlint();
                        }

                        GlStateManager.enableBlend();
                        GlStateManager.setDepthFunc(514);
                        GlStateManager.setDepthMask(false);
                     }

                     Blender.setupBlend(rule.blend, 1.0F);
                     GlStateManager.disableLighting();
                     GlStateManager.matrixMode(5890);
                     // The texture matrix is reset for each overlay, so each rule's rotation,
                     // scale and scroll start from identity.
                     GlStateManager.loadIdentity();
                     GlStateManager.rotate(rule.rotation, 0.0F, 0.0F, 1.0F);
                     // Width over 8 scales the texture, with the vertical axis at half that, and
                     // the scroll runs along the vertical axis here.
                     float textureScale = width / 8.0F;
                     GlStateManager.scaleF(textureScale, textureScale / 2.0F, textureScale);
                     GlStateManager.translate(0.0F, rule.spinSpeed * (GameContext.getFrameTime() % 3000L) / 3000.0F / 8.0F, 0.0F);
                     GlStateManager.matrixMode(5888);
                     model.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
                  }
               }
            }
         }
      }

      // Also resets the texture matrix to identity and ends the glint shader pass that was begun
      // before the first overlay.
      if (rendered) {
         GlStateManager.enableAlpha();
         GlStateManager.enableBlend();
         GlStateManager.setBlendFunc(770, 771);
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.matrixMode(5890);
         GlStateManager.loadIdentity();
         GlStateManager.matrixMode(5888);
         GlStateManager.enableLighting();
         GlStateManager.setDepthMask(true);
         GlStateManager.setDepthFunc(515);
         GlStateManager.disableBlend();
         if (Config.isShaderSupportEnabled()) {
            GlintShaders.endGlint();
         }
      }

      return rendered;
   }

   public static boolean isEnabled() {
      return enabled;
   }

   /**
    * Maps each potion texture name to the damage values it covers. Single entries hold one value;
    * the others hold a base and its +16, +32 and +48 variants from buildIdArray.
    */
   public static Map getDefaultTypes() {
      if (CustomItems.propertiesCache == null) {
         CustomItems.propertiesCache = new LinkedHashMap();
         CustomItems.propertiesCache.put(TextTable.values[245], new int[] {0});
         CustomItems.propertiesCache.put(StringTable.values[745], new int[] {16});
         CustomItems.propertiesCache.put(StringTable.values[746], new int[] {32});
         CustomItems.propertiesCache.put(StringTable.values[747], new int[] {48});
         CustomItems.propertiesCache.put(TextTable.values[40], buildIdArray(1));
         CustomItems.propertiesCache.put(StringTable.values[748], buildIdArray(2));
         CustomItems.propertiesCache.put(StringTable.values[749], buildIdArray(3));
         CustomItems.propertiesCache.put(TextTable.values[59], buildIdArray(4));
         CustomItems.propertiesCache.put(StringTable.values[750], buildIdArray(5));
         CustomItems.propertiesCache.put(StringTable.values[751], buildIdArray(6));
         CustomItems.propertiesCache.put(TextTable.values[676], buildIdArray(7));
         CustomItems.propertiesCache.put(StringTable.values[752], buildIdArray(23));
         CustomItems.propertiesCache.put(StringTable.values[753], buildIdArray(39));
         CustomItems.propertiesCache.put(StringTable.values[754], buildIdArray(55));
         CustomItems.propertiesCache.put(TextTable.values[56], buildIdArray(8));
         CustomItems.propertiesCache.put(StringTable.values[755], buildIdArray(9));
         CustomItems.propertiesCache.put(StringTable.values[756], buildIdArray(10));
         CustomItems.propertiesCache.put(StringTable.values[757], buildIdArray(11));
         CustomItems.propertiesCache.put(StringTable.values[758], buildIdArray(27));
         CustomItems.propertiesCache.put(StringTable.values[759], buildIdArray(43));
         CustomItems.propertiesCache.put(StringTable.values[760], buildIdArray(59));
         CustomItems.propertiesCache.put(StringTable.values[761], buildIdArray(12));
         CustomItems.propertiesCache.put(StringTable.values[762], buildIdArray(13));
         CustomItems.propertiesCache.put(TextTable.values[48], buildIdArray(14));
         CustomItems.propertiesCache.put(StringTable.values[763], buildIdArray(15));
         CustomItems.propertiesCache.put(StringTable.values[764], buildIdArray(31));
         CustomItems.propertiesCache.put(StringTable.values[765], buildIdArray(47));
         CustomItems.propertiesCache.put(StringTable.values[766], buildIdArray(63));
      }

      return CustomItems.propertiesCache;
   }

   /**
    * Rebuilds the models of every model-type rule against the current texture atlas; rules of
    * other types are left alone.
    */
   public static void updateTextures() {
      if (customItemsByType != null) {
         for (int i = 0; i < customItemsByType.length; i++) {
            CustomItemRule[] rules = customItemsByType[i];
            if (rules != null) {
               for (int j = 0; j < rules.length; j++) {
                  CustomItemRule rule = rules[j];
                  if (rule != null && rule.type == 1) {
                     rule.updateModel(GameContext.getInstance().getTextureAtlas(), itemBuilder);
                  }
               }
            }
         }
      }
   }

   /**
    * Looks up the armor texture of the first matching armor-type rule. It returns null if there is
    * no such rule, the rule has no texture map, the item is not armor, or the key is absent.
    */
   public static ResourceLocation getCustomArmorTexture(Cell stack, int layer, String overlay) {
      // type 3: armor rules
      CustomItemRule rule = findRuleFor(stack, 3);
      if (rule == null) {
         return null;
      }
      if (rule.textureLocations == null) {
         return null;
      }
      ArgumentResult item = stack.getItem();
      if (!(item instanceof ArmorItem)) {
         return null;
      }
      String material = ((ArmorItem) item).getMaterial().getName();
      // The lookup key is built from the armor material name, the layer number and, if given, the
      // overlay name.
      StringBuffer buffer = new StringBuffer();
      buffer.append(StringTable.values[768]);
      buffer.append(material);
      buffer.append(StringTable.values[769]);
      buffer.append(layer);
      if (overlay != null) {
         buffer.append(TextTable.values[331]);
         buffer.append(overlay);
      }

      String key = buffer.toString();
      return (ResourceLocation) rule.textureLocations.get(key);
   }

   /**
    * Finds potion texture files under two prefixes chosen by splash and turns each into a
    * generated rule.
    */
   public static Map loadProperties(ResourcePack2 pack, boolean splash) {
      Map map = new HashMap();
      String type = splash ? StringTable.values[737] : StringTable.values[738];
      String[] prefixes = new String[2];
      prefixes[0] = StringTable.values[739] + type;
      prefixes[1] = StringTable.values[740] + type;
      String[] suffixes = new String[1];
      suffixes[0] = TextTable.values[179];
      String[] paths = ResourceFinder.findInPackDefault(pack, prefixes, suffixes);

      for (int i = 0; i < paths.length; i++) {
         String path = paths[i];
         // The bare texture name is the path with its prefix and suffix removed; it selects the
         // damage values in loadTypeProperties.
         Properties properties = loadTypeProperties(StringUtils2.removePrefixSuffix(path, prefixes, suffixes), splash, path);
         if (properties != null) {
            // The key swaps the texture suffix for the same suffix loadModels searches with, so it
            // fits that path list and can stand in for a file.
            String key = StringUtils2.removeSuffix(path, suffixes) + TextTable.values[218];
            map.put(key, new CustomItemRule(properties, key));
         }
      }

      return map;
   }

   /**
    * Scans all registered potions for one whose name equals the prefixed name, skipping null
    * slots, and returns -1 when none matches.
    */
   public static int getPotionId(String name) {
      String fullName = TextTable.values[209] + name;
      Potion[] potions = Potion.potionTypes;

      for (int i = 0; i < potions.length; i++) {
         Potion potion = potions[i];
         if (potion != null && fullName.equals(potion.getName())) {
            return potion.getId();
         }
      }

      return -1;
   }

   // one {id, level} pair per enchantment of the stack
   public static int[][] getItemData(Cell stack) {
      // Enchanted books keep their enchantments apart from the normal list, so they are read
      // through the book item.
      TagList2 enchantments = stack.getItem() == ArgumentDefaults.enchantedBook
         ? ArgumentDefaults.enchantedBook.getEnchantments(stack)
         : stack.getEnchantmentTagList();
      if (enchantments != null && enchantments.size() > 0) {
         int[][] idLevels = new int[enchantments.size()][2];

         for (int i = 0; i < enchantments.size(); i++) {
            CompoundTag tag = enchantments.getCompound(i);
            short id = tag.getShort(NameTable.values[370]);
            short level = tag.getShort(LiteralTable.values[561]);
            idLevels[i][0] = id;
            idLevels[i][1] = level;
         }

         return idLevels;
      }
      return defaultTypes;
   }

   /**
    * Resets both tables and the flag, then, only if custom items are switched on, loads the global
    * file and every pack. Packs run from the last index down to the first, and the default pack
    * runs last.
    */
   public static void loadItems(ModelBaker textureMap) {
      customItemsByType = null;
      itemsByType = null;
      enabled = true;
      if (Config.isCustomItems()) {
         loadFile(StringTable.values[731]);
         ResourcePack2[] packs = Config.getAllResourcePacks();

         for (int i = packs.length - 1; i >= 0; i--) {
            loadModels(textureMap, packs[i]);
         }

         loadModels(textureMap, Config.getDefaultResourcePack());
         // Empty tables are turned back into null so lookups take their early exit.
         if (customItemsByType.length <= 0) {
            customItemsByType = null;
         }

         if (itemsByType.length <= 0) {
            itemsByType = null;
         }
      }
   }

   // type 2: enchantment rules, indexed by enchantment id
   public static void indexByTypes(CustomItemRule rule, List list) {
      // Only enchantment ids 0 to 255 are checked, so a rule listing a higher id is not indexed
      // under it.
      if (rule.type == 2 && rule.enchantmentIds != null) {
         for (int id = 0; id < 256; id++) {
            if (rule.enchantmentIds.contains(id)) {
               addToIndex(rule, list, id);
            }
         }
      }
   }

   /**
    * Pads the list with nulls up to the index and creates the slot's list on first use; index 5 on
    * an empty list adds six nulls before adding the rule.
    */
   public static void addToIndex(CustomItemRule rule, List list, int index) {
      while (index >= list.size()) {
         list.add(null);
      }

      List rules = (List) list.get(index);
      if (rules == null) {
         rules = new ArrayList();
         list.set(index, rules);
      }

      rules.add(rule);
   }

   /**
    * Returns the first rule in the item's sorted slot that has the wanted type and matches the
    * stack, or null. Item ids outside the table give null.
    */
   public static CustomItemRule findRuleFor(Cell stack, int type) {
      if (customItemsByType == null) {
         return null;
      }
      if (stack == null) {
         return null;
      }
      int itemId = ArgumentResult.getId(stack.getItem());
      if (itemId >= 0 && itemId < customItemsByType.length) {
         CustomItemRule[] rules = customItemsByType[itemId];
         if (rules != null) {
            for (int i = 0; i < rules.length; i++) {
               CustomItemRule rule = rules[i];
               if (rule.type == type && matchesRule(rule, stack, (int[][]) null)) {
                  return rule;
               }
            }
         }
      }

      return null;
   }

   /**
    * Binds the custom armor texture and returns true, or returns false without binding anything so
    * the caller can use its normal texture.
    */
   public static boolean bindCustomArmorTexture(Cell stack, int layer, String overlay) {
      if (customItemsByType == null) {
         return false;
      }
      ResourceLocation location = getCustomArmorTexture(stack, layer, overlay);
      if (location == null) {
         return false;
      }
      Config.getTextureManager().bindTexture(location);
      return true;
   }
}
