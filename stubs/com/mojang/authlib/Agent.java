// Stand-in for the sign-in library's Agent (outside code that no registry serves): names the game
// a profile lookup is made for.
package com.mojang.authlib;

public class Agent {
    public static final Agent MINECRAFT = new Agent();
}
