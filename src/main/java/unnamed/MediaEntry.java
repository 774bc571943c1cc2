/*
 * Holds one playlist entry. The constructor fixes the display name and the playlist URL. Title,
 * artist, album and a selection flag are set later through the setters or the public fields.
 * toString returns the name. equals and hashCode use the same six values: URL, name, album,
 * selected, artist and title. The encoding, cover, source and metadata fields take no part in
 * either.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class MediaEntry {
    @ConstructorProperties({"m3u", "name"})
    public MediaEntry(String m3u, String name) {
        this.playlistUrl = m3u;
        this.name = name;
    }

    public String toString() {
        return this.name;
    }

    public String getName() {
        return this.name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getArtist() {
        return this.artist;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbum() {
        return this.album;
    }

    public String getPlaylistUrl() {
        return this.playlistUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Lets a subclass refuse equality, because equals asks the other object and both sides must
     * accept each other.
     */
    public boolean canEqual(Object other) {
        return other instanceof MediaEntry;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaEntry)) {
            return false;
        }
        MediaEntry other = (MediaEntry) o;
        // Asked of the other object so that equality stays symmetric when one side is a subclass
        // that overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisPlaylistUrl = this.getPlaylistUrl();
        String otherPlaylistUrl = other.getPlaylistUrl();
        // Null-safe compare: two null URLs count as equal, but a null and a non-null one do not.
        // The same pattern repeats for each field below.
        if (thisPlaylistUrl == null ? otherPlaylistUrl != null : !thisPlaylistUrl.equals(otherPlaylistUrl)) {
            return false;
        }
        String thisName = this.getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        String thisAlbum = this.getAlbum();
        String otherAlbum = other.getAlbum();
        if (thisAlbum == null ? otherAlbum != null : !thisAlbum.equals(otherAlbum)) {
            return false;
        }
        if (this.isSelected() != other.isSelected()) {
            return false;
        }
        String thisArtist = this.getArtist();
        String otherArtist = other.getArtist();
        if (thisArtist == null ? otherArtist != null : !thisArtist.equals(otherArtist)) {
            return false;
        }
        String thisTitle = this.getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in a fixed order using multiplier 59. A null string adds 43, selected adds
     * 79 and unselected adds 97. For an entry whose URL is null, the first step gives 1*59+43=102.
     * Int overflow wraps silently. Every hashed field can change, so changing one while the entry
     * is a HashSet member or HashMap key leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        String playlistUrl = this.getPlaylistUrl();
        result = result * PRIME + (playlistUrl == null ? 43 : playlistUrl.hashCode());
        String name = this.getName();
        result = result * PRIME + (name == null ? 43 : name.hashCode());
        String album = this.getAlbum();
        result = result * PRIME + (album == null ? 43 : album.hashCode());
        result = result * PRIME + (this.isSelected() ? 79 : 97);
        String artist = this.getArtist();
        result = result * PRIME + (artist == null ? 43 : artist.hashCode());
        String title = this.getTitle();
        return result * PRIME + (title == null ? 43 : title.hashCode());
    }

    /**
     * All fields are public, so callers can bypass the setters. name and playlistUrl have no
     * setters and are assigned in this class only by the constructor.
     */
    public String name;
    public boolean selected;
    public String playlistUrl;
    public EntryFactory encoding;
    public String title;
    public String artist;
    public String album;
    public CropBlock cover;
    public MediaSource source;
    public Category metadata;
}
