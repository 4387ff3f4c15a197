// Stand-in for LitePal (org.litepal): the app keeps no database, so initialize only holds the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
