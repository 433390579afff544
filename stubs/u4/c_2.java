// Stands for an androidx.sqlite interface under a renamed name; the code only implements it.
package u4;

public interface c_2 {
}
