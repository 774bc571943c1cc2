// Stand-in for the sign-in library's Agent (outside code that no registry serves): names the game
// a profile lookup is made for.
package com.mojang.authlib;

public class Agent {
    public static final Agent MINECRAFT = new Agent("Minecraft", 1);

    public final String name;
    public final int version;

    public Agent(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
