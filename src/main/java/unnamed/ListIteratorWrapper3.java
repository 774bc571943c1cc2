/*
 * Wrapper whose six overrides each forward straight to the wrapped ItemCursor, so position, bounds
 * and their errors all come from the delegate. The context, holder and sink fields are never set
 * here.
 */
package unnamed;

import com.jaltavia.client.util.ClientUtility;

public class ListIteratorWrapper3 extends AbstractListIterator {
  public ListContext context;
  public WidgetPanel holder;
  public ItemCursor delegate;
  public ClientUtility sink;

  /**
   * The delegate is stored as given, so a null delegate fails with a NullPointerException at the
   * first forwarded call.
   */
  public ListIteratorWrapper3(ItemCursor delegate) {
    this.delegate = delegate;
  }

  @Override
  public int nextIndex() {
    return delegate.nextIndex();
  }

  @Override
  public Object next() {
    return delegate.next();
  }

  @Override
  public Object previous() {
    return delegate.previous();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public boolean hasPrevious() {
    return delegate.hasPrevious();
  }
}
