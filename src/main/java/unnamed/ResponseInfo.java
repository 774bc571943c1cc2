package unnamed;

/**
 * What an effect tells of itself: its parent key, position, type, scale, rotation, alpha and
 * whether it is on.
 */
public interface ResponseInfo {

    ResourceKey getParent();

    float getX();

    float getY();

    float getZ();

    EffectType getType();

    float getScale();

    boolean isEnabled();

    int getRotation();

    float getAlpha();
}
