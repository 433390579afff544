// Stand-in for a renamed library event handed on by EventRelay.
package handlers;

public class RelayEvent {
}
