// Stand-in for FIAM's headless controller (renamed): a = the A/B testing client.
package pd;

public class a_2 {
    public ob.c_2 a;
}
