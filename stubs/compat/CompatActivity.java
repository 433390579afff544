// Stand-in for AndroidX's AppCompatActivity under the name the SDK uses: an activity that hosts fragments.
package compat;

public class CompatActivity extends androidx.fragment.app.w_2 {
}
