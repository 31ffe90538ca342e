// Stand-in for the image library's resource transcoder.
package transcode;

import options.Options;
import resource.Resource;

public interface Transcoder {

    Resource compressBitmap(Resource resource, Options options);
}
