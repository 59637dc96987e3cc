/*
 * Tab-style fragment switching. add puts every fragment into one container in a single
 * transaction, with all but showIndex hidden, and commits it at once. showHide later toggles
 * visibility without adding again, so add must run first with the same array order.
 */
package com.gardaza.lib_common_android.Utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Pages kept in one container: all added once, one shown at a time.
 */
public class FragmentUtils {

    public static void add(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The tag is the class name plus the position, so two fragments of one class still get
            // distinct tags.
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName() + i);
            if (i != showIndex) {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow applies the change immediately, so a showHide called right after finds the
        // fragments already attached.
        transaction.commitNow();
    }

    public static void showHide(int showIndex, Fragment... fragments) {
        // Uses the shown fragment's manager, which is the one add attached it to.
        FragmentTransaction transaction = fragments[showIndex].getParentFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == showIndex) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
