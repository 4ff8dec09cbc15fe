/*
 * Fades pages by position: a centred page (0) gets alpha 1, a half-shifted one (±0.5) gets 0.5,
 * one a full page away (±1) gets 0.
 */
package com.syledor.rng.view.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NotNull View view, float f) {
        Intrinsics.checkNotNullParameter(view, "page");
        view.setAlpha(1.0f - Math.abs(f));
    }
}
