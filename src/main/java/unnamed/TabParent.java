package unnamed;

/**
 * The kinds of token Tokenizer splits an expression into: each kind knows the characters a token
 * of it may start with and the characters it goes on with.
 */
public enum TabParent {
    IDENTIFIER("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_0123456789."),
    NUMBER("0123456789", "0123456789."),
    OPERATOR("+-*/%!&|<>=", "&|="),
    COMMA(",", ""),
    BRACKET_OPEN("(", ""),
    BRACKET_CLOSE(")", "");

    public String first;
    public String next;

    TabParent(String first, String next) {
        this.first = first;
        this.next = next;
    }

    /** Whether a token of this kind may go on with c. */
    public boolean matches(char c) {
        return this.next.indexOf(c) >= 0;
    }

    /** The kind of token that starts with c, or null when none does. */
    public static TabParent forChar(char c) {
        for (TabParent type : values()) {
            if (type.first.indexOf(c) >= 0) {
                return type;
            }
        }
        return null;
    }
}
