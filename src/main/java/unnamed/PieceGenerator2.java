/*
 * Chooses and builds pieces from a static pool of weighted, count-limited slots. resetPieceTypes
 * must run first: it fills pieceList from pieceTypes and zeroes each slot's count. placeFeature
 * checks depth and distance, then calls createPiece. createPiece refreshes totalWeight through
 * hasPendingPieces, tries any class set by setPendingClass, rolls among the slots, and builds
 * through createPieceOfClass. pieceList, totalWeight, pendingClass and the slot counts are all
 * static, so every caller shares them.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class PieceGenerator2 {
    /**
     * This is the sum of the index values of the slots in pieceList. hasPendingPieces recomputes
     * it on each createPiece call, and it sets the bound of the roll.
     */
    public static int totalWeight;
    public static PieceRegistry registry;
    /**
     * Holds the slots that can still be picked. It is null until resetPieceTypes runs, and a slot
     * leaves it when isAtLimit() fails after a successful pick.
     */
    public static List pieceList;
    /**
     * Class to try once before rolling; it is cleared after that try whether or not a piece came
     * out.
     */
    public static Class pendingClass;
    /**
     * The same slot objects serve every run, so their count fields carry over until
     * resetPieceTypes zeroes them.
     */
    public static LimitedSlot2[] pieceTypes = new LimitedSlot2[]{
        new LimitedSlot2(RandomFeature.class, 40, 0),
        new LimitedSlot2(StructureGenerator3.class, 5, 5),
        new LimitedSlot2(WanderGoal2.class, 20, 0),
        new LimitedSlot2(StructureComponent.class, 20, 0),
        new LimitedSlot2(RandomRoomPiece.class, 10, 6),
        new LimitedSlot2(VariantGenerator.class, 5, 5),
        new LimitedSlot2(VillagePiece.class, 5, 5),
        new LimitedSlot2(RoomPiece.class, 5, 4),
        new LimitedSlot2(VillageComponent.class, 5, 4),
        new BoundedTypedSlot(RoomGenerator.class, 10, 2),
        new LimitedSlot(PlanGenerator.class, 20, 1)
    };
    public VectorHelper weightCount;

    static {
        registry = new PieceRegistry(null);
    }

    public static PieceRegistry getRegistry() {
        return registry;
    }

    /**
     * Picks the next piece for the given depth. A type queued with setPendingClass is tried first.
     * Otherwise there are up to five weighted rolls, and then a ProbabilisticPlacer fallback.
     * Returns null when nothing fits.
     */
    public static BranchPiece3 createPiece(PieceContext pieceContext, List list, Random random, int x, int y, int z, Direction direction, int depth) {
        int roll;
        BranchPiece3 structurepiece;
        boolean slotAllowed;
        int attempt;
        // This call also refreshes totalWeight, which the roll below depends on. If no slot is
        // under a positive limit, nothing is built.
        if (!hasPendingPieces()) {
            return null;
        }
        if (pendingClass != null) {
            structurepiece = createPieceOfClass(pendingClass, list, random, x, y, z, direction, depth);
            pendingClass = null;
            if (structurepiece != null) {
                return structurepiece;
            }
        }
        // up to five weighted picks among the remaining piece types
        for(attempt = 0; attempt < 5; ++attempt) {
            // The loop subtracts each slot's weight, and the slot that takes the roll below zero
            // is picked. For example, with weights 40 then 5, a roll of 42 leaves 2 and then -3,
            // so the second slot is chosen.
            roll = random.nextInt(totalWeight);
            Iterator iterator = pieceList.iterator();
            while (iterator.hasNext()) {
                LimitedSlot2 slot;
                slot = (LimitedSlot2)iterator.next();
                roll -= slot.index;
                if (roll < 0) {
                    slotAllowed = slot.isAtLimit(depth);
                    // A refused slot, or a repeat of lastType, ends this attempt and starts a
                    // fresh roll, so one type never comes twice in a row.
                    if (!slotAllowed || slot == pieceContext.lastType) break;
                    structurepiece = createPieceOfClass(slot.type, list, random, x, y, z, direction, depth);
                    // On null the while loop goes on with the roll already negative, so the next
                    // slot in list order is tried under the same checks.
                    if (structurepiece != null) {
                        slot.count += 1;
                        pieceContext.lastType = slot;
                        // The removal comes just before returning, so the iterator is not advanced
                        // after the list changes.
                        if (!slot.isAtLimit()) {
                            pieceList.remove(slot);
                        }
                        return structurepiece;
                    } else continue;
                }
            }
        }
        // This fallback runs once all five attempts have failed, and a box counts only if its minY
        // is above 1.
        BoundingBox3 structureboundingbox = ProbabilisticPlacer.findPlacement(list, random, x, y, z, direction);
        if (structureboundingbox != null && structureboundingbox.minY > 1) {
            return new ProbabilisticPlacer(depth, random, structureboundingbox, direction);
        }
        return null;
    }

    public static void resetPieceTypes() {
        pieceList = Lists.newArrayList();
        LimitedSlot2[] astructurestart = pieceTypes;
        int i = astructurestart.length;
        for (int j = 0; j < i; ++j) {
            LimitedSlot2 slot;
            slot = astructurestart[j];
            slot.count = 0;
            pieceList.add(slot);
        }
        pendingClass = null;
    }

    /**
     * Gives the same result as placeFeature, which it calls with unchanged arguments.
     */
    public static Feature createFeature(PieceContext pieceContext, List list, Random random, int x, int y, int z, Direction direction, int depth) {
        return placeFeature(pieceContext, list, random, x, y, z, direction, depth);
    }

    /**
     * Registers 13 classes, counting PieceContext and ProbabilisticPlacer beside the 11 pooled
     * types. Each goes under the Messages2.names entry chosen by a constant index expression.
     */
    public static void registerPieceTypes() {
        ClassRegistry.registerNameClass(VillageComponent.class, Messages2.names[0x266 & 0xa76]);
        ClassRegistry.registerNameClass(ProbabilisticPlacer.class, Messages2.names[~0x5018 & 0x526f]);
        ClassRegistry.registerNameClass(RoomPiece.class, Messages2.names[0x4e68 & ~0x5c85]);
        ClassRegistry.registerNameClass(WanderGoal2.class, Messages2.names[0x269 & 0x13e9]);
        ClassRegistry.registerNameClass(RoomGenerator.class, Messages2.names[0x136a & ~0x7d84]);
        ClassRegistry.registerNameClass(PlanGenerator.class, Messages2.names[~0x5d14 & 0x26b]);
        ClassRegistry.registerNameClass(StructureGenerator3.class, Messages2.names[~0x7993 & 0x4afc]);
        ClassRegistry.registerNameClass(StructureComponent.class, Messages2.names[~0x5500 & 0x126d]);
        ClassRegistry.registerNameClass(RandomRoomPiece.class, Messages2.names[0x23ee & 0xe6e]);
        ClassRegistry.registerNameClass(VillagePiece.class, Messages2.names[~0x3580 & 0x16ef]);
        ClassRegistry.registerNameClass(PieceContext.class, Messages2.names[~0x6d8e & 0xa7c]);
        ClassRegistry.registerNameClass(RandomFeature.class, Messages2.names[~0x2d88 & 0x371]);
        ClassRegistry.registerNameClass(VariantGenerator.class, Messages2.names[0x272 & 0x3e72]);
    }

    /**
     * Matches the class by identity and calls that type's static factory. A class not listed here,
     * or a factory returning null, yields null, which createPiece counts as a failed try.
     */
    public static BranchPiece3 createPieceOfClass(Class pieceClass, List list, Random random, int x, int y, int z, Direction direction, int depth) {
        BranchPiece3 structurepiece = null;
        if (pieceClass == RandomFeature.class) {
            structurepiece = RandomFeature.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == StructureGenerator3.class) {
            structurepiece = StructureGenerator3.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == WanderGoal2.class) {
            structurepiece = WanderGoal2.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == StructureComponent.class) {
            structurepiece = StructureComponent.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == RandomRoomPiece.class) {
            structurepiece = RandomRoomPiece.createRandomRoom(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == VariantGenerator.class) {
            structurepiece = VariantGenerator.create(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == VillagePiece.class) {
            structurepiece = VillagePiece.placeCorridor(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == RoomPiece.class) {
            structurepiece = RoomPiece.createRoom(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == VillageComponent.class) {
            structurepiece = VillageComponent.tryCreate(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == RoomGenerator.class) {
            structurepiece = RoomGenerator.tryCreate(list, random, x, y, z, direction, depth);
        }
        else if (pieceClass == PlanGenerator.class) {
            structurepiece = PlanGenerator.create(list, random, x, y, z, direction, depth);
        }
        return structurepiece;
    }

    public static Feature placeFeature(PieceContext pieceContext, List list, Random random, int x, int y, int z, Direction direction, int depth) {
        // Recursion stops past depth 50. Each level passes depth + 1.
        if (depth > 50) {
            return null;
        }
        // Each axis must stay within 112 of the context box's minX or minZ. For example, x 200
        // against minX 80 differs by 120 and is refused.
        if (Math.abs(x - pieceContext.getBox().minX) > 112 || Math.abs(z - pieceContext.getBox().minZ) > 112) {
            return null;
        }
        BranchPiece3 structurepiece = createPiece(pieceContext, list, random, x, y, z, direction, depth + 1);
        if (structurepiece != null) {
            // A new piece is added both to the caller's list and to pieceContext.pieces.
            list.add(structurepiece);
            pieceContext.pieces.add(structurepiece);
        }
        return structurepiece;
    }

    public static boolean hasPendingPieces() {
        boolean anyPending = false;
        totalWeight = 0;
        LimitedSlot2 slot;
        // The loop update adds each weight after its body, so every slot counts toward
        // totalWeight, even one with limit 0 that can never make this return true.
        for (Iterator iterator = pieceList.iterator(); iterator.hasNext(); totalWeight += slot.index) {
            slot = (LimitedSlot2)iterator.next();
            if (slot.limit > 0 && slot.count < slot.limit) {
                anyPending = true;
            }
        }
        return anyPending;
    }

    /**
     * Returns its argument; only the next createPiece call uses the class, then clears it.
     */
    public static Class setPendingClass(Class pieceClass) {
        pendingClass = pieceClass;
        return pieceClass;
    }
}
