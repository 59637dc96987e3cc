/*
 * Stand-in for RxLifecycle 1.0's com.trello.rxlifecycle.components.support.RxFragment, built on
 * androidx (see RxFragmentActivity). The app binds its requests to the host activity, so this
 * adds nothing to the androidx Fragment.
 */
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.Fragment;

/**
 * Adds no lifecycle binding, unlike RxLifecycle's RxFragment.
 */
public abstract class RxFragment extends Fragment {
}
