/*
 * Keeps a map from player UUID to a list of SortRange entries and reacts to three event types that
 * the constructor subscribes to. Render events in the POST phase draw each entry for visible
 * entities. PlayerContext events are cancelled for players who have an AnimatedItem entry.
 * PlayerEvent sends a lookup packet for other real players and applies their entry's resource key.
 * refreshLocalPlayer rebuilds the local player's list from the enabled entries in getEntries(),
 * and resetState announces that set over the network before refreshing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.MinecraftAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PlayerEntryRegistry extends ModuleBase2 implements EventSubscriber
{
    public Map entriesByUuid;
    public static ResourceKey playerSessionKey;
    public static ResourceKey pendingKey;
    public Map pendingEntries;
    public SessionCache sessionCache;
    public ConfigHolder2 eventBus;
    
    public void removeEntries(final UUID uuid) {
        // This clears the whole collection returned by getEntries(), not just the entries tied to
        // this UUID, and then drops the UUID's list from the map.
        getEntries().clear();
        this.entriesByUuid.remove(uuid);
    }
    
    public void onEntityEvent(final RenderContext3 context) {
        if (!context.getPhase().equals(EventPhase.POST) || context.getEntity().isInvisible()) {
            return;
        }
        final Iterator<SortRange> iterator = this.getEntriesFor(context.getEntity().getUniqueId()).iterator();
        while (iterator.hasNext()) {
            iterator.next().render(context.getEntity(), context.getPartialTicks());
        }
    }
    
    public PlayerEntryRegistry() {
        this.entriesByUuid = new HashMap();
        this.pendingEntries = new HashMap();
        this.subscribe(RenderContext3.class, this::onEntityEvent);
        this.subscribe(PlayerContext.class, this::onPacketEvent);
        this.subscribe(PlayerEvent.class, this::onMessageEvent);
    }
    
    public Map getPendingEntries() {
        return this.pendingEntries;
    }
    
    public Map getEntriesByUuid() {
        return this.entriesByUuid;
    }
    
    public List getEntriesFor(final UUID key) {
        // Unknown UUIDs get an immutable empty list, so callers can iterate without a null check
        // but must not add to the result.
        return (List) this.entriesByUuid.getOrDefault(key, ImmutableList.of());
    }
    
    public void onPacketEvent(final PlayerContext playerContext) {
        final AnimatedItem entry = this.findPlayerEntry(playerContext.getPlayer().getUuid());
        if (entry != null) {
            // 59+85-32+17 is 129 and 166+113+10+71 is 360; 129 ^ 360 is nonzero, so this always
            // cancels the event.
            playerContext.setCancelled((59 + 85 - 32 + 17 ^ 166 + 113 + 10 + 71) != 0x0);
        }
    }
    
    public void onMessageEvent(final PlayerEvent playerEvent) {
        // Look up entries for every real player other than the local one
        if (!(playerEvent.getPlayer() instanceof DummyPlayer) && !playerEvent.getPlayer().getUniqueId().equals(MinecraftAccess.getMinecraft().getSession().toGameProfile().getId())) {
            PropertySerializer.getInstance().getNetworkHandler().sendPacket(new PlayerLookupPacket(playerEvent.getPlayer().getUniqueId().toString()));
        }
        // The entry lookup runs whether or not a lookup packet was sent, so the local player and
        // dummy players also get their resource key applied.
        final AnimatedItem playerEntry = this.findPlayerEntry(playerEvent.getPlayer().getUniqueId());
        if (playerEntry != null) {
            playerEvent.getPlayer().setResourceKey(playerEntry.getResourceKey());
        }
    }
    
    @Override
    public Set createEntries() {
        return new HashSet();
    }
    
    public AnimatedItem findPlayerEntry(final UUID key) {
        // Returns the first AnimatedItem in list order; it returns null when the UUID has no list
        // or the list holds no AnimatedItem.
        if (this.entriesByUuid.containsKey(key)) {
            for (final SortRange emote : (List<SortRange>) this.entriesByUuid.get(key)) {
                if (emote instanceof AnimatedItem) {
                    return (AnimatedItem)emote;
                }
            }
        }
        return null;
    }
    
    public void refreshLocalPlayer() {
        final UUID id = MinecraftAccess.getMinecraft().getSession().toGameProfile().getId();
        // The old list is removed first because addEntry appends; without this, each refresh would
        // add the same entries again.
        this.entriesByUuid.remove(id);
        for (final SortRange emote : (Set<SortRange>) getEntries()) {
            if (emote.isEnabled()) {
                this.addEntry(id, emote);
            }
        }
        final AnimatedItem playerEntry = this.findPlayerEntry(id);
        // The preview only gets the new resource key when a PreviewScreen is the current screen.
        if (playerEntry != null && MinecraftAccess.getMinecraft().currentScreen instanceof PreviewScreen) {
            final PreviewScreen screen = (PreviewScreen)MinecraftAccess.getMinecraft().currentScreen;
            PreviewScreen.getPreview().setResourceKey(playerEntry.getResourceKey());
        }
    }
    
    public void addEntry(final UUID key, final SortRange emote) {
        // putIfAbsent creates the list on the first add for a UUID; later adds append to it, and
        // duplicates are kept.
        this.entriesByUuid.putIfAbsent(key, new ArrayList());
        ((List) this.entriesByUuid.get(key)).add(emote);
        // ACTIVE entries also push their resource key onto the live player at once, but only if a
        // world is loaded and the entity is a TrackedPlayer.
        if (emote.getType().equals(EntryType.ACTIVE) && MinecraftAccess.getWorld() != null) {
            final PlayerListData entity = MinecraftAccess.getWorld().getPlayerByUuid(key);
            if (entity instanceof TrackedPlayer) {
                ((TrackedPlayer)entity).setResourceKey(emote.getResourceKey());
            }
        }
    }
    
    public void resetState() {
        // A copy of the current entries is sent as an ArrayList before the local list is rebuilt.
        PropertySerializer.getInstance().getNetworkHandler().sendPacket(new ListPacket(new ArrayList(getEntries())));
        Log.info(MessageTable.STRINGS[503], new Object[0]);
        this.refreshLocalPlayer();
        // If the user still has no AnimatedItem after the refresh and a player exists, the skin
        // location is cleared to null.
        if (this.findPlayerEntry(PropertySerializer.getInstance().getUserSession().toGameProfile().getId()) == null && MinecraftAccess.getPlayer() != null) {
            MinecraftAccess.getPlayer().setSkinLocation((ResourceKey)null);
        }
    }
    
    static {
        // Both keys are created once, when the class loads, and shared by every instance.
        PlayerEntryRegistry.playerSessionKey = new ResourceKey(MessageTable.STRINGS[504]);
        PlayerEntryRegistry.pendingKey = new ResourceKey(MessageTable.STRINGS[505]);
    }
}
