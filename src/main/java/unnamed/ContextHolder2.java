/*
 * A plain holder for config, parent, session and cursor references.
 */
package unnamed;

public class ContextHolder2 {
   public ContextConfig config;
   public ParentContext parent;
   public ContextSession session;
   public Cursor cursor;
}
