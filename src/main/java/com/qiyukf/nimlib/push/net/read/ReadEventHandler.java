/*
 * Handles read events with the base handling first; when NIO debug is on, it then logs the read
 * bytes, formatted, at warning level.
 */
package com.qiyukf.nimlib.push.net.read;

import com.qiyukf.nimlib.common.ByteFormatter;
import com.qiyukf.nimlib.common.EventHandler;
import com.qiyukf.nimlib.log.NimLog;

public final class ReadEventHandler extends EventHandler<ReadEvent> {
    public ReadEventHandler() {
        super(2);
    }

    @Override
    public final void handle(ReadEvent event) {
        super.handle(event);
        if( NioDebug.isEnabled()) {
            NimLog.w("==== nio read=" + ByteFormatter.format(event.getData()));
        }
    }
}
