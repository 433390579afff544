// Stand-in for Firebase Performance's DeviceCacheManager: its shared preferences, opened lazily.
package perf;

import android.content.SharedPreferences;

public class PerfPreferences {
    public volatile SharedPreferences sharedPreferences;
}
