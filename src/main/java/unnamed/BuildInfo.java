package unnamed;

/** The type of SpeedHudElement.hudSettings; nothing is read from it yet. */
public class BuildInfo {
}
