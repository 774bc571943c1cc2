package net.minecraft.realms;

/**
 * Realms scrolled selection list; no member of it is used yet.
 */
public class RealmsScrolledSelectionList {
}
