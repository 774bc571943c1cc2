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
			commandLabelSender.setState(MessageType.AFFECTED_BLOCKS, 0);
			Vector34 vec3i = parseBlockPos(commandLabelSender, args, 0, false);
			Vector34 vec3i1 = parseBlockPos(commandLabelSender, args, 3, false);
			Vector34 vec3i2 = parseBlockPos(commandLabelSender, args, 6, false);
			BoundingBox3 structureBoundingBox = new BoundingBox3(vec3i, vec3i1);
			// The destination box starts at the third position and has the same size as the source
			// box.
			BoundingBox3 structureBoundingBox1 = new BoundingBox3(vec3i2, vec3i2.offsetBy(structureBoundingBox.getSize()));
			// The volume counts both corners, so corners (0,0,0) and (31,31,31) give 32*32*32 =
			// 32768, which is the largest allowed.
			final int k = structureBoundingBox.getXSize() * structureBoundingBox.getYSize() * structureBoundingBox.getZSize();
			if (k > 32768) {
				throw new CommandException(StringTable.stringTable[0x199], new Object[] { Integer.valueOf(k), Integer.valueOf(32768) });
			} else {
				int l = 0;
				BlockType2 block = null;
				int i1 = -1;
				// Overlapping boxes throw unless args[10] is one of the two listed options;
				// StringPool.strings[0xe6] also selects move mode below.
				if ((args.length < 11 || !args[10].equals(StringTable.stringTable[0x19a]) && !args[10].equals(StringPool.strings[0xe6]))
						&& structureBoundingBox.intersects(structureBoundingBox1)) {
					throw new CommandException(StringTable.stringTable[0x19b], new Object[0]);
				} else {
					if (args.length >= 11 && args[10].equals(StringPool.strings[0xe6])) {
						l = 1;
					}
					// Both boxes must lie within Y 0..255 and be accepted by world.isValid, or the
					// command throws.
					if (structureBoundingBox.minY >= 0 && structureBoundingBox.maxY < 256 && structureBoundingBox1.minY >= 0
							&& structureBoundingBox1.maxY < 256) {
						World2 world = commandLabelSender.getWorld();
						if (world.isValid(structureBoundingBox) && world.isValid(structureBoundingBox1)) {
							boolean flag1 = false;
							// args[9] may select one of two filters. The first skips source blocks
							// whose metadata equals ConstantRegistry.OFF. The second needs a block
							// name in args[11] and may take a value from 0 to 15 in args[12].
							if (args.length >= 10) {
								if (args[9].equals(StringTable.stringTable[0x19c])) {
									flag1 = true;
								} else if (args[9].equals(StringTable.stringTable[0x19d])) {
									if (args.length < 12) {
										throw new FormattedException2(StringTable.stringTable[0x198], new Object[0]);
									}
									block = getRegisteredObject(commandLabelSender, args[11]);
									if (args.length >= 13) {
										// i1 stays at -1 when it is not given, so any value
										// matches.
										i1 = parseIntRange(args[12], 0, 15);
									}
								}
							}
							List<CommandMatch> list = Lists.newArrayList();
							List<CommandMatch> list1 = Lists.newArrayList();
							List<CommandMatch> list2 = Lists.newArrayList();
							LinkedList<Vector34> linkedlist = Lists.<Vector34>newLinkedList();
							// vec3i3 is the shift from source to destination. For example, source
							// min (10,64,10) and destination min (20,64,30) give (10,0,20).
							Vector34 vec3i3 = new Vector34(structureBoundingBox1.minX - structureBoundingBox.minX,
									structureBoundingBox1.minY - structureBoundingBox.minY, structureBoundingBox1.minZ - structureBoundingBox.minZ);
							for (int j1 = structureBoundingBox.minZ; j1 <= structureBoundingBox.maxZ; ++j1) {
								for (int k1 = structureBoundingBox.minY; k1 <= structureBoundingBox.maxY; ++k1) {
									for (int l1 = structureBoundingBox.minX; l1 <= structureBoundingBox.maxX; ++l1) {
										Vector34 vec3i1x = new Vector34(l1, k1, j1);
										Vector34 vec3i2x = vec3i1x.offsetBy(vec3i3);
										DataProvider iblockstate = world.getState(vec3i1x);
										if ((!flag1 || iblockstate.getMetadata() != ConstantRegistry.OFF)
												&& (block == null || iblockstate.getMetadata() == block
														&& (i1 < 0
																|| iblockstate.getMetadata().getSomeValue(iblockstate) == i1))) {
											EntityRegistryBase tileentity1 = world.getEntity(vec3i1x);
											if (tileentity1 != null) {
												CompoundTag nbttagcompound = new CompoundTag();
												tileentity1.saveTo(nbttagcompound);
												list1.add(new CommandMatch(vec3i2x, iblockstate, nbttagcompound));
												linkedlist.addLast(vec3i1x);
											} else if (!iblockstate.getMetadata().isReplaceable()
													&& !iblockstate.getMetadata().isSolid()) {
												list2.add(new CommandMatch(vec3i2x, iblockstate, (CompoundTag) null));
												linkedlist.addFirst(vec3i1x);
											} else {
												list.add(new CommandMatch(vec3i2x, iblockstate, (CompoundTag) null));
												linkedlist.addLast(vec3i1x);
											}
										}
									}
								}
							}
							// move mode: clear the source area first
							if (l != 0) {
								for (Vector34 vec3i4 : linkedlist) {
									EntityRegistryBase tileentity2 = world.getEntity(vec3i4);
									if (tileentity2 instanceof SlotContainer3) {
										((SlotContainer3) tileentity2).compact();
									}
									// Each source position is first set to ConstantRegistry.ON
									// with flag 2, then to OFF with flag 3 in a second pass.
									// Positions gathered by addFirst come first in this list,
									// ahead of every addLast entry.
									world.setBlockState(vec3i4, ConstantRegistry.ON.getKey(), 2);
								}
								for (Vector34 vec3i5 : linkedlist) {
									world.setBlockState(vec3i5, ConstantRegistry.OFF.getKey(), 3);
								}
							}
							List<CommandMatch> list3 = Lists.<CommandMatch>newArrayList();
							list3.addAll(list);
							list3.addAll(list1);
							list3.addAll(list2);
							// list4 is a reversed view of list3, so destinations are set to ON in
							// the opposite order to the one they are filled in.
							List<CommandMatch> list4 = Lists.reverse(list3);
							for (CommandMatch commandmatch1 : list4) {
								EntityRegistryBase tileentity3 = world.getEntity(commandmatch1.rel);
								if (tileentity3 instanceof SlotContainer3) {
									((SlotContainer3) tileentity3).compact();
								}
								world.setBlockState(commandmatch1.rel, ConstantRegistry.ON.getKey(), 2);
							}
							int l2 = 0;
							// Only this pass counts placements. l2 is the number of setBlockState
							// calls that returned true, and zero of them throws below.
							for (CommandMatch commandmatch : list3) {
								if (world.setBlockState(commandmatch.rel, commandmatch.state, 2)) {
									++l2;
								}
							}
							// Block entity data goes back in after every block is placed. The
							// saved x/y/z are overwritten with the destination position before
							// readFrom.
							for (CommandMatch commandmatch2 : list1) {
								EntityRegistryBase tileentity =  world.getEntity(commandmatch2.rel);
								if (commandmatch2.tag != null && tileentity != null) {
									commandmatch2.tag.putInt(StringConstants2.strings[0x175], commandmatch2.rel.getX());
									commandmatch2.tag.putInt(StringConstants2.strings[0x176], commandmatch2.rel.getY());
									commandmatch2.tag.putInt(StringConstants2.strings[0x177], commandmatch2.rel.getZ());
									tileentity.readFrom(commandmatch2.tag);
									tileentity.update();
								}
								// The block state of each block-entity entry is set a second time,
								// after its data has been loaded.
								world.setBlockState(commandmatch2.rel, commandmatch2.state, 2);
							}
							for (CommandMatch commandmatch3 : list4) {
								world.notifyNeighbors(commandmatch3.rel, commandmatch3.state.getMetadata());
							}
							// Only ticks whose key lies inside the source box are rescheduled,
							// shifted by vec3i3. The delay is priority minus the current tick; for
							// example, priority 105 at tick 100 gives a delay of 5.
							List<SortKey> tickScheduler = world.getPendingTicks(structureBoundingBox,
									false);
							if (tickScheduler != null) {
								for (SortKey nextticklistentry : tickScheduler) {
									if (structureBoundingBox.contains(nextticklistentry.key)) {
										Vector34 vec3i6 = nextticklistentry.key.offsetBy(vec3i3);
										world.scheduleTick(vec3i6, nextticklistentry.getGroup(),
												(int) (nextticklistentry.priority - world.getTick()),
												nextticklistentry.rank);
									}
								}
							}
							if (l2 <= 0) {
								throw new CommandException(StringTable.stringTable[0x19e], new Object[0]);
							} else {
								commandLabelSender.setState(MessageType.AFFECTED_BLOCKS, l2);
								logMessage(commandLabelSender, this, StringTable.stringTable[0x19f], new Object[] { Integer.valueOf(l2) });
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
		// Arguments 1–3, 4–6 and 7–9 complete as the three positions. Arguments 10–12 complete as
		// the options; the block name is offered only after the option
		// StringTable.stringTable[0x19d].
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
