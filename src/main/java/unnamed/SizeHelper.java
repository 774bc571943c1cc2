package unnamed;

/**
 * A goal a ModelHelmet adds and keeps (getSizeHelper), with the speed it moves at. Its callers
 * show no condition for it to start, so it does not ask to be selected.
 */
public class SizeHelper extends Component2 {
    public ModelHelmet entity;
    public float speed;

    public SizeHelper(ModelHelmet entity, float speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean canSelect() {
        return false;
    }
}
