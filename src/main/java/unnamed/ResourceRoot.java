package unnamed;

/**
 * The resource root's own color settings, which keep their targets when the others are
 * retargeted.
 */
public class ResourceRoot {
    public ColorSetting fileLineLoader;
    public ColorSetting debugOption;
}
