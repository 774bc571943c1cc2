package net.minecraft.realms;

/**
 * A plain Realms list, shown through ScrolledListEntry. The hooks here are what the wrapper asks; a
 * list that shows rows overrides them.
 */
public class RealmsSimpleScrolledSelectionList {

    // Number of rows.
    public int IllIIIIlllIlIIIllIlIllIll() {
        return 0;
    }

    public boolean IllllIlIIIIlllllIIIIllllI(int slot) {
        return false;
    }

    // Height of all rows.
    public int lllIIIlllllIIlIIlIllllIII() {
        return 0;
    }

    // Top of the content.
    public int IllllIlIIIIlllllIIIIllllI() {
        return 0;
    }

    // Draws what lies behind the rows.
    public void lIIllIIllIIlIIllIllIlIIIl() {
    }

    public void lIIIlIlIIllllIllIIllIllIl(int slot, int x, int y, int height, int mouseX, int mouseY) {
    }

    public void lIIIlIlIIllllIllIIllIllIl(int slot, boolean selected, int x, int y) {
    }
}
