/*
 * Reads and writes parser rules by building SQL, binding arguments on a z_2 statement, running it
 * through __db and mapping each cursor row into a new Parser. All four finders follow one pattern.
 * They bind the arguments, run the query, and look up every column index once before the loop.
 * They then copy each column into the matching field, checking string columns for SQL NULL, and
 * close the cursor and release the statement in finally. insertAll leaves the per-row binding to
 * ParserInsertAdapter.
 */
package app.results;

import android.database.Cursor;

import app.dispatch.x_2;
import app.dispatch.z_2;

import s4.b_2;

import util.PlaceholderUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Results come back as raw ArrayLists whose elements are Parser objects, one new object per row,
 * so callers may change them without touching other results.
 */
public final class ParserDaoImpl implements ParserDao {
    /**
     * One instance serves every query here and is also handed to the insert adapter, so reads and
     * writes go through the same object.
     */
    public final x_2 __db;
    public final ParserInsertAdapter __insertionAdapterOfParser;

    public ParserDaoImpl(final x_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfParser = new ParserInsertAdapter(__db);
        new AtomicBoolean(false);
    }

    /**
     * Wraps the whole list in one bracket on __db: c() runs before the adapter writes, n() is
     * reached only after g() returns for every row, and j() sits in finally so it still runs when
     * binding or inserting throws. Because the adapter's SQL is INSERT OR REPLACE, a rule whose
     * rowId matches an existing row replaces it, while a rowId of 0 is bound as NULL.
     */
    @Override
    public void insertAll(final ArrayList parsers) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfParser.g(parsers);
            __db.n();
        } finally {
            __db.j();
        }
    }

    @Override
    public ArrayList findBySenderNumber(final String sender) {
        final String _sql = "SELECT DISTINCT _id, * FROM hover_parsers WHERE senderNumber LIKE '%' || ? || '%' COLLATE NOCASE";
        final z_2 _statement = z_2.b(1, _sql);
        int _argIndex = 1;
        // A null sender is bound as SQL NULL. Concatenating NULL yields NULL, so the LIKE test is
        // not true for any row and the result is empty.
        if (sender == null) {
            _statement.u0(_argIndex);
        } else {
            _statement.w(_argIndex, sender);
        }
        __db.b();
        // The query runs before the try, so a failure here skips the finally block.
        final Cursor _cursor = __db.m(_statement);
        try {
            final int _cursorIndexOfRowId = b_2.a(_cursor, "");
            final int _cursorIndexOfId = b_2.a(_cursor, "");
            // Each column position is resolved once by name and reused for every row, which keeps
            // the loop free of lookups.
            final int _cursorIndexOfServerId = b_2.a(_cursor, "serverId");
            final int _cursorIndexOfStatusId = b_2.a(_cursor, "statusId");
            final int _cursorIndexOfRegex = b_2.a(_cursor, "regex");
            final int _cursorIndexOfResponseType = b_2.a(_cursor, "responseType");
            final int _cursorIndexOfSenderNumber = b_2.a(_cursor, "senderNumber");
            final int _cursorIndexOfActionId = b_2.a(_cursor, "actionId");
            final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfUserMessage = b_2.a(_cursor, "userMessage");
            // The row count only sizes the list up front; rows are still added one at a time as
            // the cursor advances.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Parser _item;
                _item = new Parser();
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.rowId = _tmpRowId;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.rowId = _tmpId;
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                _item.serverId = _tmpServerId;
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                _item.statusId = _tmpStatusId;
                // String columns are tested with isNull first, so a SQL NULL becomes a null field;
                // numeric columns are read with getInt directly.
                if (_cursor.isNull(_cursorIndexOfRegex)) {
                    _item.regex = null;
                } else {
                    _item.regex = _cursor.getString(_cursorIndexOfRegex);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                    _item.responseType = null;
                } else {
                    _item.responseType = _cursor.getString(_cursorIndexOfResponseType);
                }
                if (_cursor.isNull(_cursorIndexOfSenderNumber)) {
                    _item.senderNumber = null;
                } else {
                    _item.senderNumber = _cursor.getString(_cursorIndexOfSenderNumber);
                }
                if (_cursor.isNull(_cursorIndexOfActionId)) {
                    _item.actionId = null;
                } else {
                    _item.actionId = _cursor.getString(_cursorIndexOfActionId);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _item.category = null;
                } else {
                    _item.category = _cursor.getString(_cursorIndexOfCategory);
                }
                if (_cursor.isNull(_cursorIndexOfUserMessage)) {
                    _item.userMessage = null;
                } else {
                    _item.userMessage = _cursor.getString(_cursorIndexOfUserMessage);
                }
                // Rows are added in cursor order, and the query has no ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor in finally releases it even when a getter throws partway through
            // a row; l() on the statement follows.
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public ArrayList findByIds(final int[] ids) {
        final StringBuilder _stringBuilder = android.support.v4.media.c_2.i("SELECT * FROM hover_parsers WHERE _id IN(");
        final int _inputSize = ids.length;
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of ids, so the statement has room for every
        // placeholder the loop binds.
        int _argCount = 0 + _inputSize;
        final z_2 _statement = z_2.b(_argCount, _sql);
        int _argIndex = 1;
        // Indexes start at 1 because SQL arguments are numbered from 1. Duplicate ids are bound
        // twice but match the same row once.
        for (int _item : ids) {
            _statement.W(_argIndex, _item);
            _argIndex++;
        }
        __db.b();
        final Cursor _cursor = __db.m(_statement);
        try {
            // This query selects only *, so a single rowId lookup is made, unlike the sender
            // query, which selects _id twice.
            final int _cursorIndexOfRowId = b_2.a(_cursor, "");
            final int _cursorIndexOfServerId = b_2.a(_cursor, "serverId");
            final int _cursorIndexOfStatusId = b_2.a(_cursor, "statusId");
            final int _cursorIndexOfRegex = b_2.a(_cursor, "regex");
            final int _cursorIndexOfResponseType = b_2.a(_cursor, "responseType");
            final int _cursorIndexOfSenderNumber = b_2.a(_cursor, "senderNumber");
            final int _cursorIndexOfActionId = b_2.a(_cursor, "actionId");
            final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfUserMessage = b_2.a(_cursor, "userMessage");
            // Rows come back in whatever order the table gives them, not in the order of ids, and
            // ids that match no row are simply absent.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Parser _item_1;
                _item_1 = new Parser();
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item_1.rowId = _tmpRowId;
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                _item_1.serverId = _tmpServerId;
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                _item_1.statusId = _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfRegex)) {
                    _item_1.regex = null;
                } else {
                    _item_1.regex = _cursor.getString(_cursorIndexOfRegex);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                    _item_1.responseType = null;
                } else {
                    _item_1.responseType = _cursor.getString(_cursorIndexOfResponseType);
                }
                if (_cursor.isNull(_cursorIndexOfSenderNumber)) {
                    _item_1.senderNumber = null;
                } else {
                    _item_1.senderNumber = _cursor.getString(_cursorIndexOfSenderNumber);
                }
                if (_cursor.isNull(_cursorIndexOfActionId)) {
                    _item_1.actionId = null;
                } else {
                    _item_1.actionId = _cursor.getString(_cursorIndexOfActionId);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item_1.status = null;
                } else {
                    _item_1.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _item_1.category = null;
                } else {
                    _item_1.category = _cursor.getString(_cursorIndexOfCategory);
                }
                if (_cursor.isNull(_cursorIndexOfUserMessage)) {
                    _item_1.userMessage = null;
                } else {
                    _item_1.userMessage = _cursor.getString(_cursorIndexOfUserMessage);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public ArrayList findSmsByActionId(final String actionId) {
        final String _sql = "SELECT * FROM hover_parsers WHERE actionId = ? AND responseType = 'sms'";
        final z_2 _statement = z_2.b(1, _sql);
        int _argIndex = 1;
        _statement.w(_argIndex, actionId);
        __db.b();
        final Cursor _cursor = __db.m(_statement);
        try {
            final int _cursorIndexOfRowId = b_2.a(_cursor, "");
            final int _cursorIndexOfServerId = b_2.a(_cursor, "serverId");
            final int _cursorIndexOfStatusId = b_2.a(_cursor, "statusId");
            final int _cursorIndexOfRegex = b_2.a(_cursor, "regex");
            final int _cursorIndexOfResponseType = b_2.a(_cursor, "responseType");
            final int _cursorIndexOfSenderNumber = b_2.a(_cursor, "senderNumber");
            final int _cursorIndexOfActionId = b_2.a(_cursor, "actionId");
            final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfUserMessage = b_2.a(_cursor, "userMessage");
            // An action with no SMS rules gives an empty list, not null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Parser _item;
                _item = new Parser();
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.rowId = _tmpRowId;
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                _item.serverId = _tmpServerId;
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                _item.statusId = _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfRegex)) {
                    _item.regex = null;
                } else {
                    _item.regex = _cursor.getString(_cursorIndexOfRegex);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                    _item.responseType = null;
                } else {
                    _item.responseType = _cursor.getString(_cursorIndexOfResponseType);
                }
                if (_cursor.isNull(_cursorIndexOfSenderNumber)) {
                    _item.senderNumber = null;
                } else {
                    _item.senderNumber = _cursor.getString(_cursorIndexOfSenderNumber);
                }
                if (_cursor.isNull(_cursorIndexOfActionId)) {
                    _item.actionId = null;
                } else {
                    _item.actionId = _cursor.getString(_cursorIndexOfActionId);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _item.category = null;
                } else {
                    _item.category = _cursor.getString(_cursorIndexOfCategory);
                }
                if (_cursor.isNull(_cursorIndexOfUserMessage)) {
                    _item.userMessage = null;
                } else {
                    _item.userMessage = _cursor.getString(_cursorIndexOfUserMessage);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    @Override
    public ArrayList findUssdByActionId(final String actionId) {
        final String _sql = "SELECT * FROM hover_parsers WHERE actionId = ? AND responseType = 'ussd'";
        final z_2 _statement = z_2.b(1, _sql);
        int _argIndex = 1;
        if (actionId == null) {
            _statement.u0(_argIndex);
        } else {
            _statement.w(_argIndex, actionId);
        }
        __db.b();
        final Cursor _cursor = __db.m(_statement);
        try {
            final int _cursorIndexOfRowId = b_2.a(_cursor, "");
            final int _cursorIndexOfServerId = b_2.a(_cursor, "serverId");
            final int _cursorIndexOfStatusId = b_2.a(_cursor, "statusId");
            final int _cursorIndexOfRegex = b_2.a(_cursor, "regex");
            final int _cursorIndexOfResponseType = b_2.a(_cursor, "responseType");
            final int _cursorIndexOfSenderNumber = b_2.a(_cursor, "senderNumber");
            final int _cursorIndexOfActionId = b_2.a(_cursor, "actionId");
            final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
            final int _cursorIndexOfCategory = b_2.a(_cursor, "category");
            final int _cursorIndexOfUserMessage = b_2.a(_cursor, "userMessage");
            // Mapping matches the other finders field by field, so a column added to the table
            // must be added to all four loops and to the insert adapter.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Parser _item;
                _item = new Parser();
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.rowId = _tmpRowId;
                final int _tmpServerId;
                _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                _item.serverId = _tmpServerId;
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                _item.statusId = _tmpStatusId;
                if (_cursor.isNull(_cursorIndexOfRegex)) {
                    _item.regex = null;
                } else {
                    _item.regex = _cursor.getString(_cursorIndexOfRegex);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                    _item.responseType = null;
                } else {
                    _item.responseType = _cursor.getString(_cursorIndexOfResponseType);
                }
                if (_cursor.isNull(_cursorIndexOfSenderNumber)) {
                    _item.senderNumber = null;
                } else {
                    _item.senderNumber = _cursor.getString(_cursorIndexOfSenderNumber);
                }
                if (_cursor.isNull(_cursorIndexOfActionId)) {
                    _item.actionId = null;
                } else {
                    _item.actionId = _cursor.getString(_cursorIndexOfActionId);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _item.status = null;
                } else {
                    _item.status = _cursor.getString(_cursorIndexOfStatus);
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _item.category = null;
                } else {
                    _item.category = _cursor.getString(_cursorIndexOfCategory);
                }
                if (_cursor.isNull(_cursorIndexOfUserMessage)) {
                    _item.userMessage = null;
                } else {
                    _item.userMessage = _cursor.getString(_cursorIndexOfUserMessage);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }
}
