// Stand-in for a renamed library relay that hands events to its target.
package handlers;

public class EventRelay {
    public static int COUNT;
    public final Target target;

    public EventRelay(Target target) {
        this.target = target;
    }

    public interface Target {
        void dispatch(RelayEvent event);
    }
}
