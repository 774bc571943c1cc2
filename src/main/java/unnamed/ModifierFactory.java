package unnamed;

/**
 * Makes the ModifierBuilder that ModifierBuilder.of hands out.
 */
public interface ModifierFactory {
   ModifierBuilder create();
}
