package unnamed;

public class HandlerDispatcher implements Scorer {
    public SessionData secondary;
    public ConfigHolder2 primary;
    public MenuHoverHandler fallback;

    @Override
    public int score(WorldView view, Vector34 pos) {
        Biome biome = CustomColors.getBiomeAt(view, pos);
        // The default palette is used only for the swamp, and only when a palette exists.
        // Every other case uses the biome's own colour.
        return CustomColors.getDefaultPalette() != null && biome == Biome.swamp ? CustomColors.getDefaultPalette().resolveIndex(biome, pos) : biome.getFoliageColorAtPos(pos);
    }

    @Override
    public boolean isValid() {
        return (0x280 & 0x310c) != 0;
    }
}
