/*
 * Adapts a BlockRenderHolder to FaceRenderer: the parent model is the holder's world and the
 * layout is its position. Setting content marks that position dirty, and setting a slot writes the
 * default block there.
 */
package unnamed;

public class ViewWrapper extends FaceRenderer {
    public SpriteSource sprite;
    public ModelPart model;
    public BlockRenderHolder owner;

    /**
     * 親モデルを取得
     *
     * @return 親モデル
     */
    @Override
    public World2 getParentModel() {
        return owner.holder;
    }

    /**
     * コンテンツを設定
     *
     * @param il コンテンツ
     */
    @Override
    public void setContent(TaggedNode il) {
        super.setContent(il);
        // Marks nothing when no world is attached.
        if (getParentModel() != null) {
            getParentModel().markDirty(owner.position);
        }
    }

    /**
     * スロットを設定
     *
     * @param slot スロット
     */
    @Override
    public void setSlot(int slot) {
        // The slot is passed as the third argument, and the last argument evaluates to 0.
        owner.holder.setBlock(owner.position, ConstantRegistry.DEFAULT_BLOCK,
                slot, ~0x75f7 & 0x6010);
    }

    /**
     * 位置を取得
     *
     * @return 位置
     */
    @Override
    public Vector34 getLayout() {
        return owner.position;
    }

    /**
     * インスタンスを生成
     *
     * @param il タイルエンティティ
     */
    public ViewWrapper(BlockRenderHolder il) {
        owner = il;
    }
}
