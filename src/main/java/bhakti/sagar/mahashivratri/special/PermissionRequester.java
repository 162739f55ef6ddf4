/*
 * Forwards a runtime permission request to the activity with the given request code.
 */
package bhakti.sagar.mahashivratri.special;

public final class PermissionRequester {
    public static void request(MainActivity activity,
                               String[] permissions, int code){
        activity.requestPermissions(permissions, code);
    }
}
