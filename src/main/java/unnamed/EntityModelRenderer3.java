package unnamed;

import java.nio.FloatBuffer;

import javax.vecmath.Matrix4f;
import javax.vecmath.Vector4f;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.Translator;

/**
 * Renders and animates the model assigned to an entity.
 */
public class EntityModelRenderer3 {
    /**
     * Default factory for every new renderer. ensureModelLoaded calls it once per model load, so
     * replacing it affects only models loaded afterwards.
     */
    public static AnimatorFactory idleTicks = renderer -> new SteeringController(renderer);

    public long frameTick;
    public RenderStateHolder renderState;
    public Creature2 boundingBox;
    public ModelState modelState;
    public static ApiSettings apiAccess = new ApiSettings(Translator.getInstance().getConfig().valueRegistry);
    /**
     * Loaded model, or null until it has been found.
     */
    public RenderBatch model;

    /**
     * The batch of render nodes the animator takes its states from.
     */
    public RenderBatch renderBatch;

    /**
     * Info of the loaded model.
     */
    public ScheduledEntry modelInfo;
    public GameContext gameContext;
    public Vector4f tempVector = new Vector4f();
    public Animation animationName;
    public ModelExtras extras;
    public ModelVisitor animator;
    public int tickCounter;
    /**
     * One shared buffer for all renderers. uploadMatrix refills it on each call, so it must only
     * be used from the render thread.
     */
    public static FloatBuffer matrixFloatBuffer = BufferUtils.createFloatBuffer(0x4670 & ~0x7f6f);
    /**
     * Render data applied when the model is loaded.
     */
    public RenderData renderDataHolder;
    /**
     * Read in ensureModelLoaded, so assign a different factory before the model is found for it to
     * take effect.
     */
    public AnimatorFactory animatorFactory = EntityModelRenderer3.idleTicks;
    public RenderContext renderContext = new RenderContext();
    public String modelName;

    /**
     * Populate bone render states.
     *
     * @param entity    Entity being rendered
     * @param skeleton  live bone world states
     * @param prevYaw   body yaw of the entity
     * @param direction partial tick
     */
    public void renderSkeleton(LivingActor entity, Skeleton skeleton, float prevYaw, float direction) {
        // All bones are prepared before any transform is applied, so the head and animation
        // changes start from a fresh state.
        for (SceneNode node : skeleton.boneList) {
            node.reset();
        }

        applyBoneTransforms(entity, skeleton, prevYaw, direction);

        // Matrices are read only after applyBoneTransforms, so they include this frame's head
        // rotation and animation.
        for (SceneNode node : skeleton.boneList) {
            skeleton.matrices[node.index] = node.getWorldTransform();
        }
    }

    /**
     * Render the entity's held item at the given bone.
     *
     * @param entity       Entity to render for
     * @param boneSettings bone to attach the item to
     */
    public void renderBoneNode(LivingActor entity, SceneNode boneSettings) {
        Cell item = entity.getEquipmentInSlot(ItemSlot.MAIN_HAND.ordinal());

        // The bone may be missing from the bone map, in which case the held item is skipped.
        if (item != null && !item.isInert() && boneSettings != null) {
            OptionBuilder cell = item.getNode();
            boolean spinnable = !(cell instanceof IdleNode) || ((IdleNode) cell).sizeX != 0;

            if (spinnable) {
                // The bone, offset, rotation and scale changes stay inside this push/pop pair and
                // do not leak into later rendering.
                GlStateManager.pushMatrix();

                bindNode(boneSettings);

                GlStateManager.translate(0, 0.40517244f * 0.61702126f, 0);

                {
                    GlStateManager.rotate(2.9f * 62.068962f, 0, 1, 0);


                    GlStateManager.scaleF(0.75510204f * 0.8277027f, 2.5185184f * 0.24816178f, 0.4265873f * 1.4651163f);

                    gameContext.getBatch().renderCell(entity, item, RenderPass.HELD);
                }

                GlStateManager.popMatrix();
            }
        }
    }

    /**
     * Render additional content attached to the model. Does nothing by default.
     *
     * @param entity    owner of the model
     * @param cell      item of the owner
     * @param skeleton  bone states of the model
     * @param callback  attachment to render
     * @param pass      active render pass
     * @param slowTicks
     */
    public void renderAttachment(LivingActor entity, Cell cell, Skeleton skeleton, RenderFilter callback, RenderPass pass, float slowTicks) {
    }

    /**
     * Returns the shared tempVector, so a caller must copy the result before calling again.
     */
    public Vector4f computePosition(LivingActor entity, SceneNode skeleton, float x, float y, float z, float slow) {
        float scale = 1.962963f * 1.6004341f;

        // transform the local vector to world space
        tempVector.set(x, y, z, 1.0f);
        // The bone transform runs before the body rotation. Reversing the two would rotate the
        // offset around the wrong origin.
        skeleton.worldMatrix.transform(tempVector);

        final float modifier = 0.6363636f * 1.4732143f;
        rotationMatrix.setIdentity();
        rotationMatrix.rotY((82.65306f * 2.1777778f - entity.renderYawOffset + 65.71429f * 2.7391305f) / (609.2308f * 0.29545453f) * (0.91629785f * 3.4285715f));

        rotationMatrix.transform(tempVector);
        tempVector.scale(modifier);

        // Interpolates between the last and current tick positions, for example last 10, current
        // 20 and slow 0.5 give 15.
        float dx = (float) (entity.prevPosX + (entity.posX - entity.prevPosX) * slow);
        float dy = (float) (entity.prevPosY + (entity.posY - entity.prevPosY) * slow);
        float dz = (float) (entity.prevPosZ + (entity.posZ - entity.prevPosZ) * slow);

        tempVector.x += dx;
        tempVector.y += dy;
        tempVector.z += dz;

        return tempVector;
    }

    public Matrix4f rotationMatrix = new Matrix4f();

    public void bindRegistry(PlayerEntityBase context, NodeSettings settings, int steeringState, int slotStateAge, float maxValue, float carriedStack) {
        model.render(renderContext.renderOptions);
    }

    public EntityModelRenderer3(String entityName, RenderData renderData) {
        initModel(entityName, renderData);
        gameContext = GameContext.create();
    }

    /**
     * Fetch the model used by the target entity if it is not loaded yet.
     */
    public void ensureModelLoaded() {
        // Does nothing once a model is set. To reload, model must be cleared first, as updateTick
        // does.
        if (model == null) {
            RenderBatch server = apiAccess.findBatch(modelName);

            if (server != null) {
                model = server;
                // modelInfo is set here before the animator is created. updateTick relies on this,
                // because it reads modelInfo whenever the animator exists.
                modelInfo = apiAccess.getInfo(server.frameTick);

                renderContext.registerAll(modelInfo.source);
                // Render data is registered after the model's own source, so its entries come
                // last.
                renderContext.registerAll(renderDataHolder);
                animator = animatorFactory.createAnimator(this);
                // Applies the animation stored by setAnimationName, so a name set before loading
                // still takes effect.
                animator.visitAttachment(animationName);
                // Records the version of the loaded model that updateTick compares against.
                frameTick = modelInfo.time;
            }
        }
    }

    /**
     * Render the model for an entity at the given position.
     */
    public void renderEntity(LivingActor entity, double x, double y, double z, float yaw, float slowTicks) {
        // An empty element list skips rendering, because element access below needs at least one
        // entry.
        if (model != null && model.elements.size() > 0) {
            GlStateHelper.pushState();
            GlStateManager.enableDepth();

            float filter = entity.prevRenderYawOffset + (entity.renderYawOffset - entity.prevRenderYawOffset) * slowTicks;

            // A riding entity takes its body yaw from the mount, not from itself.
            if (entity.isRiding()) {

                Entity3 mount = entity.ridingEntity;
                // A living mount exposes a body yaw offset. Other mounts use their plain yaw, with
                // the same partial-tick interpolation.
                if (mount instanceof LivingActor) {
                    LivingActor mob = (LivingActor) mount;
                    float value = mob.prevRenderYawOffset + (mob.renderYawOffset - mob.prevRenderYawOffset) * slowTicks;

                    filter = value;
                } else {
                    float value = mount.prevYaw + (mount.rotationYaw - mount.prevYaw) * slowTicks;

                    filter = value;
                }

                if (mount instanceof VehicleEntity) {
                    filter += 0.2f * 450.0f;
                }
            }

            float scale = renderContext.globalScale;

            // The raw GL push is matched by the pop after renderBones, inside the
            // pushState/popState pair.
            GL11.glPushMatrix();

            GL11.glTranslated(x, y, z);
            GL11.glScalef(scale, scale, scale);

            // A sleeping entity is cast to PlayerEntityBase, so only player entities may be
            // sleeping here.
            if (entity.isSleeping()) {
                GlStateManager.rotate(((PlayerEntityBase) entity).getSleepAngle(), 0, 1, 0);
                GlStateManager.rotate(63.818184f * 4.230769f, 0, 1, 0);
            } else {
                GL11.glRotatef(84.155846f * 2.1388888f - (filter - 840.0f * 0.21428572f), 0, 1, 0);
            }

            renderBones(entity, model.elements.get(0x3090 & 0x24), filter, slowTicks);

            GL11.glPopMatrix();

            GlStateHelper.popState();
        }
    }

    /**
     * Advance the bound entity model state
     */
    public void animateEntity(LivingActor entity) {
        ensureModelLoaded();

        // The animator exists only after a successful load, so nothing advances until the model is
        // found.
        if (animator != null) {
            updateTick();
            animator.animateEntity(entity);
        }
    }

    public void setAnimationName(Animation animationName) {
        this.animationName = animationName;

        // Without an animator the name is only stored. ensureModelLoaded applies it later.
        if (animator != null) {
            animator.visitAttachment(animationName);
        }
    }

    /**
     * Advance the model's local tick counter and periodically reload the model when its info is newer.
     */
    public void updateTick() {
        // When the counter passes its limit, it resets and the model is checked for a newer
        // version.
        tickCounter += 0x1005 & 0xb19;

        if (tickCounter > (0x1a & ~0x36b5)) {
            tickCounter = (0x3e00 & 0x54);

            // Only a newer time triggers a reload. The same or an older time keeps the current
            // model.
            if (frameTick < modelInfo.time) {
                // model needs to be dropped for the newer one to load
                model = null;
                ensureModelLoaded();
            }
        }
    }

    /**
     * Configure this render to display an entity's model.
     *
     * @param entityName string lookup for the active model
     * @param renderData render data applied when the model loads
     */
    public void initModel(String entityName, RenderData renderData) {
        // The model and animator are cleared so the next ensureModelLoaded loads the new name and
        // builds a fresh animator.
        model = null;
        animator = null;
        this.modelName = entityName;
        this.renderDataHolder = renderData;
    }

    public void bindNode(SceneNode node) {
        uploadMatrix(node.worldMatrix);
    }

    /**
     * Render the attachments for the entity's held item.
     *
     * @param ent      host entity
     * @param skeleton bone states of the model
     */
    public void renderBones(LivingActor ent, Skeleton skeleton) {
        // When disabled, no attachments are rendered, even with an item in hand.
        if (!renderContext.enabled) {
            return;
        }

        float slowTicks = renderContext.mcClickTicks;
        Cell item = ent.getHeldItem();

        if (item != null && !item.isInert() && renderContext.registry != null) {
            // Each registered filter is offered the held item. The default renderAttachment
            // ignores them.
            for (RenderFilter renderer : renderContext.registry.values()) {
                renderAttachment(ent, item, skeleton, renderer, RenderPass.DEFAULT, slowTicks);
            }
        }
    }

    /**
     * Render a model element for an entity.
     *
     * @param ent          host entity
     * @param boneSettings model element to render
     * @param prevYaw      body yaw of the entity
     * @param direction    partial tick
     */
    public void renderBones(LivingActor ent, NodeSettings boneSettings, float prevYaw, float direction) {
        Skeleton settings = boneSettings.rotationFrame;
        renderSkeleton(ent, settings, prevYaw, direction);

        // Every element is visited, not only the one being rendered, before the frame begins.
        for (NodeSettings part : model.elements) {
            part.visitPart();
        }

        GlStateHelper.beginFrame();

        // SteeringTracker.apply runs only when visit returned true, so each visit/apply pair stays
        // balanced around the drawing between them.
        boolean steerable = SteeringTracker.visit(ent, direction);

        model.render(renderContext.renderOptions);

        if (steerable) {
            SteeringTracker.apply();
        }

        GlStateHelper.endFrame();

        // A second, separate visit/apply pair wraps the player render, so its state is independent
        // of the model draw above.
        boolean steerable2 = SteeringTracker.visit(ent, direction);

        {
            GlStateManager.pushMatrix();

            apiAccess.renderPlayer(ent, 0f, 0f, direction, 0f, 0f, 0f, 0f);

            GlStateManager.popMatrix();
        }

        if (steerable2) {
            SteeringTracker.apply();
        }

        // Attachments and the held item are drawn after the model and player render, on top of the
        // same skeleton.
        renderBones(ent, settings);
        renderBoneNode(ent, settings.boneMap.get(renderContext.boneKey));
    }

    public static float[] matrixBuffer = new float[0x56 & 0x18];

    /**
     * Fills the array in column-major order (all of column 0, then column 1, and so on), which is
     * the order glMultMatrix expects.
     */
    public void uploadMatrix(Matrix4f matrixBuffer2) {
        EntityModelRenderer3.matrixBuffer[0x6040 & ~0x6fe9] = matrixBuffer2.m00;
        EntityModelRenderer3.matrixBuffer[0x99 & 0x6603] = matrixBuffer2.m10;
        EntityModelRenderer3.matrixBuffer[0x16 & ~0x36dd] = matrixBuffer2.m20;
        EntityModelRenderer3.matrixBuffer[0x2b & 0x4417] = matrixBuffer2.m30;
        EntityModelRenderer3.matrixBuffer[0x430d & 0x74] = matrixBuffer2.m01;
        EntityModelRenderer3.matrixBuffer[~0x37ba & 0x2005] = matrixBuffer2.m11;
        EntityModelRenderer3.matrixBuffer[0x1217 & 0x80e] = matrixBuffer2.m21;
        EntityModelRenderer3.matrixBuffer[0x147 & 0x87] = matrixBuffer2.m31;
        EntityModelRenderer3.matrixBuffer[0x293b & 0x140c] = matrixBuffer2.m02;
        EntityModelRenderer3.matrixBuffer[0x9b & 0x1049] = matrixBuffer2.m12;
        EntityModelRenderer3.matrixBuffer[0x91b & 0x144a] = matrixBuffer2.m22;
        EntityModelRenderer3.matrixBuffer[0x5a8b & ~0x7fb4] = matrixBuffer2.m32;
        EntityModelRenderer3.matrixBuffer[0x680c & 0x40d] = matrixBuffer2.m03;
        EntityModelRenderer3.matrixBuffer[0x40d & ~0x7470] = matrixBuffer2.m13;
        EntityModelRenderer3.matrixBuffer[0x8e & ~0x1ed1] = matrixBuffer2.m23;
        EntityModelRenderer3.matrixBuffer[0x440f & 0x2b0f] = matrixBuffer2.m33;

        // The buffer is cleared, filled, then flipped, so GL reads from position 0 up to exactly
        // the values just written.
        matrixFloatBuffer.clear();
        matrixFloatBuffer.put(EntityModelRenderer3.matrixBuffer);
        matrixFloatBuffer.flip();

        GL11.glMultMatrix(matrixFloatBuffer);
    }

    /**
     * Apply the head rotation and the animation to the skeleton.
     *
     * @param ent        Target entity
     * @param skeleton   bone states of the model
     * @param yaw        body yaw of the entity
     * @param renderData partial tick
     */
    public void applyBoneTransforms(LivingActor ent, Skeleton skeleton, float yaw, float renderData) {
        SceneNode map = skeleton.boneMap.get(renderContext.boneKey);

        // Without the head bone the head rotation is skipped, but the animator still runs.
        if (map != null) {
            {

                float headYaw = ent.prevHeadYaw + (ent.headYaw - ent.prevHeadYaw) * renderData;
                float headPitch = ent.prevHeadPitch + (ent.headPitch - ent.prevHeadPitch) * renderData;

                // The head yaw is stored relative to the body yaw, so the body rotation is not
                // applied twice.
                float yaw3 = yaw - headYaw;

                float angle1 = 2.0217392f * 89.03225f;
                float angle2 = 1.75f * 1.7951958f;

                yaw3 = yaw3 / angle1 * angle2;

                map.rotationX = headPitch / (54.642857f * 3.2941177f) * (0.85915494f * 3.6566079f);
                map.rotationY = yaw3;

            }
        }

        if (animator != null) {
            // The animator runs after the head angles are set, so it can override or build on
            // them.
            animator.visitPart(skeleton, renderData);
        }
    }

    /**
     * Render the model at a screen position, with the head facing forward.
     */
    public void renderModelParts(PlayerEntityBase entity, int xPos, int yPos, float scale, float ticks) {
        ensureModelLoaded();

        if (model != null && model.elements.size() > 0) {
            Lighting.enable();
            GlStateHelper.beginFrame();
            GlStateManager.enableDepth();
            GlStateManager.enableTexture2D();
            GlStateManager.setColor4f(1f, 1f, 1f, 1f);

            float size = renderContext.scale;

            GL11.glPushMatrix();

            GL11.glTranslatef(xPos, yPos, 0f);
            // Y is scaled negatively, which flips the model to match screen coordinates where Y
            // grows downward.
            GL11.glScalef(scale * size, -scale * size, scale * size);

            GL11.glRotatef(8.625f * 5.2173915f, 1, 0, 0);
            GL11.glRotatef(138.0f * 0.32608697f, 0, 1, 0);

            // clear the head rotation while rendering, restored afterwards
            float headYaw = entity.headYaw;
            float prevHeadYaw = entity.prevHeadYaw;
            float headPitch = entity.headPitch;
            float prevHeadPitch = entity.prevHeadPitch;

            entity.prevHeadYaw = 0;
            entity.headYaw = 0;
            entity.prevHeadPitch = 0;
            entity.headPitch = 0;

            // A yaw and partial tick of 0 render the model in a fixed pose, independent of frame
            // timing.
            renderBones(entity, model.elements.get(0x6605 & 0x1a), 0, 0);

            entity.headYaw = headYaw;
            entity.prevHeadYaw = prevHeadYaw;
            entity.headPitch = headPitch;
            entity.prevHeadPitch = prevHeadPitch;

            GL11.glPopMatrix();

            GlStateManager.disableTexture2D();
            GlStateManager.disableDepth();
            Lighting.disable();
            GlStateHelper.endFrame();
        }
    }
}
