/*
 * Keeps one static map from name to Session and fills it with a fixed set of defaults.
 * registerDefaults builds each entry and passes it to register, which stores it under its own
 * name; lookup and isRegistered then read the map. lookup hands back a result made from the stored
 * session instead of the session itself: through asMutable, or through withName when the name
 * holds a separator. Until something has been registered, lookup returns null and isRegistered
 * returns false for any non-null name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ElementRegistry {

    /**
     * Keyed by Session.name and static, so all callers share the same entries, and storing a name
     * a second time drops the earlier session.
     */
    public static Map<String, Session> registry = new HashMap<String, Session>();

    public BlockFactory blockFactory;

    public ItemFactory itemFactory;

    public ObjectReader entityFactory;

    /**
     * Gets element with specified name.
     *
     * @param name Name of element to get;
     *             may be followed by a separator and a name to give the returned copy;
     *             could be null
     * @return Copy of the element with specified name,
     * or {@code null} if no such element exists
     */
    public static Session lookup(String name) {
        // A null name skips the separator test, since calling contains on null would throw, and
        // goes straight to the map. HashMap accepts a null key, so a result comes back only if a
        // session was stored under a null name.
        if (name == null || !name.contains(StringConstants2.strings[0x107f & 0x0000006b])) {
            Session session = registry.get(name);
            return session == null ? null : session.asMutable();
        } else {
            // String.split reads its argument as a regular expression, so the separator text is
            // matched as a pattern rather than literally.
            String[] parts = name.split(StringConstants2.strings[0x426b & 0x0000386f]);
            // One piece of the split picks the stored session and another names the copy. split
            // drops trailing empty pieces, so a name ending in the separator yields fewer pieces
            // than one with text after it.
            Session session = registry.get(parts[0x5110 & 0x00000045]);
            // The stored session itself is not returned; the result comes from withName on it,
            // using the label taken from the name.
            return session == null ? null : session.withName(parts[0x14ab & 0x00000041]);
        }
    }

    /**
     * Registers specified element.
     * If element with specified name had been already registered,
     * it would be replaced with new one.
     *
     * @param session Element to register;
     *                should not be null
     */
    public static void register(Session session) {
        // session.name is read before the map is touched, so a null session throws
        // NullPointerException and nothing is stored.
        registry.put(session.name, session);
    }

    /**
     * Unlike lookup, a null name is not handled here: name.contains throws NullPointerException.
     */
    public static boolean isRegistered(String name) {
        // Only the part before the separator is the registered name
        if (name.contains(StringConstants2.strings[~0x00007d94 & 0x0000116b]))
            name = name.split(StringConstants2.strings[0x0000007f & 0x00004e6b])[~0x00006ff6 & 0x00000c80];
        // Only the key's presence is checked, so a name with any label after the separator counts
        // as registered whenever its base name is.
        return registry.containsKey(name);
    }

    /**
     * Each entry pairs a name from a string table with an int and a boolean; the boolean is true
     * only when the two masked constants share a set bit. Entries go in in this order, so where
     * two share a name the later one stays, and calling this again replaces every default with a
     * new instance.
     */
    public static void registerDefaults() {

        register(new Session(StringPool.strings[0x00000776 & 0x000043f6], 0x0000028f & ~0x000053c4, (0x00000389 & ~0x000057fe) != 0));
        register(new Session(StringPool.strings[0x00000775 & 0x000003f5], 0x0000446a & 0x000000bc, (~0x000022fe & 0x000020cd) != 0));
        // Names are drawn from several tables (StringPool, DebugLabels, MessageTable, Messages),
        // so an entry's name depends on which table it indexes as well as the index.
        register(new Session(DebugLabels.labels[0x00000b62 & 0x000025e2], ~0x00007770 & 0x000060ab, (0x00004005 & 0x00003143) != 0));
        register(new Session(StringPool.strings[0x00000b7f & 0x00004377], ~0x00006710 & 0x000043af, (0x00004e91 & ~0x00007eb0) != 0));
        register(new Session(StringPool.strings[0x00000378 & 0x00001b7c], ~0x00007804 & 0x000070a9, (0x00004093 & 0x00001909) != 0));
        register(new Session(StringPool.strings[~0x00003c06 & 0x0000037d], 0x00004234 & ~0x00006adf, (0x00005003 & 0x000022a1) != 0));
        register(new Session(StringPool.strings[0x000003f2 & ~0x00005099], 0x00002075 & 0x000050e5, (0x0000722b & 0x00000d81) != 0));
        register(new Session(StringPool.strings[0x000043fa & 0x0000076b], 0x00001513 & 0x000000da, (~0x0000377c & 0x00002221) != 0));
        register(new Session(StringPool.strings[~0x00001c84 & 0x00000363], 0x00004044 & 0x000000c5, (0x00000007 & 0x00007221) != 0));
        register(new Session(StringPool.strings[~0x00002c85 & 0x0000237e], 0x0000041b & ~0x00005768, (~0x00007ff8 & 0x00000a19) != 0));
        register(new Session(StringPool.strings[0x00002b7f & ~0x00007804], 0x00002ca6 & ~0x00007d7d, (0x0000780d & 0x00000401) != 0));
        register(new Session(StringPool.strings[~0x00007481 & 0x000023fd], 0x00001416 & 0x000009d8, (0x00006113 & 0x00001005) != 0));
        register(new Session(StringPool.strings[0x00001766 & 0x00002b7c], 0x000028fd & ~0x00006f15, (0x00000501 & ~0x00005f9c) != 0));
        // Subclass entries take the same three arguments and sit in the map beside plain sessions;
        // lookup returns whatever their asMutable or withName gives.
        register(new ParticleEmitter3(MessageTable.entries[0x000033d5 & ~0x000078ae], 0x000049a4 & 0x000012a0, (~0x000076c8 & 0x00004281) != 0));
        register(new Session(StringPool.strings[0x00000365 & 0x00001f75], 0x00000614 & ~0x000017cd, (~0x00007bd4 & 0x00006011) != 0));
        register(new Session(StringPool.strings[~0x00007419 & 0x00000366], ~0x00007b81 & 0x00000968, (~0x00002764 & 0x00000601) != 0));
        register(new Session(StringPool.strings[~0x00005c88 & 0x000053e7], 0x0000249e & ~0x00007d60, (0x000000a1 & ~0x00001dee) != 0));
        register(new Session(StringPool.strings[0x000007e9 & 0x00007b6a], 0x000003de & 0x000000bc, (0x00001565 & 0x00000001) != 0));
        register(new Session(StringPool.strings[0x00002369 & ~0x00006490], 0x000069ac & ~0x00006d53, (0x00006201 & ~0x00006fde) != 0));
        register(new Session(Messages.messages[0x00001afe & ~0x00005c28], 0x000020b0 & 0x000042d4, (0x00001903 & ~0x00007fea) != 0));
        register(new Session(StringPool.strings[0x0000077d & 0x0000737f], 0x0000269d & 0x0000081d, (0x00000005 & ~0x0000466f) != 0));
        register(new Session(DebugLabels.labels[0x0000117f & 0x0000678f], ~0x00007dd4 & 0x000049bb, (0x00000101 & 0x00001218) != 0));
        register(new Session(StringPool.strings[0x0000137e & 0x0000037e], 0x000001a1 & ~0x00007fda, (~0x00001f9f & 0x00001002) != 0));
        register(new Session(StringPool.strings[0x0000177f & ~0x00005c80], 0x00002053 & ~0x00006eec, (0x000061a9 & 0x00000211) != 0));
        register(new Session(StringPool.strings[0x00000388 & ~0x00007c6f], ~0x00007f10 & 0x0000000f, (0x0000542d & 0x00000281) != 0));
        register(new Session(StringPool.strings[0x000013e1 & ~0x00001c62], 0x00002014 & 0x00000016, (0x00005c1b & 0x00000281) != 0));
        register(new Session(StringPool.strings[0x00000382 & 0x000047b2], 0x0000448c & ~0x00007d71, (0x00001246 & ~0x00001fe7) != 0));
        register(new ShapeVariant(StringPool.strings[~0x00001c68 & 0x000003c3], ~0x00004d64 & 0x00000c5f, (0x00000d31 & ~0x00005dfc) != 0));
        register(new Session(StringPool.strings[0x00004b9c & 0x00003786], 0x0000025f & 0x00000417, (0x00000790 & ~0x00007fde) != 0));
        register(new Session(StringPool.strings[~0x00003c6a & 0x00000baf], 0x00000078 & 0x00000aea, (0x00002200 & ~0x00006ae7) != 0));
        register(new Session(StringPool.strings[0x00003386 & 0x000003c6], 0x00000035 & ~0x00007f82, (0x00002408 & 0x00004284) != 0));
        register(new Session(StringPool.strings[~0x00007828 & 0x00004387], ~0x00007ed0 & 0x0000604f, (~0x000009dc & 0x00000059) != 0));
        register(new Session(StringPool.strings[0x0000279a & 0x000043ac], 0x0000471e & 0x0000003e, (~0x000077bb & 0x0000028a) != 0));
        register(new Session(StringPool.strings[0x0000378d & 0x00000389], 0x00003031 & 0x00004923, (0x0000086a & 0x00005011) != 0));
        register(new ParticleType(StringPool.strings[0x0000378e & 0x000003ba], 0x00003a7e & 0x00004166, (0x00000201 & ~0x00007320) != 0));
        register(new ParticleEmitter(StringPool.strings[~0x00003c74 & 0x000017fb], 0x0000106a & 0x0000077c, (0x00000290 & 0x00004040) != 0));
        register(new RandomVariant(MessageTable.entries[~0x00005cac & 0x00001b52], ~0x00007f82 & 0x0000093c, (0x00002021 & 0x00004014) != 0));
        register(new Session(StringPool.strings[~0x00007490 & 0x000053fb], ~0x000077cd & 0x000012ba, (0x00000062 & 0x00002009) != 0));
        register(new Session(StringPool.strings[0x0000038d & 0x0000138c], 0x00000832 & 0x00000033, (0x00000470 & 0x0000100b) != 0));
        register(new Session(StringPool.strings[~0x00006452 & 0x000047df], 0x00004050 & ~0x00006f0f, (~0x00004630 & 0x00000001) != 0));
        register(new Session(StringPool.strings[~0x00007430 & 0x0000039e], 0x00000166 & 0x000030e4, (0x0000126d & ~0x0000776e) != 0));
        register(new ToggleEnumValue(StringPool.strings[0x0000078f & 0x0000038f], ~0x00007f70 & 0x0000514e, (0x00000c41 & ~0x00003cec) != 0));
        register(new Session(StringPool.strings[0x000003b0 & 0x0000079a], 0x00000828 & 0x0000523d, (0x00000254 & ~0x00006fff) != 0));
        register(new Session(StringPool.strings[0x00004bf3 & 0x00003799], 0x000029d7 & 0x00000437, (0x00000c38 & ~0x00007dbd) != 0));
        // From here on the int argument goes through ScaleUtil.toScaledPixels first, so these
        // values follow that scaling rather than being fixed numbers.
        register(new Session(StringPool.strings[~0x00007c83 & 0x000053ed], ScaleUtil.toScaledPixels(~0x00002d12 & 0x00000064), (0x0000101c & 0x000040a0) != 0));
        register(new Session(StringPool.strings[~0x00006890 & 0x000003ed], ScaleUtil.toScaledPixels(0x000008ee & 0x000030fe), (0x00001614 & 0x00002028) != 0));
        register(new Session(StringPool.strings[0x000033ee & ~0x00007c81], ScaleUtil.toScaledPixels(0x000000ba & 0x0000049b), (0x00000102 & 0x00000264) != 0));
        register(new SpriteLayer(StringPool.strings[0x00004b6f & ~0x00005810], ScaleUtil.toScaledPixels(0x000010cb & 0x000008cc), (0x00006705 & 0x00000840) != 0));
        register(new Session(StringPool.strings[0x00000372 & 0x000057f8], ScaleUtil.toScaledPixels(0x0000515a & ~0x00007e31), (~0x00007fb2 & 0x00000223) != 0));
        register(new Session(StringPool.strings[~0x00006c08 & 0x00002371], ScaleUtil.toScaledPixels(~0x00007f41 & 0x0000193a), (~0x00005dbf & 0x00001d82) != 0));
        register(new ParticleRenderer2(StringPool.strings[0x00004b77 & 0x0000037a], ScaleUtil.toScaledPixels(0x000004c8 & 0x000013f9), (0x00000381 & 0x00001038) != 0));
        // One side of this mask is zero, so the AND is zero and this entry's boolean is false
        // whatever the other constant is.
        register(new Session(StringPool.strings[0x000047f7 & 0x0000037b], ScaleUtil.toScaledPixels(0x00001a46 & 0x00004066), (~0x00004bc5 & 0x00000000) != 0));
        register(new Session(StringPool.strings[0x00004376 & 0x00002374], ScaleUtil.toScaledPixels(~0x00005bbd & 0x00004042), (0x00002002 & 0x00004101) != 0));
        register(new Session(StringPool.strings[0x000003d3 & 0x00001f96], ScaleUtil.toScaledPixels(0x0000253f & 0x0000501e), (~0x00007d5e & 0x00000841) != 0));
        register(new Session(StringPool.strings[0x00000397 & 0x00006bbb], ScaleUtil.toScaledPixels(0x0000022a & 0x000008b8), (0x0000034f & 0x00000080) != 0));

    }

}
