/*
 * Scatters the state given through setTarget around a position, placing it at each spot that is
 * spawnable and accepted by the placement checker, and reports whether anything was placed.
 */
package unnamed;

import java.util.Random;

public class RandomSpreadBehavior extends TickableRule
{
    public NodeMeta target;
    public SkinCache surface;
    public SpreadContext context3;
    public MenuClickHandler spreadPlan;
    public ProfileCache renderState;
    public TargetTrackingTask bounds;
    
    public void setTarget(final NodeMeta target) {
        this.target = target;
    }
    
    @Override
    public boolean evaluate(final World2 world, final Random random, final Vector34 pos) {
        boolean b = false;
        // 64 attempts at random offsets around the origin
        int i = 0;
        while (i < 64) {
            // Each offset is the difference of two draws, giving −7..7 horizontally and −3..3
            // vertically, weighted toward the origin.
            final Vector34 vector3 = pos.add2(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            // In a world with no sky, spots at y 254 or above are rejected.
            if (world.isSpawnable(vector3) && (!world.provider.hasNoSky() || vector3.getY() < 254) && ConstantRegistry.placementChecker.canPlace(world, vector3)) {
                ConstantRegistry.placementChecker.place(world, vector3, this.target, 2);
                b = true;
            }
            ++i;
        }
        return b;
    }
}
