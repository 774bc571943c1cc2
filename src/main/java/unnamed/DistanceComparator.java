/*
 * Orders Entity3 objects by their distance from one centre entity, so an ascending sort puts the
 * nearest first.
 */
package unnamed;

import java.util.Comparator;

/**
 * compareDistance asks metric.distanceOf for both entities and returns ~0 (that is -1) when the
 * first is closer, 1 when farther, and 0 when neither test holds.
 */
public class DistanceComparator implements Comparator{public ComponentLayout layout;public Entity3 metric;public VersionedEntry entry;public int compareDistance(Entity3 e1,Entity3 e2){double dist1=this.metric.distanceOf(e1);double dist2=this.metric.distanceOf(e2);return (dist1<dist2)?~0:(dist1>dist2)?1:0;}public DistanceComparator(Entity3 centre){this.metric=centre;}@Override public int compare(Object o1,Object o2){return compareDistance((Entity3)o1,(Entity3)o2);}}
