/*
 * Stores message strings in an SQLite database named "Database" at version 1, in a table Messages
 * with an autoincrement ID and an SMS text column. insertMessage opens the writable database,
 * inserts one row, closes the database, and returns false only when insert reports -1.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDatabaseHelper extends SQLiteOpenHelper {
        public String tableName = "Messages";
        public String smsColumn = "SMS";

        public boolean insertMessage(String message) {
            SQLiteDatabase database = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(smsColumn, message);
            long rowId = database.insert(tableName, null, contentValues);
            database.close();
            return rowId != -1;
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // The column name SMS is written into this statement, so it must stay equal to
            // smsColumn or inserts will name a column that does not exist.
            sqLiteDatabase.execSQL("create table " + tableName + " (ID INTEGER PRIMARY KEY AUTOINCREMENT ,SMS TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Dropping the table before recreating it discards every stored message whenever the
            // version number rises.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + tableName);
            sqLiteDatabase.execSQL("create table " + tableName + " (ID INTEGER PRIMARY KEY AUTOINCREMENT ,SMS TEXT)");
        }

        public MessageDatabaseHelper(Context context) {
            super(context, "Database", null, 1);
        }

     }
