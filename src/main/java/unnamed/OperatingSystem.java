package unnamed;

/**
 * The operating systems the client tells apart. SystemUtil picks PRIMARY to QUATERNARY or OTHER
 * from the os.name property (the names it checks are hidden); ConfigListScreen compares the result
 * with WINDOWS and MAC_OS.
 */
public enum OperatingSystem {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    OTHER,
    WINDOWS,
    MAC_OS
}
