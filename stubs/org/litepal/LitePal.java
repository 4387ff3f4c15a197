// Stand-in for LitePal (org.litepal): the app keeps no database, so initialize has nothing to set up.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
    }
}
