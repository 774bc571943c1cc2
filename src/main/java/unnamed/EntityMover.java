/*
 * Hands one unit of a move to the first non-spectator living entity that matches TargetPredicate
 * inside the unit box at the context's looked-up position, and otherwise defers to the base
 * Behavior.
 */
package unnamed;

import com.google.common.base.Predicates;

import java.util.List;

public class EntityMover extends Behavior {
    @Override
    public Cell moveEntity(ActionContext context, Cell move) {
        Vector34 origin = context.getRegion().getPosition(Registry.lookup(context.getTypeId()));
        int ox = origin.getX(), oy = origin.getY(), oz = origin.getZ();
        // The box spans exactly one cell, from the origin corner to origin plus one on each axis.
        Box box = new Box(ox, oy, oz, ox + 1, oy + 1, oz + 1);
        List<LivingEntity> list = context.getWorld()
                .getEntities(LivingEntity.class, box, Predicates.and(EntityFilters.NOT_SPECTATOR_SELECTOR, new TargetPredicate(move)));
        if (!list.isEmpty()) {
            LivingEntity lesser = list.get(0);
            // Players get an index one lower: if indexOf gives 5, a player receives moveTowards(4,
            // copy) and any other entity moveTowards(5, copy).
            int height = lesser instanceof PlayerEntity ? 1 : 0;
            int x = CursorSource.indexOf(move);
            Cell copy = move.copy();
            copy.cost = 1;
            lesser.moveTowards(x - height, copy);
            if (lesser instanceof CursorSource) {
                CursorSource source = ((CursorSource) lesser);
                source.setSpeed(x, 2.0F);
            }
            move.cost -= 1;
            return move;
        }
        return super.moveEntity(context, move);
    }
}
