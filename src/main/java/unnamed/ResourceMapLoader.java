/*
 * Loads key=value translation lines from resource packs into the translation map and wraps
 * TranslationHelper lookups. loadAll builds one or two resource names from a prefix, a version
 * text and a suffix. It reads them first from the cached pack, then from every pack in
 * getAllResourcePacks. All packs write into the same map, so by Map.put a later pack replaces an
 * earlier value for the same key.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

public class ResourceMapLoader {
    /**
     * (char) 61 is '=', and limit 2 keeps any later '=' in the value. For example, a=b=c gives key
     * a and value b=c.
     */
    public static Splitter splitter = Splitter.on((char) 61).limit(2);
    public HumanoidModel2 reader;
    public MapDataPacket index;
    public static Pattern pattern = Pattern.compile(Messages.entries[745]);
    public ReflectiveBinding lookup;

    /**
     * A name the pack does not report, or whose stream is null, is skipped. An IOException is
     * printed and ends the loop, so the remaining names in this pack are not read.
     */
    public static void readEntries(ResourcePack2 pack, String[] names, Map map) {
        try {
            int i = 0;
            while (i < names.length) {
                String str = names[i];
                ResourceKey key = new ResourceKey(str);
                if (pack.hasResource(key)) {
                    InputStream s = pack.getInputStream(key);
                    if (s != null) {
                        parseLines(s, map);
                    }
                }
                i++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String translate(String key) {
        return TranslationHelper.translate(key, new Object[0]);
    }

    public static String translateErrorLabel() {
        return TranslationHelper.translate(ErrorMessages.entries[83], new Object[0]);
    }

    public static String translateStringConstant() {
        return TranslationHelper.translate(StringConstants2.strings[395], new Object[0]);
    }

    public static void loadAll() {
        Map map = TranslationHelper.getTranslations();
        List list = new ArrayList();
        String prefix = ErrorMessages.entries[81];
        String default_text = MessageTable.entries[775];
        String suffix = ErrorMessages.entries[82];
        list.add(prefix + default_text + suffix);
        // The version-specific name is added only when the client version differs from the default
        // text, so the same resource is never read twice per pack.
        if (!ClientBootstrap.getClientState().version.equals(default_text)) {
            list.add(prefix + ClientBootstrap.getClientState().version + suffix);
        }
        String[] array = (String[]) list.toArray(new String[list.size()]);
        // The cached pack is read first, so every pack in the list can override its entries.
        readEntries(ClientBootstrap.findCachedPack(), array, map);
        ResourcePack2[] packs = ClientBootstrap.getAllResourcePacks();
        int i = 0;
        while (i < packs.length) {
            ResourcePack2 pack = packs[i];
            readEntries(pack, array, map);
            i++;
        }
    }

    /**
     * A key returned unchanged counts as a missing translation. For example, if the helper returns
     * k or null for k, the default is returned.
     */
    public static String translateOrDefault(String key, String default_value) {
        String value = TranslationHelper.translate(key, new Object[0]);
        if (value == null || value.equals(key)) {
            return default_value;
        }
        return value;
    }

    public static void parseLines(InputStream stream, Map map) throws IOException {
        Iterator it = IOUtils.readLines(stream, Charsets.UTF_8).iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // (char) 35 is '#', so such lines are comments. isEmpty is tested first because
            // charAt(0) throws on an empty line.
            if (!line.isEmpty() && line.charAt(0) != (char) 35) {
                String[] parts = Iterables.toArray(splitter.split(line), String.class);
                // A line without '=' yields one part and is dropped.
                if (parts != null && parts.length == 2) {
                    // Matches of pattern in the value are replaced before storing. The key is kept
                    // as split, with no trimming, so spaces before '=' stay in the key.
                    map.put(parts[0], pattern.matcher(parts[1]).replaceAll(Messages.entries[743]));
                }
            }
        }
    }

    public static String translateErrorTitle() {
        return TranslationHelper.translate(ErrorMessages.entries[85], new Object[0]);
    }

    public static String translateStringLabel() {
        return TranslationHelper.translate(StringConstants2.strings[394], new Object[0]);
    }

    public static String translateErrorMessage() {
        return TranslationHelper.translate(ErrorMessages.entries[84], new Object[0]);
    }
}
