/*
 * Wraps an InputConnection so that content an IME commits is first offered to a listener. When the
 * listener declines, the content goes on to the wrapped connection. On API 25 and up, a non-null
 * platform InputContentInfo is wrapped in an InputContentHolder before it is handed over.
 */
package app.ime.compat;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final CommitContentListener callback;

    public ContentInputConnection(InputConnection target, CommitContentListener callback) {
        // Passing false makes the wrapper non-mutable, so setTarget cannot swap the target later.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags,
            Bundle opts) {
        CommitContentListener cb = callback;
        InputContentHolder compat = null;
        // Below API 25, or when the IME passes null, compat stays null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            compat = new InputContentHolder(
                    new InputContentHolder.Api25Impl(inputContentInfo));
        }
        // The callback must be a DefaultCommitListener; any other implementation throws
        // ClassCastException here.
        if (((DefaultCommitListener) cb).commitContent(compat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
