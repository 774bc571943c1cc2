/*
 * Plain bean holding a Level and a ResourceKey, set through the constructor or the setters and
 * read back through the getters. The ConstructorProperties annotation lets java.beans tools match
 * the two constructor parameters to the clientPlayer and location properties by name.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlayerLocation extends AbstractEntry {
    public Level clientPlayer;
    public CropBlock2 chunkSource;
    public OctavePerlinNoise scoreboard;
    public ValueTypeAdapter world;
    public ConditionalMoveAction options;
    public ResourceKey location;

    @ConstructorProperties({"clientPlayer", "location"})
    public PlayerLocation(Level clientPlayer, ResourceKey location) {
        this.clientPlayer = clientPlayer;
        this.location = location;
    }

    public ResourceKey getLocation() {
        return this.location;
    }

    public Level getClientPlayer() {
        return this.clientPlayer;
    }

    public void setLocation(ResourceKey location) {
        this.location = location;
    }

    public void setClientPlayer(Level clientPlayer) {
        this.clientPlayer = clientPlayer;
    }
}
