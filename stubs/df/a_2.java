// Stand-in for a renamed In-App Messaging protobuf message: O = its one value.
package df;

public class a_2 {
    public Object O() {
        return null;
    }
}
