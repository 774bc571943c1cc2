package unnamed;

/**
 * Which blocks an exploding projectile may break: any block that can be broken at all, that is
 * every block but the unbreakable ones (negative hardness).
 */
public class DestructionRules {

    public static boolean canDestroy(AbstractAttribute block) {
        return !block.isInvulnerable();
    }
}
