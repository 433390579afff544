// Stand-in for a renamed library file entry (one parsed record).
package xe;

public class f_2 {
}
