package unnamed;

/**
 * A living entity whose head SkullLayer draws raised.
 */
public class RaisedHeadEntity extends LivingEntity {
}
