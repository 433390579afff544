// Stand-in for a renamed account-detail view model: h = the account.
package ug;

public class c_2 {
    public final androidx.lifecycle.MutableLiveData<Object> h = new androidx.lifecycle.MutableLiveData<>();
}
