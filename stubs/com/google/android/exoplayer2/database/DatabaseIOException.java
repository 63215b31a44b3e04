/*
 * Stand-in for the media library's DatabaseIOException (not fetched): an IOException wrapping the
 * SQLException that a database call threw.
 */
package com.google.android.exoplayer2.database;

import android.database.SQLException;

import java.io.IOException;

public class DatabaseIOException extends IOException {

    public DatabaseIOException(SQLException cause) {
        super(cause);
    }
}
