// Stand-in for the player library's playback info update sent from the playback thread.
package state;

public final class InfoUpdate {

    public final Object info;
    public final int operationAcks;
    public final boolean positionDiscontinuity;
    public final int discontinuityReason;

    public InfoUpdate(Object info, int operationAcks, boolean positionDiscontinuity, int discontinuityReason) {
        this.info = info;
        this.operationAcks = operationAcks;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
