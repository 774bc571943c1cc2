// Stand-in for the sign-in library's MinecraftProfileTexture (outside code that no registry
// serves): where one skin or cape image of a profile is downloaded from.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN,
        CAPE
    }

    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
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
