/*
 * Orders player-info entries by chaining three comparisons with Guava's ComparisonChain: a
 * true-first test driven by whether each entry's getTeam() is NO_TEAM, then the key from each
 * entry's getSkinTexture(), then the profile names. The raw compare casts both arguments and hands
 * them to compareEntries.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class ChainedNameComparator implements Comparator
{
    public PlayerListSource leftSortKey;
    public Node rightEntry;
    public com.jaltavia.client.util.LastRegexMatch nameSource;
    public RenderHelper sortMode;
    public TieBreaker tieBreaker;
    public FeatureGenerator comparisonOrder;
    
    @Override
    public int compare(final Object o, final Object o2) {
        // An argument that is not a PlayerInfo throws ClassCastException here.
        return this.compareEntries((PlayerInfo)o, (PlayerInfo)o2);
    }
    
    public ChainedNameComparator() {}
    
    public int compareEntries(final PlayerInfo net_handler_player_info, final PlayerInfo net_handler_player_info2) {
        final OptionNode scoreplayerteam = net_handler_player_info.getSkinTexture();
        final OptionNode scoreplayerteam2 = net_handler_player_info2.getSkinTexture();
        // ComparisonChain stops at the first nonzero step, so keys decide only team ties and names
        // decide only key ties; a null getSkinTexture() falls back to a string from
        // StringConstants2.strings instead of calling getKey().
        return ComparisonChain.start().compareTrueFirst(net_handler_player_info.getTeam() != EntryKind.NO_TEAM ? (~0x67EE & 0x205) != 0x0 : (0x9A0 & ~0x6FFE) != 0x0, net_handler_player_info2.getTeam() != EntryKind.NO_TEAM ? (~0x3FFC & 0x8A1) != 0x0 : (~0x5F5F & 0x4614) != 0x0).compare((scoreplayerteam != null) ? scoreplayerteam.getKey() : StringConstants2.strings[0x22BB & 0x1ABD], (scoreplayerteam2 != null) ? scoreplayerteam2.getKey() : StringConstants2.strings[0x6EB9 & ~0x6D46]).compare(net_handler_player_info.getProfile().getName(), net_handler_player_info2.getProfile().getName()).result();
    }
    
    public ChainedNameComparator(final PlayerListAccess access) {
        this();
    }
}
