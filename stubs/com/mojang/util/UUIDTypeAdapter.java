// Stand-in for the sign-in library's UUIDTypeAdapter (outside code that no registry serves): reads
// an id written with or without its dashes.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    /** Throws IllegalArgumentException when the text is not an id. */
    public static UUID fromString(String input) {
        if (input != null && input.length() == 32) {
            input = input.substring(0, 8) + "-" + input.substring(8, 12) + "-" + input.substring(12, 16)
                    + "-" + input.substring(16, 20) + "-" + input.substring(20);
        }
        return UUID.fromString(input);
    }
}
