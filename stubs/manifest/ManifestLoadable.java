// Stand-in for the player library's manifest loadable: the loaded value and the parsed manifest.
package manifest;

import loader.LoadJob;
import model.ManifestModel;

public class ManifestLoadable implements LoadJob {
    public Object loadedValue;
    public ManifestModel manifest;
}
