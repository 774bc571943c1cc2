/*
 * Implements a permission-level-2 command that fills the box between two parsed block positions
 * with one block type and metadata. The box is capped at 32768 cells and must lie within heights 0
 * to 255. It then walks the box z, y, x and applies the mode in the ninth argument: a shell mode
 * with the interior cleared or kept, break, fill only air, or replace matching a type and
 * metadata. Each changed position is recorded, so neighbours are notified only after the whole box
 * is written. The count of placed blocks becomes the command result.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class RegionCommand extends CommandHelper {
   public SelectionData selection;
   public PacketWrapper blockSetter;
   public WorldAccess worldAccess;

   @Override
   public int getRequiredLevel() {
      return 2;
   }

   @Override
   public String getUsage(Session2 sender) {
      return DebugLabels.labels[437];
   }

   @Override
   public String getName() {
      return DebugLabels.labels[436];
   }

   /**
    * The argument count picks the completion. With 1–3 args it completes the first position and
    * with 4–6 the second. With 7 it completes block names and with 9 the five mode names. With 10
    * it completes block names only when the mode equals labels[351]. Any other count returns null.
    */
   @Override
   public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
      Object result = null;
      if(args.length > 0 && args.length <= 3) {
         result = statArgAsList(args, 0, pos);
      } else if(args.length > 3 && args.length <= 6) {
         result = statArgAsList(args, 3, pos);
      } else if(args.length == 7) {
         result = filterCompletions(args, BlockType2.BLOCK_NAMES.getNames());
      } else if(args.length == 9) {
         String[] modes = new String[5];
         modes[0] = DebugLabels.labels[351];
         modes[1] = DebugLabels.labels[443];
         modes[2] = DebugLabels.labels[444];
         modes[3] = DebugLabels.labels[442];
         modes[4] = DebugLabels.labels[441];
         result = getMatchingOptions(args, modes);
      } else if(args.length == 10 && DebugLabels.labels[351].equals(args[8])) {
         result = filterCompletions(args, BlockType2.BLOCK_NAMES.getNames());
      }

      return (List)result;
   }

   @Override
   public void execute(Session2 sender, String[] args) throws CommandException {
      // Seven arguments are the minimum: two positions of three numbers each, plus a block name.
      if(args.length < 7) {
         throw new FormattedException2(DebugLabels.labels[437], new Object[0]);
      } else {
         // The result is reset to 0 before any parsing, so a failure after this leaves 0 as the
         // result.
         sender.setState(MessageType.RESULT, 0);
         Vector34 first = parseBlockPos(sender, args, 0, false);
         Vector34 second = parseBlockPos(sender, args, 3, true);
         BlockType2 block = CommandHelper.getRegisteredObject(sender, args[6]);
         int meta = 0;
         if(args.length >= 8) {
            // Metadata defaults to 0 and must lie in 0..15.
            meta = parseIntRange(args[7], 0, 15);
         }

         // Normalises the corners so the loops can always count upward. Example: (5,70,2) and
         // (1,64,4) give min (1,64,2) and max (5,70,4), so the volume is 5*7*3 = 105.
         Vector34 min = new Vector34(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()), Math.min(first.getZ(), second.getZ()));
         Vector34 max = new Vector34(Math.max(first.getX(), second.getX()), Math.max(first.getY(), second.getY()), Math.max(first.getZ(), second.getZ()));
         int volume = (max.getX() - min.getX() + 1) * (max.getY() - min.getY() + 1) * (max.getZ() - min.getZ() + 1);
         // A 32x32x32 box (exactly 32768) passes; making any side 33 long fails.
         if(volume > 32768) {
            throw new CommandException(DebugLabels.labels[438], new Object[]{Integer.valueOf(volume), Integer.valueOf(32768)});
         } else if(min.getY() >= 0 && max.getY() < 256) {
            World2 world = sender.getWorld();

            // every 16x16 column touched by the region has to be available
            for(int z = min.getZ(); z < max.getZ() + 16; z += 16) {
               for(int x = min.getX(); x < max.getX() + 16; x += 16) {
                  // The probe uses each 16-step x and z, with y set to the box height. Running the
                  // loops to max+16 makes sure the last partial column is probed.
                  if(!world.canPlaceAt(new Vector34(x, max.getY() - min.getY(), z))) {
                     throw new CommandException(DebugLabels.labels[439], new Object[0]);
                  }
               }
            }

            CompoundTag tag = new CompoundTag();
            int hasTag = 0;
            // The tag is parsed only if the block supports tags and a tenth argument exists; all
            // arguments from index 9 on form the text. A parse failure becomes a CommandException
            // carrying the parser's message.
            if(args.length >= 10 && block.hasTagSupport()) {
               String json = parseArgs(sender, args, 9).getMessage();

               try {
                  tag = VersionRangeParser.parseStrictSpec(json);
                  hasTag = 1;
               } catch (ModelLoadException2 e) {
                  throw new CommandException(DebugLabels.labels[440], new Object[]{e.getMessage()});
               }
            }

            List changed = Lists.newArrayList();
            int count = 0;

            for(int z = min.getZ(); z <= max.getZ(); ++z) {
               for(int y = min.getY(); y <= max.getY(); ++y) {
                  for(int x = min.getX(); x <= max.getX(); ++x) {
                     Vector34 current = new Vector34(x, y, z);
                     // Any mode value that matches none of the names falls through to a plain
                     // fill.
                     if(args.length >= 9) {
                        if(!args[8].equals(DebugLabels.labels[441]) && !args[8].equals(DebugLabels.labels[442])) {
                           if(args[8].equals(DebugLabels.labels[443])) {
                              // The existing block is broken first, then the normal placement
                              // below overwrites the cell.
                              world.breakBlock(current, (0xfec7 & 0x7b66) != 0);
                           } else if(args[8].equals(DebugLabels.labels[444])) {
                              if(!world.isAir(current)) {
                                 continue;
                              }
                           } else if(args[8].equals(DebugLabels.labels[351]) && !block.hasTagSupport()) {
                              if(args.length > 9) {
                                 BlockType2 replaced = CommandHelper.getRegisteredObject(sender, args[9]);
                                 if(world.getState(current).getType() != replaced) {
                                    continue;
                                 }
                              }

                              if(args.length > 10) {
                                 int replacedMeta = CommandHelper.parseInt(args[10]);
                                 DataProvider state = world.getState(current);
                                 if(state.getType().getMetadata(state) != replacedMeta) {
                                    continue;
                                 }
                              }
                           }
                        } else if(x != min.getX() && x != max.getX() && y != min.getY() && y != max.getY() && z != min.getZ() && z != max.getZ()) {
                           // inside the shell: cleared for one mode, left alone for the other
                           if(args[8].equals(DebugLabels.labels[442])) {
                              world.setBlock(current, ConstantRegistry.STATE_B.get(), 2);
                              changed.add(current);
                           }
                           continue;
                        }
                     }

                     // An existing block entity is emptied if it is a container. The cell is then
                     // set to STATE_C, with flag 2 when the target is STATE_C itself and 4
                     // otherwise, before the target block is placed.
                     EntityRegistryBase blockEntity = world.getBlockEntity(current);
                     if(blockEntity != null) {
                        if(blockEntity instanceof SlotContainer3) {
                           ((SlotContainer3)blockEntity).clear();
                        }

                        world.setBlock(current, ConstantRegistry.STATE_C.get(), block == ConstantRegistry.STATE_C ? 2 : 4);
                     }

                     // Only placements that `setBlock` reports as successful are counted. Interior
                     // STATE_B cells from the shell mode are recorded for notification but not
                     // counted.
                     if(world.setBlock(current, block.getState(meta), 2)) {
                        changed.add(current);
                        ++count;
                        if(hasTag != 0) {
                           EntityRegistryBase placed = world.getBlockEntity(current);
                           if(placed != null) {
                              // The same tag object is reused for each cell; its position keys are
                              // overwritten with the current coordinates before it is loaded into
                              // the placed block entity.
                              tag.putInt(StringConstants2.strings[373], current.getX());
                              tag.putInt(StringConstants2.strings[374], current.getY());
                              tag.putInt(StringConstants2.strings[375], current.getZ());
                              placed.readFrom(tag);
                           }
                        }
                     }
                  }
               }
            }

            Iterator iterator = changed.iterator();

            while(iterator.hasNext()) {
               Vector34 changedPos = (Vector34)iterator.next();
               world.notifyNeighbors(changedPos, world.getState(changedPos).getType());
            }

            // A run that placed nothing fails, even if interior cells were cleared.
            if(count <= 0) {
               throw new CommandException(DebugLabels.labels[445], new Object[0]);
            } else {
               sender.setState(MessageType.RESULT, count);
               logMessage(sender, this, DebugLabels.labels[446], new Object[]{Integer.valueOf(count)});
            }
         } else {
            // Out-of-range heights report the same message as an unavailable column.
            throw new CommandException(DebugLabels.labels[439], new Object[0]);
         }
      }
   }
}
