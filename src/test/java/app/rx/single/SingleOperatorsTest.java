package app.rx.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ik.q_2;
import ik.r_2;
import ik.s_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SingleOperatorsTest {
    /** Records what a Single hands its observer. */
    static final class Recorder<T> implements r_2<T> {
        final List<Object> values = new ArrayList<>();
        Throwable error;
        boolean subscribed;

        @Override public void b(kk.b_2 d) { subscribed = true; }
        @Override public void c(T value) { values.add(value); }
        @Override public void onError(Throwable e) { error = e; }
    }

    static <T> s_2<T> failing(final Throwable error) {
        return new q_2<T>() {
            @Override public void e(r_2<? super T> observer) {
                observer.b(ok.c_2.INSTANCE);
                observer.onError(error);
            }
        };
    }

    @Test
    public void justAndDoOnSuccessPassTheValueOn() {
        final List<Object> seen = new ArrayList<>();
        Recorder<Object> recorder = new Recorder<>();
        new SingleDoOnSuccess<Object>(new SingleJust<Object>(Boolean.TRUE), seen::add).b(recorder);
        assertTrue(recorder.subscribed);
        assertEquals(List.of(Boolean.TRUE), recorder.values);
        assertEquals(List.of(Boolean.TRUE), seen);
    }

    @Test
    public void doOnSuccessTurnsAThrowingConsumerIntoAnError() {
        final RuntimeException failure = new RuntimeException("consumer");
        Recorder<Object> recorder = new Recorder<>();
        new SingleDoOnSuccess<Object>(new SingleJust<Object>(Boolean.TRUE), v -> { throw failure; }).b(recorder);
        assertTrue(recorder.values.isEmpty());
        assertSame(failure, recorder.error);
    }

    @Test
    public void doOnErrorSeesTheErrorAndPassesItOn() {
        final List<Throwable> seen = new ArrayList<>();
        final IllegalStateException error = new IllegalStateException("source");
        vk.c_2<Object> source = new vk.c_2<Object>() {
            @Override public void e(r_2<? super Object> observer) {
                observer.onError(error);
            }
        };
        Recorder<Object> recorder = new Recorder<>();
        new SingleDoOnError<Object>(source, e -> seen.add((Throwable) e)).b(recorder);
        assertEquals(List.of(error), seen);
        assertSame(error, recorder.error);
    }

    @Test
    public void resumeNextSwitchesToTheFallbackOnError() {
        Recorder<Object> recorder = new Recorder<>();
        new SingleResumeNext<Object>(failing(new RuntimeException()), new pk.a_2.g_2<>(new SingleJust<Object>(Boolean.FALSE))).b(recorder);
        assertEquals(List.of(Boolean.FALSE), recorder.values);
        assertNull(recorder.error);
    }
}
