// Stand-in for the media library's listener of a period's errors: hears a period's load errors.
package v4;

import source.PeriodId;

public interface ErrorListener {
    void onError(int windowIndex, PeriodId periodId, Exception error);
}
