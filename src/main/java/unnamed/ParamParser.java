/*
 * Resolves a selector-style command string into a list of entities. queryAll matches the string
 * against pattern, splits its argument group into a key/value map with parseTokens, stops early
 * when sendCommand rejects the type key, and picks the worlds to search with collectEntries. For
 * each world it then builds a fresh predicate list from the parse* helpers, gathers candidates
 * with buildCandidates, and finally sortAndLimit orders and trims the combined list. The static
 * patterns and knownKeys are shared by every call; queryFirst, queryComponent and findFirstResult
 * are thin wrappers over queryAll.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParamParser {

	/**
	 * Whole-command pattern: matchesPattern, checkFlag and queryAll require a full match, then
	 * read the argument group and the modifier group from the same matcher.
	 */
	public static Pattern pattern = Pattern.compile(ErrorMessages.messages[0x69c & 0x52ad]);
	/**
	 * Filled once by the static block below; hasKnownKey returns on the first of these keys found
	 * in a parsed parameter map.
	 */
	public static Set knownKeys;

    static {
        knownKeys = Sets.newHashSet(new String[]{StringTable.stringTable[~0x5e8a & 0x375], StringTable.stringTable[0x176 & 0x777], StringTable.stringTable[0x177 & 0x21f7], ErrorMessages.messages[0x53c9 & ~0x7947], ErrorMessages.messages[~0x5d76 & 0x2bb], ErrorMessages.messages[0x229f & ~0x2d75], ErrorMessages.messages[~0x7d42 & 0x4285], ErrorMessages.messages[~0x156f & 0x128c]});
    }

	public Config handler;
	public static Pattern tokenPattern;
	public static Pattern pairPattern;

    static {
        // tokenPattern is applied repeatedly with find() to pick leading positional tokens;
        // pairPattern reads key/value pairs from whatever text follows them.
        tokenPattern = Pattern.compile(ErrorMessages.messages[0xa9d & 0x13ad]);
        pairPattern = Pattern.compile(ErrorMessages.messages[0x32ae & ~0x7871]);
    }

	public static boolean matchesPattern(String command) {
        // matches() anchors at both ends, so text with extra characters around a valid selector is
        // rejected.
        return pattern.matcher(command).matches();
    }

	@SuppressWarnings("unchecked")
	public static List parseIntRanges(final Map params) {
		List results = Lists.newArrayList();

		if (params.containsKey(ErrorMessages.messages[0x6b87 & 0x68e]) || params.containsKey(MessageTable.messages[0x2707 & ~0x3e51])) {
			int tMin = normalizeAngle(getInt(params, ErrorMessages.messages[~0x6571 & 0x47a6], 0));
			int tMax = normalizeAngle(getInt(params, MessageTable.messages[~0x7ce1 & 0x15a6], 359));
			results.add(new IntRangePredicate(tMin, tMax));
		}

		if (params.containsKey(ErrorMessages.messages[~0x2d30 & 0xa87]) || params.containsKey(MessageTable.messages[~0x761a & 0x4507])) {
			int tMin = normalizeAngle(getInt(params, ErrorMessages.messages[0x2a7 & 0x56c7], 0));
			int tMax = normalizeAngle(getInt(params, MessageTable.messages[0x92d & 0x1585], 359));
			results.add(new SizedRange(tMin, tMax));
		}

		return results;
	}

	// With a world-bound key present only the sender's own world is searched, otherwise every world.
	@SuppressWarnings("unchecked")
	public static List collectEntries(final Session2 session, final Map params) {
		// queryAll skips null entries in this list, so a null world from either source is
		// tolerated.
		List entries = Lists.newArrayList();
		if (hasKnownKey(params)) {
			entries.add(session.getWorld());
		} else {
			Collections.addAll(entries, Keys.getInstance().worlds);
		}
		return entries;
	}

	@SuppressWarnings("unchecked")
	public static List parsePrefixed(final Map params) {
		// Only a non-empty prefixed map produces a predicate, so parameters without prefixed keys
		// add nothing.
		List predicates = Lists.newArrayList();
		Map tMap = extractPrefixed(params);
		if (tMap != null && tMap.size() > 0)
			predicates.add(new PropertyMap2(tMap));
		return predicates;
	}

	@SuppressWarnings("unchecked")
	public static Map extractPrefixed(final Map params) {
		Map conv = Maps.newHashMap();

		// Each key that starts with the table prefix and is longer than the measured string is
		// stored with its leading part removed; its value is parsed through
		// MathUtil.parseIntOrDefault with the fixed second argument.
		for (String key : (Iterable<String>) params.keySet()) {
			if (key.startsWith(ErrorMessages.messages[0x528f & ~0x7c44]) && key.length() > ErrorMessages.messages[~0x1864 & 0x12ab].length()) {
				String lval = key.substring(ErrorMessages.messages[0x17db & 0x2af].length());
				conv.put(lval, MathUtil.parseIntOrDefault((String)params.get(key), 0x104b & 0x4205));
			}
		}
		return conv;
	}

	public static String getString(final Map params, final String key) {
		return (String)params.get(key);
	}

	public static boolean checkFlag(final String command) {
		// A non-matching command returns the constant on the next line without parsing anything.
		Matcher matcher = pattern.matcher(command);
		
		if (!matcher.matches())
			return (0x4400 & ~0x44f4) != 0;
		
		Map params = ParamParser.parseTokens(matcher.group(0x52 & ~0x7c5d));
		String opString = matcher.group(0x321 & ~0x7fe4);
		int defaultOp;

		// The modifier group only changes the default handed to getInt; an explicit parameter
		// under the looked-up key overrides it either way.
		if ((StringPool.strings[~0x1c80 & 0xa3e].equals(opString) || ErrorMessages.messages[0x527f & ~0x7980].equals(opString))) {
			defaultOp = 0x1841 & 0x10c;
		} else {
			defaultOp = ~0x7ffc & 0x351;
		}

		boolean opValue = getInt(params, Messages.messages[0x41f7 & 0x4ef], defaultOp) != (~0x77f8 & 0x4401);
		return opValue ? (0x4801 & ~0x7ade) != 0 : (0x2000 & 0xc68) != 0;
	}

	/**
	 * A missing key returns the default without parsing. A present value is handed to
	 * MathUtil.parseIntOrDefault together with the same default.
	 */
	public static int getInt(Map params, String key, int defaultValue) {
		// Example: {"k":"12"} gives 12 for key "k", while an absent "k" returns defaultValue
		// untouched.
		if (params.containsKey(key)) {
			return MathUtil.parseIntOrDefault((String)params.get(key), defaultValue);
		} else {
			return defaultValue;
		}
	}

	@SuppressWarnings("unchecked")
	public static List parseOffsets(final Map params) {
		List predicates = Lists.newArrayList();
		// Both bounds share the same default, so the filter is added only when at least one given
		// value is above it; an explicit value equal to or below it counts as absent.
		int min = getInt(params, ErrorMessages.messages[~0x7d78 & 0x7fb9], ~0 & ~0);
		int max = getInt(params, ErrorMessages.messages[0x5682 & 0x2282], ~0 & ~0);
		if (min > (~0 & ~0) || max > (~0 & ~0))
			predicates.add(new RangeFilter2(min, max));
		return predicates;
	}

	public static int normalizeAngle(int deg) {
		// The remainder keeps the sign of deg, so the two following adjustments each shift by 360,
		// down for values at or above the threshold and up for negative ones.
		int cdeg = deg % (0x1168 & ~0x1481);
		if (cdeg >= (~0x351f & 0x34a8))
			cdeg -= 360;
		if (cdeg < 0)
			cdeg += 360;
		return cdeg;
	}

	@SuppressWarnings("unchecked")
	public static List buildCandidates(final Map tokens, final Class cls, final List predicates, final String adj, final World2 world, final Vector34 origin) {
		List entities = Lists.newArrayList();
        // A leading prefix on the name is cut off before the name is used; only its presence
        // matters below, through hasScatter.
        String name = getString(tokens, StringTable.stringTable[0x11fb & ~0x5248]);

        if (name != null && name.startsWith(StringPool.strings[0x6f & 0x60dd])) {
            name = name.substring(~0x77fe & 0x48d);
        }

		boolean hasFollow = !adj.equals(ErrorMessages.messages[0x127f & 0x227f]);
		boolean hasScatter = adj.equals(ErrorMessages.messages[0x1280 & 0x288]) && name != null;
		int x = getInt(tokens, ErrorMessages.messages[0x698 & ~0x4d77], 0x2280 & 0x4406);
		int y = getInt(tokens, ErrorMessages.messages[0xa99 & ~0x7c32], ~0x6d9f & 0x6504);
		int z = getInt(tokens, ErrorMessages.messages[0x46aa & 0x2ca], 0x1900 & 0x2216);
		// The radius default is what routes a query without any radius into the modifier-based
		// branches, because the box path needs r >= 0.
		int r = getInt(tokens, ErrorMessages.messages[0x7a84 & ~0x7d6e], ~0 & ~0);
		Predicate predicate = Predicates.and(predicates);
		// predicate ANDs every parsed filter; playerPred also requires
		// EntitySelectors.NOT_SPECTATOR_SELECTOR, and every query below uses playerPred except the
		// two branches that pass predicate alone.
		Predicate playerPred = Predicates.and(EntitySelectors.NOT_SPECTATOR_SELECTOR, predicate);
		if (origin != null) {
			// tHack compares loaded players with a fraction of all loaded entities; it decides
			// between a box-limited search and a full getEntities scan whenever hasFollow holds
			// and hasScatter does not.
			boolean tHack = world.loadedPlayers.size() < world.loadedEntities.size() / (~0x4bcf & 0x429b);
			// With none of the three offset keys present the search is centred on origin with
			// radius r; any one of them switches to the offsetBox path.
			if (!tokens.containsKey(ErrorMessages.messages[~0x4d33 & 0x429a]) && !tokens.containsKey(ErrorMessages.messages[0x2e89 & ~0x6d46]) && !tokens.containsKey(ErrorMessages.messages[0x6db & ~0x7d71])) {
				if (r >= 0) {
					// The cube spans r on each side of origin, with a constant added to each upper
					// edge.
					Box box = new Box(origin.getX() - r, origin.getY() - r, origin.getZ() - r, origin.getX() + r + (~0x3e6e & 0x300d), origin.getY() + r + (0x81 & 0x413), origin.getZ() + r + (0x4617 & 0x81));
					if (!hasFollow || !tHack || hasScatter) {
						entities.addAll(world.findEntitiesInBox(cls, box, playerPred));
					} else {
						entities.addAll(world.getEntities(cls, playerPred));
					}
				} else if (adj.equals(StringPool.strings[0xa7e & 0x623e])) {
					entities.addAll(world.getEntities(cls, predicate));
				} else if (adj.equals(DebugLabels.labels[0x7335 & ~0x79d2]) || adj.equals(ErrorMessages.messages[~0x646b & 0x289]) && !hasScatter) {
					entities.addAll(world.getEntities(cls, playerPred));
				} else {
					entities.addAll(world.findEntities(cls, playerPred));
				}
			} else {
				Box box = offsetBox(origin, x, y, z);
				if (!hasFollow || !tHack || hasScatter) {
					entities.addAll(world.findEntitiesInBox(cls, box, playerPred));
				} else {
					// The full scan still checks membership in the offset box through
					// BoundsPredicate, so both paths apply the same region.
					entities.addAll(world.getEntities(cls, Predicates.and(playerPred, new BoundsPredicate(box))));
				}
			}
		} else {
			if (adj.equals(StringPool.strings[0x1b3e & ~0x1d80])) {
				entities.addAll(world.getEntities(cls, predicate));
			} else if (adj.equals(DebugLabels.labels[0x2e5 & ~0xcda]) || adj.equals(ErrorMessages.messages[~0x197f & 0x2ac]) && !hasScatter) {
				entities.addAll(world.getEntities(cls, playerPred));
			} else {
				entities.addAll(world.findEntities(cls, playerPred));
			}
		}

		return entities;
	}

	@SuppressWarnings("unchecked")
	public static List parseName(final Map params) {
		List predicates = Lists.newArrayList();
		String value = getString(params, ErrorMessages.messages[0x3a4 & 0x296]);
		// A leading prefix marks negation; it is stripped and passed as a flag, so one name string
		// serves both matching and excluding.
		boolean neg = value != null && value.startsWith(StringPool.strings[0x84f & 0x44d]);
		if (neg)
			value = value.substring(0x4141 & 0xc35);
		if (value != null)
			predicates.add(new NameMatchPredicate(value, neg));
		return predicates;
	}

	@SuppressWarnings("unchecked")
	public static boolean hasKnownKey(final Map params) {
		for (String key : (Iterable<String>) knownKeys) {
			// Returns on the first hit, so the iteration order of the set does not change the
			// result.
			if (params.containsKey(key))
				return (0x4129 & ~0x57bc) != 0;
		}
		return (0x1100 & 0x2682) != 0;
	}

	@SuppressWarnings("unchecked")
	public static List parseLabel(final Map params) {
		List predicates = Lists.newArrayList();
		String key = getString(params, StringTable.stringTable[0xaf7 & 0x37ff]);
		// Same negation prefix handling as parseName, but the result is a NameEqualsPredicate
		// built from a different parameter key.
		boolean neg = key != null && key.startsWith(StringPool.strings[~0x5fb0 & 0x494d]);
		if (neg)
			key = key.substring(0x2091 & 0x4601);
		if (key != null)
			predicates.add(new NameEqualsPredicate(key, neg));
		return predicates;
	}

	public static Vector34 readPosition(final Map params, final Vector34 prev) {
		// Each coordinate falls back to the matching coordinate of prev on its own, so one given
		// axis overrides only that axis; prev must not be null because it is read for all three.
		return new Vector34(getInt(params, StringTable.stringTable[0x175 & 0x37d], prev.getX()), getInt(params, StringTable.stringTable[0x457e & ~0x7c88], prev.getY()), getInt(params, StringTable.stringTable[0x1f7 & 0x177], prev.getZ()));
	}

	@SuppressWarnings("unchecked")
	public static List sortAndLimit(List entries, final Map params, final Session2 session, final Class cls, final String str, final Vector34 pos) {
		// The default limit depends on the modifier; for example, an explicit limit of -2 over
		// three entries reverses them and keeps min(2, 3) = 2, taken from what was the end.
		int size = getInt(params, Messages.messages[0x1e7 & 0x8ef], !str.equals(StringPool.strings[0x233e & ~0x7500]) && !str.equals(ErrorMessages.messages[~0x3500 & 0x277f]) ? ~0x24cc & 0x401 : 0x130 & 0x1e02);
		if (str.equals(DebugLabels.labels[0x7bf & ~0x7dda]) || str.equals(StringPool.strings[0x423e & 0xa3f]) || str.equals(ErrorMessages.messages[0x5e7f & ~0x7d80])) {
			// Distance sorting needs a position, so with pos null these modifiers keep the
			// collection order.
			if (pos != null)
				Collections.sort(entries, new DistanceComparator3(pos));
		} else if (str.equals(ErrorMessages.messages[0x428c & ~0x791f])) {
			Collections.shuffle(entries);
		}

		Entity3 entity = session.getEntity();

		// When the sender is itself a candidate of the requested class and the limit equals the
		// compared constant, the result becomes just the sender, so it is chosen ahead of others
		// at the same distance.
		if (entity != null && cls.isAssignableFrom(entity.getClass()) && size == (0x1041 & 0x81) && entries.contains(entity) && !ErrorMessages.messages[0x26e9 & ~0x757b].equals(str)) {
			entries = Lists.newArrayList(new Entity3[]{entity});
		}

		// A negative limit takes the entries from the end of the list.
		if (size != 0) {
			if (size < 0) {
				Collections.reverse(entries);
			}
			// subList returns a view backed by entries, so the caller receives a window onto that
			// list.
			entries = entries.subList((0x1130 & ~0x5dff), Math.min(Math.abs(size), entries.size()));
		}

		return entries;
	}

	@SuppressWarnings("unchecked")
	public static Message findFirstResult(final Session2 session, final String command) {
		// Every match is included even though one Message is returned; display names are joined
		// through CommandHelper.joinList, and null means nothing matched.
		List results = ParamParser.queryAll(session, command, Entity3.class);
		if (results.isEmpty()) {
			return null;
		}
		List components = Lists.newArrayList();
		for (Entity3 tEntity : (List<Entity3>) results) {
			components.add(tEntity.getDisplayNameComponent());
		}
		return CommandHelper.joinList(components);
	}

	// 'queryAll' collects, processes and returns a list of entities.
	@SuppressWarnings("unchecked")
	public static List queryAll(final Session2 session, final String command, final Class cls) {
		Matcher matcher = pattern.matcher(command);

		// Both the full-pattern match and session.checkPermission must pass; otherwise the empty
		// list below is returned.
		if (matcher.matches() && session.checkPermission(~0x7eae & 0x283, CommandStrings.strings[0x7e8 & 0x6be8])) {
			Map params = parseTokens(matcher.group(~0x7eed & 0x422));
			if (sendCommand(session, params)) {
				String modifier = matcher.group(0xe19 & 0x2005);
				// The position is read once before the world loop, with missing coordinates taken
				// from the session origin.
				Vector34 position = readPosition(params, session.getOrigin());
				List worlds = collectEntries(session, params);
				List entities = Lists.newArrayList();

				for (World2 world : (List<World2>)worlds) {
					if (world != null) {
						// The predicate list is rebuilt for each world from the same params, so no
						// predicate object is shared between world searches.
						List predicates = Lists.newArrayList();
						predicates.addAll(parseTargets(params, modifier));
						predicates.addAll(parseOffsets(params));
						predicates.addAll(parseRotation(params));
						predicates.addAll(parseName(params));
						predicates.addAll(parsePrefixed(params));
						predicates.addAll(parseLabel(params));
						predicates.addAll(parseBounds(params, position));
						predicates.addAll(parseIntRanges(params));
						entities.addAll(buildCandidates(params, cls, predicates, modifier, world, position));
					}
				}
				// Sorting and the limit run once over the combined list from all worlds.
				return sortAndLimit(entities, params, session, cls, modifier, position);
			}
		}
		return Collections.emptyList();
	}

	public static Entity3 queryFirst(final Session2 session, final String command, final Class cls) {
		List queries = queryAll(session, command, cls);
		// An entity is returned only when the result count equals the compared constant; any other
		// count gives null.
		return queries.size() == (~0x7e3e & 0x2407) ? (Entity3)queries.get(~0x7a6f & 0x3048) : null;
	}

	// Box from the center to the center moved by the given offsets; negative offsets extend it the other way.
    public static Box offsetBox(Vector34 cent, int x, int y, int z) {
        // Each axis has its own sign flag; a negative offset is applied to the low corner and a
        // non-negative one to the high corner, with a constant added to each high corner.
        int sx = x < 0 ? 1 : 0;
		int sy = y < 0 ? 1 : 0;
		int sz = z < 0 ? 1 : 0;
		int x1 = cent.getX() + (sx != 0 ? x : ~0x6b9d & 0x2210);
		int y1 = cent.getY() + (sy != 0 ? y : 0x215 & 0x4400);
		int z1 = cent.getZ() + (sz != 0 ? z : 0x608 & 0x860);
		int x2 = cent.getX() + (sx != 0 ? 0x106 & ~0x45f7 : x) + (~0x7cfc & 0xc51);
		int y2 = cent.getY() + (sy != 0 ? 0x1086 & 0x4148 : y) + (~0x7138 & 0x1001);
		int z2 = cent.getZ() + (sz != 0 ? 0x700 & 0x7009 : z) + (~0x7ffe & 0x1313);
		return new Box(x1, y1, z1, x2, y2, z2);
    }

	@SuppressWarnings("unchecked")
	public static List parseTargets(final Map params, final String adj) {
		List predicates = Lists.newArrayList();
		String value = getString(params, StringTable.stringTable[~0x324c & 0x21b3]);
		boolean neg = value != null && value.startsWith(StringPool.strings[0x86d & 0x5cf]);
		if (neg)
			value = value.substring(0x381 & ~0x3ff8);
		// typeOnly and customFilter both come from the modifier, so the same type value can lead
		// to different predicates under different modifiers.
		boolean typeOnly = !adj.equals(ErrorMessages.messages[0x27f & ~0x7480]);
		boolean customFilter = adj.equals(ErrorMessages.messages[0x682 & ~0x3456]) && value != null;
		// Grouping is (value != null && equals) || customFilter; a TextValue is built when either
		// holds, and a bare TypePredicate is used only when neither holds but typeOnly does.
		if (value != null && adj.equals(ErrorMessages.messages[0x47ff & ~0x7d80]) || customFilter) {
			predicates.add(new TextValue(value, neg));
		} else if (typeOnly) {
			predicates.add(new TypePredicate());
		}
		return predicates;
	}

	public static NetworkHandler2 queryComponent(final Session2 session, final String command) {
		return (NetworkHandler2) ParamParser.queryFirst(session, command, NetworkHandler2.class);
	}

	public static boolean sendCommand(final Session2 session, final Map params) {
		String key = getString(params, StringTable.stringTable[0x4dbb & 0x1b3]);
		boolean neg = key != null && key.startsWith(StringPool.strings[0x6a4d & 0xcd]);
		if (neg) {
			key = key.substring(0x5203 & ~0x73fe);
		}
		// Only a present type key is validated, so a command without it always passes this check.
		boolean invalid = key != null && !TypeRegistry.isValidType(key);
		if (invalid) {
			FormattedMessage message = new FormattedMessage(ErrorMessages.messages[0x427e & ~0x5481], new Object[]{ key });
			// The message component is resolved for Phase.SEND before it is sent, so the unknown
			// type value appears in what the session receives.
			message.getComponent().resolveNode(Phase.SEND);
			session.send(message);
		}
		// queryAll goes on only when this returns true, and the two return values follow the
		// invalid flag.
		return !invalid ? (0x12d & 0x1291) != 0 : (~0x5fad & 0x4380) != 0;
	}

	@SuppressWarnings("unchecked")
	public static List parseRotation(final Map params) {
		List predicates = Lists.newArrayList();
		// Because the default is EntryKind.DEFAULT.getValue(), an explicit value equal to it is
		// treated like a missing key and adds no Count.
		int count = getInt(params, ErrorMessages.messages[0x293 & 0x4687], EntryKind.DEFAULT.getValue());
		if (count != EntryKind.DEFAULT.getValue()) {
			predicates.add(new Count(count));
		}
		return predicates;
	}

	@SuppressWarnings("unchecked")
	public static List parseBounds(final Map params, final Vector34 pos) {
		List predicates = Lists.newArrayList();
		int min = getInt(params, ErrorMessages.messages[0x2acf & 0x285], ~0 & ~0);
		int max = getInt(params, ErrorMessages.messages[0x2280 & 0x7a3], ~0 & ~0);
		// Both bounds default to the same value, and a bound of zero or more is enough for the
		// filter; min and max are passed together with their squares, so a max of 5 passes 5 and
		// 25.
		if (pos != null && (min >= 0 || max >= 0)) {
			predicates.add(new RangeFilter(pos, min, min*min, max, max*max));
		}
		return predicates;
	}

	// Leading positional values are stored under fixed keys, the rest is read as key/value pairs.
	@SuppressWarnings("unchecked")
	public static Map parseTokens(final String str) {
		Map params = Maps.newHashMap();
		if (str == null) {
			return params;
		}

		// idx counts positional tokens; the switch names only its four cases, so later tokens get
		// a null key and are dropped, though they still move last forward.
		int idx = ~0x33df & 0x1281;
		int last = ~0 & ~0;
		Matcher matcher = tokenPattern.matcher(str);

		while (matcher.find()) {
			String key = null;
			
			switch (idx++) {
				case 0:
					key = StringTable.stringTable[0x4b77 & ~0x6e8a];
					break;
				case 1:
					key = StringTable.stringTable[0x17f & 0x2376];
					break;
				case 2:
					key = StringTable.stringTable[~0x7e00 & 0x3977];
					break;
				case 3:
					key = ErrorMessages.messages[~0x6c6d & 0x4aa1];
					break;
			}
			// An empty group value stores nothing, so an empty positional slot leaves its key
			// absent and getInt returns the caller's default.
			if (key != null && matcher.group(~0x71ea & 0x10b).length() > 0) {
				params.put(key, matcher.group(~0x67d6 & 0x2241));
			}
			last = matcher.end();
		}
		
		if (last < str.length()) {
			// If no positional token matched, last keeps its initial value and the whole string is
			// scanned for pairs; otherwise only the text after the last token is.
			String tmp = last == (~0 & ~0) ? str : str.substring(last);
			matcher = pairPattern.matcher(tmp);
			
			while (matcher.find()) {
				// put replaces earlier entries, so a repeated pair key keeps its last value, and a
				// pair can override a positional value stored under the same key.
				params.put(matcher.group(5 & 0x2761), matcher.group(0x50f2 & 0x10a));
			}
		}

		return params;
	}
}
