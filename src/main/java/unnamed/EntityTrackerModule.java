/*
 * Provides a HUD widget that counts tracked entities which have left the client world and draws
 * the running total from the session tracker. The entity-event handler adds an entity's ID when
 * that entity is the local player, is a TargetEntity and has a matching name tag just above it.
 * Each tick, IDs whose world lookup now returns null are counted, the count is added to the
 * tracker's total, and those IDs are removed. Both handlers share trackedIds, and both handlers
 * and computeLayout do nothing while the tracker is disabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class EntityTrackerModule extends SuppliedWidget {
    /**
     * Raw set of boxed Integer entity IDs, filled by the packet handler and pruned on each tick;
     * being a HashSet, a repeated ID is stored only once.
     */
    public Set trackedIds;
    public ResourceKey pathHandler;
    public WorldState worldState;
    public PlayerState playerState;
    public RenderSupport renderHelper;
    
    public EntityTrackerModule() {
        // The superclass receives a supplier that looks up the session tracker, not a fixed
        // tracker reference.
        super(() -> ClientAccess.getClient().getSession().getTracker());
        this.trackedIds = new HashSet();
        this.pathHandler = new ResourceKey(StringConstants2.strings[0x47ab & 0x3cf]);
        // The widget registers itself in the global name registry while it is still being
        // constructed.
        ModuleRegistry.byName.put(Keys.strings[0x2850 & ~0x6fb8], this);
        this.registerHandler(TickEvent.class, (Consumer<TickEvent>)(event -> {
            if (!ClientAccess.getClient().getSession().getTracker().isEnabled()) {
                return;
            }
            else {
                // tracked entities that are no longer found in the world
                final long count = this.trackedIds.stream().filter(integer -> ClientAccess.getGame().clientWorld.getEntityById((int)integer) == null ? (~0x5af6 & 0x211) != 0 : (0x829 & 0x6186) != 0).count();
                // When the count equals this constant, the handler returns early and leaves both
                // the tracker total and the set unchanged.
                if (count == (0xebb4008400242608L & 0x144bff7b81c30120L)) {
                    return;
                }
                else {
                    // The long sum is narrowed to int, so a total beyond the int range would wrap.
                    ClientAccess.getClient().getSession().getTracker().setCount((int)(ClientAccess.getClient().getSession().getTracker().getCount() + count));
                    // The world lookup is repeated here rather than reusing the stream above, so
                    // the set is scanned twice on each tick that passes the check.
                    this.trackedIds.removeIf((Predicate<Integer>)(integer -> ClientAccess.getGame().clientWorld.getEntityById((int)integer) == null ? (~0x77f0 & 0x201) != 0 : (0x4190 & ~0x7bfc) != 0));
                    return;
                }
            }
        }));
        this.registerHandler(EntityEventPacket.class, (Consumer<EntityEventPacket>)(event -> {
            if (!ClientAccess.getClient().getSession().getTracker().isEnabled()) {
                return;
            }
            else if (event.getOpCode() == (~0x5c99 & 0x82) && event.getEntity().getEntityId() == ClientAccess.get().player.entityId && event.getEntity() instanceof TargetEntity) {
                // look for a labelled entity just above the target
                final List list = ClientAccess.get().world.getEntities(NameTagEntity.class, new Box(event.getEntity().posX - 1.0, event.getEntity().posY, event.getEntity().posZ - 1.0, event.getEntity().posX + 1.0, event.getEntity().posY + 11.285714285714286 * 0.4430379746835443, event.getEntity().posZ + 1.0));
                if (list.isEmpty()) {
                    return;
                }
                else {
                    // Only one fixed index of the result list is checked, and the emptiness test
                    // above guarantees the list has at least one entry.
                    final NameTagEntity nameTag = (NameTagEntity)list.get(0x910 & 0x6c8);
                    // The ID is recorded only when the name tag has a custom name containing the
                    // label text.
                    if (nameTag.hasCustomName() && nameTag.getCustomName().contains(Labels.strings[0xb80 & 0x72c])) {
                        this.trackedIds.add(event.getEntity().getEntityId());
                    }
                    return;
                }
            }
            else {
                return;
            }
        }));
    	// Widget size works out to 3.2857 × 15.2174 = 50 wide and 0.1379 × 217.5 = 30 high.
    	super.setSize(3.2857144F * 15.217391F, 0.13793103F * 217.5F);
    }
    
    @Override
    public void resetPosition() {
        // Default position works out to 0.6628 × 15.0877 = 10 and 3.5 × 2.2857 = 8.
        this.setPosition(0.6627907F * 15.087719F, 3.5F * 2.2857144F);
    }
    
    @Override
    public boolean isEnabledByDefault() {
        return (~0x4f63 & 0x20) != 0;
    }
    
    @Override
    public ModuleInfo getDescriptor() {
        return new ModuleInfo(Keys.strings[0x4c40 & 0x42], Keys.strings[~0x654a & 0x201f], ImmutableList.of(HudCategory.GENERAL));
    }
    
    @Override
    public void computeLayout(final Dimensions2 context) {
        if (!ClientAccess.getClient().getSession().getTracker().isEnabled()) {
            return;
        }
        else {
            // The texture is bound first so that the textured-rectangle draw that follows uses it.
            TextureManager.getInstance().bindTexture(this.pathHandler);
            GraphicsHelper.drawTexturedRectStatic(0x4004 & 0x419, 0x2002 & ~0x7973, 0.0F, 0.70212764F * 34.18182F, ~0x15e7 & 0x1038, 0x245a & 0x919, 0.95F * 50.526318F, 28.897959F * 1.661017F);
            // Both branches draw the tracker count followed by a fixed suffix at about (24, 8);
            // the tracker's shadow setting decides which draw call is used.
            if (ClientAccess.getClient().getSession().getTracker().getTextShadow().getValue()) {
                ClientAccess.getClient().getSession().getTracker().getFontRenderer().drawStringWithShadow(ClientAccess.getClient().getSession().getTracker().getCount() + StringConstants2.strings[0x1350 & 0x44b8], 52.666668F * 0.4556962F, 0.6857143F * 11.666666F);
            }
            else {
                ClientAccess.getClient().getSession().getTracker().getFontRenderer().drawString(ClientAccess.getClient().getSession().getTracker().getCount() + StringConstants2.strings[0x4110 & 0x2219], 20.425533F * 1.175F, 11.282052F * 0.7090909F);
            }
            return;
        }
    }
}
