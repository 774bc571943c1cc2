package unnamed;

/** The sign hung on a wall; FACING is the side of the wall it hangs on. */
public class WallSignBlock {
    public static DirectionProperty FACING;
}
