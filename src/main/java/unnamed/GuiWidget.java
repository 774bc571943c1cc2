/*
 * Base for GUI widgets holding a float rectangle, an optional parent and pluggable press, drag and
 * release handlers. Each mouse method forwards to its handler and returns true only when one is
 * set and accepts the event; otherwise it returns false. Subclasses supply drawing, layout,
 * ticking, hover and key handling.
 */
package unnamed;

import com.jaltavia.client.util.ContextFactory;
import com.jaltavia.client.util.FloatIntPredicate;
import java.util.Optional;

public abstract class GuiWidget {
 public float y;
 public float x;
 public WidgetScreen screen;
 public float height;
 public FloatIntPredicate clickHandler;
 public float width;
 public GuiWidget parent;
 /**
  * Every widget builds its own context from ContextFactory when it is constructed.
  */
 public GameContext font = ContextFactory.createContext();
 public EntityMotionHandler style;
 public AnimatedValue animator;
 public ScrolledListWrapper theme;
 public FloatIntPredicate releaseHandler;
 public FloatIntPredicate dragHandler;

 /**
  * Returns true only if clickHandler is non-null and accepts the coordinates and button; a null
  * handler is skipped, not called.
  */
 public boolean onMousePressed( float mouseX, float mouseY, int button )
 {
  if ( this.clickHandler != null && this.clickHandler.accept( mouseX, mouseY, button ) )
  {
   return ( 0x2331 & 0x4c81 ) != 0;
  }
  return ( 0x6855 & 0x12a2 ) != 0;
 }

 public void setPressHandler(
   FloatIntPredicate handler )
 {
  this.clickHandler = handler;
 }

 public boolean onMouseDragged( float mouseX,
   float mouseY, int button )
 {
  if ( this.dragHandler != null && this.dragHandler.accept( mouseX, mouseY,
    button ) )
  {
   return ( ~0x75e2 & 0x1403 ) != 0;
  }
  return ( 0x1095 & ~0x36ff ) != 0;
 }

 public float getWidth()
 {
  return this.width;
 }

 /**
  * Bounds are exclusive on all four edges. With x 10 and width 20, a pointX of 15 is inside but 10
  * and 30 are not. A zero width or height never contains any point.
  */
 public boolean containsPoint( float pointX,
   float pointY )
 {
  if ( pointX > this.x
    && pointX < this.x + this.width
    && pointY > this.y
    && pointY < this.y + this.height )
  {
   return ( ~0x5f7e & 0x4c4d ) != 0;
  }
  return ( 0x40c0 & ~0x61e8 ) != 0;
 }

 public abstract void draw();

 public float getY()
 {
  return this.y;
 }

 public void setReleaseHandler(
   FloatIntPredicate handler )
 {
  this.releaseHandler = handler;
 }

 public float getHeight()
 {
  return this.height;
 }

 public void setY( float y )
 {
  this.y = y;
 }

 public void setHeight( float height )
 {
  this.height = height;
 }

 public boolean onMouseReleased( float mouseX,
   float mouseY, int button )
 {
  // Same contract as onMousePressed, using releaseHandler.
  if ( this.releaseHandler != null && this.releaseHandler.accept( mouseX, mouseY,
    button ) )
  {
   return ( 0x524d & 0x991 ) != 0;
  }
  return ( ~0x7c6d & 0x5021 ) != 0;
 }

 public void reset()
 {
 }

 public float getX()
 {
  return this.x;
 }

 public abstract void onMouseHovered(
   float mouseX,
   float mouseY,
   boolean hovered );

 public abstract void onKeyTyped( char typedChar,
   int keyCode );

 public abstract void layout();

 public void setBounds( float x,
   float y,
   float width,
   float height )
 {
  this.x = x;
  this.y = y;
  this.width = width;
  this.height = height;
 }

 /**
  * Empty when the widget was built with a null parent.
  */
 public Optional getParentOptional()
 {
  return Optional.ofNullable( this.parent );
 }

 public void setDragHandler(
   FloatIntPredicate handler )
 {
  this.dragHandler = handler;
 }

 public void setWidth( float width )
 {
  this.width = width;
 }

 public abstract void tick();

 /**
  * The widget's own input hook, which a container runs for each child; the base widget has none.
  */
 public void handleInput()
 {
 }

 /**
  * A null parent is allowed, and each widget gets its own AnimatedValue.
  */
 public GuiWidget( GuiWidget parent )
 {
  this.animator = new AnimatedValue();
  this.parent = parent;
 }

 public void setX( float x )
 {
  this.x = x;
 }

 // Places the widget at both coordinates at once.
 public void setY( float x, float y )
 {
  this.x = x;
  this.y = y;
 }
}
