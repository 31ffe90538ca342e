// Stand-in for the player library's manifest tracker: keeps the latest manifest and counts updates.
package manifest;

import model.ManifestModel;

public class ManifestTracker {
    public Object loadedValue;
    public ManifestModel manifest;
    public int updates;

    public void updateManifest(Object source, ManifestModel manifest) {
        this.manifest = manifest;
        updates++;
    }
}
