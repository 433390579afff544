// Stand-in for AndroidX Navigation's NavArgs marker interface.
package i4;

public interface NavArgs {
}
