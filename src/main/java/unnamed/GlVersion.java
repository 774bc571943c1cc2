package unnamed;

/**
 * An OpenGL or GLSL version as ClientBootstrap reads it from the driver string: major, minor,
 * release and the vendor text after them.
 */
public class GlVersion {
    public int major;
    public int minor;
    public int release;
    public String suffix;

    public GlVersion(int major, int minor, int release, String suffix) {
        this.major = major;
        this.minor = minor;
        this.release = release;
        this.suffix = suffix;
    }

    public GlVersion(int major, int minor) {
        this(major, minor, 0, null);
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getRelease() {
        return this.release;
    }
}
