package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class ComponentRegistry3Test {

    private static Entry entry(String name) {
        Entry entry = new Entry();
        entry.name = name;
        return entry;
    }

    /** A pack whose metadata section holds the given entries, or whose read fails when null. */
    private static ResourcePack2 pack(Entry... entries) {
        return new TestPack("pack", null) {
            public Object load(JsonLoader loader, String section) {
                if (entries == null) {
                    throw new IllegalStateException("bad pack");
                }
                EntrySection found = new EntrySection();
                found.children.addAll(Arrays.asList(entries));
                return found;
            }
        };
    }

    @Test
    public void firstPackWinsEachNameAndAFailingPackIsSkipped() {
        ComponentRegistry3 languages = new ComponentRegistry3(new MetadataSerializer(), "de_de");
        languages.entries.put("stale", entry("stale"));
        Entry first = entry("de_de");

        languages.loadAll(Arrays.asList(pack(first), pack((Entry[]) null), pack(entry("de_de"), entry("fr_fr"))));

        assertEquals(2, languages.entries.size());
        assertSame(first, languages.entries.get("de_de"));
        assertSame(first, languages.findEntry());
        assertFalse(languages.entries.containsKey("stale"));
    }
}
