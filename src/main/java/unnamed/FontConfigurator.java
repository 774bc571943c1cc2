/*
 * Builds one ModelPart3 holding a single box in the constructor; configure then binds a texture,
 * sets the part's offsets and tilt, and renders it twice.
 */
package unnamed;

import com.jaltavia.client.util.ClientBridge;

public class FontConfigurator extends AbstractPool {
    public ModelPart3 renderer;
    public ServerConfig timer;
    public DescriptionCallable2 options;
    public FontMetrics tooltip;

    public void configure() {
        ClientBridge.getInstance().getTextureManager().bindTexture(new ResourceLocation(Strings.strings[0x2bb & 0x12b7]));
        // Both offsets work out to about 16.0 (10.333333 × 1.5483872 and 1.5166667 × 10.549451).
        this.renderer.offsetX = 10.333333F * 1.5483872F;
        this.renderer.offsetY = 1.5166667F * 10.549451F;
        // The product is about -90 degrees, converted to radians before it is stored.
        this.renderer.rotationX = (float)Math.toRadians(-108.62068965517241D * 0.8285714285714286D);
        this.renderer.render(0.5089286F * 0.12280702F);
        // The part is drawn a second time.
        this.renderer.render(0.11413044F * 0.54761904F);
    }

    public FontConfigurator() {
        this.tickCount = 0xc & 0x64ad;
        this.spawnCount = 0x21e & ~0x3be8;
        this.renderer = new ModelPart3(this, 0x5004 & 0x820, ~0x5ffb & 0x1a00);
        this.renderer.addBox(-0.631579F * 15.833333F, 0.0F, -4.2F * 0.4761905F, ~0x5fc2 & 0x4116, 0x5d28 & 0x26e, 0x17d1 & 0x2821, 0.0F);
    }
}
