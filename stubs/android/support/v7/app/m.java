// Stand-in for the support library's activity, under its shrunk name: a plain Activity.
package android.support.v7.app;

public class m extends android.app.Activity {
}
