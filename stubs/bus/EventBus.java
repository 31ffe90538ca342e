// Stand-in for the event bus entry point; hands on to greenrobot's default EventBus.
package bus;

public final class EventBus {

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
