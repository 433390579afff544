// Stand-in for a renamed RxJava Single source (nothing here constructs one).
package vk;

public abstract class c_2<T> extends ik.q_2<T> {
}
