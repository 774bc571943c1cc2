/*
 * Carries a ServerStatus as one JSON string. write serializes data with the shared Gson instance,
 * visit(PacketByteBuf) reads the string back and parses it, and visit(PacketHandler) hands the
 * packet to a Listener.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class RenderOffset implements NodeVisitor3 {
	public ServerStatus data;
	public RenderNode holder;
	/**
	 * Built once for the class, with adapters for the status type and the types nested in it, so
	 * writing and reading use identical mappings.
	 */
	public static Gson GSON = new GsonBuilder().registerTypeAdapter(NamedIndex.class, new ValueTypeAdapter())
			.registerTypeAdapter(PlayerSampleInfo.class, new GameProfileSerializer())
			.registerTypeAdapter(ServerStatus.class, new SettingsTypeAdapter2())
			.registerTypeHierarchyAdapter(Component.class, new ReflectionHelper())
			.registerTypeHierarchyAdapter(ChatStyle.class, new SettingsTypeAdapter())
			.registerTypeAdapterFactory(new EnumTypeFactory()).create();

	public void accept(final Listener listener) {
		listener.visit(this);
	}

	public ServerStatus getData() {
		return this.data;
	}

	@Override
	public void visit(PacketHandler handler) {
		this.accept((Listener) handler);
	}

	@Override
	public void write(final PacketByteBuf buff) {
		buff.writeString(RenderOffset.GSON.toJson(this.data));
	}

	public RenderOffset(final ServerStatus profile) {
		this.data = profile;
	}

	/**
	 * Leaves data null until visit(PacketByteBuf) fills it.
	 */
	public RenderOffset() {
	}

	@Override
	public void visit(final PacketByteBuf buffer) {
		// Reads a string of at most 32767 characters.
		this.data = RenderOffset.GSON.fromJson(
				buffer.readString(32767),
				ServerStatus.class);
	}
}
