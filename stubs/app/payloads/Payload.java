// Stand-in for a library's payload type that TimestampedValue carries.
package app.payloads;

public interface Payload {
}
