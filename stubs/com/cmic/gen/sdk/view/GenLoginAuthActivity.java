// Stand-in for the China Mobile SDK's com.cmic.gen.sdk.view.GenLoginAuthActivity (not served): the
// authorisation screen the quick-login SDK builds on; here a plain activity with no layout of its own.
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
}
