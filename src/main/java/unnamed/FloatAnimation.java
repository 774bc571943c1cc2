/*
 * Pairs an animation curve with a mutable float progress; the constructor sets both, while
 * listener and target are left null.
 */
package unnamed;

public class FloatAnimation extends AbstractEntry
{
 public AnimationListener listener;
 public AnimationCurve curve;
 public AnimationTarget target;
 public float progress;

 public float getProgress()
 {
  return this.progress;
 }

 public FloatAnimation( AnimationCurve curve,
   float progress )
 {
  this.curve = curve;
  this.progress = progress;
 }

 public AnimationCurve getCurve()
 {
  return this.curve;
 }

 public void setProgress( float progress )
 {
  this.progress = progress;
 }
}
