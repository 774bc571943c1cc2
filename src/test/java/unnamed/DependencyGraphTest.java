package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

public class DependencyGraphTest {

    @Test
    public void valueAddsOperationZeroThenScalesByBaseShareThenRunningShareWithinBounds() {
        DependencyGraph graph = new DependencyGraph();
        EntityRegistry health = graph.registerNode(new BoundedDoubleOption(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D));
        UUID add = UUID.randomUUID();
        health.removeEntity(new AttributeModifier(add, "add", 10.0D, 0));
        health.removeEntity(new AttributeModifier(UUID.randomUUID(), "base share", 0.5D, 1));
        health.removeEntity(new AttributeModifier(UUID.randomUUID(), "running share", 1.0D, 2));
        assertEquals(90.0D, health.getSpeed(), 1.0E-9D);

        health.addEntity(health.findEntity(add));
        health.setSpeed(10.0D);
        assertEquals(30.0D, health.getSpeed(), 1.0E-9D);

        health.setSpeed(2000.0D);
        assertEquals(1024.0D, health.getSpeed(), 1.0E-9D);
        health.setSpeed(-5.0D);
        assertEquals(0.0D, health.getSpeed(), 1.0E-9D);
    }

    @Test
    public void nodesAreFoundByKeyNameOrLabelAndChangesFlagWatchedNodesAndDirtyChildren() {
        DependencyGraph graph = new DependencyGraph();
        BoundedDoubleOption parentKey = new BoundedDoubleOption(null, "generic.speed", 0.7D, 0.0D, 1024.0D);
        parentKey.setLabel("Movement Speed").setEnabled(true);
        EntityRegistry parent = graph.registerNode(parentKey);
        GraphNode child = (GraphNode) graph.registerNode(new BoundedDoubleOption(parentKey, "generic.sprint", 1.0D, 0.0D, 4.0D));

        assertSame(parent, graph.findNodeByName("GENERIC.SPEED"));
        assertSame(parent, graph.findNodeByName("movement speed"));
        assertSame(parent, graph.findNode(new BoundedDoubleOption(null, "generic.speed", 0.0D, 0.0D, 0.0D)));
        assertTrue(graph.getRootNodes().isEmpty());

        child.getSpeed();
        assertFalse(child.dirty);
        parent.setSpeed(0.1D);
        assertTrue(child.dirty);
        assertEquals(1, graph.getRootNodes().size());
        assertTrue(graph.getRootNodes().contains(parent));
        assertEquals(graph.getRootNodes(), graph.getFlaggedNodes());
    }
}
