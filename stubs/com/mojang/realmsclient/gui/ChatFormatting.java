// Stand-in for the online-realms library's ChatFormatting (outside code that no registry serves):
// the colour codes that start a coloured piece of chat text.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GREEN('a'),
    RED('c'),
    YELLOW('e');

    private final String code;

    ChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
