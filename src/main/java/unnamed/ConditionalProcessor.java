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
    public int score(WorldView arg0, Vector34 arg1)
    {
        Biome biome = CustomColors.getBiome(arg0, arg1);
        if (CustomColors.getColorizer() != null
                && biome == Biome.swamp)
            return CustomColors.getColorizer()
                    .getColor(biome, arg1);
        else
            return biome.getGrassColorAtPos(arg1);
    }
}
