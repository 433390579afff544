package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleUpdaterTest {
    @Test
    public void activityCreatedAfterLocaleStoredShowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        LocaleStore store = new LocaleStore(app);
        new LocaleUpdater(store, new LocaleHelper()).register(app);
        store.setLocale(Locale.forLanguageTag("sw-KE"));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        assertEquals(Locale.forLanguageTag("sw-KE"), activity.getResources().getConfiguration().getLocales().get(0));
    }
}
