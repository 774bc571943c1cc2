/*
 * Picks replacement textures for block faces from rule files found in resource packs, and rewrites
 * baked quads so they draw with the chosen sprite. reloadRules clears the shared static tables and
 * calls loadRules for each pack. loadRules parses property files into PropertyRule objects and
 * files them into two bucket tables: tileRules, indexed by sprite index, and blockRules, indexed
 * by block id. At render time getConnectedQuad calls getConnectedSprite, which runs
 * getConnectedSpriteSinglePass; that pass tries candidate rules through applyRule, and applyRule
 * dispatches on the rule's method to a chooser that tests neighbouring block states with
 * matchesCondition. getCachedQuad then keeps UV-remapped quad copies per target sprite, and every
 * table and cache is static and replaced on each reload.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class RuleLoader {

    /**
     * Side codes 0–5, shared by toRuleIndex and the face switches below; they are public and not
     * final, so toRuleIndex returns whatever they currently hold.
     */
    public static int FACE_EAST = 5;
    /**
     * Set by reloadRules once all packs are loaded; getConnectedQuad uses it on pane faces that
     * match. It stays null until the first reload with connected textures enabled.
     */
    public static EntryKey paneOverrideSprite;
    public static int FACE_NORTH = 2;
    /**
     * Recomputed by detectMultipass after each pack load; when true, getConnectedSprite runs the
     * lookup again on its own result.
     */
    public static boolean multipass;
    public static int FACE_UP = 1;
    /**
     * Read only by getCtmEntry, which indexes it with a full tile number from 0 to 63.
     */
    public static int[] ctmIndexMap;
    public RenderContext context;
    public static String[] lookupStrings;
    public static int FACE_DOWN = 0;
    /**
     * Compared by identity in matchesCondition, so a neighbour holding exactly this state object
     * never connects in modes 2 and 3.
     */
    public static DataProvider emptyState;
    /**
     * Rule buckets indexed by block id: loadRules puts a rule in bucket n when one of its
     * condition values is n, and getConnectedSpriteSinglePass reads the bucket for
     * renderEnv.getBlockId(). Null when nothing is loaded or connected textures are off.
     */
    public static PropertyRule[][] blockRules;
    public static int AXIS_X = 2;
    /**
     * Rule buckets indexed by sprite index, filled from each rule's matchEntries; a null slot
     * means no rule targets that sprite.
     */
    public static PropertyRule[][] tileRules;
    /**
     * One identity map per sprite index, from an original quad to its remapped copy; getCachedQuad
     * creates the maps lazily, and reloadRules drops and re-sizes the whole array.
     */
    public static Map[] resultCaches = null;
    public static int FACE_SOUTH = 3;
    public static int AXIS_Y = 0;
    public static int AXIS_Z = 1;
    public static int FACE_WEST = 4;

    static {
        // Null tables mean "not loaded"; getConnectedSpriteSinglePass and getCachedQuad test for
        // null before using them.
        blockRules = null;
        tileRules = null;
        multipass = false;
        lookupStrings = new String[] {
            Strings.strings[16], NameStrings.strings[574], KeyStrings.strings[351], LabelStrings.strings[231],
            LabelStrings.strings[249], TokenStrings.strings[639], Strings.strings[485], PathStrings.strings[494],
            ValueStrings.strings[18], SuffixStrings.strings[547], PathStrings.strings[495], PathStrings.strings[496],
            TokenStrings.strings[642], TokenStrings.strings[643], KeyStrings.strings[608], Strings.strings[479],
            SuffixStrings.strings[549], PathStrings.strings[497], TokenStrings.strings[640], Strings.strings[924],
            SuffixStrings.strings[548], PathStrings.strings[498], Strings.strings[481], MessageStrings.strings[427],
            Strings.strings[373], Strings.strings[374], Strings.strings[375] };
        // Maps full CTM indices to the compact tile set
        ctmIndexMap = new int[] {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 0, 0, 0,
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 0, 0, 0, 0,
            24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 0, 0, 0, 0,
            36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 0, 0, 0, 0, 0 };
        // Read once at class initialization, so Blocks.air must already be set up when this class
        // first loads.
        emptyState = Blocks.air.getDefaultState();
        paneOverrideSprite = null;
    }

    /**
     * Turns the mutable bucket list back into the array table used at render time, keeping each
     * position; a null bucket stays a null row. For example, the list [null, [r1, r2]] becomes
     * {null, {r1, r2}}.
     */
    public static PropertyRule[][] toRuleArray(List list) {
        PropertyRule[][] rules = new PropertyRule[list.size()][];

        for (int i = 0; i < list.size(); i++) {
            List bucket = (List) list.get(i);

            if (bucket != null) {
                rules[i] = (PropertyRule[]) bucket.toArray(new PropertyRule[bucket.size()]);
            }
        }

        return rules;
    }

    /**
     * Pads buckets with nulls up to index, creates the bucket at index on first use, and appends
     * the rule. Rule order inside a bucket therefore follows load order, and lookups take the
     * first rule that yields a sprite. Adding at index 3 to an empty list gives [null, null, null,
     * [rule]].
     */
    public static void addToBucket(PropertyRule rule, List buckets, int index) {
        while (index >= buckets.size()) {
            buckets.add(null);
        }

        List bucketList = (List) buckets.get(index);

        if (bucketList == null) {
            bucketList = new ArrayList<>();
            buckets.set(index, bucketList);
        }

        bucketList.add(rule);
    }

    /**
     * Axis group for quartz blocks, taken from mode alone: 3 gives 2, 4 gives 1, and any other
     * value gives 0. applyRule feeds the result to advanceIndex and to the neighbour choosers.
     */
    public static int adjustOffset(int base, int mode) {
        switch (mode) {
            case 3:
                return 2;
            case 4:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Axis group for log blocks, taken from metadata bits 2–3. If (mode & 12) >> 2 is 1 the result
     * is 2, if it is 2 the result is 1, and 0 or 3 give 0. For example, metadata 9 (binary 1001)
     * has bits 2–3 equal to 2, so the result is 1.
     */
    public static int scaleOffset(int value, int mode) {
        switch ((mode & 12) >> 2) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Rotates a side code into the frame of the block's axis before applyRule tests it against
     * rule.faces. State 1 cycles 0→2→1→3→0 and leaves 4 and 5 alone; state 2 cycles 0→4→1→5→0 and
     * leaves 2 and 3 alone. State 0 and any other state return current unchanged.
     */
    public static int advanceIndex(int current, int state) {
        switch (state) {
            case 0:
                return current;
            case 1:
                switch (current) {
                    case 0:
                        return 2;
                    case 1:
                        return 3;
                    case 2:
                        return 1;
                    case 3:
                        return 0;
                    default:
                        return current;
                }
            case 2:
                switch (current) {
                    case 0:
                        return 4;
                    case 1:
                        return 5;
                    case 4:
                        return 1;
                    case 5:
                        return 0;
                    default:
                        return current;
                }
            default:
                return current;
        }
    }

    /** The rule side of a face index (down, up, north, south, west, east); -1 for any other. */
    public static int toRuleIndex(int face) {
        // Because FACE_DOWN through FACE_EAST hold 0 through 5, each valid face currently maps to
        // itself.
        switch (face) {
            case 0:
                return FACE_DOWN;
            case 1:
                return FACE_UP;
            case 2:
                return FACE_NORTH;
            case 3:
                return FACE_SOUTH;
            case 4:
                return FACE_WEST;
            case 5:
                return FACE_EAST;
            default:
                return -1;
        }
    }

    /**
     * Swaps remainders 1 and 3 inside each block of 16: 17 (17 % 16 = 1) becomes 19, and 35 (35 %
     * 16 = 3) becomes 33. Other remainders are returned unchanged. Java gives negative remainders
     * for negative input, so -15 stays -15.
     */
    public static int normalizeIndex(int index) {
        int value = index % 16;
        return (value == 1) ? (index + 2) : ((value == 3) ? (index - 2) : index);
    }

    /**
     * Files the rule in the block table under each condition value. A negative value is logged and
     * skipped, because addToBucket needs a non-negative index. A rule with several conditions
     * lands in several buckets, and a rule with null conditions lands in none.
     */
    public static void collectIndices(PropertyRule rule, List buckets) {
        if (rule.conditions != null) {
            for (int i = 0; i < rule.conditions.length; i++) {
                int value = rule.conditions[i].getValue();

                if (value < 0) {
                    Config.logWarning(Strings.strings[222] + value);
                } else {
                    addToBucket(rule, buckets, value);
                }
            }
        }
    }

    /**
     * Converts a Direction to a 0–5 side code through the lookupCodes table, indexed by the
     * direction's ordinal. Table codes 1 through 6 become 0, 1, 5, 4, 2 and 3; null, or any other
     * code, gives -1.
     */
    public static int kindToCode(Direction types) {
        if (types == null) {
            return -1;
        }

        switch (ArgumentTypes.lookupCodes[types.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 5;
            case 4:
                return 4;
            case 5:
                return 2;
            case 6:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Builds a code from four flags. The base is 2 for north and south, 3 for south alone, 1 for
     * north alone and 0 for neither. East and west together then add 32, east alone adds 48 and
     * west alone adds 16. For example, north, east and west without south give 1 + 32 = 33.
     */
    public static int flagsToCode(boolean north, boolean south, boolean east, boolean west) {
        if (north && south) {
            if (east) {
                if (west) {
                    return 34;
                }

                return 50;
            }

            if (west) {
                return 18;
            }

            return 2;
        }

        if (south && !north) {
            if (east) {
                if (west) {
                    return 35;
                }

                return 51;
            }

            if (west) {
                return 19;
            }

            return 3;
        }

        if (!south && north) {
            if (east) {
                if (west) {
                    return 33;
                }

                return 49;
            }

            if (west) {
                return 17;
            }

            return 1;
        }

        if (east) {
            if (west) {
                return 32;
            }

            return 48;
        }

        if (west) {
            return 16;
        }

        return 0;
    }

    /**
     * Horizontal connection choice. depth selects an axis group, and face selects which two
     * neighbour positions matchesCondition tests. Faces that lie along the group's axis (0–1 for
     * group 0, 2–3 for group 1, 4–5 for group 2) return null, so the caller goes on to the next
     * rule. applyRule passes its axis as depth, its side as face and its sprite as fallback.
     */
    public static EntryKey selectNode(PropertyRule rule, QuadCollector quadRuleAccess, DataProvider hookState, Vector34 pos, int depth, int face, EntryKey fallback, int resultBox) {
        boolean result0 = false;
        boolean result1 = false;

        // Within a group, opposite faces mostly test the same pair in swapped order, which swaps
        // entries[2] and entries[0] between those faces. Faces 0 and 1 in groups 1 and 2 test the
        // pair in the same order.
        switch (depth) {
            case 0:
                switch (face) {
                    case 0:
                    case 1:
                        return null;
                    case 2:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, fallback, resultBox);
                        break;
                    case 3:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, fallback, resultBox);
                        break;
                    case 4:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, fallback, resultBox);
                        break;
                    case 5:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, fallback, resultBox);
                        break;
                }

                break;
            case 1:
                switch (face) {
                    case 0:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, fallback, resultBox);
                        break;
                    case 1:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, fallback, resultBox);
                        break;
                    case 2:
                    case 3:
                        return null;
                    case 4:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, fallback, resultBox);
                        break;
                    case 5:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, fallback, resultBox);
                        break;
                }

                break;
            case 2:
                switch (face) {
                    case 0:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, fallback, resultBox);
                        break;
                    case 1:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, fallback, resultBox);
                        break;
                    case 2:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, fallback, resultBox);
                        break;
                    case 3:
                        result0 = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, fallback, resultBox);
                        result1 = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, fallback, resultBox);
                        break;
                    case 4:
                    case 5:
                        return null;
                }

                break;
            default:
                break;
        }

        // Maps the two results to a tile: both connected gives entries[1], only the first gives
        // entries[2], only the second gives entries[0], and neither gives entries[3]. A depth
        // outside 0–2, or a face outside 0–5, leaves both false and so picks entries[3]; the rule
        // needs at least four tiles.
        byte nodeIndex = 0;

        if (result0) {
            if (result1) {
                nodeIndex = 1;
            } else {
                nodeIndex = 2;
            }
        } else if (result1) {
            nodeIndex = 0;
        } else {
            nodeIndex = 3;
        }

        return rule.entries[nodeIndex];
    }

    /**
     * Decides whether the block at pos connects to the block being drawn. An identical state
     * object always connects, whatever rule.connect holds; otherwise only connect modes 2 and 3
     * can succeed, and any other mode returns false. The depth argument is handed to
     * getNeighbourSprite as the side code, so callers pass the face being drawn.
     */
    public static boolean matchesCondition(PropertyRule rule, QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, int depth, EntryKey fallback, int resultBox) {
        DataProvider neighbourState = quadRuleAccess.getBlockState(pos);

        if (hookState == neighbourState) {
            return true;
        }

        // connect mode 2 compares sprites, mode 3 compares materials
        if (rule.connect == 2) {
            if (neighbourState == null) {
                return false;
            }

            // A neighbour holding the shared air state never connects, even when it shares a
            // sprite or a material.
            if (neighbourState == emptyState) {
                return false;
            }

            // Connects only when the neighbour shows, on the same side, the very same sprite
            // object as fallback; callers pass the sprite being replaced.
            return getNeighbourSprite(quadRuleAccess, pos, neighbourState, depth) == fallback;
        }

        if (rule.connect == 3) {
            if (neighbourState == null) {
                return false;
            }

            if (neighbourState == emptyState) {
                return false;
            }

            // The two materials are compared by reference.
            return neighbourState.getBlock().getMaterial() == hookState.getBlock().getMaterial();
        }

        return false;
    }

    /**
     * Builds a copy of the quad that draws with sprite instead of its current one. The vertex
     * array is cloned first, so the original quad keeps its own UVs; getCachedQuad uses that
     * original as a cache key. Tint index and face are carried over.
     */
    public static BakedQuad remapQuad(BakedQuad quad, EntryKey sprite) {
        int[] vertexData = quad.getVertexData().clone();
        EntryKey oldSprite = quad.getSprite();

        // Four vertices are remapped, and remapVertexUV takes the per-vertex stride as the array
        // length divided by four.
        for (int i = 0; i < 4; i++) {
            remapVertexUV(vertexData, i, oldSprite, sprite);
        }

        return new BakedQuad(vertexData, quad.getTintIndex(), quad.getFace(), sprite);
    }

    /**
     * The first pass may use block rules. When multipass is on and the first pass changed the
     * sprite, up to three more passes run on tile rules only, each taking the previous result as
     * input. The loop stops as soon as a pass returns its input object unchanged, so at most four
     * passes run in total.
     */
    public static EntryKey getConnectedSprite(QuadCollector quadRuleAccess, DataProvider hookState, Vector34 pos,
            Direction face, EntryKey sprite, RenderEnv renderEnv) {
        EntryKey result = getConnectedSpriteSinglePass(quadRuleAccess, hookState, pos, face, sprite, true, renderEnv);

        if (!multipass) {
            return result;
        }

        // A later pass would see this same sprite and only tile rules the first pass already
        // tried, so no further pass is run.
        if (result == sprite) {
            return result;
        }

        EntryKey current = result;

        for (int i = 0; i < 3; i++) {
            EntryKey next = getConnectedSpriteSinglePass(quadRuleAccess, hookState, pos, face, current, false, renderEnv);

            if (next == current) {
                break;
            }

            current = next;
        }

        return current;
    }

    /**
     * Called once per quad. It returns the same quad object when nothing changes, and otherwise a
     * cached remapped copy. The method is synchronized on the class because the lookup and
     * getCachedQuad share static tables and caches.
     */
    public static synchronized BakedQuad getConnectedQuad(QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, BakedQuad quad, RenderEnv renderEnv) {
        EntryKey sprite = quad.getSprite();

        if (sprite == null) {
            return quad;
        }

        Block block = hookState.getBlock();
        Direction face = quad.getFace();

        // A pane face whose sprite name has this prefix, and whose neighbour in the quad's
        // direction is the same state object, gets the override sprite directly, without any rule
        // lookup.
        if (block instanceof BlockPane && sprite.getName().startsWith(PathStrings.strings[473])
                && quadRuleAccess.getBlockState(pos.offset(quad.getFace())) == hookState) {
            return getCachedQuad(paneOverrideSprite, block, hookState, quad);
        }

        EntryKey newSprite = getConnectedSprite(quadRuleAccess, hookState, pos, face, sprite, renderEnv);
        // When the sprite is unchanged, the original quad is returned, so there is no cache lookup
        // and no copy.
        return newSprite == sprite ? quad : getCachedQuad(newSprite, block, hookState, quad);
    }

    public static void scaleUnused(TextureSpec object) {
    }

    /**
     * Checks one rule against the block and side, then asks the rule's chooser for a sprite. Null
     * means the rule does not apply here, and the caller tries the next rule. The filters run in
     * order: block and metadata, faces, height range, biome.
     */
    public static EntryKey applyRule(PropertyRule rule, QuadCollector quadRuleAccess, BlockStateBase stateBase,
            Vector34 pos, int side, EntryKey sprite, RenderEnv renderEnv) {
        int axis = 0;
        int metadata = stateBase.getMetadata().getMeta(stateBase);
        int meta = metadata;
        Block block = stateBase.getBlock();

        // Logs take their axis from metadata bits 2–3. When the rule's metadata limit is 3 or
        // less, those bits are masked off before matching, so metadata 9 is matched as 1.
        if (block instanceof BlockLog) {
            axis = scaleOffset(side, metadata);

            if (rule.getMetadataMax() <= 3) {
                meta = metadata & 3;
            }
        }

        // Quartz takes its axis from the whole metadata value. For rules whose metadata limit is 2
        // or less, any meta above 2 is matched as 2.
        if (block instanceof BlockQuartz) {
            axis = adjustOffset(side, metadata);

            if (rule.getMetadataMax() <= 2 && meta > 2) {
                meta = 2;
            }
        }

        if (!rule.matchesBlock(stateBase.getBlockId(), meta)) {
            return null;
        }

        // 63 sets all six face bits, so the check is skipped for such rules, and it is also
        // skipped for a negative side. With axis 2, side 0 becomes 4 through advanceIndex, and the
        // rule then needs bit 16.
        if (side >= 0 && rule.faces != 63) {
            int checkedSide = side;

            if (axis != 0) {
                checkedSide = advanceIndex(side, axis);
            }

            if ((1 << checkedSide & rule.faces) == 0) {
                return null;
            }
        }

        int y = pos.getY();

        if (rule.heights != null && !rule.heights.isInRange(y)) {
            return null;
        }

        if (rule.biomes != null && !rule.matchesBiome(quadRuleAccess.getBiome(pos))) {
            return null;
        }

        // Methods 2, 3, 6, 8 and 9 receive axis in their neighbour-group slot and metadata in the
        // last slot. Methods 4, 5 and 7 take no neighbour group. Any unknown method gives null.
        switch (rule.method) {
            case 1:
                return getCtmSprite(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata, renderEnv);
            case 2:
                return selectNode(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata);
            case 3:
                return getTopSprite(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata);
            case 4:
                return getRandomSprite(rule, quadRuleAccess, stateBase, pos, side);
            case 5:
                return getRepeatSprite(rule, pos, side);
            case 6:
                return getVerticalSprite(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata);
            case 7:
                return getFixedSprite(rule);
            case 8:
                return getHorizontalVerticalSprite(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata);
            case 9:
                return getVerticalHorizontalSprite(rule, quadRuleAccess, stateBase, pos, axis, side, sprite, metadata);
            default:
                return null;
        }
    }

    /**
     * Full connected-tile choice. The first pass stores, in a border array held by renderEnv,
     * whether each of four edge neighbours connects. It then turns that pattern into one of
     * sixteen base indices, and the neighbours tested depend on face alone.
     */
    public static EntryKey getCtmSprite(PropertyRule rule, QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, int axis, int face, EntryKey sprite, int metadata, RenderEnv renderEnv) {
        boolean[] borders = renderEnv.getBorderFlags();

        switch (face) {
            case 0:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                break;
            case 1:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, sprite, metadata);
                break;
            case 2:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                break;
            case 3:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                break;
            case 4:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                break;
            case 5:
                borders[0] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                borders[1] = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, sprite, metadata);
                borders[2] = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, sprite, metadata);
                borders[3] = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                break;
            default:
                break;
        }

        // Each of the sixteen edge patterns has its own value, and no connected edge leaves index
        // 0. For example, only borders[0] and borders[2] give 15, and all four give 26.
        int index = 0;

        if (borders[0] && !borders[1] && !borders[2] && !borders[3]) {
            index = 3;
        } else if (!borders[0] && borders[1] && !borders[2] && !borders[3]) {
            index = 1;
        } else if (!borders[0] && !borders[1] && borders[2] && !borders[3]) {
            index = 12;
        } else if (!borders[0] && !borders[1] && !borders[2] && borders[3]) {
            index = 36;
        } else if (borders[0] && borders[1] && !borders[2] && !borders[3]) {
            index = 2;
        } else if (!borders[0] && !borders[1] && borders[2] && borders[3]) {
            index = 24;
        } else if (borders[0] && !borders[1] && borders[2] && !borders[3]) {
            index = 15;
        } else if (borders[0] && !borders[1] && !borders[2] && borders[3]) {
            index = 39;
        } else if (!borders[0] && borders[1] && borders[2] && !borders[3]) {
            index = 13;
        } else if (!borders[0] && borders[1] && !borders[2] && borders[3]) {
            index = 37;
        } else if (!borders[0] && borders[1] && borders[2] && borders[3]) {
            index = 25;
        } else if (borders[0] && !borders[1] && borders[2] && borders[3]) {
            index = 27;
        } else if (borders[0] && borders[1] && !borders[2] && borders[3]) {
            index = 38;
        } else if (borders[0] && borders[1] && borders[2] && !borders[3]) {
            index = 14;
        } else if (borders[0] && borders[1] && borders[2] && borders[3]) {
            index = 26;
        }

        // The refinement below never changes indices 0, 1, 2, 3, 12, 24 or 36. Index 0 therefore
        // returns before the diagonal checks, and with fancy mode off every pattern keeps its base
        // tile.
        if (index == 0) {
            return rule.entries[index];
        }

        if (!Config.isConnectedTexturesFancy()) {
            return rule.entries[index];
        }

        // Second pass: diagonal neighbours refine the tile index
        switch (face) {
            case 0:
                // The results are negated, so true now means that diagonal does not connect. The
                // edge flags are overwritten here, and their pattern survives only in index.
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getYNegative(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getYNegative(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getYNeighbor(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getYNeighbor(), face, sprite, metadata);
                break;
            case 1:
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getYNeighbor(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getYNeighbor(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getYNegative(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getYNegative(), face, sprite, metadata);
                break;
            case 2:
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getOrigin(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getOrigin(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getXNeighborValue(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getXNeighborValue(), face, sprite, metadata);
                break;
            case 3:
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getOrigin(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getOrigin(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative().getXNeighborValue(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor().getXNeighborValue(), face, sprite, metadata);
                break;
            case 4:
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin().getYNeighbor(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin().getYNegative(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue().getYNeighbor(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue().getYNegative(), face, sprite, metadata);
                break;
            case 5:
                borders[0] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin().getYNegative(), face, sprite, metadata);
                borders[1] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin().getYNeighbor(), face, sprite, metadata);
                borders[2] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue().getYNegative(), face, sprite, metadata);
                borders[3] = !matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue().getYNeighbor(), face, sprite, metadata);
                break;
            default:
                break;
        }

        // Only indices 13, 15, 37, 39, 14, 25, 27, 38 and 26 are refined. For 26, all four
        // diagonals unconnected gives 46, none unconnected keeps 26, and borders[0] alone gives
        // 32. Index 14 becomes 7, 31 or 29 depending on borders[0] and borders[1], and stays 14
        // when both are false.
        if (index == 13 && borders[0]) {
            index = 4;
        } else if (index == 15 && borders[1]) {
            index = 5;
        } else if (index == 37 && borders[2]) {
            index = 16;
        } else if (index == 39 && borders[3]) {
            index = 17;
        } else if (index == 14 && borders[0] && borders[1]) {
            index = 7;
        } else if (index == 25 && borders[0] && borders[2]) {
            index = 6;
        } else if (index == 27 && borders[3] && borders[1]) {
            index = 19;
        } else if (index == 38 && borders[3] && borders[2]) {
            index = 18;
        } else if (index == 14 && !borders[0] && borders[1]) {
            index = 31;
        } else if (index == 25 && borders[0] && !borders[2]) {
            index = 30;
        } else if (index == 27 && !borders[3] && borders[1]) {
            index = 41;
        } else if (index == 38 && borders[3] && !borders[2]) {
            index = 40;
        } else if (index == 14 && borders[0] && !borders[1]) {
            index = 29;
        } else if (index == 25 && !borders[0] && borders[2]) {
            index = 28;
        } else if (index == 27 && borders[3] && !borders[1]) {
            index = 43;
        } else if (index == 38 && !borders[3] && borders[2]) {
            index = 42;
        } else if (index == 26 && borders[0] && borders[1] && borders[2] && borders[3]) {
            index = 46;
        } else if (index == 26 && !borders[0] && borders[1] && borders[2] && borders[3]) {
            index = 9;
        } else if (index == 26 && borders[0] && !borders[1] && borders[2] && borders[3]) {
            index = 21;
        } else if (index == 26 && borders[0] && borders[1] && !borders[2] && borders[3]) {
            index = 8;
        } else if (index == 26 && borders[0] && borders[1] && borders[2] && !borders[3]) {
            index = 20;
        } else if (index == 26 && borders[0] && borders[1] && !borders[2] && !borders[3]) {
            index = 11;
        } else if (index == 26 && !borders[0] && !borders[1] && borders[2] && borders[3]) {
            index = 22;
        } else if (index == 26 && !borders[0] && borders[1] && !borders[2] && borders[3]) {
            index = 23;
        } else if (index == 26 && borders[0] && !borders[1] && borders[2] && !borders[3]) {
            index = 10;
        } else if (index == 26 && borders[0] && !borders[1] && !borders[2] && borders[3]) {
            index = 34;
        } else if (index == 26 && !borders[0] && borders[1] && borders[2] && !borders[3]) {
            index = 35;
        } else if (index == 26 && borders[0] && !borders[1] && !borders[2] && !borders[3]) {
            index = 32;
        } else if (index == 26 && !borders[0] && borders[1] && !borders[2] && !borders[3]) {
            index = 33;
        } else if (index == 26 && !borders[0] && !borders[1] && borders[2] && !borders[3]) {
            index = 44;
        } else if (index == 26 && !borders[0] && !borders[1] && !borders[2] && borders[3]) {
            index = 45;
        }

        // rule.entries is indexed directly by these tile numbers, so a fancy rule needs entries up
        // to index 46.
        return rule.entries[index];
    }

    /**
     * Moves one vertex's texture coordinates from the from sprite to the same relative spot on the
     * to sprite. The stride is a quarter of the array, and U and V are stored as float bits at
     * ints 4 and 5 of each vertex. With a 28-int array, vertex 2 starts at 14, so U is read from
     * 18 and V from 19.
     */
    public static void remapVertexUV(int[] vertexData, int vertex, EntryKey from, EntryKey to) {
        int offset = vertexData.length / 4 * vertex;
        float u = Float.intBitsToFloat(vertexData[offset + 4]);
        float v = Float.intBitsToFloat(vertexData[offset + 4 + 1]);
        double relativeU = from.getRelativeU(u);
        double relativeV = from.getRelativeV(v);
        vertexData[offset + 4] = Float.floatToRawIntBits(to.getInterpolatedU(relativeU));
        vertexData[offset + 4 + 1] = Float.floatToRawIntBits(to.getInterpolatedV(relativeV));
    }

    /**
     * Tries the horizontal choice first and keeps it when it is non-null, is not the input sprite,
     * and is not entries[3], the tile selectNode gives when neither neighbour connects. Otherwise
     * it uses the vertical choice, with tiles 0, 1 and 2 remapped to entries 4, 5 and 6, so the
     * rule needs at least seven tiles. Null and entries[3] from the vertical choice pass through
     * unchanged, and all comparisons are by identity.
     */
    public static EntryKey getHorizontalVerticalSprite(PropertyRule rule, QuadCollector quadRuleAccess,
            DataProvider hookState, Vector34 pos, int axis, int face, EntryKey sprite, int metadata) {
        EntryKey[] entries = rule.entries;
        EntryKey horizontal = selectNode(rule, quadRuleAccess, hookState, pos, axis, face, sprite, metadata);

        if (horizontal != null && horizontal != sprite && horizontal != entries[3]) {
            return horizontal;
        }

        EntryKey vertical = getVerticalSprite(rule, quadRuleAccess, hookState, pos, axis, face, sprite, metadata);
        return vertical == entries[0] ? entries[4]
                : vertical == entries[1] ? entries[5]
                : vertical == entries[2] ? entries[6] : vertical;
    }

    /**
     * Discards all tables and caches, and rebuilds them only when connected textures are enabled;
     * otherwise every lookup returns its input sprite. Packs load from the last array slot to the
     * first, with the default pack last. Because loadRules appends to the existing buckets and a
     * lookup takes the first rule that yields a sprite, rules from later slots win over earlier
     * ones, and default-pack rules come last.
     */
    public static void reloadRules(TextureSpec atlas) {
        blockRules = null;
        tileRules = null;
        resultCaches = null;

        if (Config.isConnectedTextures()) {
            ResourcePack2[] packs = Config.getAllResourcePacks();

            for (int i = packs.length - 1; i >= 0; i--) {
                loadRules(atlas, packs[i]);
            }

            loadRules(atlas, Config.getDefaultResourcePack());
            paneOverrideSprite = atlas.registerSprite(new ResourceLocation(PathStrings.strings[474]));
            // One cache slot for each sprite index, plus one extra. getCachedQuad checks bounds,
            // so a sprite whose index falls outside this array is simply not cached.
            resultCaches = new Map[atlas.getSpriteCount() + 1];

            // loadRules always leaves both arrays non-null, so these checks only turn empty tables
            // back into null for the fast null tests at render time.
            if (blockRules.length <= 0) {
                blockRules = null;
            }

            if (tileRules.length <= 0) {
                tileRules = null;
            }
        }
    }

    /**
     * Tests a single neighbour chosen by axis group. It returns entries[0] when that neighbour
     * connects, and null otherwise, so the next rule is tried. Faces along the axis return null at
     * once, and an axis outside 0–2 leaves connected false.
     */
    public static EntryKey getTopSprite(PropertyRule rule, QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, int axis, int face, EntryKey sprite, int metadata) {
        boolean connected = false;

        switch (axis) {
            case 0:
                if (face != 1 && face != 0) {
                    connected = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                    break;
                }

                return null;
            case 1:
                if (face != 3 && face != 2) {
                    connected = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                    break;
                }

                return null;
            case 2:
                if (face != 5 && face != 4) {
                    connected = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                    break;
                }

                return null;
            default:
                break;
        }

        if (connected) {
            return rule.entries[0];
        }

        return null;
    }

    /**
     * Tiles a grid of width by height entries across the world by block coordinates, and a single
     * entry short-circuits. Each face chooses which coordinates act as column and row, some of
     * them negated or shifted by one. A side of -1 keeps both at 0 and so gives entries[0].
     */
    public static EntryKey getRepeatSprite(PropertyRule rule, Vector34 pos, int face) {
        if (rule.entries.length == 1) {
            return rule.entries[0];
        }

        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        int column = 0;
        int row = 0;

        switch (face) {
            case 0:
                column = x;
                row = z;
                break;
            case 1:
                column = x;
                row = z;
                break;
            case 2:
                column = -x - 1;
                row = -y;
                break;
            case 3:
                column = x;
                row = -y;
                break;
            case 4:
                column = z;
                row = -y;
                break;
            case 5:
                column = -z - 1;
                row = -y;
                break;
            default:
                break;
        }

        // Java's % keeps the sign of the dividend, so negative remainders are shifted into range.
        // With width 3 and column -4 the remainder is -1, which becomes 2. With height 2 and row
        // -5, -1 becomes 1, so index = 1 * 3 + 2 = 5; entries must hold at least width * height
        // tiles.
        int tileX = column % rule.width;
        int tileY = row % rule.height;

        if (tileX < 0) {
            tileX += rule.width;
        }

        if (tileY < 0) {
            tileY += rule.height;
        }

        int index = tileY * rule.width + tileX;
        return rule.entries[index];
    }

    /**
     * Maps side codes 0–5 back to directions; any other code, including -1, falls back to UP.
     */
    public static Direction codeToKind(int code) {
        switch (code) {
            case 0:
                return ActionType.DOWN;
            case 1:
                return ActionType.UP;
            case 2:
                return ActionType.NORTH;
            case 3:
                return ActionType.SOUTH;
            case 4:
                return ActionType.WEST;
            case 5:
                return ActionType.EAST;
            default:
                return ActionType.UP;
        }
    }

    /**
     * Adds one pack's rules to the existing tables. The found paths are sorted, so rule order
     * within a pack is stable, and the current arrays are turned back into mutable bucket lists.
     * Each file is parsed into a PropertyRule; a valid rule has its icons updated from atlas and
     * is filed under every sprite index it matches and every condition value. Both tables are
     * rebuilt, and multipass recomputed, after every pack rather than once at the end.
     */
    public static void loadRules(TextureSpec atlas, ResourcePack2 pack) {
        String[] paths = ResourceFinder.findResources(pack, PathStrings.strings[475], Strings.strings[218], getRulePaths());
        Arrays.sort((Object[]) paths);
        List tileList = toBucketList(tileRules);
        List blockList = toBucketList(blockRules);

        for (int i = 0; i < paths.length; i++) {
            String path = paths[i];
            Config.logInfo(PathStrings.strings[476] + path);

            try {
                InputStream stream = pack.getInputStream(new ResourceLocation(path));

                // A missing stream is only warned about, just like FileNotFoundException below.
                // Any other exception prints a trace and skips that file, and the remaining paths
                // still load.
                if (stream == null) {
                    Config.logWarning(PathStrings.strings[477] + path);
                } else {
                    Properties properties = new Properties();
                    properties.load(stream);
                    PropertyRule rule = new PropertyRule(properties, path);

                    if (rule.isValid(path)) {
                        rule.updateIcons(atlas);
                        collectTileIndices(rule, tileList);
                        collectIndices(rule, blockList);
                    }
                }
            } catch (FileNotFoundException e) {
                Config.logWarning(PathStrings.strings[477] + path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        blockRules = toRuleArray(blockList);
        tileRules = toRuleArray(tileList);
        // detectMultipass reads both tables, so it has to run after both assignments above.
        multipass = detectMultipass();
        Config.logInfo(PathStrings.strings[478] + multipass);
    }

    /**
     * Tests two neighbours chosen by axis group and maps the pair to a tile: both connected gives
     * entries[1], below only gives entries[2], above only gives entries[0], and neither gives
     * entries[3]. Faces along the axis return null, and an axis outside 0–2 gives entries[3].
     */
    public static EntryKey getVerticalSprite(PropertyRule rule, QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, int axis, int face, EntryKey sprite, int metadata) {
        boolean below = false;
        boolean above = false;

        switch (axis) {
            case 0:
                if (face != 1 && face != 0) {
                    below = matchesCondition(rule, quadRuleAccess, hookState, pos.getOrigin(), face, sprite, metadata);
                    above = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNeighborValue(), face, sprite, metadata);
                    break;
                }

                return null;
            case 1:
                if (face != 3 && face != 2) {
                    below = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNeighbor(), face, sprite, metadata);
                    above = matchesCondition(rule, quadRuleAccess, hookState, pos.getYNegative(), face, sprite, metadata);
                    break;
                }

                return null;
            case 2:
                if (face != 5 && face != 4) {
                    below = matchesCondition(rule, quadRuleAccess, hookState, pos.getZNeighbor(), face, sprite, metadata);
                    above = matchesCondition(rule, quadRuleAccess, hookState, pos.getXNegative(), face, sprite, metadata);
                    break;
                }

                return null;
            default:
                break;
        }

        int index = 3;

        if (below) {
            if (above) {
                index = 1;
            } else {
                index = 2;
            }
        } else if (above) {
            index = 0;
        } else {
            index = 3;
        }

        return rule.entries[index];
    }

    /**
     * Gathers every rule from both tables; a rule filed in several buckets is seen more than once,
     * and the sets absorb the repeats. It then keeps only the sprites that appear both as some
     * rule's match sprite and as some rule's tile, using HashSet equality. Both tables must be
     * non-null when this runs.
     */
    public static boolean detectMultipass() {
        List list = new ArrayList<>();

        for (int i = 0; i < tileRules.length; i++) {
            PropertyRule[] rules = tileRules[i];

            if (rules != null) {
                list.addAll(Arrays.asList(rules));
            }
        }

        for (int i = 0; i < blockRules.length; i++) {
            PropertyRule[] rules = blockRules[i];

            if (rules != null) {
                list.addAll(Arrays.asList(rules));
            }
        }

        PropertyRule[] rules = (PropertyRule[]) list.toArray(new PropertyRule[list.size()]);
        Set matchSprites = new HashSet<>();
        Set tileSprites = new HashSet<>();

        for (int i = 0; i < rules.length; i++) {
            PropertyRule rule = rules[i];

            if (rule.matchEntries != null) {
                matchSprites.addAll(Arrays.asList(rule.matchEntries));
            }

            if (rule.entries != null) {
                tileSprites.addAll(Arrays.asList(rule.entries));
            }
        }

        // A replacement sprite that is itself matched needs further passes
        matchSprites.retainAll(tileSprites);
        return !matchSprites.isEmpty();
    }

    /**
     * Finds the sprite a neighbouring block shows on a side. The model for the block's actual
     * state supplies the face quads for that side, filtered through CustomBlockTextures when quad
     * replacement is on, and the first quad's sprite is used. If that list is empty, the general
     * quads are scanned for the first one with the same face. Null comes back when there is no
     * model, no quad list, or no such quad.
     */
    public static EntryKey getNeighbourSprite(QuadCollector quadRuleAccess, Vector34 pos, DataProvider hookState, int side) {
        DataProvider actualState = hookState.getBlock().getActualState(hookState, quadRuleAccess, pos);
        BakedModel model = GameContext.getInstance().getBlockRenderer().getModelShapes().getModel(actualState);

        if (model == null) {
            return null;
        }

        Direction face = codeToKind(side);
        List quads = model.getFaceQuads(face);

        if (quads == null) {
            return null;
        }

        if (Config.isQuadReplacementEnabled()) {
            quads = CustomBlockTextures.filterQuads(quadRuleAccess, actualState, pos, face, quads);
        }

        if (quads.size() > 0) {
            return ((BakedQuad) quads.get(0)).getSprite();
        }

        List generalQuads = model.getGeneralQuads();

        if (generalQuads == null) {
            return null;
        }

        for (int i = 0; i < generalQuads.size(); i++) {
            BakedQuad quad = (BakedQuad) generalQuads.get(i);

            if (quad.getFace() == face) {
                return quad.getSprite();
            }
        }

        return null;
    }

    /**
     * Builds the extra candidate paths passed to ResourceFinder.findResources. A few fixed paths
     * are added only when their marker resource exists. Then, for each of the sixteen names whose
     * resource exists, two paths are added, each carrying the name's position i.
     */
    public static String[] getRulePaths() {
        List list = new ArrayList<>();
        String prefix = PathStrings.strings[482];

        if (Config.hasResource(new ResourceLocation(PathStrings.strings[483]))) {
            list.add(prefix + PathStrings.strings[484]);
            list.add(prefix + PathStrings.strings[485]);
        }

        if (Config.hasResource(new ResourceLocation(PathStrings.strings[486]))) {
            list.add(prefix + PathStrings.strings[487]);
        }

        if (Config.hasResource(new ResourceLocation(PathStrings.strings[488]))) {
            list.add(prefix + PathStrings.strings[489]);
        }

        String[] names = new String[] {
            Strings.strings[255], Strings.strings[257], Strings.strings[258], Strings.strings[232],
            Strings.strings[259], Strings.strings[260], Strings.strings[261], Strings.strings[262],
            Strings.strings[263], Strings.strings[264], Strings.strings[265], Strings.strings[266],
            Strings.strings[267], Strings.strings[268], Strings.strings[269], Strings.strings[270] };

        for (int i = 0; i < names.length; i++) {
            String name = names[i];

            if (Config.hasResource(new ResourceLocation(PathStrings.strings[490] + name + Strings.strings[179]))) {
                list.add(prefix + i + PathStrings.strings[491] + name + PathStrings.strings[492] + name
                        + Strings.strings[218]);
                list.add(prefix + i + PathStrings.strings[491] + name + PathStrings.strings[493] + name
                        + Strings.strings[218]);
            }
        }

        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Returns the quad redrawn with sprite, reusing an earlier copy when one exists. The map is
     * chosen by the sprite's index and keyed by the identity of the original quad, so equal but
     * distinct quads get separate copies. Before the first reload, with connected textures off, or
     * for an index outside the array, the quad comes back unchanged.
     */
    public static BakedQuad getCachedQuad(EntryKey sprite, Block block, DataProvider hookState, BakedQuad quad) {
        if (resultCaches == null) {
            return quad;
        }

        int index = sprite.getIndex();

        if (index >= 0 && index < resultCaches.length) {
            Map cache = resultCaches[index];

            if (cache == null) {
                // Created on first use for each sprite index, so sprites never used as a target
                // cost only a null slot.
                cache = new IdentityHashMap<>(1);
                resultCaches[index] = cache;
            }

            BakedQuad cached = (BakedQuad) cache.get(quad);

            if (cached == null) {
                cached = remapQuad(quad, sprite);
                cache.put(quad, cached);
            }

            return cached;
        }

        return quad;
    }

    /**
     * Copies each array row into a fresh ArrayList and keeps null rows as null entries, so
     * positions stay aligned with sprite indices or block ids and addToBucket can append to them.
     * A null table gives an empty list.
     */
    public static List toBucketList(PropertyRule[][] rules) {
        List list = new ArrayList<>();

        if (rules != null) {
            for (int i = 0; i < rules.length; i++) {
                PropertyRule[] bucket = rules[i];
                ArrayList bucketList = null;

                if (bucket != null) {
                    bucketList = new ArrayList<>(Arrays.asList(bucket));
                }

                list.add(bucketList);
            }
        }

        return list;
    }

    /**
     * Files the rule under the index of each sprite it matches. A sprite with a negative index
     * cannot address tileRules, so it is logged and skipped. A rule matching several sprites goes
     * into several buckets, and a null matchEntries adds nothing.
     */
    public static void collectTileIndices(PropertyRule rule, List buckets) {
        if (rule.matchEntries != null) {
            for (int i = 0; i < rule.matchEntries.length; i++) {
                EntryKey sprite = rule.matchEntries[i];

                if (!(sprite instanceof EntryKey)) {
                    Config.logWarning(PathStrings.strings[479] + sprite + PathStrings.strings[480] + sprite.getName());
                } else {
                    int index = sprite.getIndex();

                    if (index < 0) {
                        Config.logWarning(PathStrings.strings[481] + index + MessageStrings.strings[46] + sprite.getName());
                    } else {
                        addToBucket(rule, buckets, index);
                    }
                }
            }
        }
    }

    /**
     * One lookup round. Tile rules for the sprite's index are tried first, limited to rules whose
     * block-id check passes; then, only when checkBlocks is set, block rules for renderEnv's block
     * id, limited to rules that match the sprite. The first rule whose applyRule gives non-null
     * wins. If nothing applies, the very same sprite object is returned, and getConnectedSprite
     * relies on that identity to detect no change.
     */
    public static EntryKey getConnectedSpriteSinglePass(QuadCollector quadRuleAccess, DataProvider hookState,
            Vector34 pos, Direction face, EntryKey sprite, boolean checkBlocks, RenderEnv renderEnv) {
        hookState.getBlock();

        // applyRule needs a BlockStateBase, so any other state type keeps its sprite unchanged.
        if (!(hookState instanceof BlockStateBase)) {
            return sprite;
        }

        BlockStateBase stateBase = (BlockStateBase) hookState;

        if (tileRules != null) {
            int spriteIndex = sprite.getIndex();

            if (spriteIndex >= 0 && spriteIndex < tileRules.length) {
                PropertyRule[] rules = tileRules[spriteIndex];

                if (rules != null) {
                    int side = kindToCode(face);

                    for (int i = 0; i < rules.length; i++) {
                        PropertyRule rule = rules[i];

                        if (rule != null && rule.matchesBlockId(stateBase.getBlockId())) {
                            EntryKey result = applyRule(rule, quadRuleAccess, stateBase, pos, side, sprite, renderEnv);

                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
            }
        }

        if (blockRules != null && checkBlocks) {
            int blockId = renderEnv.getBlockId();

            if (blockId >= 0 && blockId < blockRules.length) {
                PropertyRule[] rules = blockRules[blockId];

                if (rules != null) {
                    int side = kindToCode(face);

                    for (int i = 0; i < rules.length; i++) {
                        PropertyRule rule = rules[i];

                        if (rule != null && rule.matchesIcon(sprite)) {
                            EntryKey result = applyRule(rule, quadRuleAccess, stateBase, pos, side, sprite, renderEnv);

                            if (result != null) {
                                return result;
                            }
                        }
                    }
                }
            }
        }

        return sprite;
    }

    /**
     * Mirror of getHorizontalVerticalSprite. The vertical choice is kept when it is non-null, is
     * not the input sprite, and is not entries[3]; otherwise the horizontal choice is used, with
     * tiles 0, 1 and 2 remapped to entries 4, 5 and 6.
     */
    public static EntryKey getVerticalHorizontalSprite(PropertyRule rule, QuadCollector quadRuleAccess,
            DataProvider hookState, Vector34 pos, int axis, int face, EntryKey sprite, int metadata) {
        EntryKey[] entries = rule.entries;
        EntryKey vertical = getVerticalSprite(rule, quadRuleAccess, hookState, pos, axis, face, sprite, metadata);

        if (vertical != null && vertical != sprite && vertical != entries[3]) {
            return vertical;
        }

        EntryKey horizontal = selectNode(rule, quadRuleAccess, hookState, pos, axis, face, sprite, metadata);
        return horizontal == entries[0] ? entries[4]
                : horizontal == entries[1] ? entries[5]
                : horizontal == entries[2] ? entries[6] : horizontal;
    }

    /**
     * Picks a tile from Config.getRandom of the position and a face group. Faces are grouped by
     * integer division by symmetry: with symmetry 2, faces 2 and 3 both become 2; with 6, every
     * face becomes 0; with 1, each face stays itself. A single entry short-circuits.
     */
    public static EntryKey getRandomSprite(PropertyRule rule, QuadCollector quadRuleAccess, BlockStateBase stateBase,
            Vector34 pos, int face) {
        if (rule.entries.length == 1) {
            return rule.entries[0];
        }

        int symmetricFace = face / rule.symmetry * rule.symmetry;

        // Linked rules use the lowest block of a column of the same block
        if (rule.linked) {
            Vector34 below = pos.getOrigin();

            for (DataProvider state = quadRuleAccess.getBlockState(below); state.getBlock() == stateBase.getBlock();
                    state = quadRuleAccess.getBlockState(below)) {
                pos = below;
                below = below.getOrigin();

                // The walk stops once the next position's Y drops below 0, leaving pos at the last
                // matching one.
                if (below.getY() < 0) {
                    break;
                }
            }
        }

        // Masking with Integer.MAX_VALUE clears the sign bit, so the remainders below are never
        // negative.
        int random = Config.getRandom(pos, symmetricFace) & Integer.MAX_VALUE;
        int index = 0;

        if (rule.weights != null) {
            // With cumulative weights {1, 4, 10} and a total of 10, value 5 picks index 2, the
            // first bound above it, and value 0 picks index 0. If no bound exceeds value, index
            // stays 0.
            int value = random % rule.weightTotal;
            int[] cumulative = rule.cumulativeWeights;

            for (int i = 0; i < cumulative.length; i++) {
                if (value < cumulative[i]) {
                    index = i;
                    break;
                }
            }
        } else {
            // Without weights, the tile is chosen evenly over entries by the remainder.
            index = random % rule.entries.length;
        }

        return rule.entries[index];
    }

    /**
     * Translates a full tile index into a rule tile through ctmIndexMap, for method-1 rules only.
     * For example, ctmIndex 17 reads ctmIndexMap[17], which is 13, and returns entries[13]. Other
     * methods, an index outside 0–63, or a mapped index beyond entries all return fallback.
     */
    public static EntryKey getCtmEntry(PropertyRule rule, int ctmIndex, EntryKey fallback) {
        if (rule.method != 1) {
            return fallback;
        }

        if (ctmIndex >= 0 && ctmIndex < ctmIndexMap.length) {
            int index = ctmIndexMap[ctmIndex];
            EntryKey[] entries = rule.entries;
            return index >= 0 && index < entries.length ? entries[index] : fallback;
        }

        return fallback;
    }

    /**
     * Always the first tile. applyRule uses this for method 7, so a rule that passes the filters
     * never falls through to the next one.
     */
    public static EntryKey getFixedSprite(PropertyRule rule) {
        return rule.entries[0];
    }
}
