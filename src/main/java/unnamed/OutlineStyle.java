package unnamed;

import java.util.List;

/**
 * The outline a widget or scroll bar is drawn with; it also ties to a fence post the mobs a
 * player leads, as HumanoidArmorLayer asks when the post is used.
 */
public class OutlineStyle {

    /**
     * Hands every mob within 7 blocks that the player leads over to the knot at pos (made when
     * none hangs there yet); true when one was tied.
     */
    public static boolean isVisible(PlayerEntity player, World2 world, Vector34 pos) {
        Creature3 knot = Creature3.findAt(world, pos);
        boolean tied = false;
        double range = 7.0;
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        for (RidingEntity entity : world.findAt(RidingEntity.class,
                new ItemStateD(x - range, y - range, z - range, x + range, y + range, z + range))) {
            if (entity.getOwner() == player) {
                if (knot == null) {
                    knot = Creature3.spawnAt(world, pos);
                }
                entity.onEffect(knot, true);
                tied = true;
            }
        }
        return tied;
    }
}
