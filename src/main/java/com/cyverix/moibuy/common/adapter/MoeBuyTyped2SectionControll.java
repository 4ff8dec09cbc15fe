/*
 * Two-input version of the section controller base: subclasses build from two data objects and add
 * titled header rows, without subtitles, through addSectionModel, with duplicate ids filtered out.
 */
package com.cyverix.moibuy.common.adapter;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.common.model.SectionModelBuilder;

public abstract class MoeBuyTyped2SectionControll<T, U> extends Typed2EpoxyController<T, U> {

    /**
     * Reuses the single-input controller's simple name, so a section gets the same id here as
     * there for the same title.
     */
    private static final String SECTION_ID = MoeBuySectionControll.class.getSimpleName();

    public MoeBuyTyped2SectionControll() {
        setFilterDuplicates( true );
    }

    protected void addSectionModel( String title, boolean showDivider, View.OnClickListener listener ) {
        new SectionModelBuilder()
                .id( SECTION_ID, title )
                .title( title )
                .showDivider( showDivider )
                .onClick( listener )
                .addTo( MoeBuyTyped2SectionControll.this );
    }

    protected void addSectionModel( String title ) {
        addSectionModel( title, false, null );
    }
}
