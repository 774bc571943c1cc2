/*
 * Keeps one RegistryPicker child for each entry in the game world's entry collection, building
 * them once in the constructor, and exposes that list as its entries. isChild is true as soon as
 * any child reports true. setAnimationProgress resets the HUD decoration and draws one fixed icon
 * region. setTarget passes the container to the target's setSlotState.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

public class ChildContainer implements ModelAnimator, ItemSource2 {
    public List children = Lists.newArrayList();
    public ChildOwner owner;

    /**
     * アイコンレンダラーを取得
     *
     * @return レンダラー
     */
    @Override
    public Component getRenderer() {
        return new NamedNode(StringTable2.literals[0xdae & 0x113a]);
    }

    /**
     * 装飾を設定してテクスチャ矩形を描画
     *
     * @param progress 進行度
     * @param frame    フレーム
     */
    @Override
    public void setAnimationProgress(float progress, int frame) {
        Hud li = GameContext.getInstance().getHud();
        li.setDecoration(Decoration.DEFAULT);
        // The masks and products give sx = 0, sy = 0, u ≈ 16, v = 0, width = 16, height = 16 and
        // sw = sh ≈ 256, so a 16 by 16 region is drawn at the origin.
        int sx = 0x809 & 0x780;
        int sy = 0x350 & 0x5408;
        float u = 0.83908045F * 19.068493F;
        float v = 0.0F;
        int width = 0x9b & 0x14;
        int height = 0x49fd & 0x1212;
        float sw = 0.25F * 1024.0F;
        float sh = 0.609375F * 420.10257F;
        GraphicsHelper.drawTexturedRectStatic(sx, sy, u, v, width, height, sw, sh);
    }

    /**
     * 子エントリのリストを取得
     *
     * @return エントリのリスト
     */
    @Override
    public List getEntries() {
        return children;
    }

    /**
     * いずれかの子が条件を満たすかを取得
     *
     * @return 満たす子があるか
     */
    @Override
    public boolean isChild() {
        // Scans in list order and stops at the first child whose isChild is true, returning 1 &
        // 0x439, which is nonzero. An empty list, or one with no such child, falls through to a
        // mask that is 0, so the result is false. Every element must be a ModelAnimator or the
        // cast throws.
        for (int i = 0; i < children.size(); i++) {
            ModelAnimator ms = (ModelAnimator) children.get(i);
            if (ms.isChild()) {
                return (1 & 0x439) != 0;
            }
        }
        return (0x3801 & 0x5e0) != 0;
    }

    /**
     * ターゲットにビジティングする
     *
     * @param il ターゲット
     */
    @Override
    public void setTarget(SlotContainer2 il) {
        // The target decides what to do with this container through setSlotState.
        il.setSlotState(this);
    }

    /**
     * 位置を取得
     *
     * @return 位置
     */
    @Override
    public Component getLocation() {
        return new NamedNode(StringTable2.literals[0x7529 & 0xb39]);
    }

    /**
     * インスタンスを生成
     */
    public ChildContainer() {
        // Casts the world's entries to a collection of OptionNode and turns each one into a
        // RegistryPicker that is given this container, keeping iteration order.
        for (OptionNode identifier : (Collection<OptionNode>) GameContext.getInstance().world.getEntries().getAll()) {
            children.add(new RegistryPicker(this, identifier));
        }
    }
}
