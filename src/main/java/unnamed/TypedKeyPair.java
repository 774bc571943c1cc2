/*
 * Value pair of a Kind and a Message, with equality and hashing over both fields. equals and
 * hashCode agree: two instances match when their kinds are the same reference and their messages
 * are equal or both null.
 */
package unnamed;

public class TypedKeyPair {
   public Message first;
   public Kind kind;
   public JsonStatStore meta;

   @Override
   public String toString() {
      // Joins two table strings, the kind, the message and two fixed characters.
      return ErrorMessages.stringTable[0x4f38 & ~0x4cc6] + this.kind + StringConstants2.strings[0x92e & ~0x7ed2] + this.first + (char)(0x567 & 0x22a7) + (char)(0x27d & ~0x5780);
   }

   public TypedKeyPair(Kind kind, Message entitymoveplan) {
      this.kind = kind;
      this.first = entitymoveplan;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return (28739 & 2865) != 0;
      } else if(o != null && this.getClass() == o.getClass()) {
         TypedKeyPair entitymovementcache = (TypedKeyPair)o;
         if(this.kind != entitymovementcache.kind) {
            return (~0x72fb & 0x300a) != 0;
         } else {
            if(this.first != null) {
               if(!this.first.equals(entitymovementcache.first)) {
                  return (0x2804 & 0x563a) != 0;
               }
            } else if(entitymovementcache.first != null) {
               return (0x4818 & 0x3420) != 0;
            }

            // Reached only when the kinds match and the messages are equal or both null, so this
            // branch returns true.
            return (0x4031 & ~0x7dfc) != 0;
         }
      } else {
         return (0x3000 & 0x41) != 0;
      }
   }

   public Kind getKind() {
      return this.kind;
   }

   @Override
   public int hashCode() {
      int i = 4127 & -28704;
      // kind is dereferenced here, so hashing needs a non-null kind. For example, a kind hash of 5
      // and a null first give 31*5+0 = 155, because i starts at zero and the null fallback is
      // zero.
      i = 31 * i + this.kind.hashCode();
      i = 31 * i + (this.first != null?this.first.hashCode():0x628a & ~0x7eeb);
      return i;
   }

   public Message getFirst() {
      return this.first;
   }
}
