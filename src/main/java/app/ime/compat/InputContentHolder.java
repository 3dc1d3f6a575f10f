/*
 * Holds the content URI, description and link URI of IME-committed content behind one interface,
 * so callers read it the same way on every API level. On API 25 and up the data lives in a
 * platform InputContentInfo, which can request permission and be unwrapped. Below that, plain
 * fields hold the data, requestPermission does nothing and unwrapping yields null.
 */
package app.ime.compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {

    public final InputContentHolder.Impl impl;

    public InputContentHolder(Uri contentUri,
            ClipDescription description, Uri linkUri) {
        // The backend is chosen by API level at construction and stays fixed, since impl is final.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an existing backend, as ContentInputConnection does with an Api25Impl built around the
     * platform object.
     */
    public InputContentHolder(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {

        Uri getContentUri();
        android.content.ClipDescription getDescription();
        void requestPermission();
        Uri getLinkUri();
        /**
         * Typed as Object; DefaultCommitListener casts the result to InputContentInfo. BaseImpl
         * returns null.
         */
        Object getInputContentInfo();
    }

    public static final class BaseImpl implements InputContentHolder.Impl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        /**
         * Does nothing, because there is no platform object to request permission through.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final Object getInputContentInfo() {
            return null;
        }
    }

    /**
     * Delegates every getter and requestPermission to the wrapped platform InputContentInfo.
     */
    public static final class Api25Impl implements InputContentHolder.Impl {

        public final InputContentInfo info;

        /**
         * The argument is cast here, so anything other than an InputContentInfo throws
         * ClassCastException at construction.
         */
        public Api25Impl(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final Object getInputContentInfo() {
            return this.info;
        }
    }
}
