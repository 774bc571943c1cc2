/*
 * Places the target block type at a clicked position once a chain of checks passes. Edit
 * permission, a nonzero move count, checkMove and isClear are tried in turn, and the first one
 * that fails returns false. On success it places the stack when the block at pos now has the
 * target type, plays a sound at the block's center, takes one move from the cell and returns true.
 */
package unnamed;

public class MoveBehavior extends OptionBuilder {

    public FormattedException2 exception;
    public AbstractLoggingRegistry registry;
    public ShapeFactory6 shapes;
    public BlockType2 target;
    public ClientSettingsManager settings;

    public MoveBehavior(BlockType2 type) {
        this.target = type;
    }

    @Override
    public boolean apply(Cell cell, PlayerEntity player, World2 world, Vector34 pos, Direction dir, float centerX, float centerY, float centerZ) {
        DataProvider data = world.getData(pos);
        BlockType2 type = data.getType();
        // A SPECIAL block whose VALUE is below 1 stays the chosen position with its direction
        // cleared; any other non-passable block moves pos one step along dir.
        if (type == ConstantRegistry.SPECIAL && (int) data.getAttribute(AttributeKey.VALUE) < (~0x6ebe & 0x46bb)) {
            dir = Direction.NONE;
        } else if (!type.isPassable(world, pos)) {
            pos = pos.offset(dir);
        }

        if (!player.canEdit(pos, dir, cell)) {
            return (~0x7eea & 0x488) != 0;
        } else if (cell.moves == 0) {
            return (0x8b1 & 0x2200) != 0;
        } else if (!world.checkMove(target, pos, (~0x3a6b & 0x3008) != 0, dir, null, cell)) {
            return (0x3061 & ~0x36ef) != 0;
        } else if (!world.isClear(pos, target.computeMove(world, pos, dir, centerX, centerY, centerZ, 0x110 & ~0x5374, player), 0x2f & ~0x767c)) {
            return (0x3061 & ~0x36ef) != 0;
        }

        DataProvider targetData = world.getData(pos);
        if (targetData.getType() == target) {
            ContainerActionWrapper.tryPlaceStack(world, player, pos, cell);
            targetData.getType().getStateForPlacement(world, pos, targetData, player, cell);
        }

        world.playSound(pos.getX() + 0.5f, pos.getY() + 0.5f, pos.getZ() + 0.5f, target.particle.getTypeId(), (target.particle.getAlpha() + 1.0f) / 2.0f, target.particle.getSize() * 0.8f);

        cell.moves -= ~0x6ffa & 0x2241;
        return (0x23aa ^ 0x6487) != 0;
    }
}
