package com.evnelor.localnotificationlib.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens an existing SQLite file at DB_PATH + DB_NAME instead of building a schema, which is why
 * onCreate and onUpgrade are empty.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static String TAG = "DataBaseHelper"; // Tag just for the LogCat window
	private static String DB_PATH = "/data/data/air.cbn.superbook.bible.app.android.debug/cbn.superbook.bible.app.android.debug/Local Store/";
	private static String DB_NAME = "nlt.sqlite";
	private SQLiteDatabase mDataBase;
	private final Context mContext;
	
	/**
	 * Constructor Takes and keeps a reference of the passed context and sets
	 * the path and name of the database file.
	 * 
	 * @param context
	 */
	public DataBaseHelper(Context context, String dbpath, String dbname) {

		// super receives the requested dbname, so the helper's own name matches the value passed
		// in.
		super(context, dbname, null, 1);
		// DB_PATH and DB_NAME are static, so every instance uses the paths passed to the most
		// recently constructed helper.
		DB_PATH = dbpath;
		DB_NAME = dbname;
		this.mContext = context;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

		boolean dbExist = checkDataBase();
		if (dbExist) {
			// do nothing - database already exist
		} else {
			// Opening and closing the helper's database makes SQLiteOpenHelper create its file if
			// it is absent, before the copy runs.
			this.getReadableDatabase();
			this.close();
			try {
				// Copy the database file into the application's files folder.
				copyDataBase();
				Log.e(TAG, "database created");
			} catch (IOException e) {
				// The IOException is rethrown as an unchecked Error, so callers catching
				// IOException never see a copy failure.
				throw new Error("ErrorCopyingDataBase");
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase() {
		File dbFile = new File(DB_PATH + DB_NAME);
		return dbFile.exists();
	}

	/**
	 * Copies the database file from the local store folder into the
	 * application's private files folder. This is done by transferring
	 * bytestream.
	 * */
	public void copyDataBase() throws IOException {
		// The source path and output name are fixed here and do not follow DB_PATH or DB_NAME.
		File sourceFile = new File("/data/data/air.cbn.superbook.bible.app.android.debug/cbn.superbook.bible.app.android.debug/Local Store/nlt.sqlite");
	    
        InputStream inputStream = new FileInputStream(sourceFile);

		// Open the empty db as the output stream
		OutputStream outputStream = mContext.openFileOutput(
				"nlt.sqlite", Context.MODE_PRIVATE);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}

		// Close the streams
		outputStream.flush();
		outputStream.close();
		inputStream.close();

	}

	public SQLiteDatabase openDataBase() throws SQLException {

		// Open the database
		String myPath = DB_PATH + DB_NAME;
		File dbFile = new File(myPath);
		dbFile.setReadable(true);
		try {
			// CREATE_IF_NECESSARY turns a missing file into a new empty database; an open failure
			// returns null, so callers must check for null.
			mDataBase = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.CREATE_IF_NECESSARY);
		} catch (SQLiteException e) {
			Log.e(TAG, Log.getStackTraceString(e));
			return null;
		}
		return mDataBase;
	}

	@Override
	public synchronized void close() {

		// mDataBase is set only by openDataBase, so it may still be null here.
		if (mDataBase != null)
			mDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
