package net.minecraft.realms;

/**
 * Realms math helpers; no member of it is used yet.
 */
public class RealmsMth {
}
