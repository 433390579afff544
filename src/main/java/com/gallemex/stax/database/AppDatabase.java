package com.gallemex.stax.database;

import android.content.Context;

import app.accounts.AccountDao;
import app.dispatch.u_2;
import app.dispatch.x_2;
import app.institution.query.ChannelDao;
import app.transactions.StaxTransactionDao;

import contacts.ContactDao;

import merchants.MerchantDao;

import paybills.PaybillDao;

import requests.RequestDao;

import schedules.ScheduleDao;

import users.UserDao;

/**
 * The app's Room database (channels, accounts, transactions, contacts, requests, schedules,
 * paybills, merchants, users); AppDatabase_Impl is its generated implementation.
 */
public abstract class AppDatabase extends q4.x_2 {
    public static volatile AppDatabase INSTANCE;

    public abstract ChannelDao channelDao();

    public abstract PaybillDao paybillDao();

    public abstract ContactDao contactDao();

    public abstract RequestDao requestDao();

    public abstract ScheduleDao scheduleDao();

    public abstract AccountDao accountDao();

    public abstract MerchantDao merchantDao();

    public abstract UserDao userDao();

    public abstract StaxTransactionDao staxTransactionDao();

    // Builds the one shared database on the first call.
    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    x_2.a_2 builder = u_2.a(context.getApplicationContext(), AppDatabase.class, "stax.db");
                    builder.h = true;
                    INSTANCE = (AppDatabase) builder.b();
                }
            }
        }
        return INSTANCE;
    }
}
