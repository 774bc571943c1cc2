package unnamed;

/**
 * Held by fields of PropertyStore, ScrollBar2; no member of it is used yet.
 */
public class SidebarWidget {
}
