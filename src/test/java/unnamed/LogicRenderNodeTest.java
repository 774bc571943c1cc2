package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogicRenderNodeTest {

    @Test
    public void tickMovesTheLastPositionOnAndRunsTheLogic() {
        LogicRenderNode node = new LogicRenderNode(null, 1.0D, 2.0D, 3.0D);
        boolean[] ticked = new boolean[1];
        node.logic = new NodeLogic() {
            @Override
            public void tick() {
                ticked[0] = true;
            }
        };
        node.posX = 5.0D;
        node.posZ = 7.0D;

        node.tick();

        assertEquals(5.0D, node.prevPosX, 0.0D);
        assertEquals(2.0D, node.prevPosY, 0.0D);
        assertEquals(7.0D, node.prevPosZ, 0.0D);
        assertTrue(ticked[0]);
    }
}
