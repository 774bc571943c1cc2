// Plain stand-in for the sound library's Library (a sound device, not rebuilt): the sources it
// holds by name.
package paulscode.sound;

import java.util.HashMap;

public class Library {
    private final HashMap<String, Source> sources = new HashMap<>();

    public HashMap<String, Source> getSources() {
        return sources;
    }
}
