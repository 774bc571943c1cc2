/*
 * Holds one static step that gives eleven classes their name labels through
 * ClassRegistry.registerNameClass, and the instance fields play no part in it.
 */
package unnamed;

public class EntityRegistrar {
    public ActionRunnable loader;
    public QueuedAction factory;
    public ItemInfo names;
    public MenuHoverHandler registry;

    /**
     * Each class is paired with a consecutive DebugLabels entry from 951 to 961; the indices are
     * written out, so adding a class means picking an unused label index rather than relying on
     * line order.
     */
    public static void registerAll() {
        ClassRegistry.registerNameClass(PassiveMob.class, DebugLabels.labels[951]);
        ClassRegistry.registerNameClass(ChunkDecorator.class, DebugLabels.labels[952]);
        ClassRegistry.registerNameClass(FlyingMob.class, DebugLabels.labels[953]);
        ClassRegistry.registerNameClass(ModelBaker.class, DebugLabels.labels[954]);
        ClassRegistry.registerNameClass(LightPropagator.class, DebugLabels.labels[955]);
        ClassRegistry.registerNameClass(SkeletonMob.class, DebugLabels.labels[956]);
        ClassRegistry.registerNameClass(ShaderHandle.class, DebugLabels.labels[957]);
        ClassRegistry.registerNameClass(ZombieMob.class, DebugLabels.labels[958]);
        ClassRegistry.registerNameClass(StructureDecorator.class, DebugLabels.labels[959]);
        ClassRegistry.registerNameClass(SlimeMob.class, DebugLabels.labels[960]);
        ClassRegistry.registerNameClass(CreeperMob.class, DebugLabels.labels[961]);
    }
}
