/*
 * Uploads every parsed message row read through simDao as one JSON batch, and marks those rows
 * once the server acknowledges the upload. doWork serializes each row with the application context
 * under a "transactions" key, then hands the body and the same row list to syncTransactions, which
 * posts the body and writes the rows back. The Result returned is success, failure or retry.
 */
package com.gallemex.sdk.transactions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.analytics.AnalyticsTracker;
import app.analytics.ErrorReporter;
import app.sms.rules.ParsedMessage;
import app.sms.rules.TransactionDao;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.R;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class getStepParamAppears extends Worker {
    public getStepParamAppears(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            List<ParsedMessage> transactions = HoverRoomDatabase.getInstance(getApplicationContext().getApplicationContext()).simDao().getAll();
            int count = transactions.size();
            // With no rows there is nothing to send, so the worker reports success without
            // contacting the server.
            if (transactions.size() > 0) {
                JSONArray transactionsJSON = new JSONArray();
                for (int i = 0; i < transactions.size(); i++)
                    transactionsJSON.put(transactions.get(i).toJson(getApplicationContext()));
                JSONObject syncableData = new JSONObject();
                syncableData.put("transactions", transactionsJSON);

                // The same list object is passed on, so the rows written back are exactly the ones
                // that were serialized.
                return syncTransactions(syncableData, transactions);
            }
            return new Result.Success();
        } catch (JSONException e) {
            AnalyticsTracker.logError(getApplicationContext(), e);

            return new Result.Failure();
        } catch (Exception e) {
            AnalyticsTracker.logError(getApplicationContext(), e);

            return new Result.Retry();
        }
    }

    /**
     * Posts body to the endpoint named by a string resource; every outcome other than an
     * acknowledged response, including each caught exception, ends in Retry.
     */
    public final Result syncTransactions(@NonNull JSONObject body, List<ParsedMessage> transactionsToUpdate) {
        try {
            String endpoint = getApplicationContext().getString(R.string.hsdk_transaction_endpoint);
            JSONObject response = ErrorReporter.postJson(getApplicationContext(), endpoint, body);
            // Only the presence of the created_or_updated key is checked; its contents are not
            // read, and every row in transactionsToUpdate is updated whatever the server listed.
            if (response.has("created_or_updated")) {
                TransactionDao txnDao = HoverRoomDatabase.getInstance(getApplicationContext().getApplicationContext()).simDao();
                for (ParsedMessage t : transactionsToUpdate) {
                    // Copying confirmedAt into pendingTimestamp is the only field change written
                    // back for each row.
                    t.pendingTimestamp = t.confirmedAt;
                    txnDao.update(t);
                }

                return new Result.Success();
            }
            return new Result.Retry();
        } catch (NullPointerException | JSONException e) {
            AnalyticsTracker.logError(getApplicationContext(), e);

            return new Result.Retry();
        } catch (TimeoutException | ExecutionException | InterruptedException e) {
            ErrorReporter.reportError(getApplicationContext(), e);

            return new Result.Retry();
        }
    }
}
