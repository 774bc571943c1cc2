package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockStateCycleTest {

    @Test
    public void withKeyStepsAPropertyToItsNextValueWrappingRoundAndLeavesTheStateAsItWas() {
        AbstractAttribute repeater = CropBlock2Test.block(Material.ROCK);
        IntegerRange delay = IntegerRange.create("delay", 1, 4);
        BooleanProperty open = BooleanProperty.create("open");
        DataProvider state = new BlockState(repeater, new Attribute[] {delay, open}).put(delay, 3).put(open, false);

        DataProvider next = state.withKey(delay);
        assertEquals(4, next.getValue(delay));
        assertEquals(1, next.withKey(delay).getValue(delay));
        assertEquals(3, state.getValue(delay));
        assertEquals(true, state.withKey(open).getValue(open));
        assertEquals(false, state.withKey(open).withKey(open).getValue(open));
    }
}
