// Stands for kotlinx.coroutines.flow.Flow, as returned by Room's Flow queries.
package gm;

public interface k0_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
