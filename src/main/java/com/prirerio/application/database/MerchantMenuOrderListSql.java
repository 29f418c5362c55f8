package com.prirerio.application.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prirerio.application.PrirerioApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The menu order list: how many of each menu item the user has picked, per merchant. The menu
 * rows write it as the quantities change, and the receipt reads it back. Values go to SQLite as
 * bound parameters only.
 */
public class MerchantMenuOrderListSql extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "PrirerioMerchantMenuOrderList.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "menu_order";
    public static final String COLUMN_MERCHANT_ID = "merchant_id";
    public static final String COLUMN_ITEM_CODE = "item_code";
    public static final String COLUMN_QUANTITY = "quantity";

    private static MerchantMenuOrderListSql instance;

    public static synchronized MerchantMenuOrderListSql getInstance() {
        if (instance == null) {
            instance = new MerchantMenuOrderListSql(PrirerioApplication.getInstance());
        }
        return instance;
    }

    /**
     * The key of one item of one merchant in getQuantities, e.g. "m1" and "A01" give "m1_A01".
     */
    public static String produceKey(String merchantId, String itemCode) {
        return merchantId + "_" + itemCode;
    }

    public MerchantMenuOrderListSql(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_MERCHANT_ID + " TEXT NOT NULL, " + COLUMN_ITEM_CODE
                + " TEXT NOT NULL, " + COLUMN_QUANTITY + " INTEGER NOT NULL, PRIMARY KEY (" + COLUMN_MERCHANT_ID + ", "
                + COLUMN_ITEM_CODE + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * The picked quantities of one merchant, keyed by produceKey(merchantId, itemCode).
     */
    public synchronized Map<String, Integer> getQuantities(String merchantId) {
        Map<String, Integer> result = new HashMap<>();
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{COLUMN_ITEM_CODE, COLUMN_QUANTITY},
                COLUMN_MERCHANT_ID + " = ?", new String[]{merchantId}, null, null, null)) {
            while (c.moveToNext()) {
                result.put(produceKey(merchantId, c.getString(0)), c.getInt(1));
            }
        }
        return result;
    }

    public synchronized int getQuantity(String merchantId, String itemCode) {
        Integer quantity = getQuantities(merchantId).get(produceKey(merchantId, itemCode));
        return quantity == null ? 0 : quantity;
    }

    /**
     * Stores the quantity of one item; 0 or less takes the item off the list.
     */
    public synchronized void setQuantity(String merchantId, String itemCode, int quantity) {
        SQLiteDatabase db = getWritableDatabase();
        if (quantity <= 0) {
            db.delete(TABLE, COLUMN_MERCHANT_ID + " = ? AND " + COLUMN_ITEM_CODE + " = ?", new String[]{merchantId, itemCode});
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_MERCHANT_ID, merchantId);
        values.put(COLUMN_ITEM_CODE, itemCode);
        values.put(COLUMN_QUANTITY, quantity);
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void clear(String merchantId) {
        getWritableDatabase().delete(TABLE, COLUMN_MERCHANT_ID + " = ?", new String[]{merchantId});
    }
}
