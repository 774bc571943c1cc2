package unnamed;

public interface ResultProvider {
    ItemEntry provideResult();

    /** The number this provider gives for the given arguments: a float provider's own value, else 0. */
    default float provideResult(ItemRegistry[] args) {
        // args is ignored; only this provider's own type decides the value.
        return this instanceof FloatProvider ? ((FloatProvider) this).getFloatValue() : 0.0F;
    }
}
