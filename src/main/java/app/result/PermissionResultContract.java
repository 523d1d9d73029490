/*
 * Turns the result of a permission request into a map from each permission name to whether it was
 * granted. It reads the permission names and grant codes from the two androidx extras, turns each
 * code into a Boolean, drops null names, and pairs the two lists in order. A non-OK result, a
 * missing intent or either extra missing yields the empty map singleton. createPath is not
 * supported and always throws.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;
import collections.EmptyMapSingleton;
import collections.MapUtils;

import tuples.ValuePair;

public final class PermissionResultContract extends ResultContract {
    public PermissionResultContract() {
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Only RESULT_OK with an intent is parsed; every other case falls through to the empty
        // map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantedList = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // A code of 0 is PackageManager.PERMISSION_GRANTED; any other code, such as -1
                    // for denied, becomes false.
                    grantedList.add(Boolean.valueOf(grantResult == 0));
                }

                ArrayList permissionList = new ArrayList<>();
                for (String permission : permissions) {
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }

                // pairs each permission with whether it was granted
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedList.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(permissionList, 10),
                        CollectionUtils.sizeOrDefault(grantedList, 10)));
                // Pairing stops at the shorter list, e.g. three names and two grant codes give two
                // entries.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantedIterator.next();
                    pairs.add(new ValuePair(permission, granted));
                }

                // The collected name/granted pairs are turned into the returned map.
                return MapUtils.toMap(pairs);
            }
        }

        return EmptyMapSingleton.INSTANCE;
    }

    @Override
    public Path createPath(float x0, float y0, float x1, float y1) {
        throw new UnsupportedOperationException();
    }
}
