/*
 * Keeps a shared map from entity id to EntityTrackerEntry, guarded by synchronizing on the map,
 * and derives ranges and scores from it. updateTrackers runs at most once per 50 ms. It lets
 * updatePlayerTrackers add entries for world entities with a positive tracking range, then updates
 * every entry. getBestScore weighs entry priorities by distance, and clampRange writes such a
 * score, times 16, into the low byte of a packed int.
 */
package unnamed;

import java.util.List;

/*
    EntityTracker utility to fetch tracking info and entry list
 */
public class EntityTrackerUtil {

    public static int baseRange = 10, pingRange = 8, extraRange = 8, minRange = 8, maxEntries = 15, baseRadius = 15, sendInterval = 13;
    /**
     * Time in milliseconds of the last run of updateTrackers; starting at zero lets the first call
     * go through.
     */
    public static long lastUpdateTime = 0x0;
    /**
     * 7.5 squared is 56.25, and getBestScore uses this same radius and squared radius as literals.
     */
    public static double maxSpeed = 7.5, trackDistance = 56.25;// Squared

    /**
     * updatePlayerTrackers touches it without locking and relies on updateTrackers holding the
     * monitor around the call.
     */
    public static TrackerMap trackerMap = new TrackerMap();// EntityID/EntityTrackingInfo
    public Permissions permissions;
    public OverlayWidget4 overlay;


    /*
    Fetch tracking information based on tracked entity
     */
    public static Cell getTrackerEntry(TrackableEntity entity) {
        return entity.getHolder().itemAt(10);
    }

    /**
     * The first matching branch decides, so order matters: a sneaking entity gets 15 before its
     * type is checked. For PlayerEntity2 a width of 0.7 gives 13, while exactly 0.6 gives 8
     * because the test is strict.
     */
    public static int getTrackingRange(Entity3 trackedEntity) {
        int e = 0;
        if (trackedEntity == null) {
            return 0;
        }
        /*
        Get tracking radius based on entity info
         */
        if (trackedEntity == ClientBootstrap.getClientContext().getLocalPlayer() && ClientBootstrap.getServerWorld() == null) {
            e = 0;
        } else if (trackedEntity instanceof PlayerEntity && ((PlayerEntity) trackedEntity).isSpectatorMode()) {
            e = 0;
        } else if (trackedEntity.isSneaking()) {
            e = 15;
        } else if (trackedEntity instanceof Boat) {
            e = 15;
        } else if (trackedEntity instanceof EntityRef) {
            e = 15;
        } else if (trackedEntity instanceof WanderingMobEntity) {
            e = ((WanderingMobEntity) trackedEntity).canClimbFlag() ? 15 : 10;
        } else if (trackedEntity instanceof PlayerEntity2) {
            e = ((PlayerEntity2) trackedEntity).width > 0.6 ? 13 : 8;// Width
        } else if (trackedEntity instanceof AreaEffectEntity && ((AreaEffectEntity) trackedEntity).getRadius(0.0F) > 0.001) {
            e = 15;
        } else if (trackedEntity instanceof LivingEntity) {
            LivingEntity livingEntityBase = (LivingEntity) trackedEntity;
            // A living entity takes the larger range of its vehicle and of passenger 4. A missing
            // one counts as 0 through the null check above, so an entity with neither gets 0.
            e = Math.max(getTrackingRange(livingEntityBase.getVehicle()), getTrackingRange(livingEntityBase.getPassenger(4)));
        } else if (trackedEntity instanceof TrackableEntity) {
            e = getEntityTrackRange(getTrackerEntry((TrackableEntity) trackedEntity));
        }
        return e;
    }

    /*
    Merge the entity's tracking range into the packed value
     */
    public static int getAdjustedRange(Entity3 entity, int trackerId) {
        // For example, range 10 and trackerId 0x1234 give 160, which beats the low byte 0x34, so
        // the result is 0x12A0.
        return clampRange(getTrackingRange(entity), trackerId);
    }

    /*
    Update EntityTrackerEntries
     */
    public static void updateTrackers(TrackerPacket updatePacket) {
        long wt = System.currentTimeMillis();
        if (wt >= lastUpdateTime + 50L) {
            lastUpdateTime = wt;
            synchronized (trackerMap) {
                // New entries are added before the update loop, so they are updated in this same
                // pass.
                updatePlayerTrackers(updatePacket);
                if (trackerMap.size() > 0) {
                    List<EntityTrackerEntry> trackers = trackerMap.getEntries();
                    for (int index = 0; index < trackers.size(); ++index) {
                        trackers.get(index).update(updatePacket);
                    }
                }
            }
        }
    }

    public static void notifyEntityMoved(Entity3 entity, TrackerPacket updatePacket) {
    }

    public static void clearTrackers() {
        synchronized (trackerMap) {
            trackerMap.clear();
        }
    }

    public static void sendToTrackers(Entity3 entity, TrackerPacket p) {
        synchronized (trackerMap) {
            EntityTrackerEntry trackerEntry = trackerMap.get(entity.getId());
            if (trackerEntry != null) {
                trackerEntry.send(p);
            }
        }
    }

    public static void sendToAllTrackers(TrackerPacket p) {
        synchronized (trackerMap) {
            List<EntityTrackerEntry> trackers = trackerMap.getEntries();
            for (int index = 0; index < trackers.size(); ++index) {
                trackers.get(index).send(p);
            }
            trackers.clear();
        }
    }

    public static int getRangeFor(Vector34 defaultPos, int trackerId) {
        // getBestScore is clamped to 15, so the scaled value is at most 240 and fits the low byte;
        // a score of 7.5 becomes 120.
        double score = getBestScore(defaultPos);
        return clampRange(score, trackerId);
    }

    /*
    Replace the low byte of the packed value when the scaled score is higher
     */
    public static int clampRange(double pawn, int trackerId) {
        if (pawn > 0.0) {
            int ri = (int) (pawn * 16.0);
            if (ri > (trackerId & 0xFF)) {
                // Clearing first keeps old bits from mixing in: OR-ing 0x10 over a low byte of
                // 0x0F alone would give 0x1F.
                trackerId &= ~0xFF;
                trackerId |= ri;
            }
        }
        return trackerId;
    }

    public static int getTrackerCount() {
        synchronized (trackerMap) {
            return trackerMap.size();
        }
    }

    /*
    Get tracking range of a cell based on its builder
     */
    public static int getEntityTrackRange(Cell entry) {
        if (entry == null) {
            return 0;
        }
        OptionBuilder keyInstance = entry.getBuilder();
        if (keyInstance instanceof DelegatingBuilder) {
            DelegatingBuilder entityTrackerKeyA = (DelegatingBuilder) keyInstance;
            BlockType2 rangeState = entityTrackerKeyA.getDelegate();
            // A non-null delegate value wins over the column table below.
            if (rangeState != null) {
                return rangeState.getValue();
            }
        }
        // COLUMN_A maps to the PRIMARY_BLOCK value, B and C to 10, and D, E and F to 8. G maps to
        // half the SECONDARY_BLOCK value with integer division, so 15 gives 7, and any other
        // builder maps to 0.
        return keyInstance == ColumnDefs.COLUMN_A ? BlockRegistry.PRIMARY_BLOCK.getValue() : keyInstance == ColumnDefs.COLUMN_B || keyInstance == ColumnDefs.COLUMN_C ? 10 : keyInstance == ColumnDefs.COLUMN_D ? 8 : keyInstance == ColumnDefs.COLUMN_E ? 8 : keyInstance == ColumnDefs.COLUMN_F ? 8 : keyInstance == ColumnDefs.COLUMN_G ? BlockRegistry.SECONDARY_BLOCK.getValue() / 2 : 0;
    }


    /**
     * A positive tracking range adds an entry when none exists under the entity's id. A range of 0
     * sends the packet to an existing entry without removing it, and a null world does nothing.
     */
    public static void updatePlayerTrackers(TrackerPacket localPlayerInstance) {
        World2 player = localPlayerInstance.getWorld();
        if (player != null) {
            for (Entity3 entity : player.getEntities()) {
                if (getTrackingRange(entity) > 0) {
                    int trackerId = entity.getId();
                    if (trackerMap.lookup(trackerId) == null) {
                        EntityTrackerEntry trackerEntry = new EntityTrackerEntry(entity);
                        trackerMap.put(trackerId, trackerEntry);
                    }
                } else {
                    int trackerId = entity.getId();
                    EntityTrackerEntry trackerEntry = trackerMap.get(trackerId);
                    if (trackerEntry != null) {
                        trackerEntry.send(localPlayerInstance);
                    }
                }
            }
        }
    }

    /*
    Get the highest score of the tracked entries near the position
     */
    public static double getBestScore(Vector34 defaultPos) {
        // Each entry with positive priority scores priority times (1 - distance / 7.5) within 7.5
        // units, the best score wins, and the result is clamped to 0..15. For example, priority 12
        // at distance 3 scores 0.6 * 12 = 7.2.
        double score = 0;
        synchronized (trackerMap) {
            List<EntityTrackerEntry> trackers = trackerMap.getEntries();
            for (int index = 0; index < trackers.size(); ++index) {
                EntityTrackerEntry entry = trackers.get(index);
                int range = entry.getPriority();
                if (range > 0) {
                    double entityX = entry.getX();
                    double entityY = entry.getY();
                    double entityZ = entry.getZ();
                    double distX = defaultPos.getX() - entityX;
                    double distY = defaultPos.getY() - entityY;
                    double distZ = defaultPos.getZ() - entityZ;
                    double distanceSq = distX * distX + distY * distY + distZ * distZ;
                    if (entry.isLegacy() && !ClientBootstrap.isClearWater()) {
                        // Legacy entries without clear water lose 2 priority and have their
                        // squared distance doubled, which shrinks the reach to about 5.3 units.
                        // Priority 12 at distance 3 then scores (1 - sqrt(18) / 7.5) * 10, about
                        // 4.3.
                        range = ClientBootstrap.clampInt(range - 2, 0, 15);
                        distanceSq *= 2.0;
                    }
                    if (distanceSq <= 56.25) {
                        double s = (1.0 - Math.sqrt(distanceSq) / 7.5) * range;
                        if (s > score) {
                            score = s;
                        }
                    }
                }
            }
        }
        return ClientBootstrap.clampDouble(score, 0, 15.0);
    }

}
