package unnamed;

// A badge shown beside an entry.
public class Badge {
}
