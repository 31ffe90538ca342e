// Stand-in for the player library's media period id: a period uid, and an ad group when it plays an ad.
package engine;

import java.util.Objects;

public final class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    /**
     * Ignores ad index and window sequence, unlike the library.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && Objects.equals(periodUid, ((PeriodId) o).periodUid) && adGroupIndex == ((PeriodId) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
