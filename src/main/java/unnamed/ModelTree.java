package unnamed;

/**
 * Holds a long id and a fixed array of four components, and moves them through a PacketByteBuf.
 * The read-side visit takes the id, then four strings that ReflectionHelper.fromJson turns into
 * components; write emits the id, then the four components as JSON in the same order. Handing it a
 * PacketHandler calls back that handler's SlotVisitor visit with this object.
 */
public class ModelTree implements NodeVisitor3 {
	public CompositeIterable nodeLoader;
	public Terrain nodeFactory;
	public CustomItem nodeType;
	public FpsHudElement root;
	public CacheKey bounds;
	public NodeHandle handle;

	public Vector34 rootNode;
	public Component[] children;

	public Component[] getChildren() {
		return this.children;
	}

	public Vector34 getRootNode() {
		return this.rootNode;
	}

	@Override
	public void visit(PacketByteBuf buffer){
		this.rootNode = buffer.readLongId();
		// The length is always four, whatever the buffer holds, so exactly four strings are
		// consumed after the id.
		this.children = new Component[0x18a4 & ~0x3bf9];

		for(int i = 0; i < this.children.length; ++i){
			Component component = ReflectionHelper.fromJson(buffer.readString(0x17c0 & 0x299d));
			this.children[i] = component;
		}
	}

	@Override
	public void visit(PacketHandler handler){
		// The cast throws ClassCastException unless the handler also implements SlotVisitor.
		this.accept((SlotVisitor) handler);
	}

	@Override
	public void write(PacketByteBuf buf){
		buf.writeLongId(this.rootNode);

		// Writes indexes 0 to 3 only, so children must hold at least four entries or this throws.
		for (int i = ~0x6aff & 0x4018; i < (0x21ac & 0x4844); ++i) {
			buf.writeString(ReflectionHelper.toJson(this.children[i]));
		}
	}

	public ModelTree(){ }

	public ModelTree(Vector34 vector34, Component[] children){
		this.rootNode = vector34;
		// copies the first four components
		Component[] children1 = new Component[0x2886 & ~0x2ffb];
		// Each index maps to itself, 0 through 3; a shorter source array throws, and extra entries
		// are dropped.
		children1[0x5023 & 0x2180] = children[0x4950 & ~0x4bd7];
		children1[0xc01 & 0x4089] = children[0x1429 & ~0x7fba];
		children1[0x10e2 & ~0x1fe9] = children[0x5042 & ~0x5ff9];
		children1[0x5607 & 0x173] = children[0x4823 & ~0x7fbc];
		this.children = children1;
	}

	public void accept(SlotVisitor visitor){
		visitor.visit(this);
	}
}
