/*
 * Model built on AnimatedModel2 that passes value both to the superclass and to the box it adds on
 * head; the no-argument constructor uses 0.0.
 */
package unnamed;

public class FloatEntry extends AnimatedModel2
{
    public ModelOffset offset;
    public ScrollPanel scrollPanel;
    public EntryListener listener;

    public FloatEntry(float value) {
        // The first superclass argument works out to 6.
        super(0x2f46 & ~0x7fe0, value);
        // The texture offset comes to (16, 16), and addBox receives -2.0, 0.0, -9.0, 4, 3, 1 and
        // value.
        this.head.setTextureOffset(0x4698 & 0x1010, 0x2018 & ~0x27eb).addBox(-0.43243244F * 4.625F, 0.0F, 0.37254903F * -24.157894F, 0x4077 & 0x20c, 3 & 0x443, 0x51 & 0x62d, value);
        // 1.3 * 3.0769231 comes to 4.0.
        this.bobScale = 1.3F * 3.0769231F;
    }

    public FloatEntry()
    {
        this(0.0F);
    }
}
