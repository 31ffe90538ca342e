// Stand-in for the player library's analytics collector: keeps the events sent to it.
package common;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCollector {

    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /**
     * Only stores events; the library also notifies listeners.
     */
    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        events.add(new Object[]{eventTime, eventId, event});
    }
}
