// Stand-in for RxJava's Action (renamed).
package nk;

public interface a_2 {
    void run() throws Exception;
}
