/*
 * Turns an inflated row of image buttons into a bottom tab bar. The constructor collects the
 * buttons listed by a ConstraintLayout Group, in that Group's id order, and registers this view as
 * each button's click listener. A click finds the button's position in that list and offers it to
 * the optional intercept listener. Unless the listener returns true, the click selects that button
 * and deselects the rest. The selected position is kept in selectedIndex and written into a Bundle
 * on save, so the same tab is marked again on restore.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cyverix.menggou.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 底部导航
 */
public final class BottomNavigationView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Tab buttons in Group reference order; a button's position here is the index passed to the
     * listener and to setSelectedItem.
     */
    @NotNull
    public final List<ImageButton> buttons;
    /**
     * The last index given to setSelectedItem or read back on restore; it is saved under
     * "select_index".
     */
    public int selectedIndex;
    public BottomNavigationView.OnTabInterceptListener listener;

    /**
     * Maps a view id to the view found for it; created on first use by _$_findCachedViewById.
     */
    public HashMap viewCache;

    static {
        new Companion();
    }

    @NotNull
    public final ImageButton getButton(int i) {
        return (ImageButton)this.buttons.get(i);
    }

    public void onClick(@NotNull View view) {
        // indexOf compares against the collected buttons, which are the only views that have this
        // listener.
        int index = this.buttons.indexOf(view);
        BottomNavigationView.OnTabInterceptListener currentListener = this.listener;
        boolean intercepted;
        // With no listener set, every click changes the selection.
        if (currentListener != null) {
            intercepted = currentListener.onIntercept(index);
        } else {
            intercepted = false;
        }

        if (!intercepted) {
            this.setSelectedItem(index);
        }

    }

    public void onRestoreInstanceState(@NotNull Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable fails this cast.
        Bundle data = (Bundle)state;
        Parcelable baseState = data.getParcelable("super_data");
        this.selectedIndex = data.getInt("select_index");
        // The superclass must get back the state it wrote, so it is unwrapped from "super_data"
        // before the selection is applied.
        super.onRestoreInstanceState(baseState);
        // The restored index alone changes no button, so the selected flags are set again here.
        this.setSelectedItem(this.selectedIndex);
    }

    @Nullable
    public Parcelable onSaveInstanceState() {
        // The superclass state is wrapped beside the index under the same keys that
        // onRestoreInstanceState reads.
        Parcelable state = (Parcelable)(new Bundle());
        Bundle bundle = (Bundle)state;
        bundle.putParcelable("super_data", super.onSaveInstanceState());
        bundle.putInt("select_index", this.selectedIndex);
        return state;
    }

    /**
     * Holds a single listener; a new call replaces the previous one.
     */
    public final void setListener(@NotNull BottomNavigationView.OnTabInterceptListener listener) {
        this.listener = listener;
    }

    /**
     * Walks the buttons with a running position and selects only the one whose position equals
     * index. For example, index 2 of 4 sets buttons 0, 1 and 3 unselected and button 2 selected.
     * An out-of-range index leaves all buttons unselected but is still stored.
     */
    public final void setSelectedItem(int index) {
        Iterable items = (Iterable)this.buttons;
        int position = 0;
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int i = position++;

            ImageButton button = (ImageButton)item;
            button.setSelected(i == index);
        }

        this.selectedIndex = index;
    }

    public BottomNavigationView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view itself, so the Group and buttons can be found
        // here. This must happen before the lookups below.
        ViewGroup.inflate(this.getContext(), R.layout.view_bottom_navigation, (ViewGroup)this);
        Group group = (Group)this._$_findCachedViewById(com.syledor.rng.R.id.group);
        int[] referencedIds = group.getReferencedIds();
        Collection destination = (Collection)(new ArrayList(referencedIds.length));
        int i = 0;

        for(int length = referencedIds.length; i < length; ++i) {
            int id = referencedIds[i];
            // Each id referenced by the Group must resolve to an ImageButton inside this view, or
            // the cast fails.
            ImageButton btn = (ImageButton)this.findViewById(id);
            btn.setOnClickListener(this);
            destination.add(btn);
        }

        this.buttons = (List)destination;
    }

    /**
     * A null lookup result is stored, but get then returns null, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * 点击事件拦截 返回true 表示事件被拦截
     */
    public interface OnTabInterceptListener {
        /**
         * Return true to keep the current selection; the index is the clicked button's position in
         * buttons.
         */
        boolean onIntercept(int index);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
