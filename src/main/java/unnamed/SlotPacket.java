package unnamed;

public class SlotPacket implements NodeVisitor3 {
    public ComponentJsonAdapter data;
    public StyleSpec handler;
    public Route listener;
    public int slot;
    public SlotTarget target;
    public int index;

    /**
     * {@link SlotVisitor}でこのパケットを処理
     *
     * @param iiiii ビジター
     */
    public void visit(SlotVisitor iiiii) {
        iiiii.handleEvent(this);
    }

    /**
     * インデックスを取得
     *
     * @return インデックス
     */
    public int getIndex() {
        return index;
    }

    /**
     * 向き先の種類を取得
     *
     * @return 向き先の種類
     */
    public SlotTarget getTarget() {
        return target;
    }

    /**
     * 向き先の種類の情報とともにインスタンスを生成
     *
     * @param slot   エンティティ
     * @param target 種類
     */
    public SlotPacket(Entity3 slot, SlotTarget target) {
        // Uses a fixed default index when the caller gives none.
        this(slot, target, 0x2581 & 0x1832);
    }

    /**
     * 数値インデックスとともにインスタンスを生成
     *
     * @param slot   エンティティ
     * @param target 種類
     * @param index  インデックス
     */
    public SlotPacket(Entity3 slot, SlotTarget target, int index) {
        // Only the entity's slot number is kept, not the entity itself, so the packet can be
        // encoded without a reference to it.
        this.slot = slot.getEntityId();
        this.target = target;
        this.index = index;
    }

    /**
     * Empty constructor for decoding; the fields are filled afterwards by visit(PacketByteBuf).
     */
    public SlotPacket() {
    }

    /**
     * {@link PacketHandler}でこのパケットを処理
     *
     * @param il ハンドラ
     */
    @Override
    public void visit(PacketHandler il) {
        // A handler that is not a SlotVisitor makes this cast throw ClassCastException.
        visit((SlotVisitor) il);
    }

    /**
     * バッファからデコード
     *
     * @param il バッファ
     */
    @Override
    public void visit(PacketByteBuf il) {
        // The read order slot, target, index must match the order in write, or the fields are
        // misread.
        slot = il.readVarInt();
        target = il.readEnum(SlotTarget.class);
        index = il.readVarInt();
    }

    /**
     * バッファにエンコード
     *
     * @param il バッファ
     */
    @Override
    public void write(PacketByteBuf il) {
        il.writeVarInt(slot);
        il.writeEnum(target);
        il.writeVarInt(index);
    }
}
