/*
 * Copies every block in a source box of a world to a same-sized box starting at a third position,
 * as a command taking at least nine coordinate arguments. Blocks are filtered, sorted into three
 * lists, and placed in several passes. First the destinations are reset to the ON state in reverse
 * order. Then each block is placed and counted, block-entity data is copied with rewritten
 * coordinates, and neighbours are notified. In move mode the source positions are cleared to OFF
 * before placement, and pending ticks inside the source are rescheduled at the shifted position.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.realms.RealmsMth;

public class BorderStyle extends CommandHelper {
	public RealmsMth realmsMth;
	public AuxData auxData;
	public AuxState auxState;
	public AuxHandle auxHandle;

	@Override
	public String getName() {
		return StringTable.stringTable[0x197];
	}

	@Override
	public int getRequiredLevel() {
		return 2;
	}

	@Override
	public String getUsage(Session2 commandLabelSender) {
		return StringTable.stringTable[0x198];
	}

	@Override
	public void execute(Session2 commandLabelSender, String[] args) throws CommandException {
		if (args.length < 9) {
			throw new FormattedException2(StringTable.stringTable[0x198], new Object[0]);
		} else {
			// The affected count is reset to zero first, so every exception thrown below leaves it
			// at zero.
			commandLabelSender.setState(MessageType.AFFECTED_BLOCKS, 0);
			// Arguments 0–2, 3–5 and 6–8 are the source corners and the destination start.
			Vector34 sourceStart = parseBlockPos(commandLabelSender, args, 0, false);
			Vector34 sourceEnd = parseBlockPos(commandLabelSender, args, 3, false);
			Vector34 destinationStart = parseBlockPos(commandLabelSender, args, 6, false);
			BoundingBox3 sourceBox = new BoundingBox3(sourceStart, sourceEnd);
			BoundingBox3 destinationBox = new BoundingBox3(destinationStart, destinationStart.offsetBy(sourceBox.getSize()));
			// For example, sizes 32, 32, 32 give exactly 32768 and pass, while 33, 32, 32 give
			// 33792 and throw.
			final int volume = sourceBox.getXSize() * sourceBox.getYSize() * sourceBox.getZSize();
			if (volume > 32768) {
				throw new CommandException(StringTable.stringTable[0x199], new Object[] { Integer.valueOf(volume), Integer.valueOf(32768) });
			} else {
				int moveMode = 0;
				BlockType2 block = null;
				int filterValue = -1;
				// Overlapping boxes are only allowed when argument 10 is one of two option
				// strings, and only the second of them turns on move mode.
				if ((args.length < 11 || !args[10].equals(StringTable.stringTable[0x19a]) && !args[10].equals(StringPool.strings[0xe6]))
						&& sourceBox.intersects(destinationBox)) {
					throw new CommandException(StringTable.stringTable[0x19b], new Object[0]);
				} else {
					if (args.length >= 11 && args[10].equals(StringPool.strings[0xe6])) {
						moveMode = 1;
					}
					// Both boxes must lie within heights 0 to 255 inclusive, and both must also
					// pass the world's isValid check. Failing either test throws the same error.
					if (sourceBox.minY >= 0 && sourceBox.maxY < 256 && destinationBox.minY >= 0
							&& destinationBox.maxY < 256) {
						World2 world = commandLabelSender.getWorld();
						if (world.isValid(sourceBox) && world.isValid(destinationBox)) {
							boolean skipOffBlocks = false;
							// Argument 9 picks the filter. One value skips blocks whose type is
							// OFF. Another keeps only a block type named by argument 11, so it
							// needs at least 12 arguments.
							if (args.length >= 10) {
								if (args[9].equals(StringTable.stringTable[0x19c])) {
									skipOffBlocks = true;
								} else if (args[9].equals(StringTable.stringTable[0x19d])) {
									if (args.length < 12) {
										throw new FormattedException2(StringTable.stringTable[0x198], new Object[0]);
									}
									block = getRegisteredObject(commandLabelSender, args[11]);
									if (args.length >= 13) {
										// filterValue stays at -1 when it is not given, so any value
										// matches.
										filterValue = parseIntRange(args[12], 0, 15);
									}
								}
							}
							List<CommandMatch> plainBlocks = Lists.newArrayList();
							List<CommandMatch> blockEntityBlocks = Lists.newArrayList();
							List<CommandMatch> nonSolidBlocks = Lists.newArrayList();
							LinkedList<Vector34> sourcePositions = Lists.<Vector34>newLinkedList();
							// offset is the shift from source to destination. For example, source
							// min (10,64,10) and destination min (20,64,30) give (10,0,20).
							Vector34 offset = new Vector34(destinationBox.minX - sourceBox.minX,
									destinationBox.minY - sourceBox.minY, destinationBox.minZ - sourceBox.minZ);
							for (int sourceZ = sourceBox.minZ; sourceZ <= sourceBox.maxZ; ++sourceZ) {
								for (int sourceY = sourceBox.minY; sourceY <= sourceBox.maxY; ++sourceY) {
									for (int sourceX = sourceBox.minX; sourceX <= sourceBox.maxX; ++sourceX) {
										Vector34 sourcePos = new Vector34(sourceX, sourceY, sourceZ);
										Vector34 destinationPos = sourcePos.offsetBy(offset);
										DataProvider iblockstate = world.getState(sourcePos);
										// A block is copied only if it passes both the skip-OFF
										// test and the block-type filter, and the type filter also
										// checks the value from argument 12 when one was given.
										if ((!skipOffBlocks || iblockstate.getMetadata() != ConstantRegistry.OFF)
												&& (block == null || iblockstate.getMetadata() == block
														&& (filterValue < 0
																|| iblockstate.getMetadata().getSomeValue(iblockstate) == filterValue))) {
											// Blocks with an entity keep a saved tag of it. Blocks
											// that are neither replaceable nor solid go to a
											// separate list. All other blocks are plain.
											EntityRegistryBase sourceEntity = world.getEntity(sourcePos);
											if (sourceEntity != null) {
												CompoundTag nbttagcompound = new CompoundTag();
												sourceEntity.saveTo(nbttagcompound);
												blockEntityBlocks.add(new CommandMatch(destinationPos, iblockstate, nbttagcompound));
												sourcePositions.addLast(sourcePos);
											} else if (!iblockstate.getMetadata().isReplaceable()
													&& !iblockstate.getMetadata().isSolid()) {
												nonSolidBlocks.add(new CommandMatch(destinationPos, iblockstate, (CompoundTag) null));
												// Positions of non-solid blocks are pushed to the
												// front, so in move mode they are cleared before
												// every other source position.
												sourcePositions.addFirst(sourcePos);
											} else {
												plainBlocks.add(new CommandMatch(destinationPos, iblockstate, (CompoundTag) null));
												sourcePositions.addLast(sourcePos);
											}
										}
									}
								}
							}
							// move mode: clear the source area first
							if (moveMode != 0) {
								// Containers are compacted before their block is reset to ON with
								// flag 2. A second pass then sets every position to OFF with flag
								// 3.
								for (Vector34 sourcePos : sourcePositions) {
									EntityRegistryBase sourceEntity = world.getEntity(sourcePos);
									if (sourceEntity instanceof SlotContainer3) {
										((SlotContainer3) sourceEntity).compact();
									}
									world.setBlockState(sourcePos, ConstantRegistry.ON.getKey(), 2);
								}
								for (Vector34 sourcePos : sourcePositions) {
									world.setBlockState(sourcePos, ConstantRegistry.OFF.getKey(), 3);
								}
							}
							// Placement order is plain blocks, then blocks with entities, then
							// non-solid blocks, so non-solid blocks are set after the blocks
							// around them.
							List<CommandMatch> allBlocks = Lists.<CommandMatch>newArrayList();
							allBlocks.addAll(plainBlocks);
							allBlocks.addAll(blockEntityBlocks);
							allBlocks.addAll(nonSolidBlocks);
							// reversedBlocks is a reversed view of allBlocks, so destinations are set to ON in
							// the opposite order to the one they are filled in.
							List<CommandMatch> reversedBlocks = Lists.reverse(allBlocks);
							for (CommandMatch match : reversedBlocks) {
								EntityRegistryBase destinationEntity = world.getEntity(match.rel);
								if (destinationEntity instanceof SlotContainer3) {
									((SlotContainer3) destinationEntity).compact();
								}
								world.setBlockState(match.rel, ConstantRegistry.ON.getKey(), 2);
							}
							int placedCount = 0;
							// Only this pass counts placements. placedCount is the number of setBlockState
							// calls that returned true, and zero of them throws below.
							for (CommandMatch match : allBlocks) {
								if (world.setBlockState(match.rel, match.state, 2)) {
									++placedCount;
								}
							}
							// Each saved tag gets its three position keys rewritten to the
							// destination coordinates before the destination entity reads it. For
							// example, a tag saved at (10,64,10) with offset (10,0,20) is loaded
							// as (20,64,30). The state is then set again after the update.
							for (CommandMatch match : blockEntityBlocks) {
								EntityRegistryBase destinationEntity =  world.getEntity(match.rel);
								if (match.tag != null && destinationEntity != null) {
									match.tag.putInt(StringConstants2.strings[0x175], match.rel.getX());
									match.tag.putInt(StringConstants2.strings[0x176], match.rel.getY());
									match.tag.putInt(StringConstants2.strings[0x177], match.rel.getZ());
									destinationEntity.readFrom(match.tag);
									destinationEntity.update();
								}
								world.setBlockState(match.rel, match.state, 2);
							}
							// Neighbour notifications run in reverse placement order, after all
							// states and entity data are in place.
							for (CommandMatch match : reversedBlocks) {
								world.notifyNeighbors(match.rel, match.state.getMetadata());
							}
							// Only ticks whose key lies inside the source box are rescheduled,
							// shifted by offset. The delay is priority minus the current tick; for
							// example, priority 105 at tick 100 gives a delay of 5.
							List<SortKey> tickScheduler = world.getPendingTicks(sourceBox,
									false);
							// A null list from getPendingTicks means no ticks are rescheduled.
							if (tickScheduler != null) {
								for (SortKey nextticklistentry : tickScheduler) {
									if (sourceBox.contains(nextticklistentry.key)) {
										Vector34 shiftedPos = nextticklistentry.key.offsetBy(offset);
										world.scheduleTick(shiftedPos, nextticklistentry.getGroup(),
												(int) (nextticklistentry.priority - world.getTick()),
												nextticklistentry.rank);
									}
								}
							}
							// If no setBlockState call in the placement pass returned true, the
							// command fails and the affected count stays at zero.
							if (placedCount <= 0) {
								throw new CommandException(StringTable.stringTable[0x19e], new Object[0]);
							} else {
								commandLabelSender.setState(MessageType.AFFECTED_BLOCKS, placedCount);
								logMessage(commandLabelSender, this, StringTable.stringTable[0x19f], new Object[] { Integer.valueOf(placedCount) });
							}
						} else {
							throw new CommandException(StringTable.stringTable[0x1a0], new Object[0]);
						}
					} else {
						throw new CommandException(StringTable.stringTable[0x1a0], new Object[0]);
					}
				}
			}
		}
	}

	@Override
	public List<String> getTabCompletions(Session2 commandLabelSender, String[] args,
			Vector34 pos) {
		// Argument counts 1–3, 4–6 and 7–9 complete coordinates from offsets 0, 3 and 6. Counts 10
		// and 11 offer fixed option strings. Count 12 offers block names only when argument 9 is
		// the block-filter option. Any other count returns null.
		return args.length > 0 && args.length <= 3 ? statArgAsList(args, 0, pos)
				: (args.length > 3 && args.length <= 6 ? statArgAsList(args, 3, pos)
						: (args.length > 6 && args.length <= 9 ? statArgAsList(args, 6, pos)
								: (args.length == 10
										? getMatchingOptions(args,
												new String[] { CommandStrings.strings[0x15f],
														StringTable.stringTable[0x19c],
														StringTable.stringTable[0x19d] })
										: (args.length == 11
												? getMatchingOptions(args,
														new String[] { CommandStrings.strings[0x4b],
																StringTable.stringTable[0x19a],
																StringPool.strings[0xe6] })
												: (args.length == 12
														&& StringTable.stringTable[0x19d].equals(args[9])
																? getMatchingOptions(args,
																		BlockType2.DEFAULT
																				.getNames())
																: null)))));
	}
}
