package unnamed;

public class ConditionalProcessor implements Scorer
{
    public ProfileCommandHandler commandHandler;
    public ScoreSource source;
    public ScoreCondition condition;
    public SpawnEntity spawn;
    public StringUtils2 utils;
    public WeightSource weightSource;

    @Override
    public boolean isValid()
    {
        return false;
    }

    /**
     * Uses the colorizer only for the swamp when one is present; all other cases take
     * the biome's own colour.
     */
    @Override
    public int score(WorldView world, Vector34 pos)
    {
        Biome biome = CustomColors.getBiome(world, pos);
        if (CustomColors.getColorizer() != null
                && biome == Biome.swamp)
            return CustomColors.getColorizer()
                    .getColor(biome, pos);
        else
            return biome.getGrassColorAtPos(pos);
    }
}
