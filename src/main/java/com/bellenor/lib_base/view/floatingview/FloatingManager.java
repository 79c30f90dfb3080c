/*
 * Drives one floating view per instance inside an activity's content frame. attach remembers that
 * frame and moves a live view into it. add builds the view once through create, applies the stored
 * params and listener, and places it if the frame is still alive. remove drops the view but keeps
 * the listener and params for the next add. Every call returns self() so chains keep the subclass
 * type.
 */
package com.bellenor.lib_base.view.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bellenor.lib_base.App;

import java.lang.ref.WeakReference;

/**
 * Keeps one floating view over the content of the activity it is attached to; attaching to
 * another activity moves the view there.
 */
public abstract class FloatingManager<T extends FloatingManager<T>> {
    protected FloatingMagnetView view;
    /**
     * Weak, so an activity's content frame can still be collected; container() yields null after
     * that, or before any attach.
     */
    private WeakReference<FrameLayout> container;
    private MagnetViewListener listener;
    private FrameLayout.LayoutParams params;

    protected abstract FloatingMagnetView create(Context context);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    private FrameLayout container() {
        return container == null ? null : container.get();
    }

    public T attach(Activity activity) {
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        container = new WeakReference<>(content);
        // A view that already has a parent must leave it first, or addView throws; a null view
        // just waits for add.
        if (view != null && view.getParent() != content) {
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            content.addView(view);
        }
        return self();
    }

    public T add() {
        if (view == null) {
            FrameLayout c = container();
            view = create(App.Companion.getInstance());
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Stored, so a view rebuilt after remove gets the same wrap-content, bottom-start
                // params.
                params.gravity = Gravity.BOTTOM | Gravity.START;
            }
            view.setLayoutParams(params);
            view.setMagnetViewListener(listener);
            // With no live frame the view stays detached until the next attach adds it.
            if (c != null) c.addView(view);
        }
        return self();
    }

    public T remove() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        return self();
    }

    public FloatingMagnetView getView() {
        return view;
    }

    public T listener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) view.setMagnetViewListener(listener);
        return self();
    }

    public T layoutParams(FrameLayout.LayoutParams params) {
        this.params = params;
        if (view != null) view.setLayoutParams(params);
        return self();
    }
}
