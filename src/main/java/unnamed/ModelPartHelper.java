/*
 * Converts parts and render inputs to and from tag lists and makes shifted copies of them. Parts
 * are written by buildTreeInto and read by collectParts under one shared key; render inputs use
 * fromPartList and collectChildren under their own key. The offset methods copy an object by
 * writing it to a tag and rebuilding it, then move the copy, leaving the caller's object where it
 * was when the round trip succeeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelPartHelper {

   public static CompoundTag toSegment(EntityRegistryBase part) {
      CompoundTag compoundnbt = new CompoundTag();
      part.saveTo(compoundnbt);
      return compoundnbt;
   }

   // Returns null when the input does not write itself into the tag
   public static CompoundTag toSegment(RenderInput input) {
      CompoundTag compoundnbt = new CompoundTag();
      return input.readFrom(compoundnbt)?compoundnbt:null;
   }

   public static CompoundTag buildTree(List<EntityRegistryBase> parts) {
      return buildTreeInto(parts, new CompoundTag());
   }

   public static EntityRegistryBase offsetDefault(EntityRegistryBase part) {
      return offset(part, ~0x7fdb&0x5b00, ~0x6fbb&0x4528, ~0x3c9f&0x816);
   }

   /**
    * Adds one entry per part, in list order, under the key collectParts reads; an empty list still
    * stores an empty list.
    */
   public static CompoundTag buildTreeInto(List<EntityRegistryBase> parts, CompoundTag tag) {
      TagList2 listnbt = new TagList2();

      for (EntityRegistryBase modelpart : parts) {
         CompoundTag compoundnbt1 = toSegment(modelpart);
         listnbt.addTag(compoundnbt1);
      }

      tag.put(Keys.keys[0xa26&~0x7dd4], listnbt);
      return tag;
   }

   public static List<EntityRegistryBase> listParts(CompoundTag tag) {
      return collectParts(tag, new ArrayList<>());
   }

   /**
    * Rebuilds entries in stored order and appends them to the given list, which is returned so
    * callers can fill an existing list.
    */
   public static List<EntityRegistryBase> collectParts(CompoundTag tag, List<EntityRegistryBase> parts) {
      TagList2 listnbt = tag.getList(Keys.keys[0xa26&~0x7dd4], 0x540a&~0x7ff4);

      for(int i = 0x4700&0x2010; i < listnbt.size(); ++i) {
         CompoundTag compoundnbt = listnbt.getCompound(i);
         EntityRegistryBase modelpart = toPart(compoundnbt);
         parts.add(modelpart);
      }

      return parts;
   }

   public static CompoundTag buildPartTree(List<RenderInput> inputs) {
      return fromPartList(inputs, new CompoundTag());
   }

   /**
    * Same layout as buildTreeInto, but each input fills its own fresh tag through writeTo.
    */
   public static CompoundTag fromPartList(List<RenderInput> inputs, CompoundTag tag) {
      TagList2 listnbt = new TagList2();

      for (RenderInput entity : inputs) {
         CompoundTag compoundnbt = new CompoundTag();
         entity.writeTo(compoundnbt);
         listnbt.addTag(compoundnbt);
      }

      tag.put(Keys.keys[0x369&0x1221], listnbt);
      return tag;
   }

   public static List<RenderInput> collectChildren(CompoundTag tag) {
      return collectChildren(tag, (World2)null, new ArrayList<>());
   }

   public static List<RenderInput> collectChildren(CompoundTag tag, World2 type) {
      return collectChildren(tag, type, new ArrayList<>());
   }

   public static List<RenderInput> collectChildren(CompoundTag tag, List<RenderInput> inputs) {
      return collectChildren(tag, (World2)null, inputs);
   }

   /**
    * Entries that toEntity turns into null are skipped, so the result can be shorter than the
    * stored list; the overloads without a world pass null.
    */
   public static List<RenderInput> collectChildren(CompoundTag tag, World2 type, List<RenderInput> inputs) {
      TagList2 listnbt = tag.getList(Keys.keys[0x1231&0x62a9], 0x201a&0x2b);

      for(int i = 0x2180&0x238; i < listnbt.size(); ++i) {
         CompoundTag compoundnbt = listnbt.getCompound(i);
         RenderInput entity = toEntity(compoundnbt, type);
         if (entity != null) {
            inputs.add(entity);
         }
      }

      return inputs;
   }

   public static RenderInput offsetDefault(RenderInput input) {
      return offset(input, 0x4160&~0x77e9, 0x111c&0x603, 0x4cc0&0x2004);
   }

   /**
    * Returns the original input if toSegment gives null or any step throws, and null if toEntity
    * yields none. Example: offset (2, 0, -1) moves a copy at (10, 64, 5) to (8, 64, 6).
    */
   public static RenderInput offset(RenderInput input, int x, int y, int z) {
      if (input == null) {
         return null;
      } else {
         try {
            CompoundTag compoundnbt = toSegment(input);
            if (compoundnbt != null) {
               input = toEntity(compoundnbt, DefaultServerConfig.getInstance());
               if (input != null) {
                  input.x -= (double)x;
                  input.y -= (double)y;
                  input.z -= (double)z;
               }
            }
         } catch (Throwable throwable) {
         }

         return input;
      }
   }

   /**
    * Adds the negated offsets, so (1, 2, 3) moves a copy at (5, 5, 5) to (4, 3, 2); a throw before
    * toPart returns gives back the original part, a later throw the unmoved copy.
    */
   public static EntityRegistryBase offset(EntityRegistryBase part, int x, int y, int z) {
      if (part == null) {
         return null;
      } else {
         try {
            CompoundTag compoundnbt = toSegment(part);
            part = toPart(compoundnbt);
            part.setPosition(part.getPosition().add2(-x, -y, -z));
         } catch (Throwable throwable) {
         }

         return part;
      }
   }

   /**
    * The cast fails with ClassCastException when the tag describes something that is not a
    * RenderInput.
    */
   public static RenderInput toEntity(CompoundTag tag, World2 type) {
      return (RenderInput) EntityRegistry2.createEntityFromData(tag, type);
   }

   public static EntityRegistryBase toPart(CompoundTag tag) {
      return EntityRegistryBase.createFrom(tag);
   }

   public Category root;
   public FloatingParticle cursor;

   /** A copy of the part placed relative to the region corner x, y, z (TileRegion). */
   public static EntityRegistryBase buildPart(EntityRegistryBase part, int x, int y, int z) {
      return offset(part, x, y, z);
   }

   /** The entry an entity gives relative to the region corner; Entity there is a renderer, so none (guess). */
   public static RenderInput buildEntityPart(Entity entity, int x, int y, int z) {
      return null;
   }
}
