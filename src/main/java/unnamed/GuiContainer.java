package unnamed;

/**
 * The container screen a ContainerSlot2 belongs to; no member of it is used yet.
 */
public class GuiContainer {
}
