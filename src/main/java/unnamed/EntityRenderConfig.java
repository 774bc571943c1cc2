package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws entities with the renderer registered for their class: where the camera stands
 * (origin), how it is turned (rotation), whether shadows are drawn, and the scale and size the
 * model views set.
 */
public class EntityRenderConfig {
    public double originX;
    public double originY;
    public double originZ;
    public float rotationX;
    public float rotationY;
    public boolean shadow = true;
    public float scale;
    public float size;
    /** The renderer of each entity class: a MobRenderer, an AbstractRenderer with its layers, or a plain Renderer. */
    public Map<Class, Renderer> renderers = new HashMap<>();
    /** The renderer of the thrown items (HomingProjectile) and of the tile entities. */
    public ItemStackRenderer itemRenderer;
    public TileEntityRenderer tileRenderer;

    /**
     * Makes the renderers and registers each for the entity class it draws; the game does this
     * once the display is up (their textures are named by hidden text, so it cannot run here).
     */
    public void registerRenderers() {
        this.itemRenderer = new ItemStackRenderer(this);
        this.renderers.put(HomingProjectile.class, this.itemRenderer);
        this.tileRenderer = new TileEntityRenderer((Parent) null);
        this.tileRenderer.config = this;
        this.renderers.put(TileEntity.class, this.tileRenderer);
        this.renderers.put(RenderEntity.class, new EntityModelRenderer((RenderInput) null));
        this.renderers.put(ParticleEmitter4.class, new CloudRenderer(this));
        // Each renderer under the entity class its own casts take the entity as (the class its
        // model casts to for the players); made with the game's Parent, as PhysicsBody.init makes
        // its renderer.
        Parent parent = GameContext.getInstance().init();
        this.renderers.put(Level.class, new PlayerRenderer(this));
        this.renderers.put(Entity2.class, new ParentPanel(parent));
        this.renderers.put(CursorEntity.class, new MobEntity2(parent));
        this.renderers.put(WanderingMobEntity.class, new ChanceFeature(parent));
        this.renderers.put(ScreenContext.class, new CreatureEntity3(this));
        this.renderers.put(RenderState2.class, new CreatureRenderer(this));
        this.renderers.put(CreatureEntity.class, new CreatureRenderer2(parent));
        this.renderers.put(ParticleSpawner3.class, new CustomBlock2(parent));
        this.renderers.put(CustomMob.class, new Entity(parent));
        this.renderers.put(EntityBase.class, new EntityModelRenderer2(this));
        this.renderers.put(EntityRenderNodeBase.class, new ShadowRenderer2(this));
        this.renderers.put(PlayerEntity2.class, new EntityRenderer4(parent));
        this.renderers.put(RenderInput.class, new EntityRenderer6(this));
        this.renderers.put(Creature3.class, new ItemModelRenderer(this));
        this.renderers.put(FurnaceMinecart.class, new LivingEntityRenderer(parent));
        this.renderers.put(SteeringAgent.class, new ProjectileRenderer(parent));
        this.renderers.put(HostileCreature.class, new RenderedEntity(parent));
        this.renderers.put(Bomber.class, new SunRenderer(parent));
        this.renderers.put(FlockingEntity.class, new EntityFactory(this, null));
        // Names over entities are written in the game's font.
        RenderInput font = new RenderInput();
        font.font = GameContext.getInstance().fontRenderer;
        for (Renderer renderer : this.renderers.values()) {
            renderer.textRenderer = font;
        }
    }

    /**
     * Sets the camera at the viewer, then draws the world's entities around it with LightingSetup's
     * lights, then its block entities with their painters (RenderManager) and the particles (the
     * game's effect list).
     */
    public void renderWorld(World2 world, Entity3 view, Account effects, float partialTicks) {
        double viewX = view.prevPosX + (view.posX - view.prevPosX) * partialTicks;
        double viewY = view.prevPosY + (view.posY - view.prevPosY) * partialTicks;
        double viewZ = view.prevPosZ + (view.posZ - view.prevPosZ) * partialTicks;
        this.setCameraPosition(viewX, viewY, viewZ);
        // The camera's turn, which name tags and billboards face: here, as ObjectReader keeps it
        // for the living and tile renderers.
        this.rotationY = ObjectReader.yaw = ObjectReader.rotation = view.prevYaw + (view.rotationYaw - view.prevYaw) * partialTicks;
        this.rotationX = ObjectReader.pitch = view.prevPitch + (view.rotationPitch - view.prevPitch) * partialTicks;
        ObjectReader.viewEntity = view;
        LightingSetup.initLights();
        for (Entity3 entity : world.loadedEntities) {
            if (entity != view) {
                double x = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
                double y = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
                double z = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
                this.renderEntity(entity, x - viewX, y - viewY, z - viewZ, entity.rotationYaw, partialTicks);
            }
        }
        for (Map.Entry<Vector34, EntityRegistryBase> tile : world.blockEntities.entrySet()) {
            RenderManager.instance.handle(tile.getValue(), tile.getKey().getX() - viewX, tile.getKey().getY() - viewY, tile.getKey().getZ() - viewZ, partialTicks);
        }
        LightingSetup.resetLights();
        effects.renderParticles(view, partialTicks);
    }

    public void setCameraPosition(double x, double y, double z) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    /** The renderer registered for the entity's class or its nearest superclass. */
    public Renderer getRenderer(Object entity) {
        for (Class type = entity.getClass(); type != null; type = type.getSuperclass()) {
            Renderer renderer = this.renderers.get(type);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }

    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        Renderer renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.render((Entity3) entity, x, y, z, yaw, partialTicks);
        }
    }

    public void drawEntity(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.render(entity, x, y, z, yaw, partialTicks);
    }

    public void renderEntity(Entity3 entity, double x, double y, double z, float yaw, float partialTicks) {
        Renderer renderer = this.getRenderer(entity);
        if (renderer != null) {
            renderer.render(entity, x, y, z, yaw, partialTicks);
        }
    }
}
