package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {
    @Test
    public void runsTasksInOrderEvenAfterOneThrows() {
        Context context = RuntimeEnvironment.getApplication();
        SerialExecutor executor = new SerialExecutor(context.getMainExecutor());
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> { ran.add("second"); throw new IllegalStateException("boom"); });
        executor.execute(() -> ran.add("third"));
        try {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException expected) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("first", "second", "third"), ran);
    }
}
