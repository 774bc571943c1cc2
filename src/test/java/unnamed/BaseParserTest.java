package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BaseParserTest {

    static Object[] rejected(Parse parse) {
        try {
            parse.run();
        } catch (TranslatableText e) {
            return e.getArguments();
        }
        fail("accepted");
        return null;
    }

    interface Parse {
        void run() throws TranslatableText;
    }

    @Test
    public void numbersOutsideTheirBoundsOrNotFiniteAreRejectedWithTheOffendingValue() throws Exception {
        assertEquals(3, BaseParser.parseIntRange("3", 1, 3));
        assertArrayEquals(new Object[] {4, 3}, rejected(() -> BaseParser.parseIntRange("4", 1, 3)));
        assertArrayEquals(new Object[] {0, 1}, rejected(() -> BaseParser.parseIntRange("0", 1, 3)));
        assertArrayEquals(new Object[] {"1.5"}, rejected(() -> BaseParser.parseInt("1.5")));
        assertArrayEquals(new Object[] {-1, 0}, rejected(() -> BaseParser.parseIntMin("-1", 0)));
        assertArrayEquals(new Object[] {9L, 8L}, rejected(() -> BaseParser.parseLongInRange("9", 0, 8)));
        assertArrayEquals(new Object[] {"NaN"}, rejected(() -> BaseParser.parseDouble("NaN")));
        assertArrayEquals(new Object[] {"Infinity"}, rejected(() -> BaseParser.parseDoubleMin("Infinity", 0)));
        assertArrayEquals(new Object[] {-0.5, 0.0}, rejected(() -> BaseParser.parseDoubleInRange("-0.5", 0, 1)));
        assertEquals(0.25, BaseParser.parseDoubleInRange("0.25", 0, 1), 0);
    }

    @Test
    public void completionsKeepCandidatesStartingWithTheLastArgumentElseLocationsByPath() {
        assertEquals(Arrays.asList("seed", "SetBlock"),
                BaseParser.getMatchingOptions(new String[] {"help", "sE"}, "seed", "SetBlock", "help"));
        assertEquals(Collections.emptyList(), BaseParser.getMatchingOptions(new String[] {"seedx"}, "seed"));
        assertEquals(Arrays.asList("a", "b"), BaseParser.getMatchingOptions(new String[] {""}, "a", "b"));
        ResourceLocation stone = new ResourceLocation("minecraft:stone#normal");
        assertEquals(Arrays.asList("stick"), BaseParser.getMatchingOptions(new String[] {"st"}, Arrays.asList(stone, "stick")));
        assertEquals(Arrays.asList(stone.toString()), BaseParser.getMatchingOptions(new String[] {"sto"}, Arrays.asList(stone, "stick")));
    }

    @Test
    public void positionCompletionOffersTheCoordinateOfTheSlotBeingTyped() {
        Vector33 at = new Vector33(1, 2, 3);
        assertEquals(Arrays.asList("1"), BaseParser.statArgAsList(new String[] {"tp", "x"}, 1, at));
        assertEquals(Arrays.asList("3"), BaseParser.statArgAsList(new String[] {"tp", "x", "y", "z"}, 1, at));
        assertNull(BaseParser.statArgAsList(new String[] {"tp", "x", "y", "z", "w"}, 1, at));
        assertEquals(Arrays.asList("3"), BaseParser.intArgAsList(new String[] {"tp", "x", "z"}, 1, at));
        assertNull(BaseParser.intArgAsList(new String[] {"tp", "x", "z", "w"}, 1, at));
    }
}
