package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FileEntryTest {

    private static FileEntry save(String name, long lastPlayed) {
        return new FileEntry(name, name, lastPlayed, 0L, EntryKind.FIRST, false, false, false);
    }

    @Test
    public void savedWorldsSortNewestFirstThenByFolderName() {
        List<FileEntry> saves = new ArrayList<>(Arrays.asList(
                save("b", 100L), save("old", Long.MIN_VALUE), save("a", 100L), save("new", Long.MAX_VALUE)));
        Collections.sort(saves);

        List<String> names = new ArrayList<>();
        for (FileEntry entry : saves) {
            names.add(entry.name);
        }
        assertEquals(Arrays.asList("new", "a", "b", "old"), names);
    }
}
