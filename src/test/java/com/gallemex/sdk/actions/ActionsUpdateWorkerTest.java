package com.gallemex.sdk.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.config.Action;
import app.session.intent.ActionConfigException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsUpdateWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WorkerParameters params = new WorkerParameters(Data.EMPTY);

    private static JSONObject action(String serverId) throws Exception {
        return new JSONObject().put("server_id", serverId).put("name", "Check balance")
                .put("channel_id", 1).put("root_code", "*144#").put("parsers", new JSONArray());
    }

    @Test
    public void oneBadEntryRejectsTheWholeBatchBeforeAnyIsKept() throws Exception {
        ActionsUpdateWorker worker = new ActionsUpdateWorker(app, params);
        JSONArray batch = new JSONArray().put(action("a1")).put(new JSONObject().put("name", "no server id"));
        try {
            worker.saveActions(batch, "20240101000000");
            fail();
        } catch (ActionConfigException expected) {
            assertEquals(app.getString(com.gallemex.stax.R.string.hsdk_log_action_config_err), expected.getMessage());
        }
        assertNull(worker.actions);
    }

    @Test
    public void anEmptyBatchIsAMissingActionsError() {
        try {
            new ActionsUpdateWorker(app, params).saveActions(new JSONArray(), "v");
            fail();
        } catch (ActionConfigException expected) {
            assertEquals(app.getString(com.gallemex.stax.R.string.hsdk_log_missing_action_err), expected.getMessage());
        }
    }

    @Test
    public void theBundledAssetHoldsActionsInTheFormatTheParserReads() throws Exception {
        JSONObject bundled = new ActionsImportWorker(app, params).fetchActionsObject();
        JSONArray actions = bundled.getJSONArray("actions");
        assertTrue(actions.length() > 0);
        for (int i = 0; i < actions.length(); i++) new Action(actions.getJSONObject(i));
    }
}
