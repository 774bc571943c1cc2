/*
 * Spawns extra particles on entities that are hit. The constructor subscribes two handlers on
 * EventBus2, one for EntityHitPacket and one for EntityHitEvent. Each handler spawns as many
 * particles on the hit entity as the multiplier option holds. The packet handler uses the primary
 * particle type and can cancel the packet, while the event handler uses the secondary type. Both
 * handlers read options that buildParts assigns, so buildParts must have run before either handler
 * sees an event.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

public class ParticleMultiplierFeature extends AbstractWorldEntity {

    public EnabledSetting enabledOption;
    public RenderSetting renderOption;
    public BooleanOption scaleOption;
    public BooleanOption particleOption;
    public ModelJsonLoader ruleOption;
    public FloatSetting multiplierOption;
    public Binding bindingOption;
    public BooleanOption hudOption;
    public BooleanOption toggleOption;

    public ParticleMultiplierFeature() {
        super(false);
        EventBus2.getInstance().register(EntityHitPacket.class, (Consumer<EntityHitPacket>) this::drawParticles);
        EventBus2.getInstance().register(EntityHitEvent.class, (Consumer<EntityHitEvent>) this::drawParticlesEvent);
    }

    /**
     * Only hudOption gates this handler; toggleOption is not checked here, so turning it off does
     * not stop these particles.
     */
    public void drawParticlesEvent(EntityHitEvent event) {
        if (!(boolean) hudOption.getValue()) {
            return;
        }

        // The option value is unboxed as an Integer; a value of 3 runs the loop three times, and 0
        // or less spawns nothing.
        for (int spawned = 0; spawned < ((int) (Integer) multiplierOption.getValue()); spawned++) {
            ApiAccess.sender.spawnParticle(event.getEntityHit(), ItemSlot2.secondaryParticleType);
        }
    }

    public void drawParticles(EntityHitPacket packet) {
        if (!(boolean) toggleOption.getValue()) {
            // With the toggle off the packet itself is cancelled, unlike the particleOption case
            // below, which returns without cancelling.
            packet.setCancelled(true);
            return;
        }

        if (!(boolean) particleOption.getValue()) {
            return;
        }

        for (int spawned = 0; spawned < ((int) (Integer) multiplierOption.getValue()); spawned++) {
            ApiAccess.sender.spawnParticle(packet.getEntityHit(), ItemSlot2.particleType);
        }
    }

    @Override
    public List buildParts() {
        // Each option is assigned to its field while the list is built, so those fields stay null
        // until this method runs.
        return ImmutableList.of(
                this.multiplierOption = new FloatSetting(MessageTable.stringTable[551], MessageTable.stringTable[552], 2, 1, 10),
                this.toggleOption = new BooleanOption(MessageTable.stringTable[553], MessageTable.stringTable[554], true),
                this.particleOption = new BooleanOption(MessageTable.stringTable[555], MessageTable.stringTable[556], true),
                this.hudOption = new BooleanOption(MessageTable.stringTable[557], MessageTable.stringTable[558], true),
                this.scaleOption = new BooleanOption(MessageTable.stringTable[559], MessageTable.stringTable[560], false)
        );
    }

    @Override
    public Category createCategory() {
        return new Category(MessageTable.stringTable[561], MessageTable.stringTable[552], ImmutableList.of(HudCategory.DEFAULT));
    }

    @Override
    public void renderOverlay(float x, float y, float width, float height, float f4, float f5, boolean z) {
        // Only the box position and size are used; the remaining arguments are ignored.
        this.drawLabel("Particle Multiplier", x, y, width, height);
    }

    public BooleanOption getHudOption() {
        return hudOption;
    }

    public BooleanOption getParticleOption() {
        return particleOption;
    }

    public BooleanOption getToggleOption() {
        return toggleOption;
    }

    public BooleanOption getScaleOption() {
        return scaleOption;
    }

    public FloatSetting getMultiplierOption() {
        return multiplierOption;
    }
}
