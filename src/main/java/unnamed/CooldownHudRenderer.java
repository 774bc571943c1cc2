/*
 * Draws a HUD overlay of the cooldown entries held in the client's shared HUD manager set, and
 * maintains that set through event handlers. The constructor registers three handlers: a
 * Dimensions2 event draws each entry, a SettingsHolder2 event empties the set, and a RenderState2
 * event drops entries according to their hold end time. All three work on the same set, so
 * drawing, clearing and pruning each see the others' changes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ColorUtil;
import com.jaltavia.client.util.FontHelper;

import java.util.List;
import java.util.Set;

import org.lwjgl.opengl.GL11;

public class CooldownHudRenderer extends AbstractWorldEntity {
    public CooldownFactory cooldownFactory;
    public GoalEntity cooldownStore;
    public CachedResource renderState;
    public MinecraftClient minecraftRef;
    public ItemCache itemCache;
    public KeyBinding2 entryRegistry;
    public TextEntry glContext;
    public OverlayConfig overlayConfig;

    @Override
    public void renderOverlay(float opacity, float fontSize, float availableWidth, float availableHeight, float yOffset, float alphaMultiplier, boolean textOverflow) {
    }

    @Override
    public Category createCooldownState() {
        return new Category(
                StringTable.stringTable[0x13de & 0x1ce],
                StringTable.stringTable[~0x2a30 & 0x2bdf],
                ImmutableList.of(HudCategory.DEFAULT)
        );
    }

    public CooldownHudRenderer() {
        super((0x1001 & ~0x17d4) != 0);

        registerHandler(Dimensions2.class, this::renderCooldowns);
        registerHandler(SettingsHolder2.class, this::clearEntries);
        registerHandler(RenderState2.class, this::pruneExpired);
    }

    @Override
    public List getEntries() {
        return ImmutableList.of();
    }

    public void renderCooldowns(Dimensions2 dimensions) {
        // GL state is pushed once around the whole loop and popped after it, so per-entry scaling
        // cannot leak into later rendering.
        GlStateManager.pushState();
        Set<CooldownEntry> entries = ClientState.getMinecraft().getHudManager().getEntries();
        for (CooldownEntry entry : entries) {
            boolean isItem = entry.getType() == CooldownType.ITEM;
            float baseScale = isItem ? 2.8F * (1.4285715F) : 0.21518987f * 6.970588f;
            float yOffset = isItem ? 0.14893617F * -201.42857F : 6.9565215F * 1.4375f;

            float scale = baseScale * entry.getScale();
            GL11.glScalef(scale, scale, scale);

            float alpha = (0.82417583f * 309.4f);
            // Expiring entries fade in as time passes: with a 1000 ms duration started 250 ms ago,
            // timeRemaining is 750 and alpha is 0.25.
            if (entry.isExpiring()) {
                float timeRemaining = (float) (entry.getDuration() - (System.currentTimeMillis() - entry.getStartTime()));
                alpha = 1 - (timeRemaining / entry.getDuration());
            } else if (entry.isHolding()) {
                // Holding entries use the remaining hold time over the fade duration: a 2000 ms
                // hold with 1500 ms elapsed and a 1000 ms fade gives 0.5, and once the hold has
                // passed alpha is 0.
                float timeRemaining = entry.getHoldDuration() - (System.currentTimeMillis() - entry.getStartTime());
                alpha = (timeRemaining <= 0.0F) ? 0.0F : (timeRemaining / entry.getFadeDuration());
            }

            // Clamping keeps alpha within 0..1 before it is packed into the colour, and very small
            // values are then replaced by a fixed floor.
            alpha = Math.min(1f, Math.max(0f, alpha));
            if (alpha <= 0.7126436781609196 * 0.21048387096774193) {
                alpha = 0.1375F * 1.0909091F;
            }

            // Entries with an icon render it, and others draw their item id as white text at the
            // computed alpha. Coordinates are divided by scale because the GL matrix is already
            // scaled.
            if (entry.getIcon() != null) {
                entry.getIcon().render(
                        entry.getItemId(),
                        (int) ((dimensions.getWidth() / (9.23076923076923 * 0.21666666666666667)) / scale),
                        (int) (((dimensions.getHeight() / (1.75 * 1.1428571428571428)) - FontHelper.getFontRenderer().fontHeight / (0x83 & 0x3466) + yOffset) / scale)
                );
            } else {
                FontHelper.getFontRenderer().drawString(
                        entry.getItemId(),
                        (int) ((dimensions.getWidth() / (1.3846153846153846 * 1.4444444444444444)) / scale),
                        (int) (((dimensions.getHeight() / (2.5 * (0.8))) - FontHelper.getFontRenderer().fontHeight / (0x313 & 0x802) + yOffset) / scale),
                        ColorUtil.packColor(1.0f, 1.0f, 1.0f, alpha)
                );
            }

            // Multiplying by the reciprocal undoes this entry's scale, so the next entry starts
            // from the unscaled matrix.
            GL11.glScalef(1f / scale, 1f / scale, 1f / scale);
        }
        GlStateManager.popState();
    }

    public void pruneExpired(RenderState2 event) {
        Set<CooldownEntry> entries = ClientState.getMinecraft().getHudManager().getEntries();
        if (entries.isEmpty()) return;
        // removeIf edits the HUD manager's set in place, so that set must support removal.
        entries.removeIf(entry -> entry.getStartTime() + entry.getHoldDuration() < System.currentTimeMillis() ? (0x50a1 & 0x274d) != 0 : (0x300 & ~0x377e) != 0);
    }

    public void clearEntries(SettingsHolder2 event) {
        Set<CooldownEntry> entries = ClientState.getMinecraft().getHudManager().getEntries();
        entries.clear();
    }
}
