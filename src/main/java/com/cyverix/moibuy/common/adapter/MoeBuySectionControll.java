/*
 * Base for single-input Epoxy controllers that need titled header rows: subclasses build their
 * models and call addSectionModel, which adds a section model keyed by a fixed prefix plus the
 * title. Duplicate filtering is switched on, so models with repeated ids are removed rather than
 * kept.
 */
package com.cyverix.moibuy.common.adapter;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.moibuy.common.model.SectionModelBuilder;

public abstract class MoeBuySectionControll<T> extends TypedEpoxyController<T> {

    private static final String SECTION_ID = "MoeBuySectionControll";

    public MoeBuySectionControll() {
        setFilterDuplicates( true );
    }

    /**
     * Call this only while models are being built. The id is the prefix plus the title, so two
     * sections with the same title share one id.
     */
    protected void addSectionModel( String title, String subTitle, boolean showDivider, View.OnClickListener listener ) {
        new SectionModelBuilder()
                .id( SECTION_ID, title )
                .title( title )
                .subtitle( subTitle )
                .showDivider( showDivider )
                .onClick( listener )
                .addTo( MoeBuySectionControll.this );
    }

    protected void addSectionModel( String title, boolean showDivider, View.OnClickListener listener ) {
        addSectionModel( title, null, showDivider, listener );
    }

    protected void addSectionModel( String title ) {
        addSectionModel( title, null, false, null );
    }
}
