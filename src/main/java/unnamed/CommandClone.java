/*
 * Checks whether one region of the sender's world matches another, position by position, instead
 * of copying anything, and reports how many blocks were compared. The source box comes from the
 * first two block positions and the destination box starts at the third; both are bounded by
 * volume, height and world validity. The loop walks the source box with a fixed offset into the
 * destination box and compares block data and any block-entity data. It throws on the first
 * difference; otherwise it stores the count in the sender state and logs it.
 */
package unnamed;

import java.util.List;

public class CommandClone extends BaseParser {
    public WorldRef world;
    public SenderRef sender3;

    @Override
    public int getRequiredLevel() {
        return 2;
    }

    @Override
    public void execute(Session2 sender, String[] args) throws CommandException {
        // Nine arguments are required, three coordinates for each of the two source corners and
        // the destination; a tenth is optional.
        if (args.length < 9) {
            throw new FormattedException2(Messages.stringTable[820], new Object[0]);
        } else {
            // The affected-block count is reset to 0 first, so every thrown error below leaves the
            // sender state at 0 rather than at a stale value.
            sender.setState(MessageType.AFFECTED_BLOCKS, 0);
            Vector34 first = parseBlockPos(sender, args, 0, false);
            Vector34 second = parseBlockPos(sender, args, 3, false);
            Vector34 destination = parseBlockPos(sender, args, 6, false);
            BoundingBox3 sourceBox = new BoundingBox3(first, second);
            // The destination box runs from the destination position to the point that scaled
            // derives from it and the source box size.
            BoundingBox3 destinationBox = new BoundingBox3(destination, destination.scaled(sourceBox.getSize()));
            // For example, a 10 by 10 by 10 source gives 1000, well under the 524288 limit; 64 by
            // 64 by 128 gives exactly 524288, which still passes because only larger volumes
            // throw.
            int volume = sourceBox.getXSize() * sourceBox.getYSize() * sourceBox.getZSize();
            if (volume > 524288) {
                throw new CommandException(Messages.stringTable[821], new Object[]{volume, 524288});
            } else if (sourceBox.minY >= 0 && sourceBox.maxY < 256 && destinationBox.minY >= 0 && destinationBox.maxY < 256) {
                World2 senderWorld = sender.getWorld();
                if (senderWorld.isValid(sourceBox) && senderWorld.isValid(destinationBox)) {
                    // With the optional tenth argument, blocks carrying the given metadata are skipped
                    boolean masked = false;
                    if (args.length > 9 && args[9].equals(OptionTable.stringTable[412])) {
                        // 0x45 & 0xf1 is 0x41, which is nonzero, so masked becomes true whenever
                        // the tenth argument matches the option string.
                        masked = (0x45 & 0xf1) != 0;
                    }

                    int count = 0;
                    // The offset is the difference of the two minimum corners; for example, a
                    // source minimum of (10, 64, 10) and a destination minimum of (20, 70, 10)
                    // give (10, 6, 0).
                    Vector34 offset = new Vector34(destinationBox.minX - sourceBox.minX, destinationBox.minY - sourceBox.minY, destinationBox.minZ - sourceBox.minZ);
                    // Two mutable positions are reused for every iteration and reset by setPos,
                    // rather than allocating new ones per block.
                    PositionedEntity sourcePos = new PositionedEntity();
                    PositionedEntity destinationPos = new PositionedEntity();

                    // The source box is scanned in z, then y, then x order, inclusive of both min
                    // and max on each axis.
                    for(int z = sourceBox.minZ; z <= sourceBox.maxZ; ++z) {
                        for(int y = sourceBox.minY; y <= sourceBox.maxY; ++y) {
                            for(int x = sourceBox.minX; x <= sourceBox.maxX; ++x) {
                                sourcePos.setPos(x, y, z);
                                destinationPos.setPos(x + offset.getX(), y + offset.getY(), z + offset.getZ());
                                boolean mismatch = false;
                                DataProvider sourceData = senderWorld.getDataAt(sourcePos);
                                if (!masked || sourceData.getMetadata() != ConstantRegistry.METADATA_KEY) {
                                    // Block data is compared by reference with !=, not with
                                    // equals.
                                    if (sourceData != senderWorld.getDataAt(destinationPos)) {
                                        mismatch = true;
                                    } else {
                                        EntityRegistryBase sourceEntity = senderWorld.getBlockEntity(sourcePos);
                                        EntityRegistryBase destinationEntity = senderWorld.getBlockEntity(destinationPos);
                                        // A block entity only at the destination is not a
                                        // mismatch; one only at the source is.
                                        if (sourceEntity == null || destinationEntity == null) {
                                            if (sourceEntity != null) {
                                                mismatch = true;
                                            }
                                        } else {
                                            CompoundTag sourceTag = new CompoundTag();
                                            sourceEntity.saveTo(sourceTag);
                                            // The same three fields are added to both tags before
                                            // they are compared with equals.
                                            sourceTag.addField(Strings.strings[373]);
                                            sourceTag.addField(Strings.strings[374]);
                                            sourceTag.addField(Strings.strings[375]);
                                            CompoundTag destinationTag = new CompoundTag();
                                            destinationEntity.saveTo(destinationTag);
                                            destinationTag.addField(Strings.strings[373]);
                                            destinationTag.addField(Strings.strings[374]);
                                            destinationTag.addField(Strings.strings[375]);
                                            if (!sourceTag.equals(destinationTag)) {
                                                mismatch = true;
                                            }
                                        }
                                    }

                                    // The count includes only positions not skipped by the mask,
                                    // and it is incremented before the mismatch check, but any
                                    // mismatch throws at once, so a count is only reported when
                                    // every compared position matched.
                                    ++count;
                                    if (mismatch) {
                                        throw new CommandException(Messages.stringTable[822], new Object[0]);
                                    }
                                }
                            }
                        }
                    }

                    sender.setState(MessageType.AFFECTED_BLOCKS, count);
                    this.logMessage(sender, this, Messages.stringTable[823], new Object[]{count});
                } else {
                    throw new CommandException(Messages.stringTable[824], new Object[0]);
                }
            } else {
                throw new CommandException(Messages.stringTable[824], new Object[0]);
            }
        }
    }

    @Override
    public String getUsage(Session2 sender) {
        return Messages.stringTable[820];
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
        // One to three arguments complete the first corner from index 0, four to six the second
        // from index 3, seven to nine the destination from index 6, and exactly ten offers the two
        // option strings; any other length returns null.
        return args.length > 0 && args.length <= 3 ? this.statArgAsList(args, 0, pos) : (args.length > 3 && args.length <= 6 ? this.statArgAsList(args, 3, pos) : (args.length > 6 && args.length <= 9 ? this.statArgAsList(args, 6, pos) : (args.length == 10 ? this.getMatchingOptions(args, new String[]{OptionTable.stringTable[412], Strings.strings[115]}) : null)));
    }

    @Override
    public String getName() {
        return Messages.stringTable[819];
    }

}
