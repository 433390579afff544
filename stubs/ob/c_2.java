// Stand-in for Firebase ABT's FirebaseABTesting (renamed): records the experiments set active.
package ob;

public class c_2 {
    public final java.util.List<Object> active = new java.util.ArrayList<>();

    public void d() throws a_2 {
    }

    public void a(java.util.List list) {
        active.addAll(list);
    }
}
