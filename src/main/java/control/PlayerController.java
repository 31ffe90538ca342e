// The app's player controller: the key its events carry.
package control;

public class PlayerController {

    public String key;

    /**
     * The key is stored as given, null included.
     */
    public PlayerController(String key) {
        this.key = key;
    }
}
