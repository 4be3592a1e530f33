package com.valtaza.callshow;

/**
 * Told of a SetCallShowTask; it has nothing to be told yet.
 */
public interface CallShowListener {
}
