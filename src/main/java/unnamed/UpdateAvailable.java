/*
 * Update state that carries the newest release. Equality and hashing depend only on that release.
 */
package unnamed;

/**
 * State indicating a new version is available.
 */
public final class UpdateAvailable implements UpdateState{

    public final CharacteristicEvent latestRelease;

    public CharacteristicEvent getLatestRelease(){
        return latestRelease;
    }

    public UpdateAvailable(CharacteristicEvent latestRelease){
        this.latestRelease = latestRelease;
    }

    @Override
    public boolean equals(Object other){
        if(this==other)return true;
        if(!(other instanceof UpdateAvailable))return false;
        UpdateAvailable that = (UpdateAvailable)other;
        that.getClass();
        // Only the release decides equality, and a null release here throws.
        if(!latestRelease.equals(that.latestRelease))return false;
        return true;
    }
    @Override
    public int hashCode(){
        // The fixed offset keeps equal releases at equal hashes.
        return (latestRelease)
                .hashCode()+272858670;
    }

    @Override
    public String toString(){
        StringBuilder resBuilder=new StringBuilder().append("UpdateAvailable(currentVersion=");
        // The version printed is a literal and does not depend on any field.
        resBuilder.append("4.5.21");
        resBuilder.append(", latestRelease=").append(latestRelease)
                .append(")");
        return resBuilder.toString();
    }
}
