// Stands in for FancyShowCaseView's FocusShape (me.toptas.fancyshowcase, served by no registry): the shapes its callers name.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
