/*
 * Each onMessage loads image pixels from the fixed channelName resource through the given loader
 * and installs them in ShadeTable. An IOException is ignored, so ShadeTable is not updated.
 */
package unnamed;

import java.io.IOException;

public class MessageHandler2 implements PacketListener
{
	public static ResourceKey channelName = new ResourceKey(StringConstants.stringTable[870]);
	public ParticleEmitter emitter;
	public ScopeKey scope;
	public MessageSender sender;
	public ByteArrayData context;
	public PacketEntry packet;
	public LabeledMeasure measure;

    @Override
	public void onMessage(SourceLoader resourceManager)
    {
        try
        {
            ShadeTable.setTable(TextureUploader2.loadImagePixels(resourceManager, channelName));
        }
        catch (IOException ioexception)
        {

        }
    }
}
