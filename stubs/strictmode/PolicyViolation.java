// Stand-in for AndroidX Fragment's strict-mode Violation.
package strictmode;

public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
