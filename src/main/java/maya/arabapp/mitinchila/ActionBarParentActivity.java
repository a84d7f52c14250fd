package maya.arabapp.mitinchila;

import android.support.v4.app.FragmentActivity;

/**
 * Base class of the app's screens. The action bar itself comes from the theme in the manifest;
 * FragmentActivity gives the screens getSupportFragmentManager() for their dialogs.
 */
public class ActionBarParentActivity extends FragmentActivity {
}
