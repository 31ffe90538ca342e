// Stand-in for the player library's load failure.
package loader;

import java.io.IOException;

public class LoadException extends IOException {

    public LoadException(String message) {
        super(message);
    }
}
