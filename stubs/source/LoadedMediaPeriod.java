// Stand-in for the player library's loaded media period: keeps its queues, track states and error.
package source;

import com.google.common.collect.ImmutableList;
import loader.LoadException;

public class LoadedMediaPeriod {

    public ImmutableList sampleQueues;
    public ImmutableList trackStates;
    public LoadException error;
    public boolean released;
}
