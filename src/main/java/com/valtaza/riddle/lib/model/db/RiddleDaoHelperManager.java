/*
 * Shares one stateless TwisterDbHelper. Its getAll opens the riddle database read-only on every
 * call, reads every twister row in id order and turns each row into a Twister.
 */
package com.valtaza.riddle.lib.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the riddle database at the path PathUtils.getInternalAppDbPath(RiddleModule.DB_NAME) gives.
 */
public class RiddleDaoHelperManager {
    private static final TwisterDbHelper sTwisterDbHelper = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return sTwisterDbHelper;
    }

    public static class TwisterDbHelper {
        public List<Twister> getAll() {
            List<Twister> list = new ArrayList<>();
            // The database and the cursor both close when the block ends, even on failure. A
            // missing or unreadable file makes openDatabase throw instead of returning an empty
            // list.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(PathUtils.getInternalAppDbPath(RiddleModule.DB_NAME), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT des, answer, kind FROM twister ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    // Columns are read by position, matching the des, answer, kind order of the
                    // SELECT.
                    list.add(new Twister(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
                }
            }
            return list;
        }
    }
}
