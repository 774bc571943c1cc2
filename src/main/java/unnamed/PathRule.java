/*
 * Item rule that creates entities from ids registered in EntityRegistry2.idToInfoMap, offering one
 * entry per registered id. describe adds the registered name for the entry's target id, and
 * getOffset picks a per-layer value from that id's info. canStep either gives a spawner block the
 * entity name or spawns next to the clicked face. adjustTarget instead casts a 5-block ray from
 * the player's eyes and spawns inside a fluid block it hits. Both spawn paths go through
 * createNode and take one from the entry's count when an entity comes back.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class PathRule extends ArgumentResult {
   public OverlayIcon overlayIcon;

   public PathRule() {
      this.setOptional(true);
      this.setHandle(ArgumentFlags.MISC);
   }

   @Override
   public void addEntries(ArgumentResult result, ArgumentFlags flags, List entries) {
      // Entries are added in the value order of idToInfoMap, so the list order follows whatever
      // ordering that map keeps.
      Iterator iterator = EntityRegistry2.idToInfoMap.values().iterator();

      while(iterator.hasNext()) {
         EntityInfo info = (EntityInfo)iterator.next();
         // Each entry is built from info.value, and the other methods look the id up again through
         // entry.getTarget().
         ArgumentEntry entry = new ArgumentEntry(result, 1, info.value);
         entries.add(entry);
      }

   }

   @Override
   public String describe(ArgumentEntry entry) {
      String text = Strings.strings[16] + TranslationHelper.translate(this.getDisplayLabel() + Labels.strings[474]);
      text = text.trim();
      String name = EntityRegistry2.getNameById(entry.getTarget());
      // The name part is appended only when the target id resolves to a name, so an unknown id
      // yields just the trimmed, translated label.
      if (name != null) {
         text = text + Strings.strings[18] + TranslationHelper.translate(StringPoolThree.strings[50] + name + Labels.strings[474]);
      }

      return text;
   }

   @Override
   public ArgumentEntry adjustTarget(ArgumentEntry entry, World2 world, PlayerEntity player) {
      // The client side hands the entry back unchanged, and all spawning happens on the server.
      if (world.isClient) {
         return entry;
      } else {
         boolean includeLiquids = true;
         CipherSession hit = getBlockTarget(world, player, includeLiquids);
         // No hit within reach returns the entry untouched. So do a hit that is not a BLOCK, a
         // position the player may not modify or edit, and a block that is not a FluidBlock.
         if (hit == null) {
            return entry;
         } else {
            if (hit.handle == PathNodeType.BLOCK) {
               ArgumentFilter pos = hit.getSettings();
               if (!world.canModify(player, pos)) {
                  return entry;
               }

               if (!player.canEdit(pos, hit.label, entry)) {
                  return entry;
               }

               ArgumentConfig state = world.getBlockState(pos);
               if (state.getBlock() instanceof FluidBlock) {
                  // Spawns at the centre of the fluid cell, e.g. a hit at (4, 62, -7) spawns at
                  // (4.5, 62.5, -6.5).
                  double x = pos.getX() + 0.5D;
                  double y = pos.getY() + 0.5D;
                  double z = pos.getZ() + 0.5D;
                  Entity3 entity = createNode(world, entry.getTarget(), x, y, z);
                  if (entity != null) {
                     if (entity instanceof EntityType && entry.isFallingOnly()) {
                        ((RidingEntity)entity).setSpeed(entry.getSourceSpeed());
                     }

                     // The count drops only when createNode returned an entity, so an unregistered
                     // id costs nothing.
                     if (!player.world.isClient) {
                        entry.count -= 1;
                     }

                     // The stat slot is chosen by this rule's own id from ArgumentResult.getIdOf.
                     player.incrementStat(StatTable.itemUseStats[ArgumentResult.getIdOf(this)]);
                  }
               }
            }

            return entry;
         }
      }
   }

   @Override
   public int getOffset(ArgumentEntry entry, int layer) {
      // Layer 0 reads xOffset, and every other layer reads zOffset.
      EntityInfo info = (EntityInfo)EntityRegistry2.idToInfoMap.get(entry.getTarget());
      // white when the id has no registered info
      return info != null ? (layer == 0 ? info.xOffset : info.zOffset) : 16777215;
   }

   @Override
   public boolean canStep(ArgumentEntry entry, PlayerEntity player, World2 world, ArgumentFilter pos, Direction facing, float hitX, float hitY, float hitZ) {
      // The client reports success without acting.
      if (world.isClient) {
         return true;
      } else if (!player.canEdit(pos.getTarget(facing), facing, entry)) {
         return false;
      } else {
         ArgumentConfig state = world.getBlockState(pos);
         // A spawner block takes the entity name instead of receiving a new entity, and this use
         // still consumes one from the count.
         if (state.getBlock() == ArgumentTypes.spawnerBlock) {
            EntityRegistryBase renderer = world.getRenderer(pos);
            if (renderer instanceof BlockRenderHolder) {
               ((BlockRenderHolder)renderer).getFaceRenderer().setValue(EntityRegistry2.getNameById(entry.getTarget()));
               renderer.reset();
               if (!player.world.isClient) {
                  entry.count -= 1;
               }

               return true;
            }
         }

         ArgumentFilter spawnPos = pos.getTarget(facing);
         double yOffset = 0.0D;
         // Lifts the spawn by half a block only when the top face was clicked and the block state
         // is a HumanoidArmorLayer.
         if (facing == ActionType.UP && state instanceof HumanoidArmorLayer) {
            yOffset = 0.5D;
         }

         // The spawn point is centred horizontally on the neighbour cell, e.g. a neighbour at (10,
         // 65, -3) gives (10.5, 65.0, -2.5), or 65.5 with the lift.
         Entity3 entity = createNode(world, entry.getTarget(), spawnPos.getX() + 0.5D, spawnPos.getY() + yOffset, spawnPos.getZ() + 0.5D);
         if (entity != null) {
            if (entity instanceof EntityType && entry.isFallingOnly()) {
               entity.setSpeed(entry.getSourceSpeed());
            }

            if (!player.world.isClient) {
               entry.count -= 1;
            }
         }

         // Returns true even when createNode gave null; only the count update depends on getting
         // an entity.
         return true;
      }
   }

   public static Entity3 createNode(World2 world, int id, double x, double y, double z) {
      // An unregistered id returns null before anything is created.
      if (!EntityRegistry2.idToInfoMap.containsKey(id)) {
         return null;
      } else {
         Entity3 entity = null;

         // The loop body runs exactly once.
         for(int attempt = 0; attempt < 1; ++attempt) {
            entity = EntityRegistry2.createEntityById(id, world);
            // Only an EntityType result is positioned and added to the world; any other non-null
            // result is returned without being spawned.
            if (entity instanceof EntityType) {
               RidingEntity living = (RidingEntity)entity;
               // Yaw is a random value in [0, 360) passed through wrapAngle, and pitch is 0.
               entity.setPositionAndRotation(x, y, z, MathHelper.wrapAngle(world.random.nextFloat() * 360.0F), 0.0F);
               // Copies the new angle into prevAngle and renderAngle so all three start equal.
               living.prevAngle = living.angle;
               living.renderAngle = living.angle;
               // addTo receives the value world.indexOf gives for the entity's own position, and
               // it runs before spawnEntity and updateAfterSpawn.
               living.addTo(world.indexOf(new ArgumentFilter(living)), (SpawnData)null);
               world.spawnEntity(entity);
               living.updateAfterSpawn();
            }
         }

         return entity;
      }
   }

   /** What the player looks at within reach (5 blocks), by the world's ray test from its eyes. */
   public CipherSession getBlockTarget(World2 world, PlayerEntity player, boolean liquids) {
      Vec3 start = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
      Vec3 look = player.getHeadDirection(1.0F);
      // The end point is the eye position plus the head direction scaled by 5, e.g. looking
      // straight along +x from (0, y, 0) ends at (5, y, 0).
      Vec3 end = start.addVector(look.xCoord * 5.0D, look.yCoord * 5.0D, look.zCoord * 5.0D);
      return world.raycast(start, end);
   }
}
