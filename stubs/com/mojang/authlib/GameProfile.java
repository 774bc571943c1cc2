// Stand-in for the sign-in library's GameProfile (outside code that no registry serves): a player's
// id, name and signed properties.
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;

import java.util.Objects;
import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;
    private final PropertyMap properties = new PropertyMap();

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PropertyMap getProperties() {
        return properties;
    }

    /** A profile is complete when it has both an id and a name. */
    public boolean isComplete() {
        return id != null && name != null && !name.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameProfile)) {
            return false;
        }
        GameProfile other = (GameProfile) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
