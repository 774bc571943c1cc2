/*
 * Keeps one tracking entry per entity id, held both in a set that the bulk passes walk and in an
 * id map that packet sending and removal use for direct lookup. Entities come in through
 * trackEntityByType, which picks a range and update frequency by runtime type and funnels into
 * addTracker. untrackEntity takes them out again and first strips a departing player from every
 * entry's viewers. Players play two roles: each has an entry of its own, and each is a viewer that
 * the other entries are told about through updateViewer. updateAllTrackers refreshes every entry
 * against the server's player list and then offers the visible players to the other entries.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntityTracker2 {
    public IntMapIndex entityIdMap;
    /**
     * Every entry, walked by the bulk passes; addTracker and untrackEntity add to and remove from
     * this set together with entityMap.
     */
    public Set trackers = Sets.newHashSet();
    public ChannelRegistry channelRegistry;
    public ClientProvider server;
    /**
     * Upper bound for any requested distance; read once in the constructor and not re-read by any
     * method here.
     */
    public int maxTrackingRange;
    public static Logger logger = LogManager.getLogger();
    /**
     * Lookup from entity id to its entry; an id already present here is what addTracker rejects.
     */
    public EntityLookup entityMap = new EntityLookup();
    public VariantBehaviorProvider updater;

    /**
     * Stores the server and reads the entity view distance from its player manager once; both
     * tracking collections start empty.
     */
    public EntityTracker2(ClientProvider server) {
        this.server = server;
        this.maxTrackingRange = server.getPlayerManager().getEntityViewDistance();
    }

    public void trackEntity(Entity3 entity, int maxDistance, int updateFrequency) {
        // Routes through addTracker with the last argument false, because 8226 and 88 share no set
        // bit and the AND is zero.
        this.addTracker(entity, maxDistance, updateFrequency, (8226 & 88) != 0);
    }

    /**
     * Looks up the entity's entry by id and hands it the packet; an entity with no entry gets
     * nothing sent and raises no error.
     */
    public void sendToEntityTracker(Entity3 entity, NodeVisitor3 packet) {
        TrackedEntry trackedEntry = (TrackedEntry) this.entityMap.get(entity.getId());
        if (trackedEntry != null) {
            trackedEntry.sendPacket(packet);
        }
    }

    /**
     * Asks every entry to reconsider the given player, including the player's own entry if it has
     * one.
     */
    public void sendToAllTrackers(NetworkHandler2 player) {
        Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
            trackedEntry.updateTracking(player);
        }

    }

    /**
     * Distance, update frequency and the boolean flag come from the first matching instanceof
     * branch, so branch order decides overlapping types; an entity matching none stays untracked.
     */
    public void trackEntityByType(Entity3 entity) {
        if (entity instanceof NetworkHandler2) {
            // A player asks for 512, which addTracker cuts down to maxTrackingRange whenever that
            // is smaller.
            this.trackEntity(entity, 512, 2);
            NetworkHandler2 playerEntityMP = (NetworkHandler2) entity;
            // A newly tracked player must also become a viewer of the existing entries, skipping
            // the entry just added for itself.
            Iterator iterator = this.trackers.iterator();
            while (iterator.hasNext()) {
                TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
                if (trackedEntry.tracked != playerEntityMP) {
                    trackedEntry.updateViewer(playerEntityMP);
                }
            }

        } else if (entity instanceof SteeringAgent) {
            // 8234 & 501 keeps the bit 32, so the flag is true.
            this.addTracker(entity, 64, 5, (8234 & 501) != 0);
        } else if (entity instanceof Arrow) {
            // 5420 and 51200 share no bit, so arrows get the flag false.
            this.addTracker(entity, 64, 20, (5420 & 51200) != 0);
        } else if (entity instanceof SmallFireballEntity) {
            this.addTracker(entity, 64, 10, false);
        } else if (entity instanceof FireballEntity) {
            this.addTracker(entity, 64, 10, false);
        } else if (entity instanceof SnowballEntity) {
            // Each AND resolves to a plain value: 66 & 8260 is 64, 42 & 25103 is 10, and 15928 &
            // 6657 is non-zero, giving distance 64, frequency 10, flag true.
            this.addTracker(entity, 66 & 8260, 42 & 25103, (15928 & 6657) != 0);
        } else if (entity instanceof EnderPearlEntity) {
            this.addTracker(entity, 64, 10, (16358 & 1029) != 0);
        } else if (entity instanceof EnderEyeEntity) {
            // 19523 & 880 is 64 and 20497 & 1093 is 1, so this is distance 64, frequency 4, flag
            // true.
            this.addTracker(entity, 19523 & 880, 4, (20497 & 1093) != 0);
        } else if (entity instanceof EggEntity) {
            this.addTracker(entity, 64, 9354 & 826, (4993 & 71) != 0);
        } else if (entity instanceof PotionEntity) {
            // 1092 & 4168 is 64 and 11 & 18942 is non-zero, giving distance 64, frequency 10, flag
            // true.
            this.addTracker(entity, 1092 & 4168, 10, (11 & 18942) != 0);
        } else if (entity instanceof ExpBottleEntity) {
            this.addTracker(entity, 64, 4154 & 1034, (241 & 4303) != 0);
        } else if (entity instanceof FireworkRocketEntity) {
            this.addTracker(entity, 64, 1818 & 16431, (1323 & 42238) != 0);
        } else if (entity instanceof ItemEntity) {
            // 2121 & 320 is 64 and 9455 & 40702 is non-zero, giving distance 64, frequency 20,
            // flag true.
            this.addTracker(entity, 2121 & 320, 20, (9455 & 40702) != 0);
        } else if (entity instanceof MinecartEntity) {
            this.addTracker(entity, 80, 3, (15 & 36622) != 0);
        } else if (entity instanceof Boat) {
            // 4387 & 8267 is 3, giving distance 80, frequency 3, flag true.
            this.addTracker(entity, 80, 4387 & 8267, (19461 & 22028) != 0);
        } else if (entity instanceof SquidEntity) {
            // 16592 & 3434 is 64 and 9 & 1029 is 1, giving distance 64, frequency 3, flag true.
            this.addTracker(entity, 16592 & 3434, 3, (9 & 1029) != 0);
        } else if (entity instanceof WitherEntity) {
            this.addTracker(entity, 80, 3, false);
        } else if (entity instanceof BatEntity) {
            this.addTracker(entity, 80, 3, false);
        } else if (entity instanceof DragonEntity) {
            this.addTracker(entity, 160, 3, (8140 & 390) != 0);
        } else if (entity instanceof AnimalEntity) {
            this.addTracker(entity, 80, 3, (580 & 12769) != 0);
        } else if (entity instanceof PrimedTntEntity) {
            this.addTracker(entity, 160, 10, (16065 & 20489) != 0);
        } else if (entity instanceof FallingBlockEntity) {
            this.addTracker(entity, 160, 20, (4460 & 16448) != 0);
        } else if (entity instanceof HangingEntity) {
            // Integer.MAX_VALUE as the frequency, with the flag false.
            this.addTracker(entity, 160, Integer.MAX_VALUE, false);
        } else if (entity instanceof ArmorStandEntity) {
            this.addTracker(entity, 160, 3, (293 & 8453) != 0);
        } else if (entity instanceof ExperienceOrbEntity) {
            this.addTracker(entity, 160, 20, (2929 & 10817) != 0);
        } else if (entity instanceof EnderCrystalEntity) {
            this.addTracker(entity, 256, Integer.MAX_VALUE, false);
        }

    }

    /**
     * Same id lookup as sendToEntityTracker, but delivers through sendToViewers; untracked
     * entities are skipped without error.
     */
    public void sendToTrackingPlayers(Entity3 entity, NodeVisitor3 packet) {
        TrackedEntry trackedEntry = (TrackedEntry) this.entityMap.get(entity.getId());
        if (trackedEntry != null) {
            trackedEntry.sendToViewers(packet);
        }
    }

    /**
     * Only entries whose tracked entity has exactly the scan session's chunk coordinates are
     * offered the viewer, and the viewer's own entry is excluded.
     */
    public void sendToNearbyTrackers(NetworkHandler2 viewer, ScanSession scanSession) {
        Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
            if (trackedEntry.tracked != viewer && trackedEntry.tracked.chunkX == scanSession.chunkX && trackedEntry.tracked.chunkZ == scanSession.chunkZ) {
                trackedEntry.updateViewer(viewer);
            }
        }

    }

    /**
     * Accepts any entity: the viewer sweep runs only for players, the entry removal runs for all.
     */
    public void untrackEntity(Entity3 entity) {
        if (entity instanceof NetworkHandler2) {
            NetworkHandler2 playerEntityMP = (NetworkHandler2) entity;
            // Each remaining entry is told to drop the player before the player's own entry is
            // removed.
            Iterator iterator = this.trackers.iterator();
            while (iterator.hasNext()) {
                TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
                trackedEntry.removeViewer(playerEntityMP);
            }
        }

        // Removing from the id map yields the entry to take out of the set; an id with no entry
        // returns null and nothing more happens.
        TrackedEntry trackedEntry2 = (TrackedEntry) this.entityMap.remove(entity.getId());
        if (trackedEntry2 != null) {
            this.trackers.remove(trackedEntry2);
            trackedEntry2.dispose();
        }

    }

    /**
     * The player's own entry is rebuilt against the full player list with setState, while every
     * other entry only reconsiders this one player.
     */
    public void refreshWatchers(NetworkHandler2 player) {
        Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
            if (trackedEntry.tracked == player) {
                trackedEntry.setState(this.server.getPlayerManager().players);
            } else {
                trackedEntry.updateViewer(player);
            }
        }

    }

    /**
     * Runs in two passes: first every entry updates against the server's players while players
     * whose entries report visible are collected, then each collected player is offered to every
     * other entry.
     */
    public void updateAllTrackers() {
        List arraylist = Lists.newArrayList();
        Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            TrackedEntry trackedEntry = (TrackedEntry) iterator.next();
            trackedEntry.updateState(this.server.getPlayerManager().players);
            if (trackedEntry.visible && trackedEntry.tracked instanceof NetworkHandler2) {
                arraylist.add((NetworkHandler2) trackedEntry.tracked);
            }
        }

        for (int i = 0; i < arraylist.size(); ++i) {
            NetworkHandler2 playerEntityMP = (NetworkHandler2) arraylist.get(i);
            Iterator iterator1 = this.trackers.iterator();
            while (iterator1.hasNext()) {
                TrackedEntry trackedEntry1 = (TrackedEntry) iterator1.next();
                if (trackedEntry1.tracked != playerEntityMP) {
                    trackedEntry1.updateViewer(playerEntityMP);
                }
            }
        }

    }

    /**
     * Registers a new entry; an id already present raises IllegalStateException, which the catch
     * below turns into a logged crash report instead of an error for the caller.
     */
    public void addTracker(Entity3 entity, int distance, int frequency, boolean visible) {
        // Clamp to the server's configured tracking range
        if (distance > this.maxTrackingRange) {
            // For example, a player's 512 with a maxTrackingRange of 160 becomes 160.
            distance = this.maxTrackingRange;
        }

        try {
            if (this.entityMap.containsKey(entity.getId())) {
                throw new IllegalStateException(MessageTable.messages[898]);
            } else {
                TrackedEntry trackedEntry = new TrackedEntry(entity, distance, frequency, visible);
                // The entry goes into both the set and the id map before setState builds its
                // initial state from the server's player list.
                this.trackers.add(trackedEntry);
                this.entityMap.put(entity.getId(), trackedEntry);
                trackedEntry.setState(this.server.getPlayerManager().players);
            }
        } catch (Throwable throwable) {
            // Wraps whatever was thrown into a report with sections for the distance, a lazily
            // computed frequency entry, the incoming entity and the entity already registered
            // under that id.
            ConnectionException crashreport = ConnectionException.wrap(throwable, MessageTable.messages[899]);
            StackTraceSection crashreportcategory = crashreport.createSection(MessageTable.messages[900]);
            crashreportcategory.addSection(MessageTable.messages[901], distance + MessageTable.messages[902]);
            crashreportcategory.addLazySection(MessageTable.messages[903], new IndexedLabelTask(this, frequency));
            entity.addCrashSection(crashreportcategory);
            StackTraceSection crashreportcategory1 = crashreport.createSection(MessageTable.messages[904]);
            ((TrackedEntry) this.entityMap.get(entity.getId())).tracked.addCrashSection(crashreportcategory1);

            // The wrapped exception is thrown and caught on the spot, so it reaches only the
            // logger and addTracker returns normally.
            try {
                throw new WrappedRealmsException(crashreport);
            } catch (WrappedRealmsException reportedexception) {
                logger.error(MessageTable.messages[905], reportedexception);
            }
        }

    }
}
