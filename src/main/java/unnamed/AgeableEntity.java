package unnamed;

/** A rendered entity that is either grown or a child. */
public class AgeableEntity extends RenderedEntity {

    public boolean child;

    public AgeableEntity(Parent parent) {
        super(parent);
    }

    public boolean isChild() {
        return this.child;
    }
}
