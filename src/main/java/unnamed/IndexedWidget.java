package unnamed;

/**
 * A copy of a source vector's coordinates with an integer index attached. cross() returns that
 * index.
 */
public class IndexedWidget extends Vector34 {
   public ChunkDecorator3 model;
   public ReferenceFilter parent;
   public TextWidget content;
   public int index;
   public WidgetHandler handler;
   public WidgetListener listener;

   public int cross() {
      return this.index;
   }

   public IndexedWidget(Vector34 source, int index) {
      super(source.getX(), source.getY(), source.getZ());
      this.index = index;
   }
}
