package unnamed;

/**
 * Held by fields of ContainerSlot2, TooltipLayout; no member of it is used yet.
 */
public class TooltipRenderer {
}
