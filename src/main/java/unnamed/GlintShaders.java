package unnamed;

/**
 * Brackets the enchantment glint layers drawn while shader support is on: the shader stage in
 * force before the glint is kept and entered again when the glint is done.
 */
public class GlintShaders {
    public static int savedStage;

    public static void beginGlint() {
        savedStage = BlockState.stage;
        BlockState.pushFrame();
    }

    public static void endGlint() {
        BlockState.popFrame();
        BlockState.stage = savedStage;
    }
}
