// Stand-in for the sign-in library's MinecraftProfileTexture (outside code that no registry
// serves): where one skin or cape image of a profile is downloaded from.
package com.mojang.authlib.minecraft;

import java.util.Map;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN,
        CAPE
    }

    private final String url;
    private final Map<String, String> metadata;

    public MinecraftProfileTexture(String url, Map<String, String> metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    /** A value the texture was described with (such as its model), or null when it has none. */
    public String getMetadata(String key) {
        return metadata == null ? null : metadata.get(key);
    }

    public String getUrl() {
        return url;
    }

    /** The texture's hash: the last part of its address, which names the image on the server. */
    public String getHash() {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
