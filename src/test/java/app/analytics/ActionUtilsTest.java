package app.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionUtilsTest {
    @Test
    public void actionNamesStartWithThePackageName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), ActionUtils.getPackageName(app));
        assertEquals(app.getPackageName() + ".", ActionUtils.getActionPrefix(app));
    }

    @Test
    public void jsonHelpersConvertAndMerge() throws Exception {
        HashMap<String, String> map = ActionUtils.jsonToMap(new JSONObject("{\"a\":\"1\",\"b\":2}"));
        assertEquals("1", map.get("a"));
        assertEquals("2", map.get("b"));

        JSONObject merged = ActionUtils.mergeJson(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2}"));
        assertEquals(1, merged.getInt("a"));
        assertEquals(2, merged.getInt("b"));

        JSONArray joined = ActionUtils.concatJsonArrays(new JSONArray("[\"x\"]"), null);
        assertArrayEquals(new String[]{"x"}, ActionUtils.toStringArray(joined));
        assertEquals("1970-01-01T00:00:01+00:00", ActionUtils.formatIsoDate(1000L));
    }
}
