/*
 * Reads script text from a local file as UTF-8 and returns it directly, without using the
 * continuation it is given. Before reading, fetch creates any missing parent directories and an
 * empty file, so the first fetch of an absent file returns an empty string instead of failing. Any
 * exception, checked or not, is rethrown from fetch through sneakyThrow.
 */
package com.syledor.rng.util.jsengine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;

public final class LocalFileScriptFetcher implements ScriptFetcher {

    public final File file;

    @Override
    public Object fetch(Continuation<? super String> completion) {
        try {
            String desc = this.file.getName() + " from:local";
            if (!this.file.getParentFile().exists()) {
                this.file.getParentFile().mkdirs();
            }
            if (!this.file.exists()) {
                this.file.createNewFile();
            }
            BufferedSource source = Okio.buffer(Okio.source(this.file));
            String content = source.readUtf8();
            source.close();
            Intrinsics.checkExpressionValueIsNotNull(content, "content");
            return content;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File getFile() {
        return this.file;
    }

    public LocalFileScriptFetcher(File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        this.file = file;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
