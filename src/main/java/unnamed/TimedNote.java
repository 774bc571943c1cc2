/*
 * A titled note stamped with its creation time and holding its title wrapped into lines. The
 * timestamp format is built once at class load from a StringPool pattern, and the constructor
 * formats the current local time with it.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class TimedNote {
   public static DateTimeFormatter TIMESTAMP_FORMAT;
   public String title;
   public List lines;
   public String createdAt;

   public String getTitle() {
      return this.title;
   }

   public List getLines() {
      return this.lines;
   }

   public String getCreatedAt() {
      return this.createdAt;
   }

   static {
      TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern( StringPool.strings[ 0x218 & ~0x29f7 ] );
   }

    public PlayerGroup holder;
    public CharacterModel position;
    public LabelBuilderTask font;

    public ArgbColor source;

   public TimedNote( String title ) {
      this.createdAt = LocalDateTime.now().format( TIMESTAMP_FORMAT );
      this.title = title;
      // The wrap width is idleTicks minus a fixed amount, truncated to int, so notes created at
      // different times can wrap to different widths.
      this.lines = WidgetSkin.getGridShape().wrapText(this.title, (int) (Timing.idleTicks - ( 0.7777778F * 10.285714F )) );
   }
}
