/*
 * Renderer kept as one static instance: init must run before canCollide, step or canCollideWithin,
 * since all three delegate to instance and throw NullPointerException while it is null. Light
 * color is 0, and the base createContactFor returns null as the texture.
 */
package unnamed;

public class PhysicsBody extends MobRenderer {
    public static PhysicsBody instance;
    public Transform collisionHandler;
    public BranchPiece3 contactFactory;


    public PhysicsBody(Parent parent, AbstractPool maxDepth, float player) {
        super(parent, maxDepth, player);
    }

    @Override
    public int getLightColor(LivingEntity entity, float dx, float dy) {
        return 0;
    }

    public static boolean canCollide(LivingEntity entity) {
        return instance.canRenderName(entity);
    }

    public ResourceKey createContactFor(LivingEntity a) {
        return null;
    }

    @Override
    public ResourceKey getEntityTexture(Entity3 a) {
        // Throws ClassCastException for an entity that is not a LivingEntity.
        return createContactFor((LivingEntity) a);
    }

    public static void init() {
        instance = new PhysicsBody(GameContext.getInstance().init(), null, 0.0F);
    }

    public static void step() {
        instance.resetCustomLayers();
    }

    public static boolean canCollideWithin(LivingEntity bx, float maxYDistance) {
        return instance.drawTextSafe(bx, maxYDistance, true);
    }
}
