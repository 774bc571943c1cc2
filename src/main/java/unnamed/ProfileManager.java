package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's setting profiles, each a folder under the game directory: the list the profile
 * screen shows, the one selected there, and the one in use.
 */
public class ProfileManager {
    public List<ProfileDirectory> profiles = new ArrayList<ProfileDirectory>();
    public ProfileDirectory selectedProfile;
    public ProfileDirectory activeProfile;

    public List<ProfileDirectory> getProfiles() {
        return this.profiles;
    }

    /** Adds a new, writable profile of that name; its folder is made when it does not exist. */
    public ProfileDirectory createProfile(String name) {
        ProfileDirectory profile = new ProfileDirectory(name, false, false);
        this.profiles.add(profile);
        return profile;
    }

    public ProfileDirectory getSelectedProfile() {
        return this.selectedProfile;
    }

    public void setSelectedProfile(ProfileDirectory profile) {
        this.selectedProfile = profile;
    }

    public ProfileDirectory getActiveProfile() {
        return this.activeProfile;
    }

    public void setActiveProfile(ProfileDirectory profile) {
        this.activeProfile = profile;
    }

    /** Puts the profile in use. */
    public void switchTo(ProfileDirectory profile) {
        setActiveProfile(profile);
    }
}
