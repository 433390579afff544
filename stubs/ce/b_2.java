// Stand-in for Firebase Crashlytics' report event (renamed).
package ce;

public class b_2 {
}
