// Stand-in for LitePal's LitePalApplication (org.litepal): the app's Application extends it.
// The app keeps no database, so it adds nothing to android.app.Application.
package org.litepal;

public class LitePalApplication extends android.app.Application {
}
