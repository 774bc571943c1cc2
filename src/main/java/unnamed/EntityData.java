package unnamed;

/**
 * What EntityRenderer3 reads of the entity it draws: whether it is hidden and its light at a
 * partial tick.
 */
public interface EntityData {
    boolean isHidden();

    int getBrightness(float partialTicks);
}
