// Stand-in for Firebase Performance's AndroidLogger (renamed).
package ie;

public class a_2 {
}
