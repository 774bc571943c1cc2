package unnamed;

// Who issued a ban.
public class BanIssuer {
}
