// Stand-in for the commons blocked-number dialog state: open() shows the dialog.
package prompts;

import state.StateHolder;

public final class BlockedNumbersViewModel {
    public final StateHolder isShown = new StateHolder(false);

    public void open() { isShown.setValue(true); }
}
