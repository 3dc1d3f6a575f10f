/*
 * Marker type with no methods; ContentInputConnection casts it to DefaultCommitListener before
 * use.
 */
package app.ime.compat;

public interface CommitContentListener {

}
