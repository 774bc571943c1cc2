package net.minecraft.realms;

/**
 * The one tessellator that Realms lists draw their selection through.
 */
public class Tezzelator {

    public static Tezzelator instance = new Tezzelator();
}
