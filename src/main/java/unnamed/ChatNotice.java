package unnamed;

/** An effect given to a player: which one, for how many ticks, and at which level. */
public class ChatNotice {
  public int id;
  public int duration;
  public int amplifier;

  public ChatNotice(int id, int duration, int amplifier) {
    this.id = id;
    this.duration = duration;
    this.amplifier = amplifier;
  }
}
