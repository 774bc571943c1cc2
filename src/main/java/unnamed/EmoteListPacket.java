/*
 * Carries a list of integer emote values; process reads an int count followed by that many ints,
 * while write puts nothing into the buffer.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

public class EmoteListPacket extends BaseMessage {
	public AttachedState state;
	public List emotes;
	public AttachedContext context;

	public EmoteListPacket() {
	}

	@ConstructorProperties({ "emotes" })
	public EmoteListPacket(List emotes) {
		this.emotes = emotes;
	}

	public List getEmotes() {
		return this.emotes;
	}

	@Override
	public void process(PacketByteBuf buf) {
		final int size = buf.readInt();
		// Replaces any list given to the constructor; a count of zero leaves it empty.
		this.emotes = new ArrayList<>();
		for (int emote = 0; emote < size; ++emote) {
			this.emotes.add(buf.readInt());
		}
	}

	@Override
	public void write(PacketByteBuf buf) {

	}

	@Override
	public void read(ObjectReader reader) {
		reader.visit(this);
	}
}
