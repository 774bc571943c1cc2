/*
 * A slot widget that keeps the BoundingBox it was built with and uses that box's background as its
 * image. Positioning it draws translated text onto that box.
 */
package unnamed;

public class OverlayWidget3 extends SlotWidget {
    public MessageHandler config;
    public BoundingBox sizeX;
    public OverlayRenderer renderer;
    public SparkParticleBehavior particleBehavior;

    public OverlayWidget3(BoundingBox sizeX, int id, int x, int y) {
        super(id, x, y, new ResourceLocation(BoundingBox.getBackground(), null),
                0x16de&0x405b, 0x10dc&0x2ade);
        this.sizeX = sizeX;
    }

    /**
     * The override never calls super and stores nothing; it passes index and count straight on as
     * the place where BoundingBox.drawString writes the text.
     */
    @Override
    public void setPosition(int index, int count) {
        BoundingBox target = this.sizeX;
        String text = TranslationHelper.translate(
                StringConstants2.strings[0x191&0x51b3], new Object[0x4a34&0x1188]);
        BoundingBox.drawString(target, text, index, count);
    }
}
