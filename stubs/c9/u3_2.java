// Stand-in for a Tink primitive marker interface (renamed).
package c9;

public interface u3_2 {
}
