// Stand-in for the AppLovin MAX SDK's mediation debugger screen (not served here): a bare Activity, only named by the merged classes.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
