package unnamed;

/**
 * A mob that attacks from range; EntityCategoryRegistry files it by class.
 */
public class RangedMob {
}
