/*
 * Swaps the quads drawn on the side faces of certain blocks for replacement shapes, driven by a
 * properties resource read on each texture reload. onResourceReload clears both flags and calls
 * loadProperties, which resets the toggles, looks up default sprites and, if the resource exists,
 * overrides toggles and sprite paths from it. refreshSprites then turns the sprites into Shapes
 * and only then sets useCustomBlocks, so filterQuads passes lists through unchanged until it has
 * run after a load. filterQuads picks one of three filters by block type; each chooses a Shape
 * from neighbouring blocks or returns the caller's list.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

public class CustomBlockTextures {
   /**
    * Master gate read by filterQuads; only refreshSprites sets it and onResourceReload clears it.
    */
   public static boolean useCustomBlocks = false;
   public static String grassSidePath = "blocks/grass_side";
   public static String snowPath = "blocks/snow";
   public static String grassTopPath = "blocks/grass_top";
   public static String myceliumTopPath = "blocks/mycelium_top";
   public static String podzolTopPath = "blocks/dirt_podzol_top";
   /**
    * These toggles are overwritten by loadProperties from the properties resource, each falling
    * back to its default when its key is absent.
    */
   public static boolean grassSideEnabled = true;
   public static boolean snowEnabled = true;
   public static boolean grassTopEnabled = true;
   public static boolean defaultState = true;
   public static boolean snowLayerEnabled = false;
   public static boolean grassSnowEnabled = true;
   public static boolean podzolEnabled = true;
   /**
    * Sprites are filled by loadProperties and become the Shapes below only when refreshSprites
    * runs.
    */
   public static EntryKey grassSideSprite = null;
   public static EntryKey snowSprite = null;
   public static EntryKey grassTopSprite = null;
   public static EntryKey myceliumSprite = null;
   public static EntryKey podzolSprite = null;
   /**
    * Set by loadProperties once the default sprites are looked up; refreshSprites does nothing
    * while it is false.
    */
   public static boolean customLayersEnabled = false;
   public static Shape grassSideShape = null;
   public static Shape grassTopShape = null;
   public static Shape myceliumShape = null;
   public static Shape podzolShape = null;

   /**
    * Must run after loadProperties, since it reads the sprite fields. It passes 0 or -1 to
    * buildPlaceholder per sprite; when snowLayerEnabled is set, the snow placeholder is merged as
    * the first argument ahead of the grass side shape.
    */
   public static void refreshSprites() {
      if(customLayersEnabled) {
         grassSideShape = VectorHelper.buildPlaceholder(grassSideSprite, 0);
         if(snowLayerEnabled) {
            grassSideShape = VectorHelper.merge(VectorHelper.buildPlaceholder(snowSprite, -1), grassSideShape);
         }

         grassTopShape = VectorHelper.buildPlaceholder(grassTopSprite, -1);
         myceliumShape = VectorHelper.buildPlaceholder(myceliumSprite, 0);
         podzolShape = VectorHelper.buildPlaceholder(podzolSprite, -1);
         useCustomBlocks = true;
      }

   }

   /**
    * Clearing both flags first makes filterQuads return vanilla lists until refreshSprites
    * rebuilds the shapes from the new sprites.
    */
   public static void onResourceReload(TextureSpec textureMap) {
      customLayersEnabled = false;
      useCustomBlocks = false;
      loadProperties(textureMap);
   }

   /**
    * A null facing selects every item of the shape; otherwise only the quads for that face are
    * returned.
    */
   public static List resolveQuads(Shape weightCollection, Direction enumFacing) {
      return enumFacing == null?weightCollection.getItems():weightCollection.quadsFor(enumFacing);
   }

   /**
    * Only side faces are replaced; UP and DOWN always pass through. The checks run in the order
    * SliderTrack, AttributeWrapper, ChunkRandomTicker, and any other block type gets its list back
    * unchanged.
    */
   public static List filterQuads(WorldView iBlockAccess, DataProvider iBlockState, Vector34 blockPos, Direction enumFacing, List list) {
      if(enumFacing != Direction.UP && enumFacing != Direction.DOWN) {
         if(useCustomBlocks) {
            AbstractAttribute blockType = iBlockState.getMetadata();
            return blockType instanceof SliderTrack?filterMyceliumQuads(iBlockAccess, iBlockState, blockPos, enumFacing, list):(blockType instanceof AttributeWrapper?filterSnowQuads(iBlockAccess, iBlockState, blockPos, enumFacing, list):(blockType instanceof ChunkRandomTicker?filterGrassQuads(iBlockAccess, iBlockState, blockPos, enumFacing, list):list));
         } else {
            return list;
         }
      } else {
         return list;
      }
   }

   /**
    * Uses the property value, or defaultPath when the key is absent. Existence is checked on the
    * path wrapped with a table prefix and suffix, but the sprite is requested by the bare path; a
    * missing resource logs a warning and reverts to defaultPath.
    */
   public static EntryKey loadSprite(Properties properties, String key, String defaultPath, TextureSpec textureMap) {
      String path = properties.getProperty(key);
      if(path == null) {
         path = defaultPath;
      }

      ResourceLocation resourceLocation = new ResourceLocation(Keys.names[0xbaf & ~0x7842] + path + StringConstants2.strings[0x48b3 & 0x5bf]);
      if(!ArrayUtils2.exists(resourceLocation)) {
         ArrayUtils2.logWarning(StringTable2.literals[0x1bee & 0x60ce] + resourceLocation);
         path = defaultPath;
      }

      return textureMap.getSprite(new ResourceLocation(path));
   }

   /**
    * The flag depends on whether the block at getXNeighbor is NUMBER or STRING. In client mode a
    * neighbour test must also pass: a STRING block on the face for podzolShape, or an ENTITY block
    * beside the origin for grassSideShape. Otherwise the toggles alone decide.
    */
   public static List filterGrassQuads(WorldView iBlockAccess, DataProvider iBlockState, Vector34 blockPos, Direction enumFacing, List list) {
      AbstractAttribute blockType = iBlockAccess.resolveTarget(blockPos.getXNeighbor()).getMetadata();
      boolean flag = (blockType == ArgumentTypes.NUMBER || blockType == ArgumentTypes.STRING)&(1819 & 19756 ^ 17981) != 0;
      if(ArrayUtils2.isClientMode()) {
         if(flag) {
            if(defaultState && lookupBlockLayer(blockPos, enumFacing, iBlockAccess) == ArgumentTypes.STRING) {
               return resolveQuads(podzolShape, enumFacing);
            }
         } else if(grassSideEnabled && lookupBlockLayer(blockPos.getOrigin(), enumFacing, iBlockAccess) == ArgumentTypes.ENTITY) {
            return resolveQuads(grassSideShape, enumFacing);
         }
      } else if(flag) {
         if(defaultState) {
            return resolveQuads(podzolShape, enumFacing);
         }
      } else if(grassSideEnabled) {
         return resolveQuads(grassSideShape, enumFacing);
      }

      return list;
   }

   /**
    * Boolean.parseBoolean gives true only for "true" in any case, so a present value such as "yes"
    * yields false, not the default.
    */
   public static boolean getBooleanProperty(Properties properties, String key, boolean defaultValue) {
      String value = properties.getProperty(key);
      return value != null?Boolean.parseBoolean(value):defaultValue;
   }

   /**
    * Defaults are set before the resource is read, so a missing resource or null stream leaves
    * default toggles and sprites with customLayersEnabled already true.
    */
   public static void loadProperties(TextureSpec textureMap) {
      grassSideEnabled = true;
      snowEnabled = true;
      grassTopEnabled = true;
      defaultState = true;
      podzolEnabled = true;
      grassSnowEnabled = true;
      grassSideSprite = textureMap.getSprite(new ResourceLocation(StringTable2.literals[0x40ff & 0x6bc]));
      snowSprite = textureMap.getSprite(new ResourceLocation(StringTable2.literals[0x8bd & ~0x6902]));
      grassTopSprite = textureMap.getSprite(new ResourceLocation(StringTable2.literals[0x60be & 0x15be]));
      myceliumSprite = textureMap.getSprite(new ResourceLocation(StringTable2.literals[~0x3b40 & 0x10bf]));
      podzolSprite = textureMap.getSprite(new ResourceLocation(StringTable2.literals[~0x313f & 0xc7]));
      customLayersEnabled = true;
      String string = StringTable2.literals[0x40d1 & 0x10e3];

      try {
         ResourceLocation location = new ResourceLocation(string);
         if(ArrayUtils2.exists(location)) {
            InputStream inputstream = ArrayUtils2.openStream(location);
            // Returning here keeps the defaults assigned above.
            if(inputstream == null) {
               return;
            }

            // Only the debug message differs; loading proceeds the same either way.
            if(ArrayUtils2.isCompressed(location)) {
               ArrayUtils2.logDebugLine(StringTable2.literals[0x48ca & 0x31e2] + string);
            } else {
               ArrayUtils2.logDebugLine(StringTable2.literals[0x21c3 & 0x40c3] + string);
            }

            Properties properties = new Properties();
            properties.load(inputstream);
            // Each key falls back to true when absent, matching the reset values above.
            grassSideEnabled = getBooleanProperty(properties, StringConstants2.strings[0xfb & 0x29eb], true);
            snowEnabled = getBooleanProperty(properties, Labels.labels[0xe2 & 0x14e9], true);
            grassTopEnabled = getBooleanProperty(properties, StringConstants2.strings[~0x5f03 & 0x5bfe], true);
            defaultState = getBooleanProperty(properties, StringTable2.literals[0x38c7 & 0xf4], true);
            podzolEnabled = getBooleanProperty(properties, StringTable2.literals[~0x632a & 0xe7], true);
            grassSnowEnabled = getBooleanProperty(properties, StringTable2.literals[0x4e6 & 0x10c6], true);
            // Unlike the other toggles, this one defaults to false.
            snowLayerEnabled = getBooleanProperty(properties, StringTable2.literals[0xac7 & 0x34e7], false);
            grassSideSprite = loadSprite(properties, StringTable2.literals[0xad8 & 0x70eb], StringTable2.literals[0x1bc & ~0x1b43], textureMap);
            snowSprite = loadSprite(properties, StringTable2.literals[0x28cd & ~0x6f36], StringTable2.literals[0x23bd & 0x10bd], textureMap);
            grassTopSprite = loadSprite(properties, StringTable2.literals[0x4ca & 0x8ca], StringTable2.literals[0x30fe & ~0x7f40], textureMap);
            myceliumSprite = loadSprite(properties, StringTable2.literals[~0x6d10 & 0xccb], StringTable2.literals[0x1bf & 0x22bf], textureMap);
            podzolSprite = loadSprite(properties, StringTable2.literals[0xcc & ~0x5f03], StringTable2.literals[~0x3f35 & 0xd0], textureMap);
            return;
         }
      } catch (IOException ex) {
         ArrayUtils2.logWarning(StringTable2.literals[0x16cd & 0x28cd] + string + Keys.names[0x60f & 0xb4f] + ex.getClass().getName() + StringConstants2.strings[0x1a6d & ~0x3a18] + ex.getMessage());
      }

   }

   /**
    * Returns the list unchanged unless the state's variant property is ENABLED. The flag depends
    * on whether the block above is NUMBER or STRING.
    */
   public static List filterSnowQuads(WorldView iBlockAccess, DataProvider iBlockState, Vector34 blockPos, Direction enumFacing, List list) {
      AbstractAttribute blockType = lookupBlockLayer(blockPos, Direction.UP, iBlockAccess);
      boolean variantEnabled = iBlockState.getSortKey(PropertyKeys.variantKey) == PropertyName.ENABLED;
      if(!variantEnabled) {
         return list;
      } else {
         boolean snowAbove = (blockType == ArgumentTypes.NUMBER || blockType == ArgumentTypes.STRING)&(11375 & 59601 ^ 57855) != 0;
         if(ArrayUtils2.isClientMode()) {
            if(snowAbove) {
               // Client mode also requires a STRING block on the rendered face before podzolShape
               // is used.
               if(grassSnowEnabled && lookupBlockLayer(blockPos, enumFacing, iBlockAccess) == ArgumentTypes.STRING) {
                  return resolveQuads(podzolShape, enumFacing);
               }
            } else if(grassTopEnabled) {
               // Client mode uses myceliumShape only when the block one step from the origin
               // toward the face is ITEM with its variant ENABLED.
               DataProvider neighborState = iBlockAccess.resolveTarget(blockPos.getOrigin().neighbor(enumFacing));
               if(neighborState.getMetadata() == ArgumentTypes.ITEM && neighborState.getSortKey(PropertyKeys.variantKey) == PropertyName.ENABLED) {
                  return resolveQuads(myceliumShape, enumFacing);
               }
            }
         } else if(snowAbove) {
            if(grassSnowEnabled) {
               return resolveQuads(podzolShape, enumFacing);
            }
         } else if(grassTopEnabled) {
            return resolveQuads(myceliumShape, enumFacing);
         }

         return list;
      }
   }

   /**
    * Gives the metadata of the block adjacent to blockPos in the given direction; the filters
    * compare it with ArgumentTypes constants.
    */
   public static AbstractAttribute lookupBlockLayer(Vector34 blockPos, Direction enumFacing, WorldView iBlockAccess) {
      return iBlockAccess.resolveTarget(blockPos.neighbor(enumFacing)).getMetadata();
   }

   /**
    * Follows the same pattern as filterGrassQuads, using podzolEnabled and snowEnabled, and
    * grassTopShape for the non-flag branch. In client mode that branch needs a LAYER block beside
    * the origin on the rendered face.
    */
   public static List filterMyceliumQuads(WorldView iBlockAccess, DataProvider iBlockState, Vector34 blockPos, Direction enumFacing, List list) {
      AbstractAttribute blockType = iBlockAccess.resolveTarget(blockPos.getXNeighbor()).getMetadata();
      boolean flag = (blockType == ArgumentTypes.NUMBER || blockType == ArgumentTypes.STRING)&(33113 & 2213 ^ 32500) != 0;
      if(ArrayUtils2.isClientMode()) {
         if(flag) {
            if(podzolEnabled && lookupBlockLayer(blockPos, enumFacing, iBlockAccess) == ArgumentTypes.STRING) {
               return resolveQuads(podzolShape, enumFacing);
            }
         } else if(snowEnabled && lookupBlockLayer(blockPos.getOrigin(), enumFacing, iBlockAccess) == ArgumentTypes.LAYER) {
            return resolveQuads(grassTopShape, enumFacing);
         }
      } else if(flag) {
         if(podzolEnabled) {
            return resolveQuads(podzolShape, enumFacing);
         }
      } else if(snowEnabled) {
         return resolveQuads(grassTopShape, enumFacing);
      }

      return list;
   }
}
