package unnamed;

/** An entity whose model reads bone angles and offsets, a head offset and a swing from it. */
public interface AnimatedEntity {

    float getBoneAngle(int bone);

    float getBoneOffset(int bone);

    float getHeadOffset(float partialTicks);

    float getSwing(float partialTicks);
}
