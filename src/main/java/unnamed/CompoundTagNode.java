/*
 * Builds a CompoundTag that stores each child provider's created handler under that child's label;
 * a child that is itself a CompoundTagNode nests its own tag the same way.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class CompoundTagNode extends AbstractHandlerProvider {

    public List children = Lists.newArrayList();
    public BranchNodeFactory factory;

    public CompoundTagNode(String label) {
        this.label = label;
    }

    @Override
    public NbtTag createHandler() {
        CompoundTag tag = new CompoundTag();

        for (AbstractHandlerProvider child : (List<AbstractHandlerProvider>) children) {
            tag.put(child.label, child.createHandler());
        }

        return tag;
    }

}
