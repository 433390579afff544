// Stands for an androidx.sqlite interface under a renamed name; only i() is called.
package u4;

public interface d_2 {
   void i();
}
