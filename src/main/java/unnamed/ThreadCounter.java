package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps cell ids to lists of ArgumentEntry values, applies those entries to players on use, and
 * builds descriptions and tooltip lines from them. Id-derived lists come from the shared
 * nodeLookup and are cached per instance; lists stored in a cell's NBT are read fresh on every
 * call.
 */
public class ThreadCounter extends OptionBuilder {
	public NameMatchPredicate unusedCodec;
	public ShapeFeatureFactory unusedLookup;
	/**
	 * Shared by all instances and filled only once, by addNodeEntries. Its insertion order fixes
	 * the order of the cells listed there. Codes whose lists compare equal collapse to one key,
	 * and the later code replaces the earlier one.
	 */
	public static Map codeByList = Maps.newLinkedHashMap();
	public ClickSource source;
	/**
	 * Keyed by cell id. A null lookup result is stored as well, but a null value reads back as a
	 * miss, so that code is looked up again on each call.
	 */
	public Map listCache = Maps.newHashMap();
	public static NodeLookup nodeLookup = new NodeLookup();

	/**
	 * The lookup flag evaluates to false. This matches the id branch of lookupEntries without the
	 * NBT check.
	 */
	public List getCachedList(int code) {
		List list = (List) this.listCache.get(code);
		if (list == null) {
			list = nodeLookup.lookupList(code, (~0x77fe & 0x20c) != 0);
			this.listCache.put(code, list);
		}
		return list;
	}

	@Override
	public int getPriorityFor(Cell cell) {
		// Evaluates to 32, which adjustTarget passes to startUsing.
		return 0x20e1 & ~0x75d5;
	}

	public int getCharCount(int code) {
		return nodeLookup.lookupCharCount(code, (0x4180 & 0x65a) != 0);
	}

	/**
	 * Returns true only if at least one entry's type reports isImmediate. A missing list, an empty
	 * list, or a list with no immediate entry gives false.
	 */
	public boolean hasEntries(int code) {
		List list = this.getCachedList(code);
		if ((list == null) || (list.isEmpty())) {
			return (0x62c & ~0x3fef) != 0;
		}
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			ArgumentEntry entry = (ArgumentEntry) iterator.next();
			if (AttributeModifierType.values[entry.getTypeIndex()].isImmediate()) {
				return (0xc05 & ~0x1fec) != 0;
			}
		}
		return (0x200 & 0x4848) != 0;
	}

	@Override
	public boolean isEnabledFor(Cell cell) {
		List list = this.lookupEntries(cell);
		// True exactly when the resolved list is non-empty.
		return (list != null) && (!list.isEmpty()) ? (0x45 & 0x541b) != 0
				: (0x2806 & ~0x7ddf) != 0;
	}

	@Override
	public Cell resolveTarget(Cell cell, World2 world,
			PlayerEntity player) {
		// The decrement is 1. Creative players consume nothing, and they also skip the empty-cell
		// handling further down.
		if (!player.abilities.creativeMode) {
			cell.remaining -= (0x803 & 0x421);
		}
		// Effects are added only when world.isClient is false, but the stat counts on both sides.
		if (!world.isClient) {
			List list = this.lookupEntries(cell);
			if (list != null) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					ArgumentEntry entry = (ArgumentEntry) iterator.next();
					player.addEffect(new EffectInstance(entry.typeIndex, entry.lifetime, entry.level));
				}
			}
		}
		player.incrementStat(RegistryBootstrap.useStats[indexOfNode(this)]);
		if (!player.abilities.creativeMode) {
			// An exhausted cell is replaced by an empty one. Otherwise the caller keeps the cell
			// and an empty cell goes into the inventory.
			if (cell.remaining <= 0) {
				return new Cell(ColumnDefs.EMPTY);
			}
			player.inventory.insertStack(new Cell(ColumnDefs.EMPTY));
		}
		return cell;
	}

	@Override
	public int getOffset(Cell cell, int layer) {
		// A layer above 0 gets 0xFFFFFF, since the 0x1a and 0x40 bytes share no bits. Layer 0 gets
		// the char count for the cell id.
		return layer > 0 ? 0x1affffff & 0x40ffffff
				: this.getCharCount(cell.getId());
	}

	/**
	 * Tests bit 0x4000 of the code. For example, 0x4005 gives true and 0x0005 gives false.
	 * addNodeEntries sets this bit when j is 1.
	 */
	public static boolean isEnabledFlag(int code) {
		return (code & (0x4001 & ~0xd3d)) != 0
				? (~0x5dde & 0xc11) != 0
				: (~0x19ff & 0x10b8) != 0;
	}

	@Override
	public String describe(Cell cell) {
		// Id 0 gets a fixed localized message and skips every other lookup.
		if (cell.getId() == 0) {
			return ModelWing
					.localize(MessageTable.messages[0x69d & 0x282d]).trim();
		}
		String str = StringConstants2.strings[~0x46ef & 0x4d4];
		if (isEnabledFlag(cell.getId())) {
			str = ModelWing.localize(MessageTable.messages[0x6a4e & ~0x6ff0])
					.trim() + StringConstants2.strings[~0x7da5 & 0x16];
		}
		List list = ColumnDefs.instance.lookupEntries(cell);
		if ((list != null) && (!list.isEmpty())) {
			// Index 0, so only the first entry's name decides the label.
			String str2 = ((ArgumentEntry) list.get(~0x37fd & 0x424)).getName();
			String str3 = str2 + MessageTable.messages[0x170f & 0x680f];
			return str + ModelWing.localize(str3).trim();
		}
		// Reached when no entries resolve. The base description is appended after the looked-up
		// name.
		String text = nodeLookup.lookupName(cell.getId());
		return ModelWing.localize(text).trim()
				+ StringConstants2.strings[0xb6 & 0x301b] + super.describe(cell);
	}

	public List lookupEntries(Cell cell) {
		// Entries stored in the cell's NBT take priority over the id-based cache.
		// ArgumentEntry.fromNbt results that are null are dropped, and the NBT list is built anew
		// each call, never cached.
		if (cell.hasNbt()
				&& cell.getNbt().hasKey(
						MessageTable.messages[0x14c & 0x242c],
						0x119 & 0x1029)) {
			List list = Lists.newArrayList();
			TagList2 taglist = cell.getNbt()
					.getList(MessageTable.messages[0x411e & 0x200c],
							0x8a & 0x222f);
			for (int i = 0x2085 & 0xc6a; i < taglist.size(); i++) {
				ArgumentEntry entry = ArgumentEntry.fromNbt(taglist
						.getCompound(i));
				if (entry != null) {
					list.add(entry);
				}
			}
			return list;
		}
		List list = (List) this.listCache.get(cell.getId());
		if (list == null) {
			list = nodeLookup.lookupList(cell.getId(),
					(0x431 & ~0x37ff) != 0);
			this.listCache.put(cell.getId(), list);
		}
		return list;
	}

	@Override
	public void addNodeEntries(OptionBuilder option,
			RegistryEntry2 handle, List list) {
		super.addNodeEntries(option, handle, list);
		// Built once: every code whose lookup yields a non-empty list
		if (codeByList.isEmpty()) {
			for (int i = 0x82 & ~0x7ff7; i <= (~0x2ff0 & 0x272f); i++) {
				for (int j = 0x6710 & 0x1888; j <= (0x400d & 0x1c03); j++) {
					int k = j == 0 ? i | (~0x52ae & 0x6228)
							: i | (0x6190 & ~0x3ff5);
					for (int l = 0x1280 & ~0x7f99; l <= (~0x3959 & 0x953); l++) {
						int n = k;
						if (l != 0) {
							if (l == (5 & 0x1239))
								n = k | (~0x5e5f & 0x1033);
							else if (l == (0xa & 0x806))
								n = k | (0x24ca & 0x140);
						}
						List found = nodeLookup.lookupList(n,
								(~0x775c & 0x3444) != 0);
						if ((found != null) && (!found.isEmpty())) {
							codeByList.put(found, Integer.valueOf(n));
						}
					}
				}
			}
		}
		Iterator iterator = codeByList
				.values()
				.iterator();
		while (iterator.hasNext()) {
			Integer code = (Integer) iterator.next();
			// One cell per distinct stored code, each built with 1 as its second argument. The
			// cells are added on every call, so repeated calls add the same cells again.
			list.add(new Cell(option, 0x41 & 0x4001, code
					.intValue()));
		}
	}

	public ThreadCounter() {
		this.setDepth(7 & 0x409);
		this.setOptional((0x89 & 0x4201) != 0);
		this.setSize(0x2828 & 0x600);
		this.setHandle(RegistryEntry2.DEFAULT);
	}

	@Override
	public void appendDescriptions(Cell cell,
			PlayerEntity player, List lines, boolean advanced) {
		if (cell.getId() == 0) {
			return;
		}
		// Each entry adds one line. The type's modifiers are also collected into multiMap, with
		// amounts rescaled by computeAmount using the entry's count, and are printed as a separate
		// block after the entry lines.
		List list = ColumnDefs.instance.lookupEntries(cell);
		Multimap multiMap = HashMultimap.create();
		// A cell with no resolvable entries gets a single localized line and no modifier block.
		if ((list == null) || (list.isEmpty())) {
			String str1 = ModelWing.localize(MessageTable.messages[0x5439 & ~0x75ee])
					.trim();
			lines.add(Phase.source + str1);
		} else {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				ArgumentEntry argument = (ArgumentEntry) iterator.next();
				String str2 = ModelWing.localize(argument.getName()).trim();
				AttributeModifierType type = AttributeModifierType.values[argument
						.getTypeIndex()];
				Map map = type.getEntries();
				if ((map != null) && (map.size() > 0)) {
					Iterator iterator2 = map.entrySet().iterator();
					while (iterator2.hasNext()) {
						Map.Entry mapEntry = (Map.Entry) iterator2.next();
						AttributeModifier attributeModifier = (AttributeModifier) mapEntry
								.getValue();
						AttributeModifier modifier = new AttributeModifier(
								attributeModifier.getName(), type
										.computeAmount(argument.getCount(),
												attributeModifier),
								attributeModifier.getOperation());
						multiMap.put(((NodeKey) mapEntry
								.getKey()).getKey(), modifier);
					}
				}
				if (argument.getCount() > 0) {
					str2
							= str2
							+ StringConstants2.strings[0x1313 & ~0x574d]
							+ ModelWing.localize(MessageTable.messages[0x28b9 & 0x510]
									+ argument.getCount()).trim();
				}
				// The formatted entry is appended only for levels above 20.
				if (argument.getLevel() > (~0x74ea & 0x1436)) {
					str2 = str2
							+ DebugLabels.labels[~0x3540 & 0x3ff]
							+ AttributeModifierType
									.formatEntry(argument)
							+ StringConstants2.strings[~0x4c42 & 0x1fd];
				}
				// Scaled types use the label prefix; other types use the source prefix.
				if (type.isScaled()) {
					lines.add(Phase.label + str2);
				} else {
					lines.add(Phase.source + str2);
				}
			}
		}
		if (!multiMap.isEmpty()) {
			lines.add(StringConstants2.strings[0x4875 & 0x1510]);
			lines.add(Phase.notification
					+ ModelWing.localize(MessageTable.messages[0x47d2 & ~0x7fcd]));
			Iterator iterator = multiMap.entries().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				AttributeModifier attributeModifier = (AttributeModifier) entry
						.getValue();
				double amount = attributeModifier.getAmount();
				double amount2;
				// Operations 1 and 2 are shown multiplied by 100, because 83.1168… × 1.203125
				// equals 100. Other operations are shown as stored.
				if ((attributeModifier.getOperation() == (~0x5dd2 & 0x14c3))
						|| (attributeModifier.getOperation() == (0x602 & 0x187a))) {
					amount2 = attributeModifier.getAmount() * (83.11688311688312 * 1.203125);
				} else {
					amount2 = attributeModifier.getAmount();
				}
				// Zero amounts print nothing. Positive and negative amounts use different message
				// keys and prefixes.
				if (amount > 0.0D) {
					lines.add(Phase.category
							+ ModelWing.formatText(Messages.texts[0x5bf7 & 0x3f3]
									+ attributeModifier.getOperation(),
									new Object[] {
											Cell.formatter.format(amount2),
											ModelWing.localize(Messages.texts[0x3f6 & ~0x640b]
													+ (String) entry
															.getKey()) }));
				} else if (amount < 0.0D) {
					// The product of the two constants is −1, so a negative amount is shown as its
					// magnitude. For example, an operation-1 amount of −0.15 displays as 15.
					amount2 = amount2
							* (0.2054794520547945 * -4.866666666666667);
					lines.add(Phase.label
							+ ModelWing.formatText(Messages.texts[0x3f5 & 0x47f5]
									+ attributeModifier.getOperation(),
									new Object[] {
											Cell.formatter.format(amount2),
											ModelWing.localize(Messages.texts[0x33f7 & 0x3f4]
													+ (String) entry
															.getKey()) }));
				}
			}
		}
	}

	@Override
	public UseAction getUseAction(Cell cell) {
		return UseAction.NONE;
	}

	@Override
	public Cell adjustTarget(Cell cell, World2 world,
			PlayerEntity player) {
		// Codes with bit 0x4000 are thrown rather than used over time. One is consumed unless the
		// player is in creative, a sound plays, and on the server a FlockingEntity is spawned
		// carrying the cell.
		if (isEnabledFlag(cell.getId())) {
			if (!player.abilities.creativeMode) {
				cell.remaining -= (~0x5cbe & 0xc19);
			}
			world.playSound(
					(Entity3) player,
					StringConstants2.strings[0x1609 & 0x220f],
					24.0F * 0.020833334F,
					0.13846155F * 2.8888888F
							/ (random.nextFloat()
									* (2.2619047F * 0.17684211F) + 1.6896552F * 0.47346938F));
			if (!world.isClient) {
				world.spawnEntity(new FlockingEntity(world, player, cell));
			}
			player.incrementStat(RegistryBootstrap.useStats[indexOfNode(this)]);
			return cell;
		}
		// Without the flag, use starts with the duration from getPriorityFor. The effects are
		// applied later, through resolveTarget.
		player.startUsing(cell, this.getPriorityFor(cell));
		return cell;
	}
}
