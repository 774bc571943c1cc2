/*
 * Draws a living entity's model, choosing between two models, a texture and a facing from the
 * entity's state before drawing. render forwards to doRender, which reads a facing counter from
 * the entity, picks a model by whether tail or head is set, and binds either a stage shape with an
 * extra texture matrix or one of the static textures. It then positions and rotates the model,
 * eases the lid rotation from interpolated progress and draws. Every matrix push is matched by a
 * pop before returning.
 */
package unnamed;

import java.util.Calendar;

public class MobRenderer4 extends Painter {

    public ForwardingListener listener;

    @Override
    public void render(Entity3 entity, double x, double y, double z, float partialTicks, int stage) {
        this.doRender((LivingEntity) entity, x, y, z, partialTicks, stage);
    }

    /** Painter's draw of a registry entry; this renderer draws living entities only, so nothing is drawn here (guess). */
    @Override
    public void paint(EntityRegistryBase entity, double x, double y, double z, float partialTicks, int stage) {
    }

    public static Texture defaultTexture = new Texture(StringPool.values[0x43f9
            & 0x3f9]);
    public static Texture fallbackTexture;
    public HorseModel bodyPart;
    public Attachment attachment;
    public boolean isChild;
    public static Texture boundingBox;
    public static Texture passengerTexture;
    public static Texture saddleTexture = new Texture(StringPool.values[0x13fa
            & 0x23ff]);
    public static Texture shadowTexture = new Texture(StringPool.values[0x23fb
            & ~0x2c04]);
    public Extension extension;
    public HorseModel headPart = new HorseModel();
    public Companion companion;

    static {
        passengerTexture = new Texture(StringPool.values[~0x7803
                & 0x4bfc]);
        boundingBox = new Texture(StringPool.values[0x3fd
                & ~0x6402]);
        fallbackTexture = new Texture(StringPool.values[0x3fe
                & 0x53fe]);
    }

    public MobRenderer4() {
        this.bodyPart = new CharacterModel();
        Calendar instance = Calendar.getInstance();
        // Turns on the alternate textures within a fixed range of days in one month
        if (instance.get(0x2a2 & 0x280e) + (0x47 & ~0x47d6) == (0x83c & ~0x5ab3)
                && instance.get(0x887 & 0x1075) >= (0x4c18 & ~0x7de5) && instance.get(~0x5478 & 0x455) <= (0x1f & 0x81a)) {
            this.isChild = (0x6a01 & 0x435) != 0;
        }
    }

    public void doRender(LivingEntity entity, double x, double y, double z, float partialTicks, int stage) {
        HorseModel model;
        GlStateManager.enableDepth();
        GlStateManager.setDepthFunc(0xf63 & 0x629b);
        GlStateManager.setDepthMask((~0x5dfe & 0x5915) != 0);
        int metadata;
        if (!entity.hasHolder()) {
            metadata = ~0x69df & 0x2142;
        } else {
            // When the entity has a holder, the counter is read again after applyValue so that the
            // facing used below reflects any update that call made. finishSlot runs in both
            // branches.
            BlockType2 block = entity.resolvePayload();
            metadata = entity.getCounterValue();
            if (block instanceof SlotHolder && metadata == 0) {
                ((SlotHolder)block).applyValue(entity.getInventory(), entity.getSlotIndex(), entity.getInventory().getSlot(entity.getSlotIndex()));
                metadata = entity.getCounterValue();
            }
            entity.finishSlot();
        }
        // Nothing is drawn, and no GL matrix has been pushed yet, when either arm is set.
        if (entity.leftArm != null || entity.rightArm != null) {
            return;
        }
        if (entity.tail != null || entity.head != null) {
            model = this.bodyPart;
            // A non-negative stage indexes shapeTypes and must be in range. The texture matrix
            // pushed here is popped at the end of doRender under the same condition.
            if (stage >= 0) {
                this.notifyShape(shapeTypes[stage]);
                GlStateManager.matrixMode(~0x682d & 0x3f02);
                GlStateManager.pushMatrix();
                GlStateManager.scaleF(2.5185184F * 3.1764708F, 3.1F * 1.2903227F, 1.0F);
                GlStateManager.translate(0.093237706F * 0.6703297F, 5.5333333F * 0.011295181F, 0.012768817F * 4.894737F);
                GlStateManager.matrixMode(0x1f44 & 0x179a);
            }
            else if (this.isChild) {
                this.notifyShape(saddleTexture);
            }
            else if (entity.getVariant() == (0x25 & 0x1c11)) {
                this.notifyShape(defaultTexture);
            }
            else {
                this.notifyShape(shadowTexture);
            }
        }
        else {
            model = this.headPart;
            if (stage >= 0) {
                this.notifyShape(shapeTypes[stage]);
                GlStateManager.matrixMode(0x1703 & 0x576a);
                GlStateManager.pushMatrix();
                GlStateManager.scaleF(0.7790698F * 5.1343284F, 1.2F * 3.3333333F, 1.0F);
                GlStateManager.translate(1.9090909F * 0.032738097F, 3.0F * 0.020833334F, 0.83950615F * 0.07444853F);
                GlStateManager.matrixMode(~0x8ed & 0x174d);
            }
            else if (this.isChild) {
                this.notifyShape(boundingBox);
            }
            else if (entity.getVariant() == (0x4109 & 0x433)) {
                this.notifyShape(passengerTexture);
            }
            else {
                this.notifyShape(fallbackTexture);
            }
        }
        // This model matrix is popped right after drawing, before the stage texture matrix is
        // restored.
        GlStateManager.pushMatrix();
        if (stage < 0) {
            // The colour is reset only when no stage shape is in use.
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        GlStateManager.translate((float)x, (float)y + 1.0F, (float)z + 1.0F);
        // The negative Y and Z factors mirror the model on those axes, which is why the
        // translation above offsets Y and Z by one.
        GlStateManager.scaleF(1.0F, 0.11594203F * -8.625F, 1.1866666F * -0.84269667F);
        GlStateManager.translate(0.8490566F * 0.5888889F, 0.84375F * 0.5925926F, 16.0F * 0.03125F);
        // Each metadata value tested below sets its own rotation about Y. A value that matches
        // none keeps this starting angle.
        int angle = 0x840 & ~0xff5;
        if (metadata == (0x43 & ~0x12dd)) {
            angle = 0x4b6 & 0x43b5;
        }
        if (metadata == (~0x3fec & 0x287)) {
            angle = 0xac0 & ~0x6ff9;
        }
        if (metadata == (0xcb4 & ~0x6ef9)) {
            angle = 0x7b & 0x205a;
        }
        if (metadata == (0x287 & ~0x6ffa)) {
            angle = ~0x59 & ~0x58;
        }
        // For one facing, twin models are shifted so that the pair lines up, along X for tail and
        // along Z for head.
        if (metadata == (0x4953 & 0x228a) && entity.tail != null) {
            GlStateManager.translate(1.0F, 0.0F, 0.0F);
        }
        if (metadata == (0x498d & 0x1215) && entity.head != null) {
            GlStateManager.translate(0.0F, 0.0F, 11.0F * -0.09090909F);
        }
        GlStateManager.rotate(angle, 0.0F, 1.0F, 0.0F);
        GlStateManager.translate(1.9333333F * -0.2586207F, -3.1875F * 0.15686275F, 0.26415095F * -1.8928571F);
        // Linear interpolation between ticks, for example previous 0.2, current 0.6 and
        // partialTicks 0.5 give 0.4.
        float lidAngle = entity.previous + (entity.current - entity.previous) * partialTicks;
        if (entity.leftArm != null) {
            float leftAngle = entity.leftArm.previous + (entity.leftArm.current - entity.leftArm.previous) * partialTicks;
            if (leftAngle > lidAngle) {
                lidAngle = leftAngle;
            }
        }
        if (entity.rightArm != null) {
            float rightAngle = entity.rightArm.previous + (entity.rightArm.current - entity.rightArm.previous) * partialTicks;
            if (rightAngle > lidAngle) {
                lidAngle = rightAngle;
            }
        }
        // Cubic ease-out of the progress. At 0.4, remaining is 0.6, cubed 0.216, so the lid turns
        // 0.784 of its full angle, negated about X.
        float remaining = 1.0F - lidAngle;
        model.body.rotationX = -((1.0F - remaining * remaining * remaining) * (2.859655F * 1.0985916F) / 2.0F);
        // The pose is applied before the enable and disable state calls that draw the model.
        model.updateAnimation();
        GlStateManager.enableState();
        GlStateManager.disableState();
        GlStateManager.popMatrix();
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Restores the texture matrix pushed for a stage shape and then returns to the other
        // matrix mode.
        if (stage >= 0) {
            GlStateManager.matrixMode(~0x68f9 & 0x5f4a);
            GlStateManager.disableState();
            GlStateManager.popMatrix();
            GlStateManager.matrixMode(0x37c8 & 0x1f00);
        }
    }
}
