package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CaseInsensitiveMapTest {

    @Test
    public void keysDifferingInCaseShareOneEntryKeptInFirstInsertionOrder() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        map.put("Zeta", 1);
        map.put("Alpha", 2);
        map.putAll(Collections.singletonMap("ZETA", 3));

        assertEquals(2, map.size());
        assertEquals(3, map.get("zeta"));
        assertTrue(map.containsKey("aLPHA"));
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(map.keySet().toArray()));
        assertEquals(2, map.remove("ALPHA"));
        assertEquals(1, map.size());
    }
}
