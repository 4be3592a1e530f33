package com.valtaza.downloader;

/**
 * What made a download fail.
 */
public enum FailCause {
    /** The server could not be reached. */
    CONNECTION,
    /** The server answered with an error. */
    RESPONSE,
    /** The file could not be written. */
    FILE
}
