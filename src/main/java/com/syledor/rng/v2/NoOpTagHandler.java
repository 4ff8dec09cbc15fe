/*
 * Provides one shared Html.TagHandler whose handleTag does nothing, so tags that Html does not
 * handle itself add no text or spans.
 */
package com.syledor.rng.v2;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class NoOpTagHandler implements Html.TagHandler {
   public static final NoOpTagHandler INSTANCE;

   @Override
   public final void handleTag(boolean opening,  String tag,  Editable output,  XMLReader xmlReader) {
   }
   static {
      NoOpTagHandler handler = new NoOpTagHandler();
      INSTANCE = handler;
   }
}
