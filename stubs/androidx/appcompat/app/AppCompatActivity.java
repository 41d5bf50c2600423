// Stand-in for AndroidX AppCompat, which is served only as AARs that Maven cannot put on the class
// path. Tip51Activity calls only what android.app.Activity has, so this adds nothing to it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
