/*
 * A thin block that is never opaque and never a full shape, with a collision height that depends
 * on the mode value stored in its state. applyTo reads that mode from the world and resizes the
 * shared bounds; rayTrace calls it first so each trace uses the height for that position.
 * prepareVisit expands the state and, for endpoint nodes, runs the support check at once.
 * visitNeighbor drops and clears the block when a required solid neighbour is missing, and
 * otherwise passes the update to the onNeighborUpdate hook. postVisit notifies blocks above rising
 * nodes, and at and below endpoint nodes.
 */
package unnamed;

public abstract class AbstractSearchNode extends AbstractAttribute
{
    /**
     * When true, prepareVisit runs the support check right away and postVisit also notifies
     * neighbours at and below the position.
     */
    public boolean isEndpoint;
    public NodeLink link;
    public NodeShape shape;
    public NodeSound sound;
    public NodeTexture texture;
    public NodeTracker tracker;


    @Override
    public EntityUpdateContext rayTrace(World2 world, Vector34 pos, Vec3 haxValue, Vec3 input)
    {
        // The bounds live on this shared block instance, so they must be set for this position
        // before the trace uses them.
        applyTo((WorldView) world, pos);
        return super.rayTrace(world, pos, haxValue, input);
    }


    @Override
    public boolean isOpaque()
    {
        return false;
    }


    public AbstractSearchNode(boolean isEndpoint)
    {
        super(ArgumentRegistry.DEFAULT);
        this.isEndpoint = isEndpoint;
        // Default flat bounds, replaced by applyTo whenever a position's state is read.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.17401960445932877F * 0.7183099075541755F, 1.0F);
        setCategory(RegistryEntry2.TRANSPORT);
    }


    public DataProvider expand(World2 world, Vector34 pos, DataProvider data, boolean update)
    {
        // When the world is blocked the given state is returned as it is; otherwise a MathHelper
        // built from this node, the position and that state visits the state now stored at pos
        // with the update flag, and its result is returned.
        return world.isBlocked ? data
                : new MathHelper(this, world, pos, data).visitChild(world.getDataAt(pos), update).getResult();
    }


    @Override
    public Box findAttachment(World2 world, Vector34 pos, DataProvider data)
    {
        // No attachment box is given for any state.
        return null;
    }


    @Override
    public ConstantRegistry getMode()
    {
        return ConstantRegistry.NORMAL;
    }


    @Override
    public int getFlags()
    {
        return 0;
    }


    @Override
    public void applyTo(WorldView world, Vector34 pos)
    {
        DataProvider data = world.getState(pos);
        RedstoneSide mode = null;

        // The mode is read only when the block at pos is this node; for any other block it stays
        // null and the lower height is used.
        if (data.getBlock() == this)
        {
            mode = (RedstoneSide)data.getValue(this.getModeProperty());
        }

        // Only an ascending mode gets the taller bounds.
        if (mode != null && mode.isAscending())
        {
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.737179489684748F * 0.8478260969053687F, 1.0F);
        }
        else
        {
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 3.5555556263192596F * 0.03515625F, 1.0F);
        }
    }


    public static boolean isNodeAt(World2 world, Vector34 pos)
    {
        return isNode(world.getState(pos));
    }


    public static boolean isNode(DataProvider data)
    {
        BlockType2 block = data.getBlock();
        // Compares by identity against exactly four block constants, so any other block gives
        // false, even one of a subclass.
        return block == NodeBlocks.BASIC_NODE
                || block == NodeBlocks.POWERED_NODE
                || block == NodeBlocks.DETECTOR_NODE
                || block == NodeBlocks.ACTIVATOR_NODE;
    }


    @Override
    public boolean isTerminal(World2 world, Vector34 pos)
    {
        Vector34 below = pos.below();
        // True only when the block directly below is solid.
        return World2.isSolid(world, below);
    }


    /**
     * Delegates to createKey on every call.
     */
    public Attribute getModeProperty() { return this.createKey(); }

    /** The property that holds the node's mode (its connection shape). */
    public abstract Attribute createKey();


    @Override
    public void postVisit(World2 source, Vector34 hitVec, DataProvider data)
    {
        super.postVisit(source, hitVec, data);
        RedstoneSide mode = (RedstoneSide)data.getValue(this.getModeProperty());

        // A rising node also notifies the blocks above it, since it touches the space over its own
        // cell.
        if (mode.isAscending())
        {
            source.notifyNeighbors(hitVec.above(), this);
        }

        if (this.isEndpoint)
        {
            source.notifyNeighbors(hitVec, this);
            source.notifyNeighbors(hitVec.below(), this);
        }
    }


    /**
     * Hook for subclasses, called when a neighbour changed and the node is still supported.
     */
    public void onNeighborUpdate(World2 world, Vector34 pos, DataProvider data, BlockType2 neighbor)
    {
    }


    @Override
    public boolean isFullShape()
    {
        return false;
    }


    @Override
    public void prepareVisit(World2 world, Vector34 pos, DataProvider data)
    {
        if (!world.isBlocked)
        {
            // Expands with update set to true; the new state, not the old one, is then used for
            // the support check.
            DataProvider newData = this.expand(world, pos, data, true);

            if (this.isEndpoint)
            {
                // Passes this node as the neighbour, so the check runs as if a neighbour had just
                // changed.
                this.visitNeighbor(world, pos, newData, this);
            }
        }
    }


    /**
     * Drops the node when the block below it, or the block it rises towards, is no longer solid.
     */
    @Override
    public void visitNeighbor(World2 world, Vector34 pos, DataProvider data, BlockType2 neighbor)
    {
        if (!world.isBlocked)
        {
            RedstoneSide mode = (RedstoneSide)data.getValue(this.getModeProperty());
            boolean unsupported = false;

            // The block below is always required; at most one of the four directional checks that
            // follow applies, and other modes need only the block below.
            if (!World2.isSolid(world, pos.below()))
            {
                unsupported = true;
            }

            if (mode == RedstoneSide.UP_SIDE && !World2.isSolid(world, pos.east()))
            {
                unsupported = true;
            }
            else if (mode == RedstoneSide.SIDE_DOWN && !World2.isSolid(world, pos.west()))
            {
                unsupported = true;
            }
            else if (mode == RedstoneSide.SIDE && !World2.isSolid(world, pos.north()))
            {
                unsupported = true;
            }
            else if (mode == RedstoneSide.SIDE_UP && !World2.isSolid(world, pos.south()))
            {
                unsupported = true;
            }

            if (unsupported)
            {
                // Drops the block with 0 as the last argument, then removes it so that no
                // unsupported node stays in place.
                this.dropBlock(world, pos, data, 0);
                world.clearBlock(pos);
            }
            else
            {
                this.onNeighborUpdate(world, pos, data, neighbor);
            }
        }
    }
}
