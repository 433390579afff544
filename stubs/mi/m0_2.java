// Stand-in for a renamed gRPC type (status / channel) the callbacks pass on.
package mi;

public class m0_2 {
}
