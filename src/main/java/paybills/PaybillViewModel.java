package paybills;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;
import java.util.List;

/** The paybills of the paybill list screen. */
public class PaybillViewModel extends v0_2 {
    public final List<Paybill> paybills = new ArrayList<>();

    public void delete(Paybill paybill) {
        synchronized (paybills) {
            paybills.remove(paybill);
        }
    }
}
