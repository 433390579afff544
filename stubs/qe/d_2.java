// Stand-in for Firebase Performance's ApplicationProcessState (renamed).
package qe;

public enum d_2 {
    FOREGROUND, BACKGROUND
}
