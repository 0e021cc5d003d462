/*
 * Helpers for one container of BaseFragments keyed by class name. addFragments puts several
 * fragments into a container in a single transaction, tags each with its class name and hides all
 * but one. findFragment later recovers a fragment by that tag, and switchFragment shows one
 * fragment while hiding another. Every transaction commits while allowing state loss,
 * synchronously on API 24 and above.
 */
package com.milavia.funmart.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.base.BaseFragment;

import java.util.List;

public class FragmentUtils {
    public static <T extends BaseFragment> T findFragment(FragmentManager fragmentManager,
                                                          Class<T> clazz) {
        // Same lookup with the arguments swapped; both overloads return null when nothing matches.
        return findFragment(clazz, fragmentManager);
    }

    public static <T extends BaseFragment> T findFragment(Class<T> clazz, FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        // addFragments tags each fragment with its class name, so this finds fragments added
        // there.
        Fragment fragment = fragmentManager.findFragmentByTag(clazz.getName());
        //如果获取不到，再遍历已添加的Fragment尝试一下
        if (fragment == null) {
            List<Fragment> fragments = fragmentManager.getFragments();
            // Scanning from the end makes the most recently added match win; the name test needs
            // the exact class, so a subclass of clazz does not match.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment f = fragments.get(i);
                if (f.getClass().getName().equals(clazz.getName()) && f instanceof BaseFragment) {
                    fragment = f;
                    break;
                }
            }
        }
        if (fragment == null) {
            return null;
        }
        return (T) fragment;
    }

    //切换fragment
    public static void switchFragment(FragmentManager fragmentManager, BaseFragment toShow, BaseFragment toHide) {
        if (fragmentManager == null) {
            return;
        }
        // Showing and hiding the same fragment would cancel out, so nothing is committed; a null
        // toShow also ends with no transaction, while a null toHide only skips the hide.
        if (toShow == toHide) {
            return;
        }
        FragmentTransaction ft = null;
        if (toShow != null) {
            ft = fragmentManager.beginTransaction().show(toShow);
        }
        if (ft == null) {
            return;
        }
        if (toHide != null) {
            ft.hide(toHide);
        }
        // commitNowAllowingStateLoss applies the change before returning; the older path only
        // schedules it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ft.commitNowAllowingStateLoss();
        } else {
            ft.commitAllowingStateLoss();
        }
    }

    //添加fragment
    public static void addFragments(FragmentManager fragmentManager, int resId, int showId, BaseFragment... fragments) {
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // showId is an index into fragments: with three fragments and showId 1, indexes 0 and 2
        // are added hidden; an index outside the array leaves every fragment hidden.
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment fragment = fragments[i];
            // Both argument entries go into the fragment's own Bundle before it is added, and a
            // Bundle is created if it has none.
            getOrCreateArguments(fragment).putInt("f_arg_root_status", 1);
            setContainerId(resId, fragments[i]);
            ft.add(resId, fragment, fragment.getClass().getName());
            if (i != showId) {
                ft.hide(fragment);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ft.commitNowAllowingStateLoss();
        } else {
            ft.commitAllowingStateLoss();
        }
    }

    private static void setContainerId(int containerViewId, BaseFragment fragment) {
        getOrCreateArguments(fragment).putInt("f_arg_container", containerViewId);
    }

    private static Bundle getOrCreateArguments(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }
}
