// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase with query(String) named o().
package s1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default Cursor o(String sql) {
        return query(sql);
    }
}
