// Stands for kotlinx.coroutines.flow.Flow, as returned by Room's Flow queries.
package flows;

public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
