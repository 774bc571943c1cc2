/*
 * Installs the LightMap table from image pixels loaded through the visited SourceLoader under the
 * INSTANCE resource key.
 */
package unnamed;

import java.io.IOException;

public class PacketSender implements NodeVisitor4 {

	public static ResourceKey INSTANCE;

    static {
        PacketSender.INSTANCE = new ResourceKey(StringPool.strings[0x2b5]);
    }

    public PacketChannel channel;
    public PackEntry serializer;
    public DescribingCallable pipeline;
    public PacketDecoder codec;

    @Override
    public void visit(SourceLoader res) {
        try {
            // An IOException is caught and ignored, so setTable is not called and the table stays
            // as it was.
            LightMap.setTable(TextureUploader2.loadImagePixels(res, PacketSender.INSTANCE));
        }
        catch (IOException ex) {}
    }
}
