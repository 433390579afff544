// Stand-in for a renamed transfer view model: i = the chosen action, g = the account.
package uf;

public class z_2 {
    public final androidx.lifecycle.MutableLiveData<Object> i = new androidx.lifecycle.MutableLiveData<>();

    public Object g() {
        return null;
    }
}
