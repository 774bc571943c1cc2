/*
 * Serves a grid of lazily created, cached entries over a TreeNode2 source, keyed by packed x and
 * z, and answers out-of-range lookups with one shared empty node. A second constructor instead
 * wraps a World2 and two corners for direct block reads. The write, copy, entity and tick
 * operations do nothing or return fixed values, so the view only reads.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegionCache implements WorldAccess {
   public Map entries = new ConcurrentHashMap();
   public TreeNode2 source;
   public ScanSession emptyNode;

   /** The world a view of its blocks between two corners reads from (PathNavigator, FilteredLookup). */
   public World2 world;
   public Vector34 from;
   public Vector34 to;

   /** A view of the world's blocks between the two corners, padded by the given count of chunks. */
   public RegionCache(World2 world, Vector34 from, Vector34 to, int padding) {
      this.world = world;
      this.from = from;
      this.to = to;
   }

   /** The block at pos as the view reads it. */
   public BlockState resolveFiltered(Vector34 pos) {
      return (BlockState) this.world.getBlockState(pos);
   }

   /**
    * Only this constructor sets source and emptyNode, and the grid lookups below need both.
    */
   public RegionCache(TreeNode2 source) {
      this.source = source;
      this.emptyNode = new WorldGenerator(source, 0, 0);
   }

   @Override
   public boolean isValidPosition(int x, int z) {
      return x >= 0 && z >= 0 && x < this.source.getWidth() && z < this.source.getHeight()?true:false;
   }

   @Override
   public int getHeight() {
      // Returns the cell count of the source grid: for example, a width of 4 and a height of 3
      // give 12.
      return this.source.getWidth() * this.source.getHeight();
   }

   @Override
   public ScanSession getBlock(int x, int z) {
      if (this.isValidPosition(x, z)) {
         // Each cell's entry is made on its first request and reused afterwards, so repeated
         // lookups of one cell return the same object.
         long key = ChunkPos.toLong(x, z);
         DelegatingPieceAdapter entry = (DelegatingPieceAdapter)this.entries.get(key);
         if (entry == null) {
            entry = new DelegatingPieceAdapter(this.source, x, z);
            this.entries.put(key, entry);
         }

         return entry;
      } else {
         return this.emptyNode;
      }
   }

   @Override
   public ScanSession getBlockAt(Vector34 pos) {
      // Block coordinates become cell coordinates by an arithmetic shift, i.e. floor division by
      // 16: x 35 gives 2, while x -1 gives -1, which fails the range check and yields the empty
      // node.
      return this.getBlock(pos.getX() >> 4, pos.getZ() >> 4);
   }

   @Override
   public void setBlock(ScanSession session, int x, int z) {
   }

   @Override
   public boolean replaceBlock(WorldAccess access, ScanSession session, int x, int z) {
      return false;
   }

   @Override
   public void copyRegion(WorldAccess access, int x, int z) {
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public String getName() {
      return ErrorMessages.messages[111];
   }

   @Override
   public Vector34 addEntityAt(World2 world, String name, Vector34 pos) {
      return null;
   }

   @Override
   public List findEntities(EntityFilter filter, Vector34 pos) {
      return null;
   }

   @Override
   public void tick() {
   }

   @Override
   public boolean isDirty() {
      return false;
   }

   public ProcessListPacket owner;
   public CustomMob sourceHelper;
   @Override
   public boolean checkPermission(boolean flag, EventListener2 listener) {
      return true;
   }
}
