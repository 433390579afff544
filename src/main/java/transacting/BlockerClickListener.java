/*
 * Click listener that hides the screen blocker of the ScreenBlockerService it was given.
 */
package transacting;

import android.view.View;

import com.gallemex.sdk.ui.ScreenBlockerService;

public class BlockerClickListener implements View.OnClickListener {
    public ScreenBlockerService service;

    public BlockerClickListener(ScreenBlockerService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        ScreenBlockerService current = service;
        // The static counters on ScreenBlockerService are stepped modulo 128 before and after the
        // hide call.
        int before = ScreenBlockerService.stateCounter + 75;
        ScreenBlockerService.stateIndex = before % 128;
        int beforeParity = before % 2;
        current.hideBlocker();
        int after = ScreenBlockerService.stateIndex + 23;
        ScreenBlockerService.stateCounter = after % 128;
        int afterParity = after % 2;
    }
}
