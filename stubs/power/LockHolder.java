// Stand-in for the player library's wake or Wi-Fi lock holder.
package power;

public final class LockHolder {

    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
