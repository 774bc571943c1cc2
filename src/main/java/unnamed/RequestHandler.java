package unnamed;

public class RequestHandler extends EmptyRenderer
{

    public IndexedLabelTask leafState;

    public ScreenHolder ItemStackField;

    public TaggedNode category;

    public RequestHandler()
    {
        setCategory(RegistryEntry2.defaultFlags);
    }

    @Override
    public Cell adjustTarget(Cell runeData, World2 world, PlayerEntity player)
    {
        // Create clone rune
        Cell entityRuneData = new Cell(ColumnDefs.kind, 1, world.getSeedAt(DebugLabels.names[76]));

        // Trigger entity rune
        String key = Messages.texts[19] + entityRuneData.getKey();
        // The key combines the shared prefix with the new cell's key, so the sheet is stored per
        // clone.
        SpriteSheet entityRune = new SpriteSheet(key);
        world.putSheet(key, entityRune);

        // Set the zoom of the new rune
        entityRune.zoom = (byte) 0;

        // Set the position
        entityRune.setCenter(player.posX, player.posZ, entityRune.zoom);
        // Set the creator's dimension
        entityRune.scale = (byte) world.provider.getDimensionId();

        // Refresh runs after position and dimension are set so it sees the final values.
        entityRune.refresh();

        // Reduce HP
        runeData.health -= 1;
        // A rune that drops to zero or below is replaced by the clone instead of being returned.
        if (runeData.health <= 0)
            return entityRuneData;

        // Add basic entity rune knowledge
        if (!player.visited.contains(entityRuneData.getRuneId()))
            player.markSeen(entityRuneData, false);

        // Apply sound
        player.incrementStat(RegistryBootstrap.useStats[OptionBuilder.indexOfNode(this)]);

        // Knowledge and sound are only applied while the original rune still has health.
        return runeData;
    }

}
