/*
 * Why a copy failed: SPACE when ENOSPC or EDQUOT is found, READ otherwise.
 */
package app.filepicker;

public enum CopyErrorKind {
    READ,
    SPACE
}
