/*
 * Stand-in for RxLifecycle 1.0's com.trello.rxlifecycle.components.support.RxFragmentActivity,
 * built on androidx: the served rxlifecycle-components 1.0 extends the support library's
 * FragmentActivity, which cannot host androidx fragments. Only the members the app calls.
 */
package com.trello.rxlifecycle.components.support;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import rx.subjects.BehaviorSubject;

public abstract class RxFragmentActivity extends FragmentActivity {
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    /** Ends the stream when this activity is destroyed. */
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends only at destroy, unlike RxLifecycle's, which ends at the event opposite the current
        // one, such as pause after resume.
        return RxLifecycle.bindUntilEvent(destroyed, Boolean.TRUE);
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(Boolean.TRUE);
        super.onDestroy();
    }
}
