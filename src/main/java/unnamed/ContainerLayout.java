package unnamed;

/** Layout of the container a ContainerActionWrapper places; used only by name. */
public class ContainerLayout {
}
