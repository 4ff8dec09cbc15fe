/*
 * Three-input version of the section controller base: subclasses build from three data objects and
 * add titled header rows, without subtitles, through addSectionModel.
 */
package com.cyverix.moibuy.common.adapter;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.cyverix.moibuy.common.model.SectionModelBuilder;

public abstract class MoeBuyTyped3SectionControll<T, U, V> extends Typed3EpoxyController<T, U, V> {

    private static final String SECTION_ID = MoeBuySectionControll.class.getSimpleName();

    public MoeBuyTyped3SectionControll() {
        setFilterDuplicates( true );
    }

    /**
     * The id is the shared prefix plus the title, so a repeated title yields a duplicate id, which
     * the filter set in the constructor removes.
     */
    protected void addSectionModel( String title, boolean showDivider, View.OnClickListener listener ) {
        new SectionModelBuilder()
                .id( SECTION_ID, title )
                .title( title )
                .showDivider( showDivider )
                .onClick( listener )
                .addTo( MoeBuyTyped3SectionControll.this );
    }

    protected void addSectionModel( String title ) {
        addSectionModel( title, false, null );
    }
}
