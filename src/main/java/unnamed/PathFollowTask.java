/*
 * Moves an owner toward a living target held in path, chosen by owner.findPath. Selection needs a
 * living target no farther than 225, and a new target whenever the navigator is done. Each update
 * looks at the target, picks a speed from the squared distance and moves toward it; within reach,
 * once a 20-update countdown has run out, it calls dropPath on the target. resetTask clears the
 * target and stops navigation.
 */
package unnamed;

public class PathFollowTask extends Component2
{
public ParsedProperties state;
public LivingEntity path;
public CursorSource owner;
public World2 world;
public int repathTimer;
public CursorSource entity;

public PathFollowTask(CursorSource owner)
{
    this.owner = owner;
    this.world = owner.world;
    this.setIndex(3);
}

@Override
public void resetTask()
{
    this.path = null;
    this.owner.getNavigator().stop();
}

@Override
public void updateTask()
{
    this.owner.getLookHelper().lookAt(this.path, 25.64516F * 1.1698114F, 1.4565217F * 20.597015F);
    // Squared owner width doubled, compared against the squared distance distanceSq. For example, a width
    // of 0.6 gives 1.44.
    double reachSq = this.owner.width * 2.0F * this.owner.width * 2.0F;
    double distanceSq = this.owner.getDistanceSq(this.path.posX, this.path.getBoundingBox().minY, this.path.posZ);
    // Speeds by squared distance: above reach and below 16 gives 1.33; any other value below 225,
    // including within reach, gives 0.6; 225 or more keeps 0.8. With a reach of 1.44, distance 9
    // gives 1.33 and 400 gives 0.8.
    double speed = 0.42857142857142855 * 1.866666666666667;

    if (distanceSq > reachSq && distanceSq < 11.03448275862069 * 1.45)
    {
        speed = 0.711864406779661 * 1.8683333333333334;
    }
    else if (distanceSq < 480.0 * 0.46875)
    {
        speed = 0.20833333333333334 * 2.88;
    }

    this.owner.getNavigator().moveTo(this.path, speed);
    // The countdown never drops below zero.
    this.repathTimer = Math.max(this.repathTimer - 1, 0);

    if (distanceSq > reachSq || this.repathTimer > 0)
    {
        return;
    }

    this.repathTimer = 20;
    this.owner.dropPath(this.path);
}

@Override
public boolean isSelectable()
{
    // path must already be set here; when the navigator is done, tryFindPath may replace it.
    return !this.path.isAlive() ? false : (this.owner.distanceTo(this.path) > 61.578947368421055 * 3.6538461538461537 ? false : (this.owner.getNavigator().isDone() && !this.tryFindPath() ? false : true));
}

@Override
public boolean tryFindPath()
{
    // A null result leaves the current path unchanged.
    LivingEntity entitylivingbase = this.owner.findPath();

    if (entitylivingbase == null)
    {
        return false;
    }
    else
    {
        this.path = entitylivingbase;
        return true;
    }
}
}
