/*
 * Turns IME-committed content into a ContentInfoCompat and hands it to the view's receive-content
 * pipeline. When the IME grants read permission on API 25 and up, permission is requested first.
 * The raw InputContentInfo is then added to a copy of the extras bundle.
 */
package app.ime.compat;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class DefaultCommitListener implements CommitContentListener {

    public final View view;

    public DefaultCommitListener(View view) {
        this.view = view;
    }

    public final boolean commitContent(InputContentHolder inputContentInfo, int flags,
            Bundle opts) {
        View view = this.view;
        // Flag 1: the IME grants read permission on the content URI
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request reports the commit as not handled, so
                // ContentInputConnection passes it on to the wrapped connection.
                return false;
            }
            InputContentInfo inputContentInfoUnwrapped = (InputContentInfo) inputContentInfo.impl.getInputContentInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copying keeps the caller's bundle unchanged by the putParcelable below.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoUnwrapped);
        }

        ClipData clip =
                new ClipData(
                        inputContentInfo.impl.getDescription(),
                        new ClipData.Item(inputContentInfo.impl.getContentUri()));

        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 2);

        builder.setLinkUri(inputContentInfo.impl.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns the part the view did not consume. True is returned only
        // when that is null, meaning the view took everything.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }
}
